/*
 * Holds a group id, a list of rcIds and a name, with plain getters and setters.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

public class GroupAddMemberBean extends Pojo {
    private String rcGroupId;
    private List<String> rcIdList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declared after its accessors; field position has no effect in Java.
     */
    private String name;


    public String getRcGroupId() {
        return rcGroupId;
    }

    public void setRcGroupId(String rcGroupId) {
        this.rcGroupId = rcGroupId;
    }

    public List<String> getRcIdList() {
        return rcIdList;
    }

    public void setRcIdList(List<String> rcIdList) {
        this.rcIdList = rcIdList;
    }
}
