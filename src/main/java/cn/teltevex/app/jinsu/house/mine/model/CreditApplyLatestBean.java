/*
 * Plain holder with no logic: times, day counts, ids, an amount, a state and two rates, each read
 * and written only through its getter and setter. Unlike the other beans, none of its fields
 * carries @SerializedName, so any Gson mapping would use the Java field names as written.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class CreditApplyLatestBean extends Pojo {

    /**
     * forbidTime and rejectTime are long values and forbidDay is an int count; nothing here
     * combines them or checks whether a period has ended.
     */
    private long forbidTime;
    private int forbidDay;
    private long rejectTime;
    /**
     * Ids are ints here, unlike the String coOrgId of CreditApplyBean, and an absent value reads
     * as 0.
     */
    private int orgId;
    private  int shopOrgId;
    private int coOrgId;
    private  int orderId;
    /**
     * Money and rate fields are BigDecimal, which keeps exact decimal values. They stay null until
     * set, and each setter keeps the reference passed in.
     */
    private  BigDecimal applyMoney;
    private  int useDay;
    private  BigDecimal handsel;
    private  int state;
    private  BigDecimal normalRate;
    private  BigDecimal overdueRate;

    public long getForbidTime() {
        return forbidTime;
    }

    public void setForbidTime(long forbidTime) {
        this.forbidTime = forbidTime;
    }

    public int getForbidDay() {
        return forbidDay;
    }

    public void setForbidDay(int forbidDay) {
        this.forbidDay = forbidDay;
    }

    public long getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(long rejectTime) {
        this.rejectTime = rejectTime;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setShopOrgId(int shopOrgId) {
        this.shopOrgId = shopOrgId;
    }

    public int getShopOrgId() {
        return shopOrgId;
    }

    public void setCoOrgId(int coOrgId) {
        this.coOrgId = coOrgId;
    }

    public int getCoOrgId() {
        return coOrgId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setApplyMoney(BigDecimal applyMoney) {
        this.applyMoney = applyMoney;
    }

    public BigDecimal getApplyMoney() {
        return applyMoney;
    }

    public void setUseDay(int useDay) {
        this.useDay = useDay;
    }

    public int getUseDay() {
        return useDay;
    }

    public void setHandsel(BigDecimal handsel) {
        this.handsel = handsel;
    }

    public BigDecimal getHandsel() {
        return handsel;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setNormalRate(BigDecimal normalRate) {
        this.normalRate = normalRate;
    }

    public BigDecimal getNormalRate() {
        return normalRate;
    }

    public void setOverdueRate(BigDecimal overdueRate) {
        this.overdueRate = overdueRate;
    }

    public BigDecimal getOverdueRate() {
        return overdueRate;
    }
}
