/*
 * Write-only model of profile fields: the user id, head image address, nickname and intro are each
 * set through a setter, and no getter in this class reads them back.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class UserInfoVoBean extends Pojo {
    private String userId;
    private String headAddr;
    private String nickname;
    private String intro;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHeadAddr(String headAddr) {
        this.headAddr = headAddr;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
