package cn.teltevex.app.shops.shop.model;

import cn.teltevex.app.bese.ideology.entity.PojoGoods;

import java.math.BigDecimal;

/**
 * A product shown in a decoration goods section. type 1 is a raw material (priced per ton by
 * logisticsMode), 2 finished goods (price).
 */
public class ShopDecorationGoodsBean extends PojoGoods {

    private String title;
    private int type;
    private String logisticsMode;
    private BigDecimal deliveryPrice;
    private BigDecimal selfMentionPrice;
    private BigDecimal price;
    private BigDecimal availableNum;
    private String mainImg;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public BigDecimal getSelfMentionPrice() {
        return selfMentionPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getAvailableNum() {
        return availableNum;
    }

    public String getMainImg() {
        return mainImg;
    }
}
