/*
 * Holds one search hit of any kind, with the fields of every kind side by side; each kind leaves
 * the others unset. Besides getters, it maps the int state onto a label and a background drawable,
 * using the demand state constants of DemandVoBean.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;

import java.math.BigDecimal;

/**
 * One search hit: an offer, goods, demand, article or shop (each kind fills its own fields).
 * logisticsMode "1" delivery, "2" self pickup, other both; state and coupon as in DemandVoBean and offers.
 */
public class SortSeachRawBean extends Pojo {

    /**
     * Matched only against DemandVoBean state constants, in getStateDesc and
     * getStateImgDescription.
     */
    private int state;

    private int coupon;

    private String title;

    private String content;

    private String author;

    private String imgUrl;

    private String mainPicUrl;

    /**
     * A single price field, kept apart from the delivery and self-pickup prices that offer hits
     * carry.
     */
    private BigDecimal price;

    private BigDecimal deliveryPrice;

    private BigDecimal selfMentionPrice;

    private BigDecimal availableNum;

    private BigDecimal minPurchase;

    private String logisticsMode;

    private long createTime;

    private long publishTime;

    private long updateTime;

    private int visitorNum;

    private String shopName;

    private String shopLogo;

    private String shopIndustry;

    private String rawProducerName;

    /**
     * Together with rawCount and the shop* fields, filled for shop hits.
     */
    private int goodsCount;

    private int rawCount;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public BigDecimal getSelfMentionPrice() {
        return selfMentionPrice;
    }

    public BigDecimal getAvailableNum() {
        return availableNum;
    }

    public BigDecimal getMinPurchase() {
        return minPurchase;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopIndustry() {
        return shopIndustry;
    }

    public String getRawProducerName() {
        return rawProducerName;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getRawCount() {
        return rawCount;
    }

    /**
     * coupon is 0 or 1; only 1 counts as having a coupon.
     */
    public boolean isHaveCoupon() {
        return coupon == 1;
    }

    /**
     * Label of a demand's state: only 2 (released) reads "进行中".
     */
    public String getStateDesc() {
        // Only DEMAND_STATE_RELEASE has a label of its own. Every other value, including 0 when
        // state is absent, reads "未确定".
        switch (state) {
            case DemandVoBean.DEMAND_STATE_RELEASE:
                return "进行中";
        }
        return "未确定";
    }

    /**
     * Background of a demand's state label, as DemandVoBean draws it.
     */
    public int getStateImgDescription() {
        // In-review and deleted share the orange background, and rejected has its own variant. Any
        // other state, including released and unset, falls through to green.
        switch (state) {
            case DemandVoBean.DEMAND_STATE_IN_REVIEW:
            case DemandVoBean.DEMAND_STATE_DELETE:
                return R.drawable.demand_orange_bg;
            case DemandVoBean.DEMAND_STATE_REJECT:
                return R.drawable.demand_orange_bg_4e;
        }
        return R.drawable.demand_green_bg;
    }
}
