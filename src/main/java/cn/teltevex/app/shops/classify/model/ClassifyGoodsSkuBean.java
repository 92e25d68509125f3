/*
 * Gson model of one SKU entry. Each field is filled from the JSON key named in its SerializedName
 * annotation and exposed through plain getters and setters.
 */
package cn.teltevex.app.shops.classify.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ClassifyGoodsSkuBean extends Pojo {

    /**
     * If a key is absent from the JSON, Gson leaves the int fields at 0 and the String and
     * BigDecimal fields at null.
     */
    @SerializedName("goodsSpuId")
    private int goodsSpuId;
    @SerializedName("specification")
    private String specification;
    /**
     * Both price fields are BigDecimal, so decimal amounts from the JSON are kept exactly instead
     * of being rounded into a double.
     */
    @SerializedName("perPrice")
    private BigDecimal perPrice;
    @SerializedName("showPrice")
    private BigDecimal showPrice;
    /**
     * The value is copied as sent, with no check against zero or negative numbers.
     */
    @SerializedName("minPurchase")
    private int minPurchase;
    @SerializedName("remark")
    private String remark;
    @SerializedName("state")
    private int state;

    public int getGoodsSpuId() {
        return goodsSpuId;
    }

    public void setGoodsSpuId(int goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public BigDecimal getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(BigDecimal perPrice) {
        this.perPrice = perPrice;
    }

    public BigDecimal getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(BigDecimal showPrice) {
        this.showPrice = showPrice;
    }

    public int getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(int minPurchase) {
        this.minPurchase = minPurchase;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
