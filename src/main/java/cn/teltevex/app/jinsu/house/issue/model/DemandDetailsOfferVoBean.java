/*
 * A read-only record of one offer on a demand: who made it, their display name, head image and
 * shop name, and the price.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * 求购详情里的报价记录
 */
public class DemandDetailsOfferVoBean extends Pojo {

    private String userId;
    private String realName;
    private String headAddr;
    private String shopNameStr;
    /**
     * The price is held as a String, so no arithmetic is done on it here.
     */
    private String price;

    public String getUserId() {
        return userId;
    }

    public String getRealName() {
        return realName;
    }

    public String getHeadAddr() {
        return headAddr;
    }

    public String getShopNameStr() {
        return shopNameStr;
    }

    public String getPrice() {
        return price;
    }
}
