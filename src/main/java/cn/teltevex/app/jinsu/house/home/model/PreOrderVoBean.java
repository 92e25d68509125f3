/*
 * Carries the fields of one pre-order request as plain getter/setter pairs. Amount and money are
 * held as BigDecimal rather than double, so decimal quantities and prices keep their exact digits.
 */
package cn.teltevex.app.jinsu.house.home.model;

import java.math.BigDecimal;

/**
 * Pre-order request of one offer: amount (num), money (price) and the coupon chosen.
 */
public class PreOrderVoBean {

    private String uuid;

    /**
     * The offer being ordered; kept alongside shopId so both the offer and its shop travel in one
     * request.
     */
    private String rawProvideInfoId;

    private String shopId;

    private String logisticsMode;

    /**
     * Has a setter but no getter in this class; it is only ever written here.
     */
    private String userCouponId;

    /**
     * The amount ordered, as a BigDecimal so fractional quantities are held exactly.
     */
    private BigDecimal num;

    /**
     * The money of the request, as a BigDecimal for exact decimal values.
     */
    private BigDecimal price;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getRawProvideInfoId() {
        return rawProvideInfoId;
    }

    public void setRawProvideInfoId(String rawProvideInfoId) {
        this.rawProvideInfoId = rawProvideInfoId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
