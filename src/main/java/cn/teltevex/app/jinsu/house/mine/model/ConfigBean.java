/*
 * Holds two LinkBean entries and a credit quota string mapped by Gson, plus a boolean flag read
 * through isShowCredit.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class ConfigBean extends Pojo {

    @SerializedName("pingAn")
    private LinkBean pingAn;
    @SerializedName("xingYe")
    private LinkBean xingYe;
    /**
     * creditQuota is kept as a String and is not parsed as a number here.
     */
    @SerializedName("creditQuota")
    private String creditQuota;

    /**
     * Without an annotation, Gson uses the field name isShowCredit as the JSON key. The accessors
     * isShowCredit and setShowCredit make bean tools see the property as showCredit, which
     * defaults to false.
     */
    private boolean isShowCredit;//控制授权额度显示


    public boolean isShowCredit() {
        return isShowCredit;
    }

    public void setShowCredit(boolean showCredit) {
        isShowCredit = showCredit;
    }

    public LinkBean getPingAn() {
        return pingAn;
    }

    public void setPingAn(LinkBean pingAn) {
        this.pingAn = pingAn;
    }

    public LinkBean getXingYe() {
        return xingYe;
    }

    public void setXingYe(LinkBean xingYe) {
        this.xingYe = xingYe;
    }

    public String getCreditQuota() {
        return creditQuota;
    }

    public void setCreditQuota(String creditQuota) {
        this.creditQuota = creditQuota;
    }

}
