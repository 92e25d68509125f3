/*
 * Carries a group id with its old and new owner rcIds. ChatService.groupMakeOver serializes all
 * three into the request body and also passes rcGroupId on its own.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class GroupMakeOverBean extends Pojo {

    /**
     * Must be set before groupMakeOver, which reads it for a separate argument.
     */
    private String rcGroupId;
    private String newOwnerRcId;
    private String oldOwnerRcId;

    public String getNewOwnerRcId() {
        return newOwnerRcId;
    }

    public void setNewOwnerRcId(String newOwnerRcId) {
        this.newOwnerRcId = newOwnerRcId;
    }

    public String getOldOwnerRcId() {
        return oldOwnerRcId;
    }

    public void setOldOwnerRcId(String oldOwnerRcId) {
        this.oldOwnerRcId = oldOwnerRcId;
    }

    public String getRcGroupId() {
        return rcGroupId;
    }

    public void setRcGroupId(String rcGroupId) {
        this.rcGroupId = rcGroupId;
    }
}
