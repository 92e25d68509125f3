/*
 * Holds a user's nickname and head address read from the JSON keys of the same names; unlike most
 * beans here it does not extend Pojo.
 */
package cn.teltevex.app.jinsu.house.home.model;

import com.google.gson.annotations.SerializedName;

public class NicknameAndHeadAddrBean {

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headAddr")
    private String headAddr;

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
}
