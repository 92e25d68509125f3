/*
 * Shop record that Gson parses from JSON, one field per @SerializedName key, with plain getters
 * and setters plus a few derived readers. The int flags hasCoupon, hasGoods, hasRawProvideInfo and
 * hasDecoration become booleans by comparison with 1, and isHasStore combines three of them.
 * getShopIntro picks the first non-empty of three text fields, and getShopIndustry rewrites the
 * digit codes in shopIndustry as words. Field declarations are mixed in among the methods, which
 * does not affect Gson because it binds each field by its key. Keys absent from the JSON leave
 * null, 0 or 0L.
 */
package cn.teltevex.app.shops.shop.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.ShopImgVosBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * description: OrgVoBean -> ShopVoBean
 */

public class ShopVoBean extends Pojo{

    @SerializedName("shopImg")
    private String shopImg;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopDescription")
    private String shopDescription;
    @SerializedName("userId")
    private String userId;
    @SerializedName("shopAuditState")
    private int shopAuditState;
    @SerializedName("shopStatus")
    private int shopStatus;
    @SerializedName("shopLogo")
    private String shopLogo;
    @SerializedName("addressCode")
    private String addressCode;
    @SerializedName("addressName")
    private String addressName;
    @SerializedName("shopType")
    private String shopType;
    @SerializedName("shopName")
    private String shopName;
    /**
     * Taken from the JSON as is and null when the key is missing; the getter returns this same
     * list, so any change a caller makes shows up here.
     */
    @SerializedName("imgUrl")
    private List<String> imgUrl;


    /**
     * A raw long with no unit conversion, declared here next to its own getter and setter.
     */
    @SerializedName("createTime")
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @SerializedName("liveTime")
    private int liveTime;


    @SerializedName("coceralSellerStatus")
    private int coceralSellerStatus;
    @SerializedName("contractTmpId")
    private int contractTmpId;
    @SerializedName("shopBanner")
    private String shopBanner;
    @SerializedName("sort")
    private String sort;
    @SerializedName("state")
    private String state;


    @SerializedName("judicatureFilingStatus")
    private int judicatureFilingStatus;
    @SerializedName("orgId")
    private int orgId;
    @SerializedName("orgStatus")
    private int orgStatus;
    @SerializedName("productionStatus")
    private int productionStatus;
    @SerializedName("qualityPayStatus")
    private int qualityPayStatus;
    @SerializedName("roomId")
    private String roomId;

    @SerializedName("shopNotice")
    private String shopNotice;
    @SerializedName("shopShowStatus")
    private int shopShowStatus;
    @SerializedName("shopSlogan")
    private String shopSlogan;
    /**
     * Each element is a ShopImgVosBean that Gson parses by the same rules; the list is null when
     * the key is absent.
     */
    @SerializedName("shopImgVos")
    private List<ShopImgVosBean> shopImgVos;

    @SerializedName("silverFirmStatus")
    private int silverFirmStatus;
    @SerializedName("shopIndustry")
    private String shopIndustry;

    @SerializedName("updateTime")
    private long updateTime;

    /**
     * count, rawCount and goodsCount are separate counters read straight from the JSON; none is
     * computed from the others or from the has* flags.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("rawCount")
    private int rawCount;

    @SerializedName("goodsCount")
    private int goodsCount;

    /**
     * Stored as int flags; the boolean readers below treat only the value 1 as true, so 2 or -1
     * read as false.
     */
    @SerializedName("hasCoupon")
    private int hasCoupon;

    @SerializedName("hasGoods")
    private int hasGoods;

    @SerializedName("hasDecoration")
    private int hasDecoration;

    /**
     * For example, hasCoupon = 1 gives true, while 0 or a missing key gives false.
     */
    public boolean isHasCoupon() {
        return hasCoupon == 1;
    }

    /**
     * True only when hasGoods, hasRawProvideInfo and hasCoupon are all exactly 0, so setting any
     * one of them to 1 gives false. A shop parsed with none of the three keys present returns
     * true, because each defaults to 0.
     */
    public boolean isHasStore(){
        return hasGoods == 0 && hasRawProvideInfo == 0 && hasCoupon ==0;
    }

    public boolean isHasGoods() {
        return hasGoods == 1;
    }

    public boolean isHasRawProvideInfo() {
        return hasRawProvideInfo == 1;
    }

    /**
     * Declared after the methods that read it; Java allows this forward use, and Gson still binds
     * the field by its key.
     */
    @SerializedName("hasRawProvideInfo")
    private int hasRawProvideInfo;

    /**
     * Uses the same == 1 test as the other flags; getHasDecoration below returns the raw int for
     * callers that need the code itself.
     */
    public boolean isDecoration() {
        return hasDecoration == 1;
    }

    public int getHasDecoration() {
        return hasDecoration;
    }

