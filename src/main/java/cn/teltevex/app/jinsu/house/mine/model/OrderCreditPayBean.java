/*
 * Holds the fields of one credit-payment order read from JSON by Gson: a transaction number, a
 * buyer sign url, a buyer custom id, a number under the key no, a creation time and a coOrgId.
 * Every field is a String except createTime, which is a long. There is no logic; getters return
 * exactly what was parsed or last set.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class OrderCreditPayBean extends Pojo {
    @SerializedName("transactionNo")
    private String transactionNo;
    /**
     * Kept as a plain string; nothing here parses or checks it as a URL.
     */
    @SerializedName("buyerSignUrl")
    private String buyerSignUrl;
    @SerializedName("buyerCustomId")
    private String buyerCustomId;
    /**
     * Mapped from the JSON key no and kept separate from transactionNo; neither value is derived
     * from the other.
     */
    @SerializedName("no")
    private String no;
    /**
     * A long that stays 0 when the key is absent; no unit conversion happens here.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("coOrgId")
    private String coOrgId;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getBuyerSignUrl() {
        return buyerSignUrl;
    }

    public void setBuyerSignUrl(String buyerSignUrl) {
        this.buyerSignUrl = buyerSignUrl;
    }

    public String getBuyerCustomId() {
        return buyerCustomId;
    }

    public void setBuyerCustomId(String buyerCustomId) {
        this.buyerCustomId = buyerCustomId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCoOrgId() {
        return coOrgId;
    }

    public void setCoOrgId(String coOrgId) {
        this.coOrgId = coOrgId;
    }
}
