/*
 * Request body for ChatService.quitGroup, serialized whole. The group id travels only inside it
 * and is never passed as a separate argument.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

public class QuitGroupBean extends Pojo {

    private int exitDate;
    private String rcGroupId;
    private String shiftOutRcId;
    /**
     * Gson skips null fields by default, so an unset list is left out of the JSON rather than sent
     * as an empty array.
     */
    private List<String> quitRcIds;

    public int getExitDate() {
        return exitDate;
    }

    public void setExitDate(int exitDate) {
        this.exitDate = exitDate;
    }

    public String getRcGroupId() {
        return rcGroupId;
    }

    public void setRcGroupId(String rcGroupId) {
        this.rcGroupId = rcGroupId;
    }

    public String getShiftOutRcId() {
        return shiftOutRcId;
    }

    public void setShiftOutRcId(String shiftOutRcId) {
        this.shiftOutRcId = shiftOutRcId;
    }

    public List<String> getQuitRcIds() {
        return quitRcIds;
    }

    public void setQuitRcIds(List<String> quitRcIds) {
        this.quitRcIds = quitRcIds;
    }
}
