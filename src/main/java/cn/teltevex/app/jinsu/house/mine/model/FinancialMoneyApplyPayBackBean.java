/*
 * Holds the repayment figures for a funding application, as Gson parses them from the JSON keys
 * named in each SerializedName. Money amounts and rates are BigDecimal and stay null when absent;
 * day counts are ints and timestamps are longs, both defaulting to 0. Besides accessors, only
 * isHsd and isSellOnCredit hold logic: each compares coOrgPrefix with a fixed literal to pick a
 * branch. No call order is required, but those two methods need coOrgPrefix to be set.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 资金申请  -- 还款需要数据
 * <p>
 * 到期时间 --- deadline
 * 补款日期 --- compensateDay     appendDay
 * 补款利息 --- compensateInterest
 * 累计待还金额 --- paybackMoney
 * 累计待还利息 --- interest
 */

public class FinancialMoneyApplyPayBackBean extends Pojo {

    /**
     * Nested contract bean; it stays null when the JSON carries no tradeContractVo object.
     */
    @SerializedName("tradeContractVo")
    private TradeContractVoBean tradeContractVo;

    @SerializedName("coOrgName")
    private String coOrgName;

    /**
     * Short organization prefix that isHsd and isSellOnCredit compare against.
     */
    @SerializedName("coOrgPrefix")
    private String coOrgPrefix;

    /**
     * The class comment pairs appendDay with compensateDay as the catch-up days; the two come from
     * separate JSON keys and are stored independently.
     */
    @SerializedName("appendDay")
    private int appendDay;

    /**
     * Due time as a long timestamp; 0 means the key was absent.
     */
    @SerializedName("deadline")
    private long deadline;

    /**
     * Normal and overdue interest are separate BigDecimal amounts, while interest holds the
     * accumulated interest still to repay. This class never adds them together.
     */
    @SerializedName("normalInterest")
    private BigDecimal normalInterest;


    @SerializedName("overdueInterest")
    private BigDecimal overdueInterest;

    @SerializedName("paybackMoney")
    private BigDecimal paybackMoney;

    @SerializedName("loanTime")
    private long loanTime;

    @SerializedName("coOrgId")
    private String coOrgId;

    @SerializedName("compensateDay")
    private int compensateDay;

    @SerializedName("compensateInterest")
    private BigDecimal compensateInterest;

    /**
     * Requested principal; BigDecimal keeps decimal amounts exact, and it stays null when absent.
     */
    @SerializedName("applyMoney")
    private BigDecimal applyMoney;

    /**
     * useDay and actualUseDay are separate counts from the server and are never derived from each
     * other here.
     */
    @SerializedName("useDay")
    private int useDay;

    @SerializedName("actualUseDay")
    private int actualUseDay;

    @SerializedName("handsel")
    private BigDecimal handsel;

    @SerializedName("orgId")
    private String orgId;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("rejectReason")
    private String rejectReason;

    /**
     * Int status code with no constants in this class; it defaults to 0 when the key is missing.
     */
    @SerializedName("state")
    private int state;

    @SerializedName("interest")
    private BigDecimal interest;

    /**
     * rejectTime and forbidTime are long timestamps paired with rejectReason and forbidDay; each
     * is 0 when absent.
     */
    @SerializedName("rejectTime")
    private long rejectTime;

    @SerializedName("forbidTime")
    private long forbidTime;

    @SerializedName("forbidDay")
    private int forbidDay;

    /**
     * Rates kept separate from the interest amounts above; no conversion between a rate and an
     * amount happens here.
     */
    @SerializedName("normalRate")
    private BigDecimal normalRate;

    @SerializedName("overdueRate")
    private BigDecimal overdueRate;

    public TradeContractVoBean getTradeContractVo() {
        return tradeContractVo;
    }

    public void setTradeContractVo(TradeContractVoBean tradeContractVo) {
        this.tradeContractVo = tradeContractVo;
    }

    public String getCoOrgName() {
        return coOrgName;
    }

    public void setCoOrgName(String coOrgName) {
        this.coOrgName = coOrgName;
    }

    public int getAppendDay() {
        return appendDay;
    }

    public void setAppendDay(int appendDay) {
        this.appendDay = appendDay;
    }

    public BigDecimal getCompensateInterest() {
        return compensateInterest;
    }

    public void setCompensateInterest(BigDecimal compensateInterest) {
        this.compensateInterest = compensateInterest;
    }


    public String getCoOrgPrefix() {
        return coOrgPrefix;
    }

    public void setCoOrgPrefix(String coOrgPrefix) {
        this.coOrgPrefix = coOrgPrefix;
    }


    /**
     * Calls equals on the field, so coOrgPrefix must be non-null or this throws
     * NullPointerException. The comparison is case-sensitive: "hsd" matches but "HSD" does not.
     */
    public boolean isHsd() {

        return coOrgPrefix.equals("hsd");
    }

    /**
     * Same null precondition as isHsd; true only when coOrgPrefix is exactly "gyl". Both methods
     * can be false for other prefixes.
     */
    public boolean isSellOnCredit() {

        return coOrgPrefix.equals("gyl");
    }


    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public long getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(long loanTime) {
        this.loanTime = loanTime;
    }

    public BigDecimal getNormalInterest() {
        return normalInterest;
    }

    public void setNormalInterest(BigDecimal normalInterest) {
        this.normalInterest = normalInterest;
    }

    public BigDecimal getOverdueInterest() {
        return overdueInterest;
    }

    public void setOverdueInterest(BigDecimal overdueInterest) {
        this.overdueInterest = overdueInterest;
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


    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCoOrgId() {
        return coOrgId;
    }

    public void setCoOrgId(String coOrgId) {
        this.coOrgId = coOrgId;
    }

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

    public int getActualUseDay() {
        return actualUseDay;
    }

    public void setActualUseDay(int actualUseDay) {
        this.actualUseDay = actualUseDay;
    }

    public void setUseDay(int useDay) {
        this.useDay = useDay;
    }

    public int getCompensateDay() {
        return compensateDay;
    }

    public void setCompensateDay(int compensateDay) {
        this.compensateDay = compensateDay;
    }

    public BigDecimal getHandsel() {
        return handsel;
    }

    public void setHandsel(BigDecimal handsel) {
        this.handsel = handsel;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public int getForbidDay() {
        return forbidDay;
    }

    public void setForbidDay(int forbidDay) {
        this.forbidDay = forbidDay;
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

    public long getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(long rejectTime) {
        this.rejectTime = rejectTime;
    }

    public long getForbidTime() {
        return forbidTime;
    }

    public void setForbidTime(long forbidTime) {
        this.forbidTime = forbidTime;
    }
}
