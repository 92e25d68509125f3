/*
 * Read-only shop summary with name, logo and description; with no setters, each may be null.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class CollectShopBean extends Pojo {
    private String shopName;
    private String shopLogo;
    private String shopDescription;

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopDescription() {
        return shopDescription;
    }
}
