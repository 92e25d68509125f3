/*
 * Holds one friend entry: the friend's id, head image address, nickname, rcId, owner id, greeting
 * text, a message id and a noClick flag. Its getters and setters are plain. The friend id is read
 * from and written to JSON under a different key than its Java name.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class FriendListBean extends Pojo {


    private String greetSb;

    /**
     * Public, unlike the other fields, so it can be read directly as well as through getMsgId.
     */
    public String msgId;
    /**
     * Gson maps this field to the JSON key friendRcId. Renaming the Java field keeps that key, but
     * changing the annotation changes it.
     */
    @SerializedName("friendRcId")
    private String friendUserId;
    private String headAddr;
    private String nickname;
    private String rcId;
    private String mineUserId;
    /**
     * Defaults to false. The accessors are named isNoClick and setNoClick.
     */
    private boolean isNoClick;

    public String getMineUserId() {
        return mineUserId;
    }

    public void setMineUserId(String mineUserId) {
        this.mineUserId = mineUserId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public boolean isNoClick() {
        return isNoClick;
    }

    public void setNoClick(boolean noClick) {
        isNoClick = noClick;
    }

    public String getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
    }

    public String getHeadAddr() {
        return headAddr;
    }

    public void setHeadAddr(String headAddr) {
        this.headAddr = headAddr;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRcId() {
        return rcId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public String getGreetSb() {
        return greetSb;
    }

    public void setGreetSb(String greetSb) {
        this.greetSb = greetSb;
    }
}
