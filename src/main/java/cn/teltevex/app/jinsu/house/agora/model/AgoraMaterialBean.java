/*
 * Offer data read through getters; the shop is the only field with a setter, so it is the one part
 * callers can swap.
 */
package cn.teltevex.app.jinsu.house.agora.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.math.BigDecimal;

/**
 * One raw-material offer of a list.
 */
public class AgoraMaterialBean extends Pojo {

    private String title;

    private String mainPicUrl;

    /**
     * BigDecimal keeps the price exact instead of using binary floating point.
     */
    private BigDecimal price;

    private ShopVoBean shopVo;

    public String getTitle() {
        return title;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public ShopVoBean getShopVo() {
        return shopVo;
    }

    public void setShopVo(ShopVoBean shopVo) {
        this.shopVo = shopVo;
    }
}