    public void setHasDecoration(int hasDecoration) {
        this.hasDecoration = hasDecoration;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    /**
     * Returns intro unchanged; getShopIntro is the reader that falls back from the slogan to the
     * description and then to intro.
     */
    public String getIntro() {
        return intro;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRawCount() {
        return rawCount;
    }

    public void setRawCount(int rawCount) {
        this.rawCount = rawCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getShopAuditState() {
        return shopAuditState;
    }

    public void setShopAuditState(int shopAuditState) {
        this.shopAuditState = shopAuditState;
    }

    public int getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(int liveTime) {
        this.liveTime = liveTime;
    }

    /**
     * Separate from contractTmpId; each is read from its own JSON key.
     */
    public int getGoodsContractTmpId() {
        return goodsContractTmpId;
    }

    public void setGoodsContractTmpId(int goodsContractTmpId) {
        this.goodsContractTmpId = goodsContractTmpId;
    }

    @SerializedName("goodsContractTmpId")
    private int goodsContractTmpId;

    public List<ShopImgVosBean> getShopImgVos() {
        return shopImgVos;
    }

    public void setShopImgVos(List<ShopImgVosBean> shopImgVos) {
        this.shopImgVos = shopImgVos;
    }

    /**
     * Explicit no-arg constructor that leaves every field at its default until a setter or Gson
     * fills it.
     */
    public ShopVoBean() {

    }

    public String getShopBanner() {
        return shopBanner;
    }

    public void setShopBanner(String shopBanner) {
        this.shopBanner = shopBanner;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    @SerializedName("intro")
    private String intro;

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }


    /**
     * tel and mobile come from separate keys with separate accessors, and neither getter falls
     * back to the other.
     */
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @SerializedName("tel")
    private String tel;


    public int getCoceralSellerStatus() {
        return coceralSellerStatus;
    }

    public void setCoceralSellerStatus(int coceralSellerStatus) {
        this.coceralSellerStatus = coceralSellerStatus;
    }

    public int getContractTmpId() {
        return contractTmpId;
    }

    public void setContractTmpId(int contractTmpId) {
        this.contractTmpId = contractTmpId;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getJudicatureFilingStatus() {
        return judicatureFilingStatus;
    }

    public void setJudicatureFilingStatus(int judicatureFilingStatus) {
        this.judicatureFilingStatus = judicatureFilingStatus;
    }


    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public int getOrgStatus() {
        return orgStatus;
    }

    public void setOrgStatus(int orgStatus) {
        this.orgStatus = orgStatus;
    }

    public int getProductionStatus() {
        return productionStatus;
    }

    public void setProductionStatus(int productionStatus) {
        this.productionStatus = productionStatus;
    }

    public int getQualityPayStatus() {
        return qualityPayStatus;
    }

    public void setQualityPayStatus(int qualityPayStatus) {
        this.qualityPayStatus = qualityPayStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getShopDescription() {
        return shopDescription;
    }
    /**
     * 获取商铺简介
     */
    public String getShopIntro(){
        // The slogan wins whenever StringUtils.isNotEmpty accepts it, so a shop with both a slogan
        // and a description shows only the slogan.
        if (StringUtils.isNotEmpty(shopSlogan)){
            return shopSlogan;
        }
        // Reached only when the slogan was rejected; the description comes second.
        if (StringUtils.isNotEmpty(shopDescription)){
            return shopDescription;
        }
        // intro is the last fallback.
        if (StringUtils.isNotEmpty(intro)){
            return intro;
        }
        // When all three are rejected the result is an empty string, not null, so callers can
        // display it directly.
        return "";
    }

    public void setShopDescription(String shopDescription) {
        this.shopDescription = shopDescription;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getShopIndustry() {
        // Only a value that StringUtils.isNotEmpty accepts is rewritten; anything else gives a
        // single space, not an empty string or null.
        if (StringUtils.isNotEmpty(shopIndustry)) {
            // Every '1' in the string is replaced, not just whole codes: "1,2" becomes "原料,2" at
            // this step, and "12" becomes "原料2". The inserted word contains no digits, so the next
            // replacement cannot touch it.
            String goods = shopIndustry.replaceAll("1", "原料");
            // This finishes the example: "原料,2" becomes "原料,制成品". Digits other than 1 and 2 pass
            // through unchanged.
            return goods.replaceAll("2", "制成品");
        } else {
            // This space differs from the empty string that getShopIntro falls back to, so an
            // isEmpty check on this result sees it as non-empty.
            return " ";
        }

    }

    public void setShopIndustry(String shopIndustry) {
        this.shopIndustry = shopIndustry;
    }

    public String getShopNotice() {
        return shopNotice;
    }

    public void setShopNotice(String shopNotice) {
        this.shopNotice = shopNotice;
    }

    public int getShopShowStatus() {
        return shopShowStatus;
    }

    public void setShopShowStatus(int shopShowStatus) {
        this.shopShowStatus = shopShowStatus;
    }

    public String getShopSlogan() {
        return shopSlogan;
    }

    public void setShopSlogan(String shopSlogan) {
        this.shopSlogan = shopSlogan;
    }


    public int getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }

    public int getSilverFirmStatus() {
        return silverFirmStatus;
    }

    public void setSilverFirmStatus(int silverFirmStatus) {
        this.silverFirmStatus = silverFirmStatus;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

}
