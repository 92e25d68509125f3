package cn.teltevex.app.shops.shop.model;

/**
 * One component of a shop's decoration. componentType 1001 is a banner (content: list of
 * ShopDecorationImageBean), 1002 a video (content: its url), 1101 goods (content: list of
 * ShopDecorationTypeBean).
 */
public class ShopDecorationRecommendBean {

    private int componentType;
    private Object content;
    private String title;
    private int goodType;
    private int height;

    public int getComponentType() {
        return componentType;
    }

    public Object getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public int getGoodType() {
        return goodType;
    }

    public int getHeight() {
        return height;
    }
}
