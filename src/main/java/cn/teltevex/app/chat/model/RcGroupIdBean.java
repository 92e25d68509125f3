/*
 * Reply type of ChatService.createGroup, holding the new group's id.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class RcGroupIdBean extends Pojo {

    /**
     * Pins the JSON key to rcGroupId, so renaming the Java field keeps the same name on the wire.
     */
    @SerializedName(value = "rcGroupId")
    private String rcGroupId;

    public String getRcGroupId() {
        return rcGroupId;
    }

    public void setRcGroupId(String rcGroupId) {
        this.rcGroupId = rcGroupId;
    }
}
