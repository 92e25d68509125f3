/*
 * Read-only sign-in coupon data: userCouponId, BigDecimal receiveAmount, signReceiveTotal and
 * todayCoupon, start and end times as longs, and a del flag.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class SignInCouponBean extends Pojo {
    private String userCouponId;
    /**
     * The three BigDecimal amounts stay null unless filled from outside, while del reads false and
     * the times 0 in that case.
     */
    private BigDecimal receiveAmount;
    private long startTime;
    private long endTime;
    private boolean del;
    private BigDecimal signReceiveTotal;
    private BigDecimal todayCoupon;

    public String getUserCouponId() {
        return userCouponId;
    }

    public BigDecimal getReceiveAmount() {
        return receiveAmount;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isDel() {
        return del;
    }

    public BigDecimal getSignReceiveTotal() {
        return signReceiveTotal;
    }

    public BigDecimal getTodayCoupon() {
        return todayCoupon;
    }
}
