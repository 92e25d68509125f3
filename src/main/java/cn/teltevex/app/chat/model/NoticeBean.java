/*
 * Plain data holder for one group notice. Every field has a getter and setter except releaseTime,
 * which has only a getter, so code here can read it but never set it.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * A group notice. isStick is 1 for a pinned notice, 0 otherwise; releaseTime is in ms.
 */
public class NoticeBean extends Pojo {

    private String content;
    private int isStick;
    private String publisherRcId;
    private String rcGroupId;
    /**
     * Stays 0 until something outside these setters fills it.
     */
    private long releaseTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsStick() {
        return isStick;
    }

    public void setIsStick(int isStick) {
        this.isStick = isStick;
    }

    public String getPublisherRcId() {
        return publisherRcId;
    }

    public void setPublisherRcId(String publisherRcId) {
        this.publisherRcId = publisherRcId;
    }

    public String getRcGroupId() {
        return rcGroupId;
    }

    public void setRcGroupId(String rcGroupId) {
        this.rcGroupId = rcGroupId;
    }

    public long getReleaseTime() {
        return releaseTime;
    }
}
