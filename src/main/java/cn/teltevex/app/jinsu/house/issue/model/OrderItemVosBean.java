/*
 * Holds one order line as parsed by Gson: goods ids, name, picture, specification, quantity, unit
 * price, line total and freight settings. Every getter returns the stored value unchanged and
 * nothing is computed here. The class serves both as the element type of an order's item list and
 * as a single item elsewhere.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class OrderItemVosBean extends Pojo {
    /**
     * 运费类型：0固定价格，1物流计算
     **/
    @SerializedName("freightType")
    private int freightType;
    /**
     * 名字
     **/
    @SerializedName("name")
    private String name;
    /**
     * 运费金额：元
     **/
    @SerializedName("freight")
    private BigDecimal freight;
    /**
     * 货品id
     **/
    @SerializedName("goodsSkuId")
    private String goodsSkuId;
    /**
     * 规格id
     **/
    @SerializedName("goodsSpuId")
    private String goodsSpuId;
    /**
     * 重量:CP8等
     **/
    @SerializedName("num")
    private BigDecimal num;
    /**
     * 单个价格
     **/
    @SerializedName("perPrice")
    private BigDecimal perPrice;
    /**
     * 图片
     **/
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * 原材料信息id
     **/
    @SerializedName("rawProvideInfoId")
    private String rawProvideInfoId;
    /**
     * 规格
     **/
    @SerializedName("specification")
    private String specification;
    /**
     * 总价
     **/
    @SerializedName("totalPrice")
    private BigDecimal totalPrice;

    /**
     * freightType is an int, so a response without it reads as 0, the code documented as fixed
     * price rather than logistics-calculated.
     */
    public int getFreightType() {
        return freightType;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Freight in yuan as sent; it is null when absent, and the field says nothing about whether
     * freightType was 0 or 1.
     */
    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsSpuId() {
        return goodsSpuId;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    /**
     * The quantity comes from the JSON key "num" and is a BigDecimal, so fractional amounts are
     * kept exactly rather than rounded to an integer.
     */
    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(BigDecimal perPrice) {
        this.perPrice = perPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRawProvideInfoId() {
        return rawProvideInfoId;
    }

    public void setRawProvideInfoId(String rawProvideInfoId) {
        this.rawProvideInfoId = rawProvideInfoId;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Returned as the server sent it, not derived from perPrice times num; with perPrice 2 and num
     * 3 the getter still returns whatever totalPrice arrived, which is not checked to be 6.
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
