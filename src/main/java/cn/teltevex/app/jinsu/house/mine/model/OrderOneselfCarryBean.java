/*
 * Holds one self-pickup order record as plain fields, filled from JSON through Gson and read back
 * through getters and setters with no logic of their own. Fields with a @SerializedName annotation
 * keep their JSON key even if the Java field is renamed. The unannotated fields are matched by
 * their Java names, so renaming one of those silently stops it from being filled. Pickup bills,
 * the receiving address and driver details come in as nested objects or flat strings, and nothing
 * here checks that they agree with each other.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.house.issue.model.FetchBillsUrlVosBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderOneselfCarryBean extends Pojo {
    /**
     * Consignee and consignor address fields have no annotation, so Gson matches them by field
     * name; a missing key leaves the String null.
     */
    private String consigneeAddressCode;
    private String consigneeAddressName;
    private String consigneeDetailAddress;
    private String consignorAddressCode;
    @SerializedName("consignorAddressName")
    private String consignorAddressName;
    private String consignorDetailAddress;
    /**
     * Timestamps are primitive longs, so an absent key leaves 0 rather than null; callers cannot
     * tell "missing" from zero.
     */
    private long createTime;
    @SerializedName("driverIdNumber")
    private String driverIdNumber;
    @SerializedName("driverName")
    private String driverName;
    @SerializedName("driverPhone")
    private String driverPhone;
    /**
     * One string carries several bill numbers. A caller that needs each number must split on ",",
     * so "A1,B2" yields two entries; null, not an empty string, means there are none.
     */
    @SerializedName("fetchBills")    //string  提货单编号,多个","隔开,没有填null
    private String fetchBills;
    /**
     * The getter hands back this same list reference, so changes a caller makes to it show up in
     * the bean; the list is null when the key is absent.
     */
    @SerializedName("fetchBillsUrlVos")   //array[object] 提货单url数组
    private List<FetchBillsUrlVosBean> fetchBillsUrlVos;
    /**
     * A missing fetchTime stays 0, like the other long timestamps here.
     */
    @SerializedName("fetchTime")
    private long fetchTime;
    @SerializedName("licenseNumber")
    private String licenseNumber;
    private String logisticsCompany;
    private String logisticsNumber;
    /**
     * Gson fills this field from the JSON key "number"; the getter and setter read and write it
     * directly.
     */
    @SerializedName("number")   //string  货源编号
    private String number;
    @SerializedName("orderId")    //string  订单ID
    private String orderId;
    @SerializedName("receivingAddressId")   //string  收货地址ID
    private String receivingAddressId;
    /**
     * Nested address object, null unless the JSON supplies it; getReceivingAddressVo returns it as
     * is with no fallback to receivingAddressId.
     */
    @SerializedName("receivingAddressVo")   //object  收货地址信息
    private ReceivingAddressVoBean receivingAddressVo;
    /**
     * Order state is a bare int with no named values in this class; an absent key reads as 0.
     */
    private int state;
    private long updateTime;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }
//  (物流单号)  快递单号
    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getConsigneeAddressName() {
        return consigneeAddressName;
    }

    public void setConsigneeAddressName(String consigneeAddressName) {
        this.consigneeAddressName = consigneeAddressName;
    }

    public String getConsigneeDetailAddress() {
        return consigneeDetailAddress;
    }

    public void setConsigneeDetailAddress(String consigneeDetailAddress) {
        this.consigneeDetailAddress = consigneeDetailAddress;
    }

    public String getConsignorDetailAddress() {
        return consignorDetailAddress;
    }

    public void setConsignorDetailAddress(String consignorDetailAddress) {
        this.consignorDetailAddress = consignorDetailAddress;
    }

    public String getConsignorAddressCode() {
        return consignorAddressCode;
    }

    public void setConsignorAddressCode(String consignorAddressCode) {
        this.consignorAddressCode = consignorAddressCode;
    }

    public String getConsigneeAddressCode() {
        return consigneeAddressCode;
    }

    public void setConsigneeAddressCode(String consigneeAddressCode) {
        this.consigneeAddressCode = consigneeAddressCode;
    }

    public String getConsignorAddressName() {
        return consignorAddressName;
    }

    public void setConsignorAddressName(String consignorAddressName) {
        this.consignorAddressName = consignorAddressName;
    }

    public ReceivingAddressVoBean getReceivingAddressVo() {
        return receivingAddressVo;
    }

    public String getFetchBills() {
        return fetchBills;
    }

    public void setFetchBills(String fetchBills) {
        this.fetchBills = fetchBills;
    }

    public void setReceivingAddressVo(ReceivingAddressVoBean receivingAddressVo) {
        this.receivingAddressVo = receivingAddressVo;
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

    public List<FetchBillsUrlVosBean> getFetchBillsUrlVos() {
        return fetchBillsUrlVos;
    }

    public void setFetchBillsUrlVos(List<FetchBillsUrlVosBean> fetchBillsUrlVos) {
        this.fetchBillsUrlVos = fetchBillsUrlVos;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDriverIdNumber() {
        return driverIdNumber;
    }

    public void setDriverIdNumber(String driverIdNumber) {
        this.driverIdNumber = driverIdNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public long getFetchTime() {
        return fetchTime;
    }

    public void setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }


}
