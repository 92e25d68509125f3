/*
 * Read-only view of one finished product in a shop's category list: title, subtitle, main image
 * and lowest price, all filled from outside since the class has no setters.
 */
package cn.teltevex.app.shops.classify.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

/**
 * A finished product in a shop category list.
 */
public class ClassifyGoodsBean extends Pojo {

    private String title;
    private String subTitle;
    private String mainImg;
    /**
     * BigDecimal keeps the lowest price exact for display, free of float rounding.
     */
    private BigDecimal minPrice;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getMainImg() {
        return mainImg;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }
}
