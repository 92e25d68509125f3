/*
 * Read-only detail of one exchange order: number, state, recipient contact, phone and address,
 * goods name and image, score figures, creation time and a delivery URL.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ExchangeOrderDetailsBean extends Pojo {
    private String number;
    /**
     * state is a raw int with no named values in this class.
     */
    private int state;
    private String contact;
    private String phone;
    private String addressName;
    private String address;
    private String goodsName;
    private String mainImg;
    /**
     * score, totalNum and totalScore are stored as received; nothing here computes totalScore from
     * the other two, so they can disagree.
     */
    private int score;
    private int totalNum;
    private int totalScore;
    private long createTime;
    private String deliveryUrl;

    public String getNumber() {
        return number;
    }

    public int getState() {
        return state;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddress() {
        return address;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMainImg() {
        return mainImg;
    }

    public int getScore() {
        return score;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeliveryUrl() {
        return deliveryUrl;
    }
}
