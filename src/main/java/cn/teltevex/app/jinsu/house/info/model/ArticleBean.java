/*
 * Holds one article row for a list as getter/setter pairs, without the body text that
 * ArticleDetailsBean carries. It extends Pojo like the other list beans.
 */
package cn.teltevex.app.jinsu.house.info.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * One article of a list. publishTime is in milliseconds; count is the reading count.
 */
public class ArticleBean extends Pojo {

    private String title;

    private String author;

    private String imgUrl;

    /**
     * A text field of the row, held apart from the title and the author.
     */
    private String profiles;

    private long publishTime;

    /**
     * A primitive int, so a missing value reads as 0 rather than null.
     */
    private int count;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getProfiles() {
        return profiles;
    }

    public void setProfiles(String profiles) {
        this.profiles = profiles;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
