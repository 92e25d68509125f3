/*
 * Event message that holds a type string and eight independent boolean flags. The type string is
 * checked against four constants by isWs, isFriend, isGroup and isGroupManage. Set type before
 * calling any of those checks: each one calls equals on type, so a null type throws
 * NullPointerException.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class EventBusInformBean extends Pojo {

    private String type;

    /**
     * Every flag starts false. Any number of them can be true at once, and none is tied to the
     * type string.
     */
    private boolean isUpdate;
    private boolean isCloseActivity;
    private boolean isReplaceToken;
    //会话页面是否需要刷新
    private boolean isChatMsg;
    //账号退出
    private boolean isAccountLogout;
    //网络错误
    private boolean isNetWorkError;

    private boolean isFrindUpdate;
    private boolean isGroupUpdate;

    /**
     * The type checks below compare against these exact values.
     */
    public final static String EVENT_BUS_INFORM_WS = "EVENT_BUS_INFORM_WS";
    public final static String EVENT_BUS_INFORM_FRIEND = "EVENT_BUS_INFORM_FRIEND";
    public final static String EVENT_BUS_INFORM_GROUP = "EVENT_BUS_INFORM_GROUP";
    public final static String EVENT_BUS_INFORM_GROUP_MANAGE = "EVENT_BUS_INFORM_GROUP_MANAGE";


    public boolean isNetWorkError() {
        return isNetWorkError;
    }

    public void setNetWorkError(boolean netWorkError) {
        isNetWorkError = netWorkError;
    }

    public boolean isChatMsg() {
        return isChatMsg;
    }

    public void setChatMsg(boolean chatMsg) {
        isChatMsg = chatMsg;
    }

    public boolean isAccountLogout() {
        return isAccountLogout;
    }

    public void setAccountLogout(boolean accountLogout) {
        isAccountLogout = accountLogout;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public boolean isCloseActivity() {
        return isCloseActivity;
    }

    public void setCloseActivity(boolean closeActivity) {
        isCloseActivity = closeActivity;
    }

    public boolean isReplaceToken() {
        return isReplaceToken;
    }

    public void setReplaceToken(boolean replaceToken) {
        isReplaceToken = replaceToken;
    }

    public boolean isFrindUpdate() {
        return isFrindUpdate;
    }

    public void setFrindUpdate(boolean frindUpdate) {
        isFrindUpdate = frindUpdate;
    }

    public boolean isGroupUpdate() {
        return isGroupUpdate;
    }

    public void setGroupUpdate(boolean groupUpdate) {
        isGroupUpdate = groupUpdate;
    }


    public boolean isWs() {
        // The match is exact and case-sensitive; for example, "event_bus_inform_ws" returns false.
        if (type.equals(EVENT_BUS_INFORM_WS)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isFriend() {
        if (type.equals(EVENT_BUS_INFORM_FRIEND)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isGroup() {
        if (type.equals(EVENT_BUS_INFORM_GROUP)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * If type holds any value other than the four constants, all four checks return false.
     */
    public boolean isGroupManage() {
        if (type.equals(EVENT_BUS_INFORM_GROUP_MANAGE)) {
            return true;
        } else {
            return false;
        }

    }
}
