/*
 * Describes one entry of the list that ChatService.getGroupMemberList delivers. An entry holds the
 * member's rcId, nickname, head address, jurisdiction value and ban code, plus the group id as an
 * int.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class GroupMemberListBean extends Pojo {

    private int jurisdiction;
    private int ban;
    private String rcId;
    /**
     * An int here, while ChatService.getGroupMemberList takes the group id as a String.
     */
    private int groupId;
    private String headAddr;
    private String nickname;

    public int getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(int jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    /**
     * Applies the same rule as GroupInfoBean: only a ban of 2 yields true, and any other value
     * yields false. getBan still exposes the raw code.
     */
    public boolean isBan() {
        return ban==2;
    }

    public String getRcId() {
        return rcId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getBan() {
        return ban;
    }

    public void setBan(int ban) {
        this.ban = ban;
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
}
