/*
 * Carries the data of a newly created goods order as a plain value holder extending Pojo: order
 * number, goods names, shop and user ids, item count, total price in yuan, receiving address id,
 * integer codes for order, signing and payment state, and the buyer's H5 signing address. Each
 * value is read and written through a matching getter and setter with no checks.
 */
package cn.teltevex.app.shops.shop.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class CreateGoodsOrderSuccees extends Pojo {
    /**
     * 订单编号
     */
    private String orderNumber;
    /**
     * 货品名
     */
    private String goodsNames;
    /**
     * 店铺id
     */
    private int shopId;
    /**
     * 下单用户id
     */
    private int userId;
    /**
     * 商品数量
     */
    private int totalNum;
    /**
     * 总价（元）
     */
    private double totalPrice;
    /**
     * 收货地址id
     */
    private int receivingAddressId;
    /**
     * 订单状态（0 待付款 1 待收货 2 已取消 3 已完成 4 已超时 5 正在出库 6 已出库， 7 待生成签字单 8 待卖方签字 9 待买方签字 10 待后台确认）
     */
    private int orderState;
    /**
     * 1线上签字，2线下签字
     */
    private int signType;
    /**
     * 1未签字，2已签字
     */
    private int sellerSignState;
    /**
     * 1未签字，2已签字
     */
    private int buyerSignState;
    /**
     * 支付状态：1:未支付, 2:已支付
     */
    private int payState;
    /**
     * h5签字地址
     */
    @SerializedName("buyerSignUrl")
    private String buyerSignUrl;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getGoodsNames() {
        return goodsNames;
    }

    public void setGoodsNames(String goodsNames) {
        this.goodsNames = goodsNames;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the total as a double amount in yuan, so callers needing exact cents should round
     * rather than compare totals directly.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getReceivingAddressId() {
        return receivingAddressId;
    }

    public void setReceivingAddressId(int receivingAddressId) {
        this.receivingAddressId = receivingAddressId;
    }

    /**
     * An instance whose state was never set reads 0 here, the same code as awaiting payment, so a
     * missing value cannot be told apart from that state.
     */
    public int getOrderState() {
        return orderState;
    }

    /**
     * Any int is stored as given; nothing limits it to the documented codes 0 to 10.
     */
    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getSignType() {
        return signType;
    }

    /**
     * Accepts any int; 1 means online signing and 2 offline, and the default 0 matches neither.
     */
    public void setSignType(int signType) {
        this.signType = signType;
    }

    /**
     * Returns 1 for unsigned or 2 for signed, and 0 if never set.
     */
    public int getSellerSignState() {
        return sellerSignState;
    }

    public void setSellerSignState(int sellerSignState) {
        this.sellerSignState = sellerSignState;
    }

    public int getBuyerSignState() {
        return buyerSignState;
    }

    public void setBuyerSignState(int buyerSignState) {
        this.buyerSignState = buyerSignState;
    }

    /**
     * Unset, this returns 0, which is neither unpaid (1) nor paid (2).
     */
    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    /**
     * The annotation names the JSON key buyerSignUrl, the same as the field name, so Gson maps it
     * as it would without the annotation.
     */
    public String getBuyerSignUrl() {
        return buyerSignUrl;
    }

    public void setBuyerSignUrl(String buyerSignUrl) {
        this.buyerSignUrl = buyerSignUrl;
    }
}
