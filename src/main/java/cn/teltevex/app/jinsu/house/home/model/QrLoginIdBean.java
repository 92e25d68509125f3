package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * Web login by QR: identifier read from the code; state 2 confirm, 3 cancel.
 */
public class QrLoginIdBean extends Pojo {

    private String identifier;

    private String phone;

    private int state;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(int state) {
        this.state = state;
    }
}
