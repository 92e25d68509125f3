/*
 * A chat message content for sharing an item as a card with a title, text, image link, type code
 * and object id. The class defines no encoding of its own, only fields with plain getters and
 * setters.
 */
package cn.teltevex.app.rc.model;

import io.rong.imlib.model.MessageContent;

/**
 * 融云分享消息：标题、内容、图片，type 与 ShareContentBean.getType 同码，bizId 为分享对象 id
 */
public class ShareContactMessage extends MessageContent {
    private String title;
    private String content;
    private String imageURLString;
    /**
     * Unset int fields stay 0, so a message whose type or bizId was never set carries 0 for them.
     */
    private int type;
    private int bizId;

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

    public String getImageURLString() {
        return imageURLString;
    }

    public void setImageURLString(String imageURLString) {
        this.imageURLString = imageURLString;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }
}
