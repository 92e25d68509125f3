/*
 * Carries one video entry of the info section, extending Pojo: text for title and author, links
 * for the cover image and the video, and a favorite flag, each read and written through a plain
 * getter and setter.
 */
package cn.teltevex.app.jinsu.house.info.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * One video of the info videos. isFavorite: 0 not collected, 1 collected.
 */
public class ArticleVideoBean extends Pojo {

    private String title;

    private String author;

    private String imgUrl;

    private String videoUrl;

    private int isFavorite;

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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    /**
     * No range check is made here, so a value other than 0 or 1 is stored unchanged and handed
     * back by getIsFavorite.
     */
    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }
}
