/*
 * Holds a group's details and its member list, as delivered to the callback of
 * ChatService.getGroupInfoBean. Each nested RcGroupMemberVosBean describes one member with its own
 * ban code, jurisdiction value, click flag, nickname and head address. Both levels store the ban
 * state as a raw int and derive a boolean from it in isBan.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

public class GroupInfoBean extends Pojo {

    /**
     * Raw ban code: getBan returns it unchanged, while isBan reduces it to a boolean.
     */
    private int ban;
    private String introduce;
    private String headAddr;
    private int usetType;
    private String rcGroupId;
    private String name;
    private long createTime;
    /**
     * Stays null until set, so readers should check it before iterating.
     */
    private List<RcGroupMemberVosBean> rcGroupMemberVos;

    public int getBan() {
        return ban;
    }

    public void setBan(int ban) {
        this.ban = ban;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getHeadAddr() {
        return headAddr;
    }

    public void setHeadAddr(String headAddr) {
        this.headAddr = headAddr;
    }

    /**
     * Only the value 2 counts as banned. A ban of 2 gives true, and 0, 1 or any other value gives
     * false. The member class and GroupMemberListBean repeat this rule, so changing the code means
     * changing all three.
     */
    public boolean isBan() {
        return ban == 2;
    }

    public int getUsetType() {
        return usetType;
    }

    public void setUsetType(int usetType) {
        this.usetType = usetType;
    }

    public String getRcGroupId() {
        return rcGroupId;
    }

    public void setRcGroupId(String rcGroupId) {
        this.rcGroupId = rcGroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<RcGroupMemberVosBean> getRcGroupMemberVos() {
        return rcGroupMemberVos;
    }

    public void setRcGroupMemberVos(List<RcGroupMemberVosBean> rcGroupMemberVos) {
        this.rcGroupMemberVos = rcGroupMemberVos;
    }

    /**
     * Static nested class, so instances exist without an enclosing GroupInfoBean. It is the
     * element type of rcGroupMemberVos.
     */
    public static class RcGroupMemberVosBean extends Pojo {

        private int ban;
        private String headAddr;
        private int jurisdiction;
        private String nickname;
        /**
         * Plain boolean with nothing derived from it, unlike ban. It is false when never set.
         */
        private boolean noClick;
        private String rcId;

        public boolean isBan() {
            return ban == 2;
        }

        public int getBan() {
            return ban;
        }

        public void setBan(int ban) {
            this.ban = ban;
        }

        public boolean isNoClick() {
            return noClick;
        }

        public void setNoClick(boolean noClick) {
            this.noClick = noClick;
        }

        public String getRcId() {
            return rcId;
        }

        public void setRcId(String rcId) {
            this.rcId = rcId;
        }

        public int getJurisdiction() {
            return jurisdiction;
        }

        public void setJurisdiction(int jurisdiction) {
            this.jurisdiction = jurisdiction;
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
}
