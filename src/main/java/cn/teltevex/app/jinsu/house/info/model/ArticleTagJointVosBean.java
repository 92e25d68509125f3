/*
 * Gson-mapped holder for one article tag id, read from the JSON key "articleTagId"; when the key
 * is absent the int stays 0.
 */
package cn.teltevex.app.jinsu.house.info.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class ArticleTagJointVosBean extends Pojo {

    @SerializedName("articleTagId")
    private int articleTagId;

    public int getArticleTagId() {
        return articleTagId;
    }

    public void setArticleTagId(int articleTagId) {
        this.articleTagId = articleTagId;
    }
}
