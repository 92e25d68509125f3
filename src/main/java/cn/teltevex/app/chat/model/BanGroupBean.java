/*
 * Carries a group id, a requesting rcId, a single target id, a list of target ids and a minute
 * count. Its getters and setters do no checks, so any combination of these fields can be set.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

public class BanGroupBean extends Pojo {


    private String banRcId;
    /**
     * A plain int that defaults to 0 until it is set; nothing here limits its range.
     */
    private int minute;
    private String rcGroupId;
    private String rcId;
    /**
     * Stays null unless set; getRcIds returns whatever list was stored, not a copy.
     */
    private List<String> rcIds;

    public List<String> getRcIds() {
        return rcIds;
    }

    public void setRcIds(List<String> rcIds) {
        this.rcIds = rcIds;
    }

    public String getBanRcId() {
        return banRcId;
    }

    public void setBanRcId(String banRcId) {
        this.banRcId = banRcId;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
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
}
