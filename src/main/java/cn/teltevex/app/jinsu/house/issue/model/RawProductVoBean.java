/*
 * Describes one raw-material listing as received in JSON, with price, payment, tax and delivery
 * settings for both delivery and pickup, plus stock, images, shop and category details. Most
 * fields map JSON keys through Gson annotations; a few unannotated fields (classifyName,
 * logisticsModeSelect, receivingAddressVoBean, num) are filled through setters. Derived getters
 * turn the stored codes into Chinese labels, pick the fee that applies to the listing's logistics
 * mode, and build share text and a share link. Those getters read the logisticsMode codes declared
 * in OrderVosBean, so both classes must agree on those string values.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.shops.shop.model.OrgVoBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class RawProductVoBean extends Pojo {

    //    重量
    public static final int FREIGHT_TYPE_WEIGHT = 1;
    //    车数
    public static final int FREIGHT_TYPE_VEHICLE = 2;
    //    面议
    public static final int FREIGHT_TYPE_DISCUSS = 3;

    /**
     * 货到付款
     */
    public static final int RAW_PAY_TYPE_DELIVERY = 1;
    /**
     * 款到发货
     */
    public static final int RAW_PAY_TYPE_PAYMENT = 2;
    /**
     * 不含税
     */
    public static final int TAX_TYPE_NO = 1;
    /**
     * 含税
     */
    public static final int TAX_TYPE_YES = 2;

    /**
     * 物流类型
     */
    @SerializedName("logisticsType")
    private String logisticsType;
    /**
     * 签章方式
     */
    @SerializedName("signType")
    private int signType;
    /**
     * 起订量
     */
    @SerializedName("minPurchase")
    private BigDecimal minPurchase;

    /**
     * 自提地址
     */
    @SerializedName("selfMentionAddressId")
    private String selfMentionAddressId;

    /**
     * 自提地址详情
     */
    @SerializedName("selfMentionAddressVo")
    private SellerAddressBean selfMentionAddressVo;

    /**
     * 详细地址
     */
    @SerializedName("detailAddress")
    private String detailAddress;
    /**
     * 新增时间
     */
    @SerializedName("createTime")
    private long createTime;

    /**
     * Address code and name pair. The deliveryArea fields further down form a second code and name
     * pair under their own keys.
     */
    @SerializedName("addressCode")
    private String addressCode;
    @SerializedName("addressName")
    private String addressName;
    @SerializedName("classifyId")
    private String classifyId;
    private String classifyName;
    @SerializedName("briefTitle")
    private String briefTitle;
    /**
     * 录入数量
     */
    @SerializedName("count")
    private int count;
    @SerializedName("deliveryTerm")
    private String deliveryTerm;
    @SerializedName("detail")
    private String detail;

    @SerializedName("deliveryPlace")
    private String deliveryPlace;

    /**
     * 最新地址
     */
    @SerializedName("deliveryAreaCode")
    private String deliveryAreaCode;
    /**
     * 最新地址
     */
    @SerializedName("deliveryAreaName")
    private String deliveryAreaName;

    /**
     * 经纬度
     */
    @SerializedName("location")
    private String location;
    @SerializedName("mainPicUrl")
    private String mainPicUrl;
    /**
     * 物料id
     */
    @SerializedName("rawProvideId")
    private String rawProvideId;
    @SerializedName("orgVo")
    private OrgVoBean orgVo;
    @SerializedName("profiles")
    private String profiles;
    @SerializedName("rawFreightTmpId")
    private String rawFreightTmpId;
    /**
     * 图片
     */
    @SerializedName("rawProvideImgVos")
    private List<BannerBean> rawProvideImgVos;
    /**
     * 库存
     */
    @SerializedName("rawProvideInfoStockVo")
    private InventoryVoBean rawProvideInfoStockVo;
    /**
     * Nested category data. Its own minPrice is separate from the value computed by getMinPrice
     * here.
     */
    @SerializedName("rawProvideVo")
    private RawProvideVoBean rawProvideVo;
    @SerializedName("remark")
    private String remark;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopVo")
    private ShopVoBean shopVo;
    @SerializedName("status")
    private String status;
    @SerializedName("unit")
    private String unit;
    @SerializedName("userId")
    private String userId;
    /**
     * 标题
     */
    @SerializedName("title")
    private String title;
    @SerializedName("updateTime")
    private long updateTime;

    /**
     * 自提费用付款方式 1：货到付款，2：款到发货
     */
    @SerializedName("selfMentionPayType")
    private Integer selfMentionPayType;

    /**
     * 配送费用付款方式 1：货到付款，2：款到发货
     */
    @SerializedName("deliveryPayType")
    private Integer deliveryPayType;

    /**
     * 自提费用
     */
    @SerializedName("selfMentionPrice")
    private BigDecimal selfMentionPrice;

    /**
     * 配送费用
     */
    @SerializedName("deliveryPrice")
    private BigDecimal deliveryPrice;

    /**
     * 自提费用是否含税 1：不含税，2：含税
     */
    @SerializedName("selfMentionTaxType")
    private int selfMentionTaxType;
    /**
     * 配送费用是否含税 1：不含税，2：含税
     */
    @SerializedName("deliveryTaxType")
    private int deliveryTaxType;

    /**
     * 交货方式 1.配送 2.自提  3.可配送可自提
     */
    @SerializedName("logisticsMode")
    private String logisticsMode;

    /**
     * 运费类型
     */
    @SerializedName("freightType")
    private int freightType;

    /**
     * 预计交货周期
     */
    @SerializedName("deliveryDays")
    private String deliveryDays;
    /**
     * 选择的交货方式
     */
    private String logisticsModeSelect;
    /**
     * Receiving address chosen by the buyer. Like logisticsModeSelect and num, it carries no JSON
     * key annotation.
     */
    private ReceivingAddressVoBean receivingAddressVoBean;
    /**
     * 数量
     */
    private BigDecimal num = BigDecimal.ZERO;

    /**
     * Returns the fee for the listing's logistics mode: the delivery price for mode 1, the pickup
     * price for mode 2, and otherwise the lower of the two. logisticsMode must be non-null,
     * because a Java switch on a null String throws NullPointerException. The default branch also
     * needs both prices to be non-null. Example: mode 3 with delivery 120.50 and pickup 100
     * returns 100.
     */
    public BigDecimal getMinPrice() {
        BigDecimal minPrice = null;
        // The cases use OrderVosBean's constants, so changing those strings changes which price is
        // picked.
        switch (logisticsMode) {
            case OrderVosBean.TYPE_LOGISTICS_MODE_DELIVERY:
                minPrice = deliveryPrice;
                break;
            case OrderVosBean.TYPE_LOGISTICS_MODE_TAKE:
                minPrice = selfMentionPrice;
                break;
            default:
                // The comparison goes through doubleValue, and on a tie the pickup price is
                // returned; for example, both prices at 80 returns selfMentionPrice.
                minPrice = deliveryPrice.doubleValue() >= selfMentionPrice.doubleValue() ? selfMentionPrice : deliveryPrice;
                break;
        }
        return minPrice;
    }

    /**
     * Boxed Integer, so an absent value stays null; getDeliveryPayTypeStr turns null into an empty
     * string.
     */
    public Integer getDeliveryPayType() {
        return deliveryPayType;
    }

    public void setDeliveryPayType(Integer deliveryPayType) {
        this.deliveryPayType = deliveryPayType;
    }

    /**
     * Follows the same null rule as deliveryPayType and is read by getSelfMentionPayTypeStr.
     */
    public Integer getSelfMentionPayType() {
        return selfMentionPayType;
    }

    public void setSelfMentionPayType(Integer selfMentionPayType) {
        this.selfMentionPayType = selfMentionPayType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The buyer's chosen mode, separate from logisticsMode, which holds what the listing offers.
     * None of the derived getters in this class read it.
     */
    public String getLogisticsModeSelect() {
        return logisticsModeSelect;
    }

    public void setLogisticsModeSelect(String logisticsModeSelect) {
        this.logisticsModeSelect = logisticsModeSelect;
    }

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(BigDecimal deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    /**
     * An int, so an unset value is 0, which getDeliveryTaxTypeStr shows as an empty string.
     */
    public int getDeliveryTaxType() {
        return deliveryTaxType;
    }

    public void setDeliveryTaxType(int deliveryTaxType) {
        this.deliveryTaxType = deliveryTaxType;
    }

    public BigDecimal getSelfMentionPrice() {
        return selfMentionPrice;
    }

    public void setSelfMentionPrice(BigDecimal selfMentionPrice) {
        this.selfMentionPrice = selfMentionPrice;
    }

    /**
     * Read by getSelfMentionTaxTypeStr with the same rule that 0 gives an empty label.
     */
    public int getSelfMentionTaxType() {
        return selfMentionTaxType;
    }

    public void setSelfMentionTaxType(int selfMentionTaxType) {
        this.selfMentionTaxType = selfMentionTaxType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFreightType() {
        return freightType;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public String getDeliveryDays() {
        return deliveryDays;
    }

    public void setDeliveryDays(String deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    /**
     * Only RAW_PAY_TYPE_DELIVERY is tested. Code 1 gives the cash-on-delivery label, any other
     * non-null code (such as 2 or 7) gives the pay-before-shipping label, and null gives an empty
     * string.
     */
    public String getDeliveryPayTypeStr() {
        if (null != deliveryPayType) {
            // The Integer is unboxed for the == comparison, which is why the null check above must
            // come first.
            return deliveryPayType == RAW_PAY_TYPE_DELIVERY ? "货到付款" : "款到发货";
        }
        return "";
    }

    /**
     * Applies the same mapping as getDeliveryPayTypeStr to the pickup payment code.
     */
    public String getSelfMentionPayTypeStr() {
        if (null != selfMentionPayType) {
            return selfMentionPayType == RAW_PAY_TYPE_DELIVERY ? "货到付款" : "款到发货";
        }
        return "";
    }

    /**
     * Returns a bracketed tax label. Code 1 means tax excluded, any other positive code means tax
     * included, and 0 or a negative value gives an empty string.
     */
    public String getDeliveryTaxTypeStr() {
        if (deliveryTaxType > 0) {
            return deliveryTaxType == TAX_TYPE_NO ? "(不含税)" : "(含税)";
        }
        return "";
    }

    /**
     * Applies the same rule as getDeliveryTaxTypeStr to the pickup fee.
     */
    public String getSelfMentionTaxTypeStr() {
        if (selfMentionTaxType > 0) {
            return selfMentionTaxType == TAX_TYPE_NO ? "(不含税)" : "(含税)";
        }
        return "";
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    /**
     * Starts at BigDecimal.ZERO from the field initializer, so it is non-null unless setNum(null)
     * is called.
     */
    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public BigDecimal getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(BigDecimal minPurchase) {
        this.minPurchase = minPurchase;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public ReceivingAddressVoBean getReceivingAddressVoBean() {
        return receivingAddressVoBean;
    }

    public void setReceivingAddressVoBean(ReceivingAddressVoBean receivingAddressVoBean) {
        this.receivingAddressVoBean = receivingAddressVoBean;
    }

    /**
     * Raw code string. getMinPrice and getLogisticsModeStr map it against OrderVosBean's
     * TYPE_LOGISTICS_MODE values.
     */
    public String getLogisticsMode() {
        return logisticsMode;
    }

    /**
     * Unlike getMinPrice, this is null-safe. A null or empty mode returns the combined label, as
     * do mode 3 and any unrecognized code, so only codes 1 and 2 get single labels.
     */
    public String getLogisticsModeStr() {

        if (StringUtils.isNotEmpty(logisticsMode)) {
            switch (logisticsMode) {
                case OrderVosBean.TYPE_LOGISTICS_MODE_DELIVERY:
                    return "配送";
                case OrderVosBean.TYPE_LOGISTICS_MODE_TAKE:
                    return "自提";
                default:
                    return "配送/自提";
            }
        }
        return "配送/自提";
    }

    /**
     * Joins APIUrls.REQUEST_BASE_PATH, the fixed share path segment and the id returned by
     * getId(), which is inherited from Pojo.
     */
    public String getShareUrl() {
        return APIUrls.REQUEST_BASE_PATH + "/phone/rawShare/" + getId();
    }

    /**
     * Builds share text that starts with the delivery-mode label. When stock data is present, a
     * second line is added with the available quantity and the ton unit. Example: mode 2 with
     * availableNum 12.500 gives the pickup label, then a new line showing 12.5 with the ton
     * suffix.
     */
    public String getShareDescription() {
        if (getRawProvideInfoStockVo() != null) {
            StringBuilder description = new StringBuilder("交货方式:" + getLogisticsModeStr());
            // stripTrailingZeros turns 12.500 into 12.5, and toPlainString avoids exponent form,
            // so 100 stays 100 rather than 1E+2. getAvailableNum must be non-null whenever the
            // stock object exists.
            description.append("\n库存:").append(getRawProvideInfoStockVo().getAvailableNum().stripTrailingZeros().toPlainString()).append("吨");
            return description.toString();
        } else {
            // Without stock data, only the mode line is shared.
            return "交货方式:" + getLogisticsModeStr();
        }
    }

    public String getSelfMentionAddressId() {
        return selfMentionAddressId;
    }

    public void setSelfMentionAddressId(String selfMentionAddressId) {
        this.selfMentionAddressId = selfMentionAddressId;
    }

    public SellerAddressBean getSelfMentionAddressVo() {
        return selfMentionAddressVo;
    }

    public void setSelfMentionAddressVo(SellerAddressBean selfMentionAddressVo) {
        this.selfMentionAddressVo = selfMentionAddressVo;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getBriefTitle() {
        return briefTitle;
    }

    public void setBriefTitle(String briefTitle) {
        this.briefTitle = briefTitle;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDeliveryTerm() {
        return deliveryTerm;
    }

    public void setDeliveryTerm(String deliveryTerm) {
        this.deliveryTerm = deliveryTerm;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public OrgVoBean getOrgVo() {
        return orgVo;
    }

    public void setOrgVo(OrgVoBean orgVo) {
        this.orgVo = orgVo;
    }

    public String getProfiles() {
        return profiles;
    }

    public void setProfiles(String profiles) {
        this.profiles = profiles;
    }

    public List<BannerBean> getRawProvideImgVos() {
        return rawProvideImgVos;
    }

    public void setRawProvideImgVos(List<BannerBean> rawProvideImgVos) {
        this.rawProvideImgVos = rawProvideImgVos;
    }

    /**
     * May be null; getShareDescription checks for that before reading the available quantity.
     */
    public InventoryVoBean getRawProvideInfoStockVo() {
        return rawProvideInfoStockVo;
    }

    public void setRawProvideInfoStockVo(InventoryVoBean rawProvideInfoStockVo) {
        this.rawProvideInfoStockVo = rawProvideInfoStockVo;
    }

    public RawProvideVoBean getRawProvideVo() {
        return rawProvideVo;
    }

    public void setRawProvideVo(RawProvideVoBean rawProvideVo) {
        this.rawProvideVo = rawProvideVo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public ShopVoBean getShopVo() {
        return shopVo;
    }

    public void setShopVo(ShopVoBean shopVo) {
        this.shopVo = shopVo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    //去掉中文左括号，中文右括号换成竖线
    public String getTitleNew() {
        String titleNew;
        if (StringUtils.isNotEmpty(getTitle())) {
            // Both patterns are regexes, but these bracket characters have no special regex
            // meaning, so they match literally. For example, 【PP】拉丝 becomes PP|拉丝.
            titleNew = getTitle().replaceAll("【", "").replaceAll("】", "|");
        } else {
            // A null or empty title passes through unchanged, so callers can still get null here.
            titleNew = title;
        }
        return titleNew;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRawFreightTmpId() {
        return rawFreightTmpId;
    }

    public void setRawFreightTmpId(String rawFreightTmpId) {
        this.rawFreightTmpId = rawFreightTmpId;
    }

    public String getRawProvideId() {
        return rawProvideId;
    }

    public void setRawProvideId(String rawProvideId) {
        this.rawProvideId = rawProvideId;
    }

    /**
     * Prints only the nested rawProvideVo and leaves every other field out.
     */
    @Override
    public String toString() {
        return "RawProductVoBean{" +
                "rawProvideVo=" + rawProvideVo +
                '}';
    }
}
