/*
 * Holds six integer tallies that Gson fills from the JSON keys named in each annotation, read and
 * written only through plain accessors with no checks or derived values.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class UserInfoCountBean extends Pojo {

    /**
     * Primitive ints start at 0, and Gson leaves a field at 0 when its key is missing or null, so
     * a zero count cannot be told apart from an absent one.
     */
    @SerializedName("rawIssueCountNum")
    private int rawIssueCountNum;
    @SerializedName("rawDemandCountNum")
    private int rawDemandCountNum;
    @SerializedName("rawDemandOfferCountNum")
    private int rawDemandOfferCountNum;
    @SerializedName("favoriteArticleCountNum")
    private int favoriteArticleCountNum;
    @SerializedName("favoriteGoodsCountNum")
    private int favoriteGoodsCountNum;
    /**
     * The key strings must match the server's JSON exactly; the Java field name plays no part in
     * the mapping.
     */
    @SerializedName("favoriteShopCountNum")
    private int favoriteShopCountNum;

    /**
     * Values pass through unchecked, so a negative number sent by the server is kept and returned
     * as is.
     */
    public int getRawIssueCountNum() {
        return rawIssueCountNum;
    }

    public void setRawIssueCountNum(int rawIssueCountNum) {
        this.rawIssueCountNum = rawIssueCountNum;
    }

    public int getRawDemandCountNum() {
        return rawDemandCountNum;
    }

    public void setRawDemandCountNum(int rawDemandCountNum) {
        this.rawDemandCountNum = rawDemandCountNum;
    }

    public int getRawDemandOfferCountNum() {
        return rawDemandOfferCountNum;
    }

    public void setRawDemandOfferCountNum(int rawDemandOfferCountNum) {
        this.rawDemandOfferCountNum = rawDemandOfferCountNum;
    }

    public int getFavoriteArticleCountNum() {
        return favoriteArticleCountNum;
    }

    public void setFavoriteArticleCountNum(int favoriteArticleCountNum) {
        this.favoriteArticleCountNum = favoriteArticleCountNum;
    }

    public int getFavoriteGoodsCountNum() {
        return favoriteGoodsCountNum;
    }

    public void setFavoriteGoodsCountNum(int favoriteGoodsCountNum) {
        this.favoriteGoodsCountNum = favoriteGoodsCountNum;
    }

    public int getFavoriteShopCountNum() {
        return favoriteShopCountNum;
    }

    public void setFavoriteShopCountNum(int favoriteShopCountNum) {
        this.favoriteShopCountNum = favoriteShopCountNum;
    }
}
