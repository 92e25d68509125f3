/*
 * Serves both as a comment read back for a demand or market post and as the body sent to post one.
 * A reply fills commentId with the first-level comment it belongs to and the target fields with
 * the person and content being answered. createTime, commentNum and targetContent have only
 * getters, so code that builds a comment here cannot set them. rawDemandId is an int, while the
 * other ids are Strings.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * 求购/市场信息的评论，也是发表评论的请求体
 */
public class RawDemandCommentVoBean extends Pojo {

    /**
     * 求购/市场信息id
     */
    private int rawDemandId;
    private String userId;
    private String nickname;
    private String headAddr;
    private String content;
    private long createTime;
    /**
     * 回复数
     */
    private int commentNum;
    /**
     * 所属一级评论id
     */
    private String commentId;
    /**
     * 被回复人
     */
    private String targetUserId;
    private String targetNickname;
    private String targetHeadAddr;
    /**
     * 被回复的内容
     */
    private String targetContent;

    public int getRawDemandId() {
        return rawDemandId;
    }

    /**
     * Takes an int, unlike the String rawDemandId of RawDemandOfferVoBean, so a String id from
     * elsewhere must be parsed before it is set here.
     */
    public void setRawDemandId(int rawDemandId) {
        this.rawDemandId = rawDemandId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadAddr() {
        return headAddr;
    }

    public void setHeadAddr(String headAddr) {
        this.headAddr = headAddr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    /**
     * When replying, set this together with targetNickname and targetHeadAddr; nothing here links
     * the three, so each must be filled on its own.
     */
    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetNickname() {
        return targetNickname;
    }

    public void setTargetNickname(String targetNickname) {
        this.targetNickname = targetNickname;
    }

    public String getTargetHeadAddr() {
        return targetHeadAddr;
    }

    public void setTargetHeadAddr(String targetHeadAddr) {
        this.targetHeadAddr = targetHeadAddr;
    }

    public String getTargetContent() {
        return targetContent;
    }
}
