/*
 * Shop organization record that Gson fills from JSON, mapping each key named in @SerializedName to
 * its field, including a nested ShopVoBean under "shopVo". Each field has one plain getter and
 * setter, and none checks its input, so null strings and zero numbers pass through unchanged. Keys
 * missing from the JSON leave fields at their Java defaults: null for strings and the nested
 * object, and 0 for the two times and verifyType. toString writes out every field, including the
 * nested shop.
 */
package cn.teltevex.app.shops.shop.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * description: 商铺信息bean
 */
public class OrgVoBean extends Pojo {

    /**
     * Kept as a raw long with no unit conversion anywhere in this class; it reads 0 when the key
     * is missing or zero.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("bankArea")
    private String bankArea;
    @SerializedName("bankDetailName")
    private String bankDetailName;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankcardNo")
    private String bankcardNo;
    @SerializedName("phone")
    private String phone;
    @SerializedName("legalPerson")
    private String legalPerson;
    @SerializedName("legalPersonIdCard")
    private String legalPersonIdCard;
    @SerializedName("modifyTime")
    private long modifyTime;
    @SerializedName("name")
    private String name;
    @SerializedName("licenseUuid")
    private String licenseUuid;
    @SerializedName("societyCreditCode")
    private String societyCreditCode;
    /**
     * Kept as a raw int; this class gives its values no meaning and checks no range.
     */
    @SerializedName("verifyType")
    private int verifyType;
    /**
     * Parsed from the same JSON document and left null when "shopVo" is absent, so callers of
     * getShopVo must check it before use.
     */
    @SerializedName("shopVo")
    private ShopVoBean shopVo;

    public String getBankArea() {
        return bankArea;
    }

    public void setBankArea(String bankArea) {
        this.bankArea = bankArea;
    }

    public String getBankDetailName() {
        return bankDetailName;
    }

    public void setBankDetailName(String bankDetailName) {
        this.bankDetailName = bankDetailName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLicenseUuid() {
        return licenseUuid;
    }

    public void setLicenseUuid(String licenseUuid) {
        this.licenseUuid = licenseUuid;
    }

    public ShopVoBean getShopVo() {
        return shopVo;
    }

    public void setShopVo(ShopVoBean shopVo) {
        this.shopVo = shopVo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPersonIdCard() {
        return legalPersonIdCard;
    }

    public void setLegalPersonIdCard(String legalPersonIdCard) {
        this.legalPersonIdCard = legalPersonIdCard;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSocietyCreditCode() {
        return societyCreditCode;
    }

    public void setSocietyCreditCode(String societyCreditCode) {
        this.societyCreditCode = societyCreditCode;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    /**
     * Builds the text by plain concatenation, so a null string prints as 'null' inside quotes, and
     * shopVo prints through its own toString, or as null when unset. Fields appear in declaration
     * order, not getter order.
     */
    @Override
    public String toString() {
        return "OrgVoBean{" +
                "createTime=" + createTime +
                ", bankArea='" + bankArea + '\'' +
                ", bankDetailName='" + bankDetailName + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankcardNo='" + bankcardNo + '\'' +
                ", phone='" + phone + '\'' +
                ", legalPerson='" + legalPerson + '\'' +
                ", legalPersonIdCard='" + legalPersonIdCard + '\'' +
                ", modifyTime=" + modifyTime +
                ", name='" + name + '\'' +
                ", licenseUuid='" + licenseUuid + '\'' +
                ", societyCreditCode='" + societyCreditCode + '\'' +
                ", verifyType=" + verifyType +
                ", shopVo=" + shopVo +
                '}';
    }
}
