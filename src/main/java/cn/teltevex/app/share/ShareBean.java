/*
 * Carries what a share link or a push brings for opening a page: type picks the content kind and
 * skipType how the page was reached. The remaining fields hold the intent and message types, the
 * link target, a business id, an order id and a finance message type. Only type, skipType and
 * intentType can be set here; the rest have getters only.
 */
package cn.teltevex.app.share;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * 分享、推送打开页面的参数
 */
public class ShareBean extends Pojo {
    /**
     * 1 资讯  2 原料  3 制成品  4 店铺
     */
    private int type;
    /**
     * 1 推送链接  2 订单推送  3 分享
     */
    private int skipType;
    private String intentType;
    private String messageType;
    private String linkView;
    private String linkUrl;
    private String bizId;
    private String orderId;
    private int financeMessageType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public String getIntentType() {
        return intentType;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getLinkView() {
        return linkView;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getBizId() {
        return bizId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getFinanceMessageType() {
        return financeMessageType;
    }
}
