package cn.teltevex.app.jinsu.house.home.model;

/**
 * Favourite request: an offer (rawInfoId), goods (id, spuId) or shop (shopId) of userId.
 */
public class FavoiteRawBean {

    private String id;

    private String rawInfoId;

    private String spuId;

    private String shopId;

    private String userId;

    public void setId(String id) {
        this.id = id;
    }

    public void setRawInfoId(String rawInfoId) {
        this.rawInfoId = rawInfoId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
