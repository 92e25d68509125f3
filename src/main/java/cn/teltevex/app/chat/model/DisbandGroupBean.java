/*
 * Holds a group id, an rcId and an int state, with plain getters and setters.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class DisbandGroupBean extends Pojo {


    private String rcGroupId;
    private String rcId;
    /**
     * Defaults to 0. This class gives no meaning to any state value.
     */
    private int state;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
