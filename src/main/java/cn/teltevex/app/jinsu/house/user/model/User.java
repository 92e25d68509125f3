/*
 * Account model with getters and setters for the user id, nickname, phone, head image address,
 * rcId and rcToken; intro, registerState and bindState can only be read.
 */
package cn.teltevex.app.jinsu.house.user.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class User extends Pojo {
    private String userId;
    private String nickname;
    private String phone;
    private String headAddr;
    private String rcId;
    private String rcToken;
    private String intro;
    /**
     * 0 未注册
     */
    private int registerState;
    /**
     * "1" 已绑定手机号
     */
    private String bindState;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadAddr() {
        return headAddr;
    }

    public void setHeadAddr(String headAddr) {
        this.headAddr = headAddr;
    }

    public String getRcId() {
        return rcId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public String getRcToken() {
        return rcToken;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Following the field note, 0 means not registered; other values are not told apart here.
     */
    public int getRegisterState() {
        return registerState;
    }

    /**
     * The value is a string, so compare it with the text "1" by equals, not with ==.
     */
    public String getBindState() {
        return bindState;
    }
}
