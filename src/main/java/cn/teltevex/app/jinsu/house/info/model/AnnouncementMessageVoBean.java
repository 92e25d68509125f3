/*
 * Holds one announcement as plain getter/setter pairs, with an int id and a long publish time;
 * there is no logic beyond storing the values.
 */
package cn.teltevex.app.jinsu.house.info.model;

/**
 * A pushed announcement.
 */
public class AnnouncementMessageVoBean {

    /**
     * An int, unlike the String ids used by the category bean.
     */
    private int id;

    private String title;

    private String content;

    private String imgUrl;

    /**
     * A long timestamp; an absent value reads as 0.
     */
    private long publishTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }
}
