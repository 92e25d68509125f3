/*
 * Read-only cart group for one shop: shopId, shopName, a long newestTime and a single
 * ShoppingTrolleyChildrenNewBean, which may be null when none was supplied.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ShoppingTrolleyBean extends Pojo {
    private String shopId;
    private String shopName;
    private long newestTime;
    private ShoppingTrolleyChildrenNewBean children;

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public long getNewestTime() {
        return newestTime;
    }

    public ShoppingTrolleyChildrenNewBean getChildren() {
        return children;
    }
}
