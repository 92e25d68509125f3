/*
 * Holds one set of fund settings read from JSON by Gson: two BigDecimal amounts, two BigDecimal
 * rates, an org id and three whole-day limits. Nothing is derived here, so a remaining amount must
 * be computed by the caller, e.g. totalFund 1000 minus usedFund 250 gives 750 with
 * BigDecimal.subtract.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class FundSettingVoBean extends Pojo {
    @SerializedName("totalFund")
    private BigDecimal totalFund;
    @SerializedName("usedFund")
    private BigDecimal usedFund;
    @SerializedName("coOrgId")
    private String coOrgId;
    /**
     * The rates are stored as parsed; no scale or rounding is applied here, so display formatting
     * is up to the caller.
     */
    @SerializedName("normalRate")
    private BigDecimal normalRate;
    @SerializedName("overdueRate")
    private BigDecimal overdueRate;
    /**
     * An int, so a missing key leaves 0.
     */
    @SerializedName("expireDay")
    private int expireDay;
    /**
     * minBorrowDay and maxBorrowDay are stored as given; nothing here checks that the minimum is
     * not above the maximum, so any range check, e.g. 7 to 30 days, belongs to the caller.
     */
    @SerializedName("minBorrowDay")
    private int minBorrowDay;
    @SerializedName("maxBorrowDay")
    private int maxBorrowDay;

    public BigDecimal getTotalFund() {
        return totalFund;
    }

    public void setTotalFund(BigDecimal totalFund) {
        this.totalFund = totalFund;
    }

    public BigDecimal getUsedFund() {
        return usedFund;
    }

    public void setUsedFund(BigDecimal usedFund) {
        this.usedFund = usedFund;
    }

    public String getCoOrgId() {
        return coOrgId;
    }

    public void setCoOrgId(String coOrgId) {
        this.coOrgId = coOrgId;
    }

    public BigDecimal getNormalRate() {
        return normalRate;
    }

    public void setNormalRate(BigDecimal normalRate) {
        this.normalRate = normalRate;
    }

    public BigDecimal getOverdueRate() {
        return overdueRate;
    }

    public void setOverdueRate(BigDecimal overdueRate) {
        this.overdueRate = overdueRate;
    }

    public int getExpireDay() {
        return expireDay;
    }

    public void setExpireDay(int expireDay) {
        this.expireDay = expireDay;
    }

    public int getMinBorrowDay() {
        return minBorrowDay;
    }

    public void setMinBorrowDay(int minBorrowDay) {
        this.minBorrowDay = minBorrowDay;
    }

    public int getMaxBorrowDay() {
        return maxBorrowDay;
    }

    public void setMaxBorrowDay(int maxBorrowDay) {
        this.maxBorrowDay = maxBorrowDay;
    }
}
