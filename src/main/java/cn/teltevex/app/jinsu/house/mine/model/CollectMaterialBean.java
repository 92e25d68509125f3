/*
 * Holds a goods entry and builds display text from it: a title with bracket marks rewritten, tax
 * labels, the lowest positive price and a per-ton price string. getSimilarPrice picks one of the
 * two prices through CTPMathUtils. It then appends the matching label from
 * getSelfMentionTaxTypeStr or getDeliveryTaxTypeStr. Both prices start as ZERO rather than null,
 * so the price methods have values to compare before any setter runs.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.PojoGoods;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CollectMaterialBean extends PojoGoods {




    /**
     * Maps deliveryTaxType to a label: 1 gives "(不含税)", any other positive value gives "(含税)", and
     * 0 or a negative value gives "". The result can therefore be appended without a check.
     */
    public String getDeliveryTaxTypeStr(){
        if(deliveryTaxType>0){
            if(deliveryTaxType==1)
                return "(不含税)";
            else
                return "(含税)";
        }else {
            return "";
        }
    }

    @SerializedName("brand")
    private String brand;
    @SerializedName("selfMentionTaxType")
    private int selfMentionTaxType;
    @SerializedName("deliveryTaxType")
    private int deliveryTaxType;
    /**
     * The alternate names let Gson read this field from mainImg, and price below from minPrice,
     * when reading JSON. Serialization always writes the primary names mainPicUrl and price.
     */
    @SerializedName(value = "mainPicUrl",alternate = "mainImg")
    private String mainPicUrl;
    @SerializedName("shopId")
    private int shopId;
    @SerializedName(value = "price",alternate = "minPrice")
    private BigDecimal price;
    @SerializedName("title")
    private String title;
    @SerializedName("selfMentionPrice")
    private BigDecimal selfMentionPrice=BigDecimal.ZERO;
    @SerializedName("deliveryPrice")
    private BigDecimal deliveryPrice=BigDecimal.ZERO;



    /**
     * Removes every 【 and turns every 】 into |, so "【A】B" becomes "A|B". replaceAll takes a regex,
     * but neither bracket is a regex metacharacter, so both match literally. A title that fails
     * StringUtils.isNotEmpty is returned unchanged.
     */
    public String getTitleNew(){
        if(StringUtils.isNotEmpty(getTitle())){
            String newTitle = getTitle().replaceAll("【", "");
            newTitle = newTitle.replaceAll("】", "|");
            return newTitle;
        }
        return title;
    }

    /**
     * When both prices are positive the smaller one is returned, so 3200 and 3100 give 3100.
     * Otherwise the one positive price is returned, or ZERO if neither is positive.
     */
    public BigDecimal getMinPrice(){
        if (selfMentionPrice.compareTo(BigDecimal.ZERO)>0&& deliveryPrice.compareTo(BigDecimal.ZERO)>0){
            if (selfMentionPrice.compareTo(deliveryPrice)<0)
                return selfMentionPrice;
            else
                return deliveryPrice;
        }else if (selfMentionPrice.compareTo(BigDecimal.ZERO)>0){
            return selfMentionPrice;
        }else if (deliveryPrice.compareTo(BigDecimal.ZERO)>0){
            return deliveryPrice;
        }
        return BigDecimal.ZERO;
    }


    /**
     * The two-argument CTPMathUtils.isThanGreater call chooses between the prices only when both
     * single-price checks pass. Otherwise the first price that passes is shown. If neither passes,
     * the result is the bare "￥" with no amount or tax label.
     */
    public String getSimilarPrice(){
        if(CTPMathUtils.isThanGreater(selfMentionPrice)&& CTPMathUtils.isThanGreater(deliveryPrice)){
            if(CTPMathUtils.isThanGreater(selfMentionPrice,deliveryPrice))
                return "￥"+ CTPMathUtils.roundStringZero(selfMentionPrice)+"/吨起"+getSelfMentionTaxTypeStr();
            else
                return "￥"+ CTPMathUtils.roundStringZero(deliveryPrice)+"/吨起"+getDeliveryTaxTypeStr();
        }else if(CTPMathUtils.isThanGreater(selfMentionPrice))
            return "￥"+ CTPMathUtils.round(selfMentionPrice)+"/吨起"+getSelfMentionTaxTypeStr();
        else if(CTPMathUtils.isThanGreater(deliveryPrice))
            return "￥"+ CTPMathUtils.roundStringZero(deliveryPrice)+"/吨起"+getDeliveryTaxTypeStr();
        return "￥";
    }




    /**
     * Uses the same mapping as getDeliveryTaxTypeStr, read from selfMentionTaxType.
     */
    public String getSelfMentionTaxTypeStr(){
        if(selfMentionTaxType>0){
            if(selfMentionTaxType==1)
                return "(不含税)";
            else
                return "(含税)";
        }else {
            return "";
        }
    }


    public BigDecimal getSelfMentionPrice() {
        return selfMentionPrice;
    }

    /**
     * getMinPrice calls compareTo on this field, so it needs a non-null value. Passing null
     * replaces the ZERO default and makes that call throw NullPointerException. The same holds for
     * setDeliveryPrice.
     */
    public void setSelfMentionPrice(BigDecimal selfMentionPrice) {
        this.selfMentionPrice = selfMentionPrice;
    }

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(BigDecimal deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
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
}
