/*
 * Holds an invoice title as it is filled in or edited before saving: company, tax and bank fields,
 * the email and the type flags, plus a nested address bean. Annotated fields use the same JSON
 * keys as InvoiceTitleVoBean, so one JSON object can fill either class. Fields without
 * @SerializedName are still handled by Gson under their own field names. The class only stores
 * values; choosing flag values and checking input is up to its callers.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class InvoiceSaveBean extends Pojo {
    /**
     * Only the numbers 0 and 1 are defined here; nothing in this class ties them to a field.
     * defaultTitle and type are plain ints that accept any value.
     */
    public static final int INVOICE_TYPE_DEFAULT_NO = 0;
    public static final int INVOICE_TYPE_DEFAULT_YES = 1;

    @SerializedName("bankAccount")
    private String bankAccount;
    @SerializedName("companyAddress")
    private String companyAddress;
    @SerializedName("companyTaxNumber")
    private String companyTaxNumber;
    @SerializedName("companyTel")
    private String companyTel;
    /**
     * A long that stays 0 when the key is absent; no conversion is done here.
     */
    @SerializedName("createTime")
    private long createTime;
    /**
     * Uses the same 0 and 1 values as InvoiceTitleVoBean.defaultTitle.
     */
    @SerializedName("defaultTitle")
    private int defaultTitle;
    @SerializedName("depositBank")
    private String depositBank;
    @SerializedName("email")
    private String email;
    /**
     * The matching numbers are defined in InvoiceTitleVoBean as TYPE_SPECIAL_INVOICE_NO and
     * TYPE_SPECIAL_INVOICE_YES, not in this class.
     */
    @SerializedName("specialInvoice")
    private int specialInvoice;// 0：不是专票 1：专票
    @SerializedName("titleName")
    private String titleName;
    @SerializedName("type")
    private int type;
    @SerializedName("userId")
    private String userId;

    // 地址类
    private InvoiceSaveAddressBean invoiceTitleAddressVo;
    /**
     * Stored as an int, not a boolean, so the code that sets it chooses the values.
     */
    private int newData;// 是否新数据
    /**
     * Gson would use the key isEdit, and the setter is named setEdit.
     */
    private boolean isEdit;// 是否编辑界面
    /**
     * applyType, updateTime and orderId have no annotation, so Gson reads and writes them under
     * their field names; the numbers stay 0 and orderId stays null until they are set.
     */
    private int applyType;
    private long updateTime;
    private String orderId;

    public InvoiceSaveAddressBean getInvoiceTitleAddressVo() {
        return invoiceTitleAddressVo;
    }

    public void setInvoiceTitleAddressVo(InvoiceSaveAddressBean invoiceTitleAddressVo) {
        this.invoiceTitleAddressVo = invoiceTitleAddressVo;
    }

    public int getNewData() {
        return newData;
    }

    public void setNewData(int newData) {
        this.newData = newData;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyTaxNumber() {
        return companyTaxNumber;
    }

    public void setCompanyTaxNumber(String companyTaxNumber) {
        this.companyTaxNumber = companyTaxNumber;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(int defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public int getSpecialInvoice() {
        return specialInvoice;
    }

    public void setSpecialInvoice(int specialInvoice) {
        this.specialInvoice = specialInvoice;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
