/*
 * Holds one bank customer-account record as six String fields. Gson fills them from, or writes
 * them to, the JSON keys named in the @SerializedName annotations. Each getter and setter only
 * reads or replaces its own field.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class BankCustIdBean extends Pojo {

    /**
     * Every field is a String, so identifiers keep leading zeros and whatever format the JSON
     * carries. A key missing from the JSON leaves its field null.
     */
    @SerializedName("number")
    private String number;
    @SerializedName("custAcctId")
    private String custAcctId;
    @SerializedName("custAcctName")
    private String custAcctName;
    @SerializedName("ownerIdType")
    private String ownerIdType;
    @SerializedName("ownerId")
    private String ownerId;
    @SerializedName("custId")
    private String custId;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCustAcctId() {
        return custAcctId;
    }

    public void setCustAcctId(String custAcctId) {
        this.custAcctId = custAcctId;
    }

    public String getCustAcctName() {
        return custAcctName;
    }

    public void setCustAcctName(String custAcctName) {
        this.custAcctName = custAcctName;
    }

    public String getOwnerIdType() {
        return ownerIdType;
    }

    public void setOwnerIdType(String ownerIdType) {
        this.ownerIdType = ownerIdType;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }
}
