/*
 * Holds the result of a certificate query as twelve fields that Gson maps to the JSON keys named
 * in the @SerializedName annotations. It has plain accessors with no checks or conversions.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class CertificateQueryBean extends Pojo {

    /**
     * needSign and certType are ints, so a response that omits them leaves 0, which cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("needSign")
    private int needSign;
    @SerializedName("dn")
    private String dn;
    @SerializedName("idNumber")
    private String idNumber;
    @SerializedName("licenseBy")
    private String licenseBy;
    @SerializedName("payer")
    private String payer;
    @SerializedName("sequenceNo")
    private String sequenceNo;
    @SerializedName("licenseTo")
    private String licenseTo;
    @SerializedName("certType")
    private int certType;
    /**
     * startTime and endTime stay as the raw JSON strings. Nothing here parses or compares them, so
     * any ordering or validity check belongs to the caller.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    /**
     * signUrl and contractId are plain strings that stay null when their keys are missing from the
     * response.
     */
    @SerializedName("signUrl")
    private String signUrl;
    @SerializedName("contractId")
    private String contractId;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public int getNeedSign() {
        return needSign;
    }

    public void setNeedSign(int needSign) {
        this.needSign = needSign;
    }

    public String getDn() {
        return dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getLicenseBy() {
        return licenseBy;
    }

    public void setLicenseBy(String licenseBy) {
        this.licenseBy = licenseBy;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getLicenseTo() {
        return licenseTo;
    }

    public void setLicenseTo(String licenseTo) {
        this.licenseTo = licenseTo;
    }

    public int getCertType() {
        return certType;
    }

    public void setCertType(int certType) {
        this.certType = certType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
