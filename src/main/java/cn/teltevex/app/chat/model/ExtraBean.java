/*
 * Holds the string codes for link targets and message types, plus the fields of an extra payload:
 * ids, message type, link URL and view, biz id and an int finance type. The two code groups reuse
 * the same strings, so what a code means depends on which field it is compared with. For example,
 * "4" is both EXTRA_LINK_TYPE_GOODS and EXTRA_TYPE_GOODS_REVIEW. The codes are Strings, so compare
 * them with equals rather than ==.
 */
package cn.teltevex.app.chat.model;

public class ExtraBean {

    /**
     * The link-type group runs from "1" to "8", with one code for each value.
     */
    public final static String EXTRA_LINK_TYPE_HOME = "1";//首页

    public final static String EXTRA_LINK_TYPE_INFO = "2";//资讯

    public final static String EXTRA_LINK_TYPE_RAW = "3";//原料

    public final static String EXTRA_LINK_TYPE_GOODS = "4";//成品

    public final static String EXTRA_LINK_TYPE_SUPPLY = "5";//供求

    public final static String EXTRA_LINK_TYPE_WALLET= "6";//钱包

    public final static String EXTRA_LINK_TYPE_ADVERTISING= "7";//广告

    public final static String EXTRA_LINK_TYPE_FINANCE= "8";//金融

    /**
     * The message-type group runs from "1" to "19", and each code is distinct within the group.
     */
    public final  static String EXTRA_TYPE_NORMAL = "1";

    public final  static String EXTRA_TYPE_ORDER = "2";

    public final  static String EXTRA_TYPE_NEEDS = "3";

    public final  static String EXTRA_TYPE_GOODS_REVIEW = "4";

    public final  static String EXTRA_TYPE_MATERIAL_REVIEW = "5";

    public final  static String EXTRA_TYPE_SHOP_REVIEW = "6";

    public final  static String EXTRA_TYPE_NEEDS_REVIEW = "7";

    public final  static String EXTRA_TYPE_CONTRACT = "8";

    public final  static String EXTRA_TYPE_LIVE = "9";//直播

    public final  static String EXTRA_TYPE_LIVE_REVIEW = "10";//直播审核

    public final  static String EXTRA_TYPE_BANK = "11";

    public final  static String EXTRA_TYPE_CARGO_REVIEW = "12";//货物审核

    public final  static String EXTRA_TYPE_INVOICE = "13";//发票

    public final  static String EXTRA_TYPE_WALLET = "14";//钱包

    public final  static String EXTRA_TYPE_MONTH_REPORT_SUMMARY = "15";//月报

    public final  static String EXTRA_TYPE_WEEKLY_GOODS_ON_SALE = "16";//周产品在售

    public final  static String EXTRA_TYPE_DAYS_MATERIAL_PRICE_UPDATE = "17";//日原料价格更新

    public final  static String EXTRA_TYPE_DAYS_NEEDS_PUBLISH = "18";//日需求发布

    public final  static String EXTRA_TYPE_DAYS_MARKET_INFO_PUBLISH = "19";//日市场资讯发布

    private String id;
    private String orderId;
    /**
     * A String, to be compared against the EXTRA_TYPE_ codes above.
     */
    private String messageType;
    private String linkUrl;
    private String linkView;
    private String bizId;
    /**
     * An int with no matching constants here; it defaults to 0 when unset.
     */
    private int financeMessageType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getFinanceMessageType() {
        return financeMessageType;
    }

    public void setFinanceMessageType(int financeMessageType) {
        this.financeMessageType = financeMessageType;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getLinkView() {
        return linkView;
    }

    public void setLinkView(String linkView) {
        this.linkView = linkView;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
