/*
 * Holds what one share shows: title, text, image url and link, with urlType as the content kind.
 * All of it is set once by the constructor and then only read. getType returns the same urlType,
 * so the IM share message and the link use a single code.
 */
package cn.teltevex.app.share;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * 分享内容
 */
public class ShareContentBean extends Pojo {
    private String title;
    private String content;
    private String imgUrl;
    /**
     * 0 邀请  1 资讯  2 原料  3 制成品  4 店铺
     */
    private int urlType;
    private String url;

    public ShareContentBean(String title, String content, String imgUrl, int urlType, String url) {
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
        this.urlType = urlType;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getUrlType() {
        return urlType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 融云分享消息的类型，与urlType同码
     */
    public int getType() {
        // Returns urlType unchanged; for example, 3 for a finished product.
        return urlType;
    }
}
