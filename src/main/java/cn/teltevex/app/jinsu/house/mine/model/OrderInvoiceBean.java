/*
 * Holds one order's invoice record from JSON along with nested receiving-address and invoice-title
 * objects, and turns two integer codes into display text. invoiceStateStr switches on invoiceState
 * and getOrderStateStr switches on state, while the other methods are plain accessors. orderId and
 * newData have no @SerializedName, so Gson matches them by field name. Both label methods always
 * return non-empty text, unlike the label methods of OrderDetailsBean, which fall back to an empty
 * string.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;

import com.google.gson.annotations.SerializedName;

/**
 * package: cn.teltevex.app.jinsu.house.mine.model
 * fun: 发票
 */
public class OrderInvoiceBean extends Pojo {


    /**
     * 订单ID
     */
    private String orderId;
    /**
     * newData : 0 0显示，1不显示
     */
    private int newData;
    /**
     * invoiceUrl : 发票地址
     * number : 订单编号
     * receivingAddressId : 收货地址ID
     * state : 订单状态(1等待卖家生成合同，2待签署，3待支付，4待发货，5待收货，6完成)
     * rcId : 物流ID
     * logisticsMode : 物流方式
     * createTime : 创建时间
     * invoiceState : 发票状态(1未开票，2待开票，3已开票)
     * invoiceTitleVo : 发票抬头信息
     * receivingAddressVo : 收货信息
     */

    @SerializedName("invoiceUrl")
    private String invoiceUrl;
    @SerializedName("number")
    private String number;
    @SerializedName("receivingAddressId")
    private String receivingAddressId;
    @SerializedName("state")
    private int state;
    @SerializedName("rcId")
    private String rcId;
    /**
     * An int here but a String in OrderDetailsBean, so the value cannot move between the two
     * classes without conversion.
     */
    @SerializedName("logisticsMode")
    private int logisticsMode;
    @SerializedName("invoiceState")
    private int invoiceState;
    /**
     * A primitive long, so a missing key reads as 0 rather than null.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("invoiceTitleVo")
    private InvoiceTitleVoBean invoiceTitleVo;
    @SerializedName("receivingAddressVo")
    private ReceivingAddressVoBean receivingAddressVo;

    /**
     * No logic in this class reads newData; it is only stored and returned.
     */
    public int getNewData() {
        return newData;
    }

    public void setNewData(int newData) {
        this.newData = newData;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getReceivingAddressId() {
        return receivingAddressId;
    }

    public void setReceivingAddressId(String receivingAddressId) {
        this.receivingAddressId = receivingAddressId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRcId() {
        return rcId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public int getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(int logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public InvoiceTitleVoBean getInvoiceTitleVo() {
        return invoiceTitleVo;
    }

    public void setInvoiceTitleVo(InvoiceTitleVoBean invoiceTitleVo) {
        this.invoiceTitleVo = invoiceTitleVo;
    }

    public ReceivingAddressVoBean getReceivingAddressVo() {
        return receivingAddressVo;
    }

    public void setReceivingAddressVo(ReceivingAddressVoBean receivingAddressVo) {
        this.receivingAddressVo = receivingAddressVo;
    }


    /**
     * Only codes 2 and 3 have their own labels. Every other value, including 1, the 0 left by a
     * missing key, or any unknown code, falls through to default and gets the not-yet-invoiced
     * label, so this method never returns an empty string.
     */
    public String invoiceStateStr() {
        String str = "";
        switch (invoiceState) {
            case 2:
                str = "待开票";
                break;
            case 3:
                str = "已开票";
                break;
            default:
                str = "未开票";
                break;
        }
        return str;
    }


    /**
     * Covers the same codes 1 to 8 as OrderDetailsBean.getStateStr plus code 9, an in-cancellation
     * label. Case 6 uses the longer completed wording. Unmatched codes, 0 included, return a
     * single space rather than an empty string, so an isEmpty check on the result will not catch
     * them.
     */
    public String getOrderStateStr() {
        String orderStr = "";
        switch (state) {
            case 1:
                orderStr = "等待卖家生成合同";
                break;
            case 2:
                orderStr = "待签署";
                break;
            case 3:
                orderStr = "待支付";
                break;
            case 4:
                orderStr = "待发货";
                break;
            case 5:
                orderStr = "待收货";
                break;
            case 6:
                orderStr = "已完成";
                break;
            case 7:
                orderStr = "订单已取消";
                break;
            case 8:
                orderStr = "订单已删除";
                break;
            case 9:
                orderStr = "订单取消中";
                break;
            default:
                // The single space makes the result non-empty for unknown codes, which differs
                // from the empty-string fallback used elsewhere.
                orderStr = " ";
                break;
        }
        return orderStr;
    }


}
