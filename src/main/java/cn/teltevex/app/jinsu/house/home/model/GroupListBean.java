/*
 * Describes one group chat entry: its message id, group id, name, head address, owning user id and
 * an integer state, with accessors for each and a readable toString.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * 群聊集合
 */
public class GroupListBean extends Pojo {

    /**
     * Unlike the other fields this one is public, so it can be read or written both directly and
     * through getMsgId and setMsgId.
     */
    public String msgId;
    private String mineUserId;
    private String rcGroupId;
    private String name;
    private String headAddr;
    private int state;

    public String getMineUserId() {
        return mineUserId;
    }

    public void setMineUserId(String mineUserId) {
        this.mineUserId = mineUserId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getHeadAddr() {
        return headAddr;
    }

    public void setHeadAddr(String headAddr) {
        this.headAddr = headAddr;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Lists the fields in a different order from their declaration, quoting the strings but not
     * state; for example msgId a1 and state 0 give msgId='a1' first and end with state=0}, and a
     * null string shows as 'null' inside the quotes.
     */
    @Override public String toString() {
        return "GroupListBean{"
            + "msgId='"
            + msgId
            + '\''
            + ", rcGroupId='"
            + rcGroupId
            + '\''
            + ", name='"
            + name
            + '\''
            + ", headAddr='"
            + headAddr
            + '\''
            + ", mineUserId='"
            + mineUserId
            + '\''
            + ", state="
            + state
            + '}';
    }
}
