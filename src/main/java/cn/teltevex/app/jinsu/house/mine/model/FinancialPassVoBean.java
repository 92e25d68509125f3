/*
 * Holds the base data for an approved credit line: the total amount, remaining balance, normal and
 * overdue rates, expiry and forbid timestamps, a state code and a valid-day count. Gson fills each
 * field from its SerializedName key; only getters and setters are shown. BigDecimal fields stay
 * null and numeric fields stay 0 when keys are absent.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 金通宝通过 ---- 基础数据
 */

public class FinancialPassVoBean extends Pojo {

    /**
     * amount and balance are stored separately; nothing here checks that balance stays at or below
     * amount.
     */
    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("balance")
    private BigDecimal balance;

    @SerializedName("normalRate")
    private BigDecimal normalRate;

    @SerializedName("overdueRate")
    private BigDecimal overdueRate;

    /**
     * expireTime and validDay come from separate keys and are not computed from each other here.
     */
    @SerializedName("expireTime")
    private long expireTime;

    @SerializedName("forbidTime")
    private long forbidTime;

    /**
     * Status code with no constants in this class; 0 when absent.
     */
    @SerializedName("state")
    private int state;
    @SerializedName("validDay")
    private int validDay;

    public int getValidDay() {
        return validDay;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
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

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getForbidTime() {
        return forbidTime;
    }

    public void setForbidTime(long forbidTime) {
        this.forbidTime = forbidTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
