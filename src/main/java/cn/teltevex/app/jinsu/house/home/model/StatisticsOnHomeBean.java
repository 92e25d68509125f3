/*
 * Holds the home screen's daily statistics as a small tree of plain objects. The outer object
 * groups four sub-objects: daily opportunities, product counts, daily deals and user counts. Gson
 * maps each sub-object from the JSON key named in its @SerializedName. The nested classes only
 * store values and hand them back through getters, so nothing computes or checks totals; for
 * example, gross is never compared with rawDemandNumber plus productNumber. A key missing from the
 * JSON leaves its sub-object null, so callers should null-check each outer getter before reading
 * the numbers inside.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 *
 * desc   : 当天的统计实体类
 */

public class StatisticsOnHomeBean extends Pojo {

    /**
     * everydayCommercialOpportunityNumber	Object	每天商机数量统计
     * everydayDealNumber	object	每天交易数量量统计
     * productNumber	object	商品数量统计
     * userNumber	object	用户数量统计
     */

    @SerializedName("everydayCommercialOpportunityNumber")
    private EverydayCommercialOpportunityNumberBean everydayCommercialOpportunityNumber;

    /**
     * Each JSON key here matches its field name exactly, so renaming a field without keeping the
     * annotation value unchanged would stop that part of the response from mapping.
     */
    @SerializedName("productNumber")
    private ProductNumberBean productNumber;

    @SerializedName("everydayDealNumber")
    private EverydayDealNumberBean everydayDealNumber;

    @SerializedName("userNumber")
    private UserNumberBean userNumber;

    /**
     * Returns null when the response carried no everydayCommercialOpportunityNumber object, so
     * check before calling getGross or the other getters on the result.
     */
    public EverydayCommercialOpportunityNumberBean getEverydayCommercialOpportunityNumber() {
        return everydayCommercialOpportunityNumber;
    }

    public void setEverydayCommercialOpportunityNumber(EverydayCommercialOpportunityNumberBean everydayCommercialOpportunityNumber) {
        this.everydayCommercialOpportunityNumber = everydayCommercialOpportunityNumber;
    }

    public ProductNumberBean getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(ProductNumberBean productNumber) {
        this.productNumber = productNumber;
    }

    public EverydayDealNumberBean getEverydayDealNumber() {
        return everydayDealNumber;
    }

    public void setEverydayDealNumber(EverydayDealNumberBean everydayDealNumber) {
        this.everydayDealNumber = everydayDealNumber;
    }

    public UserNumberBean getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(UserNumberBean userNumber) {
        this.userNumber = userNumber;
    }

    public class EverydayCommercialOpportunityNumberBean extends Pojo {

        /**
         * 今日商机
         *
         * gross	int	总计
         * rawDemandNumber	int	原料订单
         * productNumber	int	商品订单
         */

        private int gross;
        /**
         * Like gross, these int counts default to 0 when their key is absent, so a zero cannot be
         * told apart from a missing value.
         */
        private int rawDemandNumber;
        private int productNumber;

        public int getGross() {
            return gross;
        }

        public void setGross(int gross) {
            this.gross = gross;
        }

        public int getRawDemandNumber() {
            return rawDemandNumber;
        }

        public void setRawDemandNumber(int rawDemandNumber) {
            this.rawDemandNumber = rawDemandNumber;
        }

        public int getProductNumber() {
            return productNumber;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }
    }

    /**
     * Follows the same pattern as the opportunity counts: plain int fields matched to JSON keys by
     * field name.
     */
    public class ProductNumberBean extends Pojo {

        /**
         * 产品数量统计
         *
         * varietyNumber	int	种类
         * goodsNumber	int	商品统计
         * rawNumber	int	原料统计
         */

        private int varietyNumber;
        /**
         * The ProductNumberBean field productNumber and the outer field productNumber are separate
         * values at different levels of the JSON.
         */
        private int goodsNumber;
        private int rawNumber;

        public int getVarietyNumber() {
            return varietyNumber;
        }

        public void setVarietyNumber(int varietyNumber) {
            this.varietyNumber = varietyNumber;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public int getRawNumber() {
            return rawNumber;
        }

        public void setRawNumber(int rawNumber) {
            this.rawNumber = rawNumber;
        }
    }

    /**
     * Stores amounts as BigDecimal rather than int, so a missing key leaves null instead of 0.
     * Callers must guard against null before doing arithmetic with these values or formatting
     * them.
     */
    public class EverydayDealNumberBean extends Pojo {

        /**
         * 每日交易统计
         *
         * dealVolume	number	今日交易额
         * rawPrice	number	原料交易额
         * goodsPrice	number	商品交易额
         */

        private BigDecimal dealVolume;
        /**
         * Nothing here checks that rawPrice plus goodsPrice equals dealVolume; each value is taken
         * from the response as it is.
         */
        private BigDecimal rawPrice;
        private BigDecimal goodsPrice;

        public BigDecimal getDealVolume() {
            return dealVolume;
        }

        public void setDealVolume(BigDecimal dealVolume) {
            this.dealVolume = dealVolume;
        }


        public BigDecimal getRawPrice() {
            return rawPrice;
        }

        public void setRawPrice(BigDecimal rawPrice) {
            this.rawPrice = rawPrice;
        }

        public BigDecimal getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(BigDecimal goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
    }

    /**
     * Follows the same structure as the other nested beans: two int counts matched to JSON keys by
     * field name, each defaulting to 0.
     */
    public class UserNumberBean extends Pojo {
        /**
         * 用户数量统计
         *
         * suppliersNumber	int	供应商统计
         * usersNumber	int	需求方用户统计
         *
         */
        private int suppliersNumber;
        private int usersNumber;

        public int getSuppliersNumber() {
            return suppliersNumber;
        }

        public void setSuppliersNumber(int suppliersNumber) {
            this.suppliersNumber = suppliersNumber;
        }

        public int getUsersNumber() {
            return usersNumber;
        }

        public void setUsersNumber(int usersNumber) {
            this.usersNumber = usersNumber;
        }


    }
}
