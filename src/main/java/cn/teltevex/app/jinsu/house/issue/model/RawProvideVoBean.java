/*
 * Holds a raw material's summary as received in JSON: a minimum price, a providerNum string, and
 * id/name pairs for its category, classify, producer and variety. RawProductVoBean nests one of
 * these as rawProvideVo and prints only that object in its toString. The class has only plain
 * getters and setters, so any field may be null until it is set.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RawProvideVoBean extends Pojo {

    /**
     * Price as supplied in the data. RawProductVoBean.getMinPrice does not read it and instead
     * derives its own value from the delivery and pickup fees.
     */
    @SerializedName("minPrice")
    private BigDecimal minPrice;
    /**
     * Kept as a String rather than a number, so any arithmetic needs parsing first.
     */
    @SerializedName("providerNum")
    private String providerNum;
    /**
     * Each id below is paired with a name field. The setters change one without the other, so
     * callers must keep each pair in step.
     */
    @SerializedName("rawCategoryId")
    private String rawCategoryId;
    @SerializedName("rawCategoryName")
    private String rawCategoryName;
    @SerializedName("rawClassifyId")
    private String rawClassifyId;
    @SerializedName("rawClassifyName")
    private String rawClassifyName;
    @SerializedName("rawProducerId")
    private String rawProducerId;
    @SerializedName("rawProducerName")
    private String rawProducerName;
    @SerializedName("rawVarietyId")
    private String rawVarietyId;
    @SerializedName("rawVarietyName")
    private String rawVarietyName;


    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public String getProviderNum() {
        return providerNum;
    }

    public void setProviderNum(String providerNum) {
        this.providerNum = providerNum;
    }


    public String getRawProducerId() {
        return rawProducerId;
    }

    public void setRawProducerId(String rawProducerId) {
        this.rawProducerId = rawProducerId;
    }

    public String getRawCategoryName() {
        return rawCategoryName;
    }

    public void setRawCategoryName(String rawCategoryName) {
        this.rawCategoryName = rawCategoryName;
    }

    public String getRawClassifyId() {
        return rawClassifyId;
    }

    public void setRawClassifyId(String rawClassifyId) {
        this.rawClassifyId = rawClassifyId;
    }


    public String getRawProducerName() {
        return rawProducerName;
    }

    public void setRawProducerName(String rawProducerName) {
        this.rawProducerName = rawProducerName;
    }

    public String getRawClassifyName() {
        return rawClassifyName;
    }

    public void setRawClassifyName(String rawClassifyName) {
        this.rawClassifyName = rawClassifyName;
    }

    public String getRawVarietyName() {
        return rawVarietyName;
    }

    public void setRawVarietyName(String rawVarietyName) {
        this.rawVarietyName = rawVarietyName;
    }

    public String getRawCategoryId() {
        return rawCategoryId;
    }

    public void setRawCategoryId(String rawCategoryId) {
        this.rawCategoryId = rawCategoryId;
    }

    public String getRawVarietyId() {
        return rawVarietyId;
    }

    public void setRawVarietyId(String rawVarietyId) {
        this.rawVarietyId = rawVarietyId;
    }
}
