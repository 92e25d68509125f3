/*
 * Carries four BigDecimal amounts (a maximum rate, a maximum amount, a cumulative amount and a
 * remaining amount), each read from the JSON key of the same name. No relation between them is
 * computed or checked here, so remainingAmount is whatever the data supplies and is not maxAmount
 * minus cumulativeAmount.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class OrderPayAdvanceBean extends Pojo {
    @SerializedName("maxRate")
    private BigDecimal maxRate;
    @SerializedName("maxAmount")
    private BigDecimal maxAmount;
    @SerializedName("cumulativeAmount")
    private BigDecimal cumulativeAmount;
    /**
     * Each BigDecimal field stays null when its key is absent, so arithmetic on a getter result
     * needs a null check first.
     */
    @SerializedName("remainingAmount")
    private BigDecimal remainingAmount;

    public BigDecimal getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(BigDecimal maxRate) {
        this.maxRate = maxRate;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public BigDecimal getCumulativeAmount() {
        return cumulativeAmount;
    }

    public void setCumulativeAmount(BigDecimal cumulativeAmount) {
        this.cumulativeAmount = cumulativeAmount;
    }

    public BigDecimal getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(BigDecimal remainingAmount) {
        this.remainingAmount = remainingAmount;
    }
}
