/*
 * Holds one demand or market-information record that Gson fills from JSON keys named by
 * SerializedName, plus three flags the client sets itself (preview, checked, alter). Apart from
 * plain accessors, several getters turn the numeric state, rawType and role codes into display
 * labels or drawable resource ids using the constants at the top. Codes a switch does not list
 * fall back to a default label or the green background. getAddressName and getContent swap in
 * fallback text when their field is empty. Derived values are worked out from the current fields
 * on each call, so no call order is needed.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BannerBean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 需求实体
 */

public class DemandVoBean extends Pojo {
    /**
     * Codes for the state field, 1 through 5. getStateDescription and getStateImgDescription
     * switch on these; getStateDesc uses only DEMAND_STATE_RELEASE.
     */
    public static final int DEMAND_STATE_IN_REVIEW = 1;
    public static final int DEMAND_STATE_RELEASE = 2;
    public static final int DEMAND_STATE_REJECT = 3;
    public static final int DEMAND_STATE_DELETE = 4;
    public static final int DEMAND_STATE_FINISH = 5;

    /**
     * Values for offerState, 1 meaning a quote was already made and 0 meaning none, as the field
     * comment states. Nothing in this class reads these two constants.
     */
    public static final int DEMAND_OFFER_STATE_NO = 0;
    public static final int DEMAND_OFFER_STATE_YES = 1;


    /**
     * Values for rawType. The label getters test only RAW_TYPE_DEMAND, so RAW_TYPE_ISSUE, 0 or any
     * other number all get the market-information branch.
     */
    public static final int RAW_TYPE_DEMAND = 1;
    public static final int RAW_TYPE_ISSUE = 2;

    /**
     * Values for role. getRoleStr compares role against DEMAND_STATE_IN_REVIEW and
     * DEMAND_STATE_RELEASE instead, which hold the same numbers 1 and 2, so the result matches
     * these constants.
     */
    public static final int RAW_ROLE_TYPE_PER = 1;
    public static final int RAW_ROLE_TYPE_FIRM = 2;
    /**
     * Set by the client through setPreview rather than by a SerializedName key; it starts false.
     */
    private boolean isPreview = false;//是否作为 我的详情预览界面

    @SerializedName("rawClassifyId")
    private String rawClassifyId;
    @SerializedName("rawClassifyName")
    private String rawClassifyName;
    private String location;
    @SerializedName("addressCode")
    private String addressCode;
    @SerializedName("addressName")
    private String addressName;
    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("content")
    private String content;
    @SerializedName("rcId")
    private String rcId;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("count")
    private int count;
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("expireTime")
    private long expireTime;
    @SerializedName("mainPicUrl")
    private String mainPicUrl;
    /**
     * Quantity and price are kept as BigDecimal so decimal amounts keep their exact value; they
     * stay null when the JSON lacks them.
     */
    @SerializedName("num")
    private BigDecimal num;
    @SerializedName("price")
    private BigDecimal price;
    @SerializedName("rawCategoryId")
    private String rawCategoryId;
    @SerializedName("rawCategoryName")
    private String rawCategoryName;
    @SerializedName("rawVarietyId")
    private String rawVarietyId;
    @SerializedName("rawVarietyName")
    private String rawVarietyName;
    @SerializedName("rawProducerId")
    private String rawProducerId;
    @SerializedName("rawProducerName")
    private String rawProducerName;
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private String userId;
    @SerializedName("role")
    private int role;//1：个人，2：企业
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("sellerNum")
    private int sellerNum;//卖家数量
    @SerializedName("visitorNum")
    private int visitorNum;//浏览次数

    /**
     * Int code that defaults to 0 ("not quoted") when the key is absent, which matches
     * DEMAND_OFFER_STATE_NO.
     */
    @SerializedName("offerState")
    private int offerState;//是否报过价,1:已报价;0:未报价
    @SerializedName("duration")
    private String duration;


    @SerializedName("showName")
    private String showName;

    @SerializedName("showImageUrl")
    private String showImageUrl;//图片


    @SerializedName("rawType")
    private int rawType;//1:采购需求,2:市场信息

    /**
     * Selection flag for list UIs, set through setChecked; it starts false.
     */
    private boolean isChecked; //选择状态

    /**
     * Before JSON sets it the value is 0, which no state constant uses, so the state getters take
     * their fallback branches.
     */
    @SerializedName("state")
    private int state;//1:审核中,2:进行中,3:未通过,4:已删除,5:已完成

