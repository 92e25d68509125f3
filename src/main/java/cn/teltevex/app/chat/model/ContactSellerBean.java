/*
 * Pairs an rcId with a boolean finish flag. The flag reads false until it is set, and the getters
 * and setters do nothing more.
 */
package cn.teltevex.app.chat.model;

public class ContactSellerBean {

    private String rcId;
    private boolean finishContactFlag;

    public String getRcId() {
        return rcId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public boolean isFinishContactFlag() {
        return finishContactFlag;
    }

    public void setFinishContactFlag(boolean finishContactFlag) {
        this.finishContactFlag = finishContactFlag;
    }
}
