/*
 * Holds a request between two users. The sender and the receiver each have an id, a nickname and a
 * head image address, and the request also has greeting text and an int state. The getters and
 * setters are plain and do no checks.
 */
package cn.teltevex.app.chat.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class FriendManageBean extends Pojo {

    private String greetSb;
    private String receiptHeadAddr;
    private String receiptId;
    private String receiptNickname;
    private String sendHeadAddr;
    private String sendId;
    private String sendNickname;
    /**
     * Defaults to 0. This class does not say what the state values mean.
     */
    private int state;

    public String getGreetSb() {
        return greetSb;
    }

    public void setGreetSb(String greetSb) {
        this.greetSb = greetSb;
    }

    public String getReceiptHeadAddr() {
        return receiptHeadAddr;
    }

    public void setReceiptHeadAddr(String receiptHeadAddr) {
        this.receiptHeadAddr = receiptHeadAddr;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getReceiptNickname() {
        return receiptNickname;
    }

    public void setReceiptNickname(String receiptNickname) {
        this.receiptNickname = receiptNickname;
    }

    public String getSendHeadAddr() {
        return sendHeadAddr;
    }

    public void setSendHeadAddr(String sendHeadAddr) {
        this.sendHeadAddr = sendHeadAddr;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSendNickname() {
        return sendNickname;
    }

    public void setSendNickname(String sendNickname) {
        this.sendNickname = sendNickname;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
