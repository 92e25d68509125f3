/*
 * Flattens one list row for a multi-type RecyclerView adapter: getItemType returns the stored
 * itemType so the adapter can choose a layout, and the remaining fields hold shop data and offer
 * data side by side. getWeight, getLogisticsModeStr and showPrice build display text from the
 * offer fields through CTPMathUtils. They choose the label and price from logisticsMode and, in
 * mixed mode, from comparing the two prices. These methods expect logisticsMode to be set first,
 * and getWeight also needs the stock object.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.issue.model.InventoryVoBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;

public class SinopecMultipleEntity implements MultiItemEntity {
    /**
     * Stays 0 until setItemType is called; the adapter reads it through getItemType.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getCid() {
        return cId;
    }

    public void setCid(String cId) {
        this.cId = cId;
    }

    private String cId;

    public String getTid() {
        return tId;
    }

    public void setTid(String tId) {
        this.tId = tId;
    }

    private String tId;

    /**
     * 1 配送 2自提
     */
    private String logisticsMode;

    /**
     * 自提 购买
     */
    private BigDecimal selfMentionPrice;

    /**
     * 配送价格
      */
    private BigDecimal deliveryPrice;

    /**
     * 0  无优惠卷 1 有优惠卷
     */
    private int coupon;


    /**
     * 最小买入
     */
    private BigDecimal minPurchase;

    /**
     * 库存
     */
    private InventoryVoBean rawProvideInfoStockVo;


    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public BigDecimal getSelfMentionPrice() {
        return selfMentionPrice;
    }

    public void setSelfMentionPrice(BigDecimal selfMentionPrice) {
        this.selfMentionPrice = selfMentionPrice;
    }

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(BigDecimal deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public BigDecimal getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(BigDecimal minPurchase) {
        this.minPurchase = minPurchase;
    }

    public InventoryVoBean getRawProvideInfoStockVo() {
        return rawProvideInfoStockVo;
    }

    public void setRawProvideInfoStockVo(InventoryVoBean rawProvideInfoStockVo) {
        this.rawProvideInfoStockVo = rawProvideInfoStockVo;
    }

    /**
     * Builds "库存:<available>吨  最低采购≥<minPurchase>吨" from the stock's available amount and
     * minPurchase, each passed through a CTPMathUtils rounding helper. rawProvideInfoStockVo must
     * be non-null, since the result of its getter is dereferenced directly.
     */
    public String getWeight( ) {
          return "库存:"+ CTPMathUtils.roundStringRawZero(getRawProvideInfoStockVo().getAvailableNum())+"吨  最低采购≥"+ CTPMathUtils.roundStringZeroThree(minPurchase)+"吨";
    }

    /**
     * Only the value 1 counts; 0 and every other number mean no coupon.
     */
    public boolean  isHaveCoupon() {
        return coupon==1;
    }

    /**
     * Mode "1" gives the delivery label and "2" the self-pickup label. Any other string lists both
     * modes, with delivery first when isThanGreater(selfMentionPrice, deliveryPrice) is true. A
     * null logisticsMode throws NullPointerException, because a Java switch on a String
     * dereferences it.
     */
    public String getLogisticsModeStr(){
        switch (logisticsMode){
            case "1":
                return "配送";
            case "2":
                return "自提";
                default:
                    if( CTPMathUtils.isThanGreater(selfMentionPrice,deliveryPrice)){
                        return "配送/自提";
                    }
                    return "自提/配送";
        }
    }

    /**
     * Takes the same branches as getLogisticsModeStr, so the shown price matches the first mode in
     * that label: the delivery price for "1", the self-pickup price for "2", and in mixed mode the
     * delivery price when isThanGreater is true, else the self-pickup price. The rounded value
     * becomes text by concatenation with an empty string.
     */
    public String showPrice(){
        switch (logisticsMode){
            case "1":
                return CTPMathUtils.round(deliveryPrice)+"";
            case "2":
                return CTPMathUtils.round(selfMentionPrice)+"";
            default:
                if( CTPMathUtils.isThanGreater(selfMentionPrice,deliveryPrice)){
                    return CTPMathUtils.round(deliveryPrice)+"";
                }
                return CTPMathUtils.round(selfMentionPrice)+"";
        }
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopIndustry() {
        return shopIndustry;
    }

    public void setShopIndustry(String shopIndustry) {
        this.shopIndustry = shopIndustry;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getRawProvideNumber() {
        return rawProvideNumber;
    }

    public void setRawProvideNumber(int rawProvideNumber) {
        this.rawProvideNumber = rawProvideNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Shop-level values sit beside the offer-level fields declared above, so one object carries
     * both kinds of data.
     */
    private String shopName;
    private String shopIndustry;
    private String shopLogo;
    private String orgName;
    private int rawProvideNumber;
    private String title;
    private String mainPicUrl;
    private long updateTime;



    /**
     * Required by MultiItemEntity; returns whatever setItemType stored, or 0 if it was never
     * called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
