/*
 * Carries a shop's home-page intro: its id, a description image and a description text. Gson binds
 * each field to a same-named JSON key, and the getters return the values as stored.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class ShopIndexInfoVoBean extends Pojo {

    /**
     * Each SerializedName value equals its field name, so renaming a Java field keeps the JSON key
     * only while the annotation string stays unchanged.
     */
    @SerializedName("shopId")
    private String shopId;

    @SerializedName("descriptionImg")
    private String descriptionImg;

    @SerializedName("indexDescription")
    private String indexDescription;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getDescriptionImg() {
        return descriptionImg;
    }

    public void setDescriptionImg(String descriptionImg) {
        this.descriptionImg = descriptionImg;
    }

    public String getIndexDescription() {
        return indexDescription;
    }

    public void setIndexDescription(String indexDescription) {
        this.indexDescription = indexDescription;
    }
}
