/*
 * Holds one row of a raw-material offer summary: category, variety and producer names, the lowest
 * listed price and a count of offers, plus create and update stamps. Values go in through the
 * setters and come back unchanged from the getters; nothing is computed here.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class RawProvideListBean extends Pojo {

    /**
     * Kept as a long whose unit is not fixed here; an unset value reads as 0, and the same holds
     * for createTime.
     */
    private long updateTime; //更新时间

    private long createTime; //创建时间

    private String rawCategoryName; //产品名称

    private String rawVarietyName; //品种名称

    private String rawProducerName; //产地名称

    /**
     * BigDecimal keeps the price exact for display, but it stays null until set, so callers must
     * check it before any arithmetic or formatting.
     */
    private BigDecimal minPrice;//最小发布价

    /**
     * A primitive int, so a missing value reads as 0 rather than null.
     */
    private int providerNum; //发布数量

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getRawCategoryName() {
        return rawCategoryName;
    }

    public void setRawCategoryName(String rawCategoryName) {
        this.rawCategoryName = rawCategoryName;
    }

    public String getRawVarietyName() {
        return rawVarietyName;
    }

    public void setRawVarietyName(String rawVarietyName) {
        this.rawVarietyName = rawVarietyName;
    }

    public String getRawProducerName() {
        return rawProducerName;
    }

    public void setRawProducerName(String rawProducerName) {
        this.rawProducerName = rawProducerName;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public int getProviderNum() {
        return providerNum;
    }

    public void setProviderNum(int providerNum) {
        this.providerNum = providerNum;
    }
}
