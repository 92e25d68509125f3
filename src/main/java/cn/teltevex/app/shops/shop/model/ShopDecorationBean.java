package cn.teltevex.app.shops.shop.model;

/**
 * A shop's decoration: content is a JSON list of ShopDecorationRecommendBean.
 */
public class ShopDecorationBean {

    private String content;

    public String getContent() {
        return content;
    }
}
