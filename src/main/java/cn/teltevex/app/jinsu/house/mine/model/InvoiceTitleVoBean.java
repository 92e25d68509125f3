/*
 * Holds one invoice title read from JSON by Gson: title name, tax number, company contact and bank
 * details, an email, a nested address and two 0/1 flags. Its address uses the same
 * InvoiceSaveAddressBean type as InvoiceSaveBean, so the address object can be handed between the
 * two beans without conversion. No logic runs here; every getter returns the stored value as is.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class InvoiceTitleVoBean extends Pojo {
    /**
     * Numbers for specialInvoice; a caller tests a title with specialInvoice ==
     * TYPE_SPECIAL_INVOICE_YES rather than a bare 1.
     */
    public static final int TYPE_SPECIAL_INVOICE_NO = 0;
    public static final int TYPE_SPECIAL_INVOICE_YES = 1;

    @SerializedName("email")
    private String email;
    /**
     * A nested object parsed from the same key; it stays null when the JSON has no
     * invoiceTitleAddressVo.
     */
    @SerializedName("invoiceTitleAddressVo")
    private InvoiceSaveAddressBean invoiceTitleAddressVo;
    @SerializedName("titleName")
    private String titleName;
    @SerializedName("companyTaxNumber")
    private String companyTaxNumber;
    /**
     * No constants for type are defined in this class, so its values come from elsewhere.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("companyAddress")
    private String companyAddress;
    @SerializedName("companyTel")
    private String companyTel;
    @SerializedName("depositBank")
    private String depositBank;
    @SerializedName("bankAccount")
    private String bankAccount;
    /**
     * Numerically matches InvoiceSaveBean.INVOICE_TYPE_DEFAULT_NO and INVOICE_TYPE_DEFAULT_YES.
     */
    @SerializedName("defaultTitle")
    private int defaultTitle;// 0：否 1：是
    @SerializedName("specialInvoice")
    private int specialInvoice;// 0：不是专票 1：专票

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public InvoiceSaveAddressBean getInvoiceTitleAddressVo() {
        return invoiceTitleAddressVo;
    }

    public void setInvoiceTitleAddressVo(InvoiceSaveAddressBean invoiceTitleAddressVo) {
        this.invoiceTitleAddressVo = invoiceTitleAddressVo;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getCompanyTaxNumber() {
        return companyTaxNumber;
    }

    public void setCompanyTaxNumber(String companyTaxNumber) {
        this.companyTaxNumber = companyTaxNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public int getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(int defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public int getSpecialInvoice() {
        return specialInvoice;
    }

    public void setSpecialInvoice(int specialInvoice) {
        this.specialInvoice = specialInvoice;
    }
}
