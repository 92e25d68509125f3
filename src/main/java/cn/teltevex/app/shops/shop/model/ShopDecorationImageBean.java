package cn.teltevex.app.shops.shop.model;

/**
 * A banner image of a shop's decoration.
 */
public class ShopDecorationImageBean {

    private String image;

    public String getImage() {
        return image;
    }
}
