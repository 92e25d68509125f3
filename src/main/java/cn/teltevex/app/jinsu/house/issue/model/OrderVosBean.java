/*
 * Carries one order's submission data as a Gson-mapped bean: the shop, coupon ids, delivery mode
 * with an optional pickup address, invoice title, signing choice, remark and the list of order
 * items. It also defines code values that other classes compare against; RawProductVoBean switches
 * on the logistics-mode strings declared here to pick prices and labels. The class holds only
 * plain fields with getters and setters, so no call order is required, and every field may be null
 * or zero until it is set.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderVosBean extends Pojo {

    //    体积,重量单位商品
    public static final int ORDER_TYPE_RAW = 1;
    //个数单位商品
    public static final int ORDER_TYPE_GOODS = 2;

    /**
     * Values for signType. The field is an int, so an order whose signType was never set reads 0,
     * which matches neither constant.
     */
    public static final int ORDER_SIGN_TYPE_PER = 1;
    public static final int ORDER_SIGN_TYPE_FIRM = 2;

    /**
     * 否需要签章
     */
    public static final String ORDER_NEED_SIGN_NO = "0";
    /**
     * needSign is a String, so these codes are compared as strings, not numbers; the setter
     * accepts any value.
     */
    public static final String ORDER_NEED_SIGN_YES = "1";

    //    配送
    public static final String TYPE_LOGISTICS_MODE_DELIVERY = "1";
    //    自提
    public static final String TYPE_LOGISTICS_MODE_TAKE = "2";
    /**
     * Mode 3 allows either delivery or pickup. RawProductVoBean treats it, and any other unmatched
     * value, as the both-ways case.
     */
    public static final String TYPE_LOGISTICS_MODE_DELIVERY_TAKE = "3";

    /**
     * uuid
     */
    private String uuid;
    /**
     * 积分，优惠券id,数量用户
     */
    @SerializedName("userCouponIds")
    private List<String> userCouponIds;
    /**
     * 物流方式商品
     */
    @SerializedName("logisticsMode")
    private String logisticsMode;
    /**
     * 物流方式选择的自提地址
     */
    @SerializedName("selfMentionAddressId")
    private String selfMentionAddressId;
    /**
     * 商品类型
     */
    @SerializedName("type")
    private int type;
    //发票信息id
    @SerializedName("invoiceTitleId")
    private String invoiceTitleId;
    //商家id
    @SerializedName("shopId")
    private String shopId;
    /**
     * 是否需要签章 1-是  0-否
     */
    @SerializedName("needSign")
    private String needSign;
    /**
     * 签章方式,1:个人签章,2:第三方或公司签章
     */
    @SerializedName("signType")
    private int signType;
    //备注
    @SerializedName("remark")
    private String remark;

    /**
     * Line items of the order. The field stays null until setOrderItemVos is called or the JSON
     * supplies the key, and the getter returns the list itself rather than a copy.
     */
    @SerializedName("orderItemVos")
    private List<OrderItemVosBean> orderItemVos;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<String> getUserCouponIds() {
        return userCouponIds;
    }

    public void setUserCouponIds(List<String> userCouponIds) {
        this.userCouponIds = userCouponIds;
    }

    public String getSelfMentionAddressId() {
        return selfMentionAddressId;
    }

    public void setSelfMentionAddressId(String selfMentionAddressId) {
        this.selfMentionAddressId = selfMentionAddressId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getNeedSign() {
        return needSign;
    }

    public void setNeedSign(String needSign) {
        this.needSign = needSign;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public String getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(String invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<OrderItemVosBean> getOrderItemVos() {
        return orderItemVos;
    }

    public void setOrderItemVos(List<OrderItemVosBean> orderItemVos) {
        this.orderItemVos = orderItemVos;
    }

}
