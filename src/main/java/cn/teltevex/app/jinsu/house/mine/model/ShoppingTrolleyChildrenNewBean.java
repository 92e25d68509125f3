/*
 * Holds one goods line on top of PojoGoods, with the same JSON-mapped fields and derived helpers
 * as ShoppingTrolleyChildrenBean, except that it has no receiving address id, alter type or
 * province code. Prices, quantities, freight and totals are BigDecimal here, and it adds coupon
 * state: a list of chosen coupon ids and a deduction amount. Gson fills the @SerializedName
 * fields, and the rest are set through setters. BigDecimal fields default to null rather than 0,
 * so an amount that is absent from the JSON and never set reads back as null, including in the
 * values getOrderAmount passes to CTPMathUtils.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.PojoGoods;
import cn.teltevex.app.hq.widget.CTPMathUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingTrolleyChildrenNewBean extends PojoGoods {
    /**
     * Selection flag, false for each new instance and not bound to any JSON key.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * True only for coupon equal to 1. Every other value, including the default 0, gives false.
     */
    public boolean isCoupon() {
        return coupon == 1;
    }

    @SerializedName("coupon")
    private int coupon;//优惠券 0 1 否 是

    @SerializedName("rawCategoryName")
    private String rawCategoryName;

    @SerializedName("rawVarietyName")
    private String rawVarietyName;

    @SerializedName("rawProducerName")
    private String rawProducerName;

    @SerializedName("productId")
    private int productId;

    @SerializedName("goodsSpuId")
    private int goodsSpuId;

    @SerializedName("shopId")
    private String shopId;

    @SerializedName("url")
    private String url;

    @SerializedName("title")
    private String title;

    @SerializedName("specification")
    private String specification;

    /**
     * Unit price as a BigDecimal. It is null until the JSON supplies it or setPerPrice is called.
     */
    @SerializedName("perPrice")
    private BigDecimal perPrice;

    /**
     * Raw quantity. The effective value comes from getOrderAmount, which may return minPurchase
     * instead.
     */
    @SerializedName("orderAmount")
    private BigDecimal orderAmount;

    @SerializedName("deliveryDays")
    private String deliveryDays; //配送天数

    public String getUserLogisticsMode() {
        return userLogisticsMode;
    }

    public void setUserLogisticsMode(String userLogisticsMode) {
        this.userLogisticsMode = userLogisticsMode;
    }

    @SerializedName("userLogisticsMode")
    private String userLogisticsMode;//物流方式

    @SerializedName("logisticsMode")
    private String logisticsMode;

    @SerializedName("joinPrice")
    private BigDecimal joinPrice;

    @SerializedName("availableNum")
    private BigDecimal availableNum;

    @SerializedName("type")
    private int type;

    @SerializedName("needSign")
    private String needSign;//需要签收值

    @SerializedName("selfMentionTaxType")
    private int selfMentionTaxType;//自提是否含税 1-不含 2-含税

    @SerializedName("deliveryTaxType")
    private int deliveryTaxType;//送货是否含税 1-不含 2-含税

    @SerializedName("deliveryPrice")
    private BigDecimal deliveryPrice;//送货单价价格

    /**
     * As with deliveryPrice, this is null by default. Do arithmetic on it only after checking that
     * it was filled.
     */
    @SerializedName("selfMentionPrice")
    private BigDecimal selfMentionPrice;//自提单价


    public int getSelfMentionTaxType() {
        return selfMentionTaxType;
    }

    public void setSelfMentionTaxType(int selfMentionTaxType) {
        this.selfMentionTaxType = selfMentionTaxType;
    }

    public int getDeliveryTaxType() {
        return deliveryTaxType;
    }

    public void setDeliveryTaxType(int deliveryTaxType) {
        this.deliveryTaxType = deliveryTaxType;
    }

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(BigDecimal deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public BigDecimal getSelfMentionPrice() {
        return selfMentionPrice;
    }

    public void setSelfMentionPrice(BigDecimal selfMentionPrice) {
        this.selfMentionPrice = selfMentionPrice;
    }

    @SerializedName("deliveryAreaName")
    private String deliveryAreaName;//送货区域名称

    @SerializedName("selfMentionAddressId")
    private String selfMentionAddressId;//自提地址ID

    public String getDeliveryAreaName() {
        return deliveryAreaName;
    }

    public void setDeliveryAreaName(String deliveryAreaName) {
        this.deliveryAreaName = deliveryAreaName;
    }

    public String getSelfMentionAddressId() {
        return selfMentionAddressId;
    }

    public void setSelfMentionAddressId(String selfMentionAddressId) {
        this.selfMentionAddressId = selfMentionAddressId;
    }

    public String getSelfMentionAddress() {
        return selfMentionAddress;
    }

    public void setSelfMentionAddress(String selfMentionAddress) {
        this.selfMentionAddress = selfMentionAddress;
    }

    @SerializedName("selfMentionAddress")
    private String selfMentionAddress;//自提地址

    /**
     * Freight figure without a JSON annotation. It stays null until set, and nothing here ties it
     * to freight.
     */
    private BigDecimal calculateFreight;

    public BigDecimal getCalculateFreight() {
        return calculateFreight;
    }

    public void setCalculateFreight(BigDecimal calculateFreight) {
        this.calculateFreight = calculateFreight;
    }

    public String getInvoiceTitleName() {
        return invoiceTitleName;
    }

    public void setInvoiceTitleName(String invoiceTitleName) {
        this.invoiceTitleName = invoiceTitleName;
    }

    public String getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(String invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    private String invoiceTitleName;//发票抬头
    private String invoiceTitleId;//发票抬头ID

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    /**
     * Stored value, null by default. It is not derived from the price and quantity fields.
     */
    private BigDecimal freight;//运费

    public BigDecimal getTotalPrices() {
        return totalPrices;
    }

    public void setTotalPrices(BigDecimal totalPrices) {
        this.totalPrices = totalPrices;
    }

    /**
     * Stored total, null until set. Callers must set it again after changing the quantity or
     * prices.
     */
    private BigDecimal totalPrices;//商品总计

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    private int signType;
    private String shopName;
    private String remark;

    private String importNumber;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImportNumber() {
        return importNumber;
    }

    public void setImportNumber(String importNumber) {
        this.importNumber = importNumber;
    }

    /**
     * Joins the three raw names with " | ", so "A", "B", "C" gives "A | B | C". A null part
     * appears as the text null.
     */
    public String getRawDescribeStr() {
        return rawCategoryName + " | " + rawVarietyName + " | " + rawProducerName;
    }

    /**
     * Same join with single spaces, so "A", "B", "C" gives "A B C".
     */
    public String getRawDescribe() {
        return rawCategoryName + " " + rawVarietyName + " " + rawProducerName;
    }

    public String getRawCategoryName() {
        return rawCategoryName;
    }

    public void setRawCategoryName(String rawCategoryName) {
        this.rawCategoryName = rawCategoryName;
    }

    public String getRawVarietyName() {
        return rawVarietyName;
    }

    public void setRawVarietyName(String rawVarietyName) {
        this.rawVarietyName = rawVarietyName;
    }

    public String getRawProducerName() {
        return rawProducerName;
    }

    public void setRawProducerName(String rawProducerName) {
        this.rawProducerName = rawProducerName;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getGoodsSpuId() {
        return goodsSpuId;
    }

    public void setGoodsSpuId(int goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public BigDecimal getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(BigDecimal perPrice) {
        this.perPrice = perPrice;
    }

    /**
     * Returns orderAmount when CTPMathUtils.isThanGreater(orderAmount, minPurchase) is true, and
     * minPurchase in every other case. This is the BigDecimal counterpart of the double floor in
     * ShoppingTrolleyChildrenBean. Either argument can be null here when the JSON omitted it, and
     * the result then depends on how the helper treats null.
     */
    public BigDecimal getOrderAmount() {
        return CTPMathUtils.isThanGreater(orderAmount, minPurchase) ? orderAmount : minPurchase;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getJoinPrice() {
        return joinPrice;
    }

    public void setJoinPrice(BigDecimal joinPrice) {
        this.joinPrice = joinPrice;
    }

    public BigDecimal getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(BigDecimal availableNum) {
        this.availableNum = availableNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public String getNeedSign() {
        return needSign;
    }

    public void setNeedSign(String needSign) {
        this.needSign = needSign;
    }

    public BigDecimal getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(BigDecimal minPurchase) {
        this.minPurchase = minPurchase;
    }

    /**
     * Lower bound used only by getOrderAmount. It is null by default, and setOrderAmount never
     * checks against it.
     */
    @SerializedName("minPurchase")
    private BigDecimal minPurchase;//最小购买量

    /**
     * 1 gives "(不含税)", any other positive code gives "(含税)", and 0 or a negative value gives an
     * empty string.
     */
    public String getDeliveryTaxTypeStr() {
        if (deliveryTaxType > 0) {
            if (deliveryTaxType == 1) {
                return "(不含税)";
            } else {
                return "(含税)";
            }
        } else {
            return "";
        }
    }

    /**
     * Same mapping as getDeliveryTaxTypeStr, applied to selfMentionTaxType. If either code set
     * changes, change both methods together.
     */
    public String getSelfMentionTaxTypeStr() {
        if (selfMentionTaxType > 0) {
            if (selfMentionTaxType == 1) {
                return "(不含税)";
            } else {
                return "(含税)";
            }
        } else {
            return "";
        }
    }

    public String getDeliveryDays() {
        return deliveryDays;
    }

    public void setDeliveryDays(String deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    /**
     * 使用优惠券ID集合
     */
    private List<String> userCouponIds = new ArrayList<>();

    /**
     * 使用优惠券可以抵扣的金额
     */
    private BigDecimal couponAmount;


    /**
     * Deduction amount without a JSON annotation. It stays null until set and is independent of
     * userCouponIds.
     */
    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    /**
     * Returns the list field itself, not a copy, so adding ids to the result changes this bean. It
     * starts as an empty ArrayList for each instance.
     */
    public List<String> getUserCouponIds() {
        return userCouponIds;
    }

    /**
     * Replaces the whole list reference. Passing null makes getUserCouponIds return null instead
     * of the initial empty list.
     */
    public void setUserCouponIds(List<String> userCouponIds) {
        this.userCouponIds = userCouponIds;
    }
}