    @SerializedName("rawDemandResultVo")
    private RawDemandResultVoBean rawDemandResultVo;

    /**
     * 图片列表
     */
    @SerializedName("rawDemAndImgList")
    private List<BannerBean> rawDemAndImgList;

    /**
     * Flag set through setAlter to mark a bean handed over from the edit screen; it starts false.
     */
    private boolean isAlter;//标识来自修改界面

    public String getRawClassifyId() {
        return rawClassifyId;
    }

    public void setRawClassifyId(String rawClassifyId) {
        this.rawClassifyId = rawClassifyId;
    }

    public String getRawClassifyName() {
        return rawClassifyName;
    }

    public void setRawClassifyName(String rawClassifyName) {
        this.rawClassifyName = rawClassifyName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }


    /**
     * Returns addressName only when StringUtils.isNotEmpty accepts it; otherwise it returns an
     * empty string rather than the raw field.
     */
    public String getAddressName() {

        if (StringUtils.isNotEmpty(addressName)) {
            return addressName;
        } else {
            return "";
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getRcId() {
        return rcId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public int getRawType() {
        return rawType;
    }

    public void setRawType(int rawType) {
        this.rawType = rawType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public boolean isAlter() {
        return isAlter;
    }

    public void setAlter(boolean alter) {
        isAlter = alter;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    public int getOfferState() {
        return offerState;
    }

    public void setOfferState(int offerState) {
        this.offerState = offerState;
    }

    /**
     * Static accessor that returns the constant 1, so callers can get the in-review code without
     * an instance.
     */
    public static int getDemandStateInReview() {
        return DEMAND_STATE_IN_REVIEW;
    }

    /**
     * Maps state to a label: 1 in review, 2 in progress, 3 rejected, 4 deleted, 5 finished. For
     * example, state 0 or 6 matches no case and returns an empty string.
     */
    public String getStateDescription() {
        switch (state) {
            case DemandVoBean.DEMAND_STATE_IN_REVIEW:
                return "审核中";
            case DemandVoBean.DEMAND_STATE_RELEASE:
                return "进行中";
            case DemandVoBean.DEMAND_STATE_REJECT:
                return "未通过";
            case DemandVoBean.DEMAND_STATE_DELETE:
                return "已删除";
            case DemandVoBean.DEMAND_STATE_FINISH:
                return "已完成";
        }
        return "";
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowImageUrl() {
        return showImageUrl;
    }

    public void setShowImageUrl(String showImageUrl) {
        this.showImageUrl = showImageUrl;
    }

    /**
     * Picks a background drawable for the state badge. Codes 1 and 4 share the orange background,
     * 3 gets the variant orange, and 2, 5 or any unlisted code such as 0 all fall through to the
     * green background.
     */
    public int getStateImgDescription() {
        switch (state) {
            case DemandVoBean.DEMAND_STATE_IN_REVIEW:
                return R.drawable.demand_orange_bg;
            case DemandVoBean.DEMAND_STATE_RELEASE:
                return R.drawable.demand_green_bg;
            case DemandVoBean.DEMAND_STATE_REJECT:
                return R.drawable.demand_orange_bg_4e;
            case DemandVoBean.DEMAND_STATE_DELETE:
                return R.drawable.demand_orange_bg;
        }
        return R.drawable.demand_green_bg;
    }


    /**
     * A coarser label than getStateDescription: only state 2 reads "in progress", and every other
     * value, including 5, reads "undetermined".
     */
    public String getStateDesc() {
        switch (state) {
            case DEMAND_STATE_RELEASE:
                return "进行中";
        }
        return "未确定";
    }

    /**
     * rawType 1 gives the purchase-demand label; for example, rawType 2 or 0 gives the
     * market-information label.
     */
    public String getRawTypeDesc() {

        switch (rawType) {
            case RAW_TYPE_DEMAND:
                return "采购需求";
        }
        return "市场信息";
    }


    /**
     * Same test as getRawTypeDesc, but rawType 1 maps to the "in progress" text instead of the
     * purchase-demand label.
     */
    public String getRawTypeDesc2() {

        switch (rawType) {
            case RAW_TYPE_DEMAND:
                return "进行中";
        }
        return "市场信息";
    }

    /**
     * Switches on rawType but compares it with DEMAND_STATE_RELEASE, so rawType 2 gets the orange
     * background and rawType 1 or any other value gets green.
     */
    public int getRawTypeDescription() {

        switch (rawType) {
            case DEMAND_STATE_RELEASE:
                return R.drawable.demand_orange_bg;
        }
        return R.drawable.demand_green_bg;
    }

    /**
     * When StringUtils.isNotEmpty rejects content, the getter returns a six-dot placeholder
     * instead, so a text view shows something visible.
     */
    public String getContent() {
        if (StringUtils.isNotEmpty(content)) {

            return content;
        } else {
            return "......";
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getRawCategoryId() {
        return rawCategoryId;
    }

    public void setRawCategoryId(String rawCategoryId) {
        this.rawCategoryId = rawCategoryId;
    }

    public String getRawCategoryName() {
        return rawCategoryName;
    }

    public void setRawCategoryName(String rawCategoryName) {
        this.rawCategoryName = rawCategoryName;
    }

    public String getRawVarietyId() {
        return rawVarietyId;
    }

    public void setRawVarietyId(String rawVarietyId) {
        this.rawVarietyId = rawVarietyId;
    }

    public String getRawVarietyName() {
        return rawVarietyName;
    }

    public void setRawVarietyName(String rawVarietyName) {
        this.rawVarietyName = rawVarietyName;
    }

    public String getRawProducerId() {
        return rawProducerId;
    }

    public void setRawProducerId(String rawProducerId) {
        this.rawProducerId = rawProducerId;
    }

    public String getRawProducerName() {
        return rawProducerName;
    }

    public void setRawProducerName(String rawProducerName) {
        this.rawProducerName = rawProducerName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getRole() {
        return role;
    }

    /**
     * Turns the role code into a label: 1 gives individual, 2 gives enterprise, and an unset 0 or
     * any other code gives the "please choose" prompt, which suits a picker that has no selection
     * yet.
     */
    public String getRoleStr() {
        switch (role) {
            case DEMAND_STATE_IN_REVIEW:
                return "个人";
            case DEMAND_STATE_RELEASE:
                return "企业";
        }
        return "请选择";
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getSellerNum() {
        return sellerNum;
    }

    public void setSellerNum(int sellerNum) {
        this.sellerNum = sellerNum;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public RawDemandResultVoBean getRawDemandResultVo() {
        return rawDemandResultVo;
    }

    public void setRawDemandResultVo(RawDemandResultVoBean rawDemandResultVo) {
        this.rawDemandResultVo = rawDemandResultVo;
    }

    public List<BannerBean> getRawDemAndImgList() {
        return rawDemAndImgList;
    }

    public void setRawDemAndImgList(List<BannerBean> rawDemAndImgList) {
        this.rawDemAndImgList = rawDemAndImgList;
    }

    /**
     * Concatenates the raw fields, not the getters, so an empty addressName or content prints as
     * stored (for example "null") rather than with its fallback text. The nested result bean and
     * the image list print through their own toString.
     */
    @Override
    public String toString() {
        return "DemandVoBean{" +
                "location='" + location + '\'' +
                ", addressCode='" + addressCode + '\'' +
                ", addressName='" + addressName + '\'' +
                ", content='" + content + '\'' +
                ", count=" + count +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", expireTime=" + expireTime +
                ", mainPicUrl='" + mainPicUrl + '\'' +
                ", num=" + num +
                ", price=" + price +
                ", rawCategoryId='" + rawCategoryId + '\'' +
                ", rawCategoryName='" + rawCategoryName + '\'' +
                ", rawVarietyId='" + rawVarietyId + '\'' +
                ", rawVarietyName='" + rawVarietyName + '\'' +
                ", rawProducerId='" + rawProducerId + '\'' +
                ", rawProducerName='" + rawProducerName + '\'' +
                ", title='" + title + '\'' +
                ", userId='" + userId + '\'' +
                ", role=" + role +
                ", remarks='" + remarks + '\'' +
                ", sellerNum=" + sellerNum +
                ", visitorNum=" + visitorNum +
                ", offerState=" + offerState +
                ", rawClassifyId='" + rawClassifyId + '\'' +
                ", rawClassifyName='" + rawClassifyName + '\'' +
                ", rcId='" + rcId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", showName='" + showName + '\'' +
                ", showImageUrl='" + showImageUrl + '\'' +
                ", duration='" + duration + '\'' +
                ", rawType=" + rawType +
                ", isChecked=" + isChecked +
                ", state=" + state +
                ", rawDemandResultVo=" + rawDemandResultVo +
                ", rawDemAndImgList=" + rawDemAndImgList +
                ", isAlter=" + isAlter +
                ", isPreview=" + isPreview +
                '}';
    }
}
