/*
 * Write-only image record: shopId, int type and url, with setters and no getters, so only outside
 * code reads them.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ShopImgVosBean extends Pojo {
    private String shopId;
    private int type;
    private String url;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
