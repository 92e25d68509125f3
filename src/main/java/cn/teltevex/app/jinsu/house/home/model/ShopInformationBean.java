/*
 * Describes a shop's profile and review state: name, logo, banner, slogan, description, audit
 * remarks, the user's role and numeric status codes. Gson maps most fields by their SerializedName
 * keys. The constants give names to status codes and wallet flags, and the class does no checking
 * of its own.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class ShopInformationBean extends Pojo {

    /**
     * The constants form three groups: shop lifecycle, review outcome and wallet. The lifecycle
     * and review groups share numbers, with 2 and 3 each having two names, so the int alone does
     * not tell which group's meaning applies.
     */
    public static final int TYPE_SHOP_STATUS_UNSUBMIT=0;//待提交
    public static final int TYPE_SHOP_STATUS_INITIALIZE=2;//正常状态
    public static final int TYPE_SHOP_STATUS_CANCEL=5;//注销状态
    public static final int TYPE_SHOP_STATUS_DECORATION=3;//待装修

    public static final int TYPE_SHOP_STATUS_AUDITING=3;//审核中
    public static final int TYPE_SHOP_STATUS_FAILURE=4;//审核不通过
    public static final int TYPE_SHOP_STATUS_SUCCEED=2;//审核通过

    /**
     * Wallet codes are a separate scale from shopStatus, and no field in this class stores them.
     */
    public static final int TYPE_SHOP_STATUS_WALLET_NO=0;//未开通钱包
    public static final int TYPE_SHOP_STATUS_WALLET_TYE=1;//开通钱包

    @SerializedName("roomId")
    private String roomId;//小门店

    /**
     * Has no SerializedName, so Gson reads it under the Java field name; a missing value stays 0,
     * which matches neither listed role.
     */
    private int role;//1店员  2店主

    @SerializedName("remarks")
    private String remarks;//审核备注

    @SerializedName("shopBanner")
    private String shopBanner;//海报

    @SerializedName("shopStatus")
    private int shopStatus;//店铺状态，默认0待提交 审核通过 2 装饰中 3审核中 4审核不通过 5注销中。

    /**
     * Separate from shopStatus: this field tracks which submission steps are done, not the review
     * result.
     */
    @SerializedName("shopAuditState")
    private int shopAuditState;//0待提交，1全部提交，2基础信息待提交 3保证金待提交

    @SerializedName("shopName")
    private String shopName;//店铺名称

    /**
     * On read, Gson accepts either "shopImg" or "shopLogo"; on write it always uses "shopImg". If
     * both keys appear, the last one read wins.
     */
    @SerializedName(value = "shopImg", alternate = {"shopLogo"})
    private String shopImg;//logo图片

    @SerializedName("shopDescription")
    private String shopDescription;//店铺介绍

    @SerializedName("shopSlogan")
    private String shopSlogan;//店铺口号

    /**
     * Held as a String, unlike the int shopStatus, so it cannot be compared directly with the int
     * constants above.
     */
    @SerializedName("shopShowStatus")
    private String shopShowStatus;//前端第三个页面显示状态

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getShopBanner() {
        return shopBanner;
    }

    public void setShopBanner(String shopBanner) {
        this.shopBanner = shopBanner;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }

    public int getShopAuditState() {
        return shopAuditState;
    }

    public void setShopAuditState(int shopAuditState) {
        this.shopAuditState = shopAuditState;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getShopDescription() {
        return shopDescription;
    }

    public void setShopDescription(String shopDescription) {
        this.shopDescription = shopDescription;
    }

    public String getShopSlogan() {
        return shopSlogan;
    }

    public void setShopSlogan(String shopSlogan) {
        this.shopSlogan = shopSlogan;
    }

    public String getShopShowStatus() {
        return shopShowStatus;
    }

    public void setShopShowStatus(String shopShowStatus) {
        this.shopShowStatus = shopShowStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
