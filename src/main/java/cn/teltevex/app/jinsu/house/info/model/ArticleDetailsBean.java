/*
 * Holds one article with its body, media links, times, like count and category as getter/setter
 * pairs. The source field selects which of the two body fields a reader should show. Callers must
 * handle a null likeNum and a null category, since neither field is primitive.
 */
package cn.teltevex.app.jinsu.house.info.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * An article with its body. source 2 means the body is in richText, otherwise in content (HTML).
 */
public class ArticleDetailsBean extends Pojo {

    private String title;

    private String author;

    /**
     * Decides whether the body is read from richText or from content; both fields exist side by
     * side, so the unused one is simply ignored.
     */
    private int source;

    private String content;

    private String richText;

    private String profiles;

    private String imgUrl;

    /**
     * Held next to imgUrl, so an article can carry both an image and a video address.
     */
    private String videoUrl;

    /**
     * Two separate long timestamps; createTime and publishTime can differ, and either reads 0 when
     * absent.
     */
    private long createTime;

    private long publishTime;

    /**
     * Boxed Integer, so it stays null when absent; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer likeNum;

    /**
     * A nested ArticleCategoryBean holding the category id and name; it may be null.
     */
    private ArticleCategoryBean articleCategoryVo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public String getProfiles() {
        return profiles;
    }

    public void setProfiles(String profiles) {
        this.profiles = profiles;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public ArticleCategoryBean getArticleCategoryVo() {
        return articleCategoryVo;
    }

    public void setArticleCategoryVo(ArticleCategoryBean articleCategoryVo) {
        this.articleCategoryVo = articleCategoryVo;
    }
}
