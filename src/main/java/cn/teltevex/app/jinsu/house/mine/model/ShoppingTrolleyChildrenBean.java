/*
 * Holds one goods line on top of PojoGoods. Gson fills the @SerializedName fields from JSON, while
 * fields without the annotation (checked flag, freights, totals, invoice title, receiving address
 * id, shop and remark data) are read and written only through their accessors. A few methods
 * derive values: getOrderAmount raises the stored quantity to at least minPurchase, the two
 * tax-type string methods turn the 1/2 codes into bracketed labels, and the two raw-description
 * methods join the three raw names. Every amount here is a primitive double, so a number missing
 * from the JSON reads as 0.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.PojoGoods;

import com.google.gson.annotations.SerializedName;

public class ShoppingTrolleyChildrenBean extends PojoGoods {
    /**
     * The selection flag has no JSON annotation. It is false for each new instance until
     * setChecked changes it.
     */
    private boolean isChecked;

    /**
     * This is true only when coupon is exactly 1. A value of 0, 2, -1 or any other value gives
     * false.
     */
    public boolean isCoupon() {
        return coupon == 1;
    }

    public String getDeliveryDays() {
        return deliveryDays;
    }

    public void setDeliveryDays(String deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    /**
     * Raw coupon code. Use isCoupon when a yes/no answer is needed, because only exactly 1 counts
     * as true there.
     */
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

    @SerializedName("perPrice")
    private String perPrice;

    /**
     * Stored quantity as received or last set. Read it through getOrderAmount for the effective
     * value, because that getter replaces anything below minPurchase.
     */
    @SerializedName("orderAmount")
    private double orderAmount;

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
    private double joinPrice;

    @SerializedName("availableNum")
    private double availableNum;

    @SerializedName("type")
    private int type;

    @SerializedName("needSign")
    private String needSign;//需要签收值

    /**
     * This code is read by getSelfMentionTaxTypeStr, which treats any positive value other than 1
     * the same as 2.
     */
    @SerializedName("selfMentionTaxType")
    private int selfMentionTaxType;//自提是否含税 1-不含 2-含税

    /**
     * This code is read by getDeliveryTaxTypeStr, with the same rule: 1 means one label, any other
     * positive value the other, and 0 means no label.
     */
    @SerializedName("deliveryTaxType")
    private int deliveryTaxType;//送货是否含税 1-不含 2-含税

    @SerializedName("deliveryPrice")
    private double deliveryPrice;//送货单价价格

    @SerializedName("selfMentionPrice")
    private double selfMentionPrice;//自提单价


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

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public double getSelfMentionPrice() {
        return selfMentionPrice;
    }

    public void setSelfMentionPrice(double selfMentionPrice) {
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
     * A freight figure kept separately from freight. Nothing in this class copies one into the
     * other or keeps them in step.
     */
    private double calculateFreight;

    public double getCalculateFreight() {
        return calculateFreight;
    }

    public void setCalculateFreight(double calculateFreight) {
        this.calculateFreight = calculateFreight;
    }

    public String getmReceivingAddressId() {
        return mReceivingAddressId;
    }

    public void setmReceivingAddressId(String mReceivingAddressId) {
        this.mReceivingAddressId = mReceivingAddressId;
    }

    /**
     * Address id without a JSON annotation. Its accessors keep the lower-case m in their names
     * (getmReceivingAddressId), so callers must use exactly those names.
     */
    private String mReceivingAddressId;//地址ID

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

    /**
     * The invoice title name and id are set independently. Nothing here checks that they belong
     * together, so set both whenever the chosen title changes.
     */
    private String invoiceTitleName;//发票抬头
    private String invoiceTitleId;//发票抬头ID

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    /**
     * Stored value, not computed. Changing orderAmount or a unit price here does not update it.
     */
    private double freight;//运费

    public double getTotalPrices() {
        return totalPrices;
    }

    public void setTotalPrices(double totalPrices) {
        this.totalPrices = totalPrices;
    }

    /**
     * Also stored rather than derived. Callers must set it again after a quantity or price change
     * for it to stay current.
     */
    private double totalPrices;//商品总计

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @SerializedName("provinceCode")
    private String provinceCode;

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

    /**
     * Left at 0 unless setSignType is called, because it has no JSON annotation.
     */
    private int signType;
    private String shopName;
    private String remark;

    public String getAlterType() {
        return alterType;
    }

    public void setAlterType(String alterType) {
        this.alterType = alterType;
    }

    private String alterType;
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
     * Joins the three raw names with " | " separators, so "A", "B", "C" gives "A | B | C". String
     * concatenation writes a null part as the text null.
     */
    public String getRawDescribeStr() {
        return rawCategoryName + " | " + rawVarietyName + " | " + rawProducerName;
    }

    /**
     * Same join as getRawDescribeStr but with single spaces, so "A", "B", "C" gives "A B C".
     */
    public  String getRawDescribe(){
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

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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

    public String getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(String perPrice) {
        this.perPrice = perPrice;
    }

    /**
     * Returns the larger of the stored orderAmount and minPurchase. For example, 0.5 against a
     * floor of 2 gives 2, and 5 gives 5. Equal values return minPurchase, which is the same
     * number. With minPurchase at its default 0, a negative stored amount comes back as 0.
     */
    public double getOrderAmount() {
        return orderAmount > minPurchase ? orderAmount : minPurchase;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getJoinPrice() {
        return joinPrice;
    }

    public void setJoinPrice(double joinPrice) {
        this.joinPrice = joinPrice;
    }

    public double getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(double availableNum) {
        this.availableNum = availableNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNeedSign() {
        return needSign;
    }

    public void setNeedSign(String needSign) {
        this.needSign = needSign;
    }

    public double getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(double minPurchase) {
        this.minPurchase = minPurchase;
    }

    /**
     * Floor applied only on read by getOrderAmount. setOrderAmount does not compare against it, so
     * the stored quantity may be lower.
     */
    @SerializedName("minPurchase")
    private double minPurchase;//最小购买量

    /**
     * Maps deliveryTaxType to a label. 1 gives "(不含税)", any other positive value such as 2 or 3
     * gives "(含税)", and 0 (the default) or a negative value gives an empty string so that nothing
     * is appended.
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
}
