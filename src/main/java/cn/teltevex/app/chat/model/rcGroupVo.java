package cn.teltevex.app.chat.model;

import java.util.List;

/**
 * Body for ChatService.createGroup: the group name and the rcIds of every member, creator included.
 */
public class rcGroupVo {

    private String name;
    private List<String> rcIdList;

    public void setName(String name) {
        this.name = name;
    }

    public void setRcIdList(List<String> rcIdList) {
        this.rcIdList = rcIdList;
    }
}
