package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class IsFavoriteBean extends Pojo {

    /**
     * Gson fills this from either the isFavorite or the isLike key, so either key sets it.
     */
    @SerializedName(value = "isFavorite", alternate = "isLike")
    private int isFavorite;

    /**
     * Any nonzero value counts as true, not only 1.
     */
    public boolean isFavoriteRaw() {
        return isFavorite != 0;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }
}
