/*
 * Request body for ChatService.groupJurisdiction: a group id, two member rcIds and an int
 * jurisdiction value, serialized whole with Gson. That method also reads rcGroupId for a separate
 * argument, so it must be set first.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class JurisdictionBean extends Pojo {

    private String rcGroupId;
    private String authorizedRcId;
    /**
     * A primitive, so an unset value is written to the JSON as 0 rather than left out.
     */
    private int jurisdiction;
    private String certigierRcId;

    public String getAuthorizedRcId() {
        return authorizedRcId;
    }

    public void setAuthorizedRcId(String authorizedRcId) {
        this.authorizedRcId = authorizedRcId;
    }

    public String getCertigierRcId() {
        return certigierRcId;
    }

    public void setCertigierRcId(String certigierRcId) {
        this.certigierRcId = certigierRcId;
    }

    public int getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(int jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public String getRcGroupId() {
        return rcGroupId;
    }

    public void setRcGroupId(String rcGroupId) {
        this.rcGroupId = rcGroupId;
    }
}
