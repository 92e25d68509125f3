/*
 * Carries one payment's amounts and options as a Gson-mapped object: each field is read from and
 * written to the JSON key named in its @SerializedName, and plain getters and setters expose it.
 * Every money figure is a BigDecimal, so a value such as 0.10 keeps its exact decimal digits
 * instead of being rounded through binary floating point. The class computes nothing from its
 * amounts.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class FinancialPayBean extends Pojo {
    @SerializedName("payPlatformId")
    private int payPlatformId = 1;
    @SerializedName("password")
    private String password;
    @SerializedName("paybackMoney")
    private BigDecimal paybackMoney;
    /**
     * The four interest fields are stored independently; nothing here sums normalInterest,
     * compensateInterest and overdueInterest or checks them against interest or paybackMoney, so
     * any total or check must be done by the caller.
     */
    @SerializedName("interest")
    private BigDecimal interest;
    @SerializedName("normalInterest")
    private BigDecimal normalInterest;
    @SerializedName("compensateInterest")
    private BigDecimal compensateInterest;
    @SerializedName("overdueInterest")
    private BigDecimal overdueInterest;

    public int getPayPlatformId() {
        return payPlatformId;
    }

    public void setPayPlatformId(int payPlatformId) {
        this.payPlatformId = payPlatformId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public BigDecimal getPaybackMoney() {
        return paybackMoney;
    }

    public void setPaybackMoney(BigDecimal paybackMoney) {
        this.paybackMoney = paybackMoney;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }

    public BigDecimal getNormalInterest() {
        return normalInterest;
    }

    public void setNormalInterest(BigDecimal normalInterest) {
        this.normalInterest = normalInterest;
    }

    public BigDecimal getCompensateInterest() {
        return compensateInterest;
    }

    public void setCompensateInterest(BigDecimal compensateInterest) {
        this.compensateInterest = compensateInterest;
    }

    public BigDecimal getOverdueInterest() {
        return overdueInterest;
    }

    public void setOverdueInterest(BigDecimal overdueInterest) {
        this.overdueInterest = overdueInterest;
    }
}
