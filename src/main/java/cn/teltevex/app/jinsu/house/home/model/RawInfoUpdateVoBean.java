/*
 * Collects the editable supply details of a raw product: stock, minimum purchase, delivery and
 * self-mention terms, freight template and remark. setData fills it from a RawProductVoBean, and
 * the logistics mode read there decides whether the delivery group, the self-mention group or both
 * are copied through the two private helpers. The pay-type getters turn the nullable Integer codes
 * into display labels.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RawInfoUpdateVoBean extends Pojo {

    /**
     * setData takes minPurchase from the product itself but availableNum from its stock object
     * returned by getRawProvideInfoStockVo.
     */
    @SerializedName("minPurchase")
    private BigDecimal minPurchase;
    @SerializedName("availableNum")
    private BigDecimal availableNum;
    @SerializedName("classifyId")
    private String classifyId;
    @SerializedName("deliveryAreaCode")
    private String deliveryAreaCode;
    @SerializedName("deliveryAreaName")
    private String deliveryAreaName;
    @SerializedName("deliveryPrice")
    private BigDecimal deliveryPrice;
    /**
     * Tax and pay types are stored as codes; only the pay types get a label method here.
     */
    @SerializedName("deliveryTaxType")
    private int deliveryTaxType;
    @SerializedName("selfMentionAddressId")
    private String selfMentionAddressId;
    private String selfMentionAddressName;
    @SerializedName("selfMentionDetailAddress")
    private String selfMentionDetailAddress;
    @SerializedName("selfMentionPrice")
    private BigDecimal selfMentionPrice;
    @SerializedName("selfMentionTaxType")
    private int selfMentionTaxType;
    @SerializedName("deliveryTerm")
    private String deliveryTerm;
    @SerializedName("logisticsMode")
    private String logisticsMode;
    @SerializedName("rawFreightTmpId")
    private String rawFreightTmpId;
    @SerializedName("remark")
    private String remark;
    /**
     * setData never sets this, so it keeps whatever was deserialized or passed to setUpdateTime.
     */
    @SerializedName("updateTime")
    private long updateTime;

    @SerializedName("deliveryDays")
    private String deliveryDays;

    /**
     * Integer rather than int so that an absent pay type stays null, which getDeliveryPayTypeStr
     * turns into an empty string; the tax types are plain ints and read 0 instead.
     */
    @SerializedName(value = "deliveryPayType")
    private Integer deliveryPayType;

    @SerializedName(value = "selfMentionPayType")
    private Integer selfMentionPayType;

    public Integer getDeliveryPayType() {
        return deliveryPayType;
    }

    public void setDeliveryPayType(Integer deliveryPayType) {
        this.deliveryPayType = deliveryPayType;
    }

    public Integer getSelfMentionPayType() {
        return selfMentionPayType;
    }

    public void setSelfMentionPayType(Integer selfMentionPayType) {
        this.selfMentionPayType = selfMentionPayType;
    }

    /**
     * Three outcomes: null gives an empty string, exactly 1 gives the first label, and any other
     * value, such as 0 or 2, gives the second. The == 1 comparison unboxes the Integer, so the
     * null check must run first to avoid a NullPointerException.
     */
    public String getDeliveryPayTypeStr() {
        return deliveryPayType != null ? deliveryPayType == 1 ? "货到付款" : "款到发货" : "";
    }

    /**
     * Same three-way rule as getDeliveryPayTypeStr, applied to selfMentionPayType.
     */
    public String getSelfMentionPayTypeStr() {
        return selfMentionPayType != null ? selfMentionPayType == 1 ? "货到付款" : "款到发货" : "";
    }

    /**
     * Copies the shared fields first and then one or both logistics groups; fields of a group that
     * is not copied keep their values from construction or from any earlier call, so a second
     * setData with a different mode does not clear them.
     */
    public void setData(RawProductVoBean rawProductVoBean) {
        this.classifyId = rawProductVoBean.getClassifyId();
        // Requires rawProductVoBean.getRawProvideInfoStockVo() to be non-null.
        this.availableNum = rawProductVoBean.getRawProvideInfoStockVo().getAvailableNum();
        this.minPurchase = rawProductVoBean.getMinPurchase();
        this.deliveryTerm = rawProductVoBean.getDeliveryTerm();
        this.logisticsMode = rawProductVoBean.getLogisticsMode();
        this.rawFreightTmpId = rawProductVoBean.getRawFreightTmpId();
        // A null remark is stored as an empty string, so getRemark returns non-null after setData.
        this.remark = rawProductVoBean.getRemark() == null ? "" : rawProductVoBean.getRemark();

        // A switch on a String throws NullPointerException when getLogisticsMode returns null, so
        // the source must carry a mode. For example "1" copies only delivery data, "2" only
        // self-mention data, and any other text copies both.
        switch (rawProductVoBean.getLogisticsMode()) {
            case "1":
                setDeliveryData(rawProductVoBean);
                break;

            case "2":
                setSelfMentionData(rawProductVoBean);
                break;

            default:
                setDeliveryData(rawProductVoBean);
                setSelfMentionData(rawProductVoBean);
                break;
        }
    }

    /**
     * Copies the six delivery fields as they are, including the nullable pay type, with no null
     * handling.
     */
    private void setDeliveryData(RawProductVoBean rawProductVoBean) {
        this.deliveryAreaCode = rawProductVoBean.getDeliveryAreaCode();
        this.deliveryPrice = rawProductVoBean.getDeliveryPrice();
        this.deliveryDays = rawProductVoBean.getDeliveryDays();
        this.deliveryAreaName = rawProductVoBean.getDeliveryAreaName();
        this.deliveryTaxType = rawProductVoBean.getDeliveryTaxType();
        this.deliveryPayType = rawProductVoBean.getDeliveryPayType();
    }

    /**
     * Calls getSelfMentionAddressVo twice and needs it non-null; only the address name and detail
     * pass through StockUtils.nullString, while the other four fields are copied as they are.
     */
    private void setSelfMentionData(RawProductVoBean rawProductVoBean) {
        this.selfMentionAddressId = rawProductVoBean.getSelfMentionAddressId();
        this.selfMentionPrice = rawProductVoBean.getSelfMentionPrice();
        this.selfMentionTaxType = rawProductVoBean.getSelfMentionTaxType();
        this.selfMentionAddressName = StockUtils.nullString(rawProductVoBean.getSelfMentionAddressVo().getAddressName());
        this.selfMentionDetailAddress = StockUtils.nullString(rawProductVoBean.getSelfMentionAddressVo().getDetail());
        this.selfMentionPayType = rawProductVoBean.getSelfMentionPayType();
    }

    public String getDeliveryDays() {
        return deliveryDays;
    }

    public void setDeliveryDays(String deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    public String getSelfMentionAddressName() {
        return selfMentionAddressName;
    }

    public void setSelfMentionAddressName(String selfMentionAddressName) {
        this.selfMentionAddressName = selfMentionAddressName;
    }

    public BigDecimal getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(BigDecimal availableNum) {
        this.availableNum = availableNum;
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

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(BigDecimal deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public int getDeliveryTaxType() {
        return deliveryTaxType;
    }

    public void setDeliveryTaxType(int deliveryTaxType) {
        this.deliveryTaxType = deliveryTaxType;
    }

    public String getSelfMentionAddressId() {
        return selfMentionAddressId;
    }

    public void setSelfMentionAddressId(String selfMentionAddressId) {
        this.selfMentionAddressId = selfMentionAddressId;
    }

    public String getSelfMentionDetailAddress() {
        return selfMentionDetailAddress;
    }

    public void setSelfMentionDetailAddress(String selfMentionDetailAddress) {
        this.selfMentionDetailAddress = selfMentionDetailAddress;
    }

    public BigDecimal getSelfMentionPrice() {
        return selfMentionPrice;
    }

    public void setSelfMentionPrice(BigDecimal selfMentionPrice) {
        this.selfMentionPrice = selfMentionPrice;
    }

    public int getSelfMentionTaxType() {
        return selfMentionTaxType;
    }

    public void setSelfMentionTaxType(int selfMentionTaxType) {
        this.selfMentionTaxType = selfMentionTaxType;
    }

    public String getDeliveryTerm() {
        return deliveryTerm;
    }

    public void setDeliveryTerm(String deliveryTerm) {
        this.deliveryTerm = deliveryTerm;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public String getRawFreightTmpId() {
        return rawFreightTmpId;
    }

    public void setRawFreightTmpId(String rawFreightTmpId) {
        this.rawFreightTmpId = rawFreightTmpId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
