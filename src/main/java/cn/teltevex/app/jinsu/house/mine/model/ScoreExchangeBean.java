/*
 * Immutable holder for one points-exchange request: delivery address code and name, contact,
 * phone, an id, the address text, a total count and a total points value. Every field is set once
 * by the constructor and only read afterwards, since no setters exist. It does not extend Pojo,
 * unlike its neighbouring beans.
 */
package cn.teltevex.app.jinsu.house.mine.model;

public class ScoreExchangeBean {

    private String addressCode;
    private String addressName;
    private String contact;
    private String phone;
    private String id;
    private String address;
    /**
     * Count and points are kept as Strings, so a caller must parse them before doing arithmetic; a
     * non-numeric value fails only at that parse.
     */
    private String totalNumber;
    private String totalIntegral;

    /**
     * Eight String parameters in a fixed order; swapping two, for example phone and contact, still
     * compiles and silently stores the values in the wrong fields.
     */
    public ScoreExchangeBean(String addressCode, String addressName, String contact, String phone, String id, String address, String totalNumber, String totalIntegral) {
        this.addressCode = addressCode;
        this.addressName = addressName;
        this.contact = contact;
        this.phone = phone;
        this.id = id;
        this.address = address;
        this.totalNumber = totalNumber;
        this.totalIntegral = totalIntegral;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public String getTotalIntegral() {
        return totalIntegral;
    }


    /**
     * Builds a key='value' listing of all eight fields. A null field prints as the text null
     * inside quotes, for example phone='null', so the output does not distinguish null from the
     * string "null".
     */
    @Override
    public String toString() {
        return "ScoreExchangeBean{" +
                "addressCode='" + addressCode + '\'' +
                ", addressName='" + addressName + '\'' +
                ", contact='" + contact + '\'' +
                ", phone='" + phone + '\'' +
                ", id='" + id + '\'' +
                ", address='" + address + '\'' +
                ", totalNumber='" + totalNumber + '\'' +
                ", totalIntegral='" + totalIntegral + '\'' +
                '}';
    }
}
