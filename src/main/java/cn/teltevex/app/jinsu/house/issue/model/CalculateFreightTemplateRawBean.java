/*
 * Carries the inputs for one raw-material freight calculation: a destination region code, a
 * distance held as text, a BigDecimal quantity and the raw material's id. Each field has a plain
 * getter and setter, and the class extends Pojo.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class CalculateFreightTemplateRawBean extends Pojo {

    private String provinceCode; //目的地（地区代码）
    private String mileage;//用于通过距离计算
    private BigDecimal num;//用于通过重量和数量计算
    private String rawProvideInfoId;//原料id

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public String getRawProvideInfoId() {
        return rawProvideInfoId;
    }

    public void setRawProvideInfoId(String rawProvideInfoId) {
        this.rawProvideInfoId = rawProvideInfoId;
    }

    @Override
    public String toString() {
        // Only num and provinceCode appear in the text, so log output built from it shows neither
        // mileage nor rawProvideInfoId.
        return "CalculateFreightTemplateRawBean{" +
                "num=" + num +
                ", provinceCode='" + provinceCode + '\'' +
                '}';
    }
}
