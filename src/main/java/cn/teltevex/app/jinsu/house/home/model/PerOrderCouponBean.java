/*
 * Describes coupon usage limits for one order together with the list of candidate coupons, all
 * mapped from JSON by Gson. The limits are counts (maxUseNum, usedNum) and amounts (maxUsePercent,
 * maxCouponAmount, usedCouponAmount) kept as BigDecimal, and each CouponVosBean in couponVos
 * carries its own usability flag.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class PerOrderCouponBean extends Pojo {

    @SerializedName("maxUseNum")
    private int maxUseNum;
    /**
     * Amounts use BigDecimal so arithmetic keeps exact decimal values; they stay null when the key
     * is absent, so callers must check before calling methods on them.
     */
    @SerializedName("maxUsePercent")
    private BigDecimal maxUsePercent;
    @SerializedName("maxCouponAmount")
    private BigDecimal maxCouponAmount;
    @SerializedName("usedCouponAmount")
    private BigDecimal usedCouponAmount;
    @SerializedName("usedNum")
    private int usedNum;
    @SerializedName("store")
    private int store;
    @SerializedName("couponVos")
    private List<CouponVosBean> couponVos;


    /**
     * True only when store is exactly 0, which is also the value left when the key is missing.
     */
    public boolean isClean() {
        return store == 0;
    }

    public int getMaxUseNum() {
        return maxUseNum;
    }

    public void setMaxUseNum(int maxUseNum) {
        this.maxUseNum = maxUseNum;
    }

    public BigDecimal getMaxUsePercent() {
        return maxUsePercent;
    }

    public void setMaxUsePercent(BigDecimal maxUsePercent) {
        this.maxUsePercent = maxUsePercent;
    }

    public BigDecimal getMaxCouponAmount() {
        return maxCouponAmount;
    }

    public void setMaxCouponAmount(BigDecimal maxCouponAmount) {
        this.maxCouponAmount = maxCouponAmount;
    }

    public BigDecimal getUsedCouponAmount() {
        return usedCouponAmount;
    }

    public void setUsedCouponAmount(BigDecimal usedCouponAmount) {
        this.usedCouponAmount = usedCouponAmount;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public List<CouponVosBean> getCouponVos() {
        return couponVos;
    }

    public void setCouponVos(List<CouponVosBean> couponVos) {
        this.couponVos = couponVos;
    }
}
