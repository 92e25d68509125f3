/*
 * Plain mutable holder for four strings (an image URL and the seek content, type and time), with
 * one getter and setter each. It has no Gson annotations and no logic; every field stays null
 * until its setter is called.
 */
package cn.teltevex.app.jinsu.house.mine.model;

public class EventBusOrderBean {

    private String imgUrl;

    private String seekContent;

    private String seekType;

    private String seekTime;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSeekContent() {
        return seekContent;
    }

    public void setSeekContent(String seekContent) {
        this.seekContent = seekContent;
    }

    public String getSeekType() {
        return seekType;
    }

    public void setSeekType(String seekType) {
        this.seekType = seekType;
    }

    public String getSeekTime() {
        return seekTime;
    }

    public void setSeekTime(String seekTime) {
        this.seekTime = seekTime;
    }
}
