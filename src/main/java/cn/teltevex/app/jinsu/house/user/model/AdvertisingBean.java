/*
 * Read-only ad model: a media url with its type code, a duration and three link strings, each
 * exposed through a getter with no setter. Nothing here picks among appLink, h5Link and link.
 */
package cn.teltevex.app.jinsu.house.user.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class AdvertisingBean extends Pojo {
    private String url;
    /**
     * 1 图片  2 动图  3 视频
     */
    private int mediaType;
    private int duration;
    private String appLink;
    private String h5Link;
    private String link;

    public String getUrl() {
        return url;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getDuration() {
        return duration;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getH5Link() {
        return h5Link;
    }

    public String getLink() {
        return link;
    }
}
