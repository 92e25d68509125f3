/*
 * Describes one record of a funds-use application as a list row: Gson fills the fields from JSON,
 * and the MultiItemEntity interface lets a multi-type list adapter ask getItemType which layout to
 * use. The int state, one of the constants 0 to 12, drives the derived getters: getStateStr picks
 * the label, getStateStrColour the colour resource, isShowDetails whether details apply, and
 * getTimeRepay which timestamp is shown. The derived getters read only the current fields, so they
 * reflect any later setter calls.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class FinancialUseRecordBean extends Pojo implements MultiItemEntity {
    /**
     * Values for itemType returned by getItemType; the adapter uses them to tell header rows from
     * content rows.
     */
    public static final int ITEM_TYPE_TITLE = 1;
    public static final int ITEM_TYPE_CONTENT = 2;

    /**
     * Codes for the JSON state field; coAuditing (1) and adminAuditing (9) are different codes
     * that show the same label.
     */
    public static final int toSign = 0;// 待签署
    public static final int coAuditing = 1;// 审核中
    public static final int pass = 2;// 审批通过待放款
    public static final int auditReject = 3;// 审核驳回
    public static final int loanReject = 4;// 用款驳回
    public static final int loaned = 5;// 已放款
    public static final int repay = 6;// 已还款
    public static final int refund = 7;// 已退还用款
    public static final int invalid = 8;// 已失效
    public static final int adminAuditing = 9;// 审核中
    public static final int adminReject = 10;// 运营驳回
    public static final int refunding = 11;// 待退还用款
    public static final int canceling = 12;// 用款取消中

    @SerializedName("useDay")
    private BigDecimal useDay;
    @SerializedName("state")
    private int state;
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("deadline")
    private long deadline;
    @SerializedName("applyMoney")
    private BigDecimal applyMoney;
    private int itemType;
    @SerializedName("coOrgName")
    private String coOrgName;
    @SerializedName("orderVo")
    private OrderVoBean orderVo;
    @SerializedName("tradeContractVo")
    private TradeContractVoBean tradeContractVo;
    /**
     * Without an annotation Gson uses the key isOverdue; the setter is named setOverdue.
     */
    private boolean isOverdue;
    @SerializedName("overdueDay")
    private int overdueDay;
    @SerializedName("paybackTime")
    private long paybackTime;// 还款时间

    /**
     * For a repaid (6) or refunded (7) record with a positive paybackTime, formats that time;
     * otherwise, if deadline is positive, formats one day before it, since 86400000 ms is 24
     * hours, e.g. a deadline of 1000000000 ms gives a Date at 913600000 ms. A repaid record whose
     * paybackTime is 0 therefore falls through to the deadline branch, and a record with neither
     * time positive gets an empty string.
     */
    public String getTimeRepay() {
        if ((state == repay || state == refund) && paybackTime > 0) {
            return StockUtils.formatMinuteDateNoHour(new Date(paybackTime));
        } else if (deadline > 0) {
            return StockUtils.formatMinuteDateNoHour(new Date(deadline - 86400000L));
        }
        return "";
    }

    /**
     * True for exactly five codes: auditReject (3), loanReject (4), loaned (5), repay (6) and
     * adminReject (10); every other code, including unknown ones, gives false.
     */
    public boolean isShowDetails() {
        return state == auditReject || state == loanReject || state == loaned
                || state == repay || state == adminReject;
    }

    /**
     * Codes outside the switch, such as 13 or a negative value, match no case and leave the empty
     * string.
     */
    public String getStateStr() {
        String str = "";
        switch (state) {
            case toSign:
                str = "待签署";
                break;
            case coAuditing:
            case adminAuditing:
                str = "审核中";
                break;
            case pass:
                str = "审批通过待放款";
                break;
            case auditReject:
                str = "审核驳回";
                break;
            case loanReject:
                str = "用款驳回";
                break;
            case loaned:
                str = "已放款";
                break;
            case repay:
                str = "已还款";
                break;
            case refund:
                str = "已退还用款";
                break;
            case invalid:
                str = "已失效";
                break;
            case adminReject:
                str = "运营驳回";
                break;
            case refunding:
                str = "待退还用款";
                break;
            case canceling:
                str = "用款取消中";
                break;
        }
        return str;
    }

    /**
     * Returns a color resource id, not a colour value, so the caller must resolve it through
     * Android resources. Codes 0, 1 and 9 get color_FF8500; every other code, unknown ones
     * included, keeps color_666.
     */
    public int getStateStrColour() {
        int colour = R.color.color_666;
        switch (state) {
            case toSign:
            case coAuditing:
            case adminAuditing:
                colour = R.color.color_FF8500;
                break;
        }
        return colour;
    }

    public long getPaybackTime() {
        return paybackTime;
    }

    public void setPaybackTime(long paybackTime) {
        this.paybackTime = paybackTime;
    }

    public int getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(int overdueDay) {
        this.overdueDay = overdueDay;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isOverdue() {
        return isOverdue;
    }

    public void setOverdue(boolean overdue) {
        isOverdue = overdue;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public String getCoOrgName() {
        return coOrgName;
    }

    public void setCoOrgName(String coOrgName) {
        this.coOrgName = coOrgName;
    }

    public BigDecimal getApplyMoney() {
        return applyMoney;
    }

    public void setApplyMoney(BigDecimal applyMoney) {
        this.applyMoney = applyMoney;
    }

    public BigDecimal getUseDay() {
        return useDay;
    }

    public void setUseDay(BigDecimal useDay) {
        this.useDay = useDay;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public OrderVoBean getOrderVo() {
        return orderVo;
    }

    public void setOrderVo(OrderVoBean orderVo) {
        this.orderVo = orderVo;
    }

    public TradeContractVoBean getTradeContractVo() {
        return tradeContractVo;
    }

    public void setTradeContractVo(TradeContractVoBean tradeContractVo) {
        this.tradeContractVo = tradeContractVo;
    }
}
