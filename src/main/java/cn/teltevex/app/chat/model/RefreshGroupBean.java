/*
 * Request body for ChatService.refreshGroup, carrying a group's name, introduction and head
 * address along with an rcId and an int update time. The whole bean is serialized, and
 * refreshGroup also reads rcGroupId for a separate argument.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class RefreshGroupBean extends Pojo {

    private String headAddr;
    private String introduce;
    private String name;
    private String rcGroupId;
    private String rcId;
    /**
     * A primitive int, so an unset time is sent as 0. String fields left null are omitted under
     * Gson's default settings.
     */
    private int updateTime;

    public String getHeadAddr() {
        return headAddr;
    }

    public void setHeadAddr(String headAddr) {
        this.headAddr = headAddr;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRcGroupId() {
        return rcGroupId;
    }

    public void setRcGroupId(String rcGroupId) {
        this.rcGroupId = rcGroupId;
    }

    public String getRcId() {
        return rcId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
