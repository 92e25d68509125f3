/*
 * Holds the gift state and the delivery address as plain fields. The state has only a getter,
 * while every address field has a setter, so the address can be filled in on the client and the
 * state cannot.
 */
package cn.teltevex.app.jinsu.house.home.model;

/**
 * The new-user gift: state 1 claimed, 2 can be claimed, 3 none; the address it is sent to.
 */
public class UserNewYearGiftBean {

    /**
     * No setter; it is set only when the object is filled from data.
     */
    private int state;

    /**
     * Kept beside addressName, so a chosen address carries both its code and its readable name.
     */
    private String addressCode;

    private String addressName;

    private String addressDetail;

    private String contact;

    private String phone;

    public int getState() {
        return state;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
