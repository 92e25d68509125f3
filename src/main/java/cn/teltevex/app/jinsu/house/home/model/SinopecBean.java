/*
 * Holds one shop together with its raw-material offers: shop identity, industry, logo,
 * organisation name, a state code, a count and a nested list of offer entries. Each entry carries
 * two prices, one for self-pickup and one for delivery, each with its own tax type, plus a
 * logistics mode string, stock details as an InventoryVoBean, a minimum purchase and a coupon id.
 * Unlike the Pojo beans beside it, it has no SerializedName annotations, so any name-based mapping
 * relies on the field names as written.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.jinsu.house.issue.model.InventoryVoBean;

import java.math.BigDecimal;
import java.util.List;

public class SinopecBean {

    private String id;
    private String shopId;
    /**
     * userId is an int while id and shopId are Strings; a missing userId reads as 0.
     */
    private int userId;
    private String shopName;
    private String shopIndustry;
    private String shopLogo;
    private String orgName;
    private int state;
    /**
     * Stored independently of rawProvideInfoVoList; nothing here keeps it equal to the list's
     * size.
     */
    private int rawProvideNumber;
    /**
     * Null until set; the getter returns this same list object, so changes made through it show up
     * here.
     */
    private List<RawProvideInfoVoList> rawProvideInfoVoList;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopIndustry(String shopIndustry) {
        this.shopIndustry = shopIndustry;
    }

    public String getShopIndustry() {
        return shopIndustry;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setRawProvideInfoVoList(List<RawProvideInfoVoList> rawProvideInfoVoList) {
        this.rawProvideInfoVoList = rawProvideInfoVoList;
    }

    public List<RawProvideInfoVoList> getRawProvideInfoVoList() {
        return rawProvideInfoVoList;
    }

    public void setRawProvideNumber(int rawProvideNumber) {
        this.rawProvideNumber = rawProvideNumber;
    }

    public int getRawProvideNumber() {
        return rawProvideNumber;
    }

    /**
     * One offer within the shop. Primitive fields such as saleNum, the two tax types, couponId and
     * updateTime read as 0 when unset, while the BigDecimal prices and minPurchase stay null, so
     * display code must handle null before rounding or comparing them.
     */
    public static class RawProvideInfoVoList {

        private String id;
        private BigDecimal selfMentionPrice;
        private BigDecimal deliveryPrice;
        /**
         * A String code rather than an int; SinopecMultipleEntity switches on the same codes,
         * treating "1" as delivery, "2" as self-pickup and anything else as both.
         */
        private String logisticsMode;
        private long updateTime;
        private String title;
        private String mainPicUrl;
        private int saleNum;
        private int selfMentionTaxType;
        private int deliveryTaxType;
        /**
         * Null when unset, and anything reading stock from it must check that first.
         */
        private InventoryVoBean rawProvideInfoStockVo;
        private BigDecimal minPurchase;
        /**
         * An int id that reads as 0 when unset.
         */
        private int couponId;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setSelfMentionPrice(BigDecimal selfMentionPrice) {
            this.selfMentionPrice = selfMentionPrice;
        }

        public BigDecimal getSelfMentionPrice() {
            return selfMentionPrice;
        }

        public void setDeliveryPrice(BigDecimal deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
        }

        public BigDecimal getDeliveryPrice() {
            return deliveryPrice;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setMainPicUrl(String mainPicUrl) {
            this.mainPicUrl = mainPicUrl;
        }

        public String getMainPicUrl() {
            return mainPicUrl;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSelfMentionTaxType(int selfMentionTaxType) {
            this.selfMentionTaxType = selfMentionTaxType;
        }

        public int getSelfMentionTaxType() {
            return selfMentionTaxType;
        }

        public void setDeliveryTaxType(int deliveryTaxType) {
            this.deliveryTaxType = deliveryTaxType;
        }

        public int getDeliveryTaxType() {
            return deliveryTaxType;
        }

        public void setRawProvideInfoStockVo(InventoryVoBean rawProvideInfoStockVo) {
            this.rawProvideInfoStockVo = rawProvideInfoStockVo;
        }



        public InventoryVoBean getRawProvideInfoStockVo() {
            return rawProvideInfoStockVo;
        }

        public void setLogisticsMode(String logisticsMode) {
            this.logisticsMode = logisticsMode;
        }

        public String getLogisticsMode() {
            return logisticsMode;
        }

        public void setMinPurchase(BigDecimal minPurchase) {
            this.minPurchase = minPurchase;
        }

        public BigDecimal getMinPurchase() {
            return minPurchase;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public int getCouponId() {
            return couponId;
        }
    }
}
