/*
 * A plain holder for the seven fields of a credit-line payment request, read and written through
 * matching accessors with no checks or derived values. None of the fields carries @SerializedName,
 * so a JSON mapper would use the field names as keys.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import java.math.BigDecimal;

/**
 * package: cn.teltevex.app.jinsu.house.mine.model
 * fun: 信用额度支付
 */
public class OrderCreditPayRequestBean {

    /**
     * orderId : string
     * applyMoney : number
     * useDay : 0
     * password : string
     * coOrgId : 0
     * normalRate : number
     * overdueRate : number
     */

    private String orderId;
    /**
     * The amount and both rates are BigDecimal so decimal values stay exact. They stay null until
     * their setters are called, while the int fields useDay and coOrgId start at 0.
     */
    private BigDecimal applyMoney;
    private int useDay;
    private String password;
    private int coOrgId;
    private BigDecimal normalRate;
    private BigDecimal overdueRate;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getApplyMoney() {
        return applyMoney;
    }

    public void setApplyMoney(BigDecimal applyMoney) {
        this.applyMoney = applyMoney;
    }

    public int getUseDay() {
        return useDay;
    }

    public void setUseDay(int useDay) {
        this.useDay = useDay;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getCoOrgId() {
        return coOrgId;
    }

    public void setCoOrgId(int coOrgId) {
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
}
