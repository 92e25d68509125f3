/*
 * Holds a supply's delivery area plus payment and tax types for two fulfilment modes: delivery and
 * self-pickup. The two pay types have no getters. Callers read them only through
 * isDeliveryPayAhead and isSelfMentionPayAhead, which reduce each int to a boolean. Tax types are
 * plain ints exposed as they are.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class RawProvideInfoVoBean extends Pojo {


    @SerializedName("deliveryAreaCode")
    private String deliveryAreaCode;
    @SerializedName("deliveryAreaName")
    private String deliveryAreaName;
    /**
     * No getter or setter exists for this field; its only reader is isDeliveryPayAhead.
     */
    @SerializedName("deliveryPayType")//              //int  货主配送货源 付款方式, 1：垫付 2：先付
    private int deliveryPayType;

    @SerializedName("selfMentionPayType")//              //int  货主上门自提货源 付款方式, 1：垫付 2：先付
    private int selfMentionPayType;

    @SerializedName("selfMentionTaxType")
    //是否含增值税(1不含，2含)(上门自提)
    private int selfMentionTaxType;

    @SerializedName("deliveryTaxType")
//是否含增值税(1不含，2含)(配送)
    private int deliveryTaxType;

    /**
     * True for every value except 1. So 2 gives true, and so does 0, the value left when the key
     * is missing from the JSON.
     */
    public boolean isDeliveryPayAhead() {
        return deliveryPayType!=1;
    }
    /**
     * Same rule for self-pickup: only selfMentionPayType == 1 gives false, and an absent key (0)
     * gives true.
     */
    public boolean isSelfMentionPayAhead() {
        return selfMentionPayType!=1;
    }

    public String getDeliveryAreaCode() {
        return deliveryAreaCode;
    }

    public void setDeliveryAreaCode(String deliveryAreaCode) {
        this.deliveryAreaCode = deliveryAreaCode;
    }

    public String getDeliveryAreaName() {
        return deliveryAreaName;
    }

    public void setDeliveryAreaName(String deliveryAreaName) {
        this.deliveryAreaName = deliveryAreaName;
    }


    public int getSelfMentionTaxType() {
        return selfMentionTaxType;
    }

    public void setSelfMentionTaxType(int selfMentionTaxType) {
        this.selfMentionTaxType = selfMentionTaxType;
    }


    public int getDeliveryTaxType() {
        return deliveryTaxType;
    }

    public void setDeliveryTaxType(int deliveryTaxType) {
        this.deliveryTaxType = deliveryTaxType;
    }


}
