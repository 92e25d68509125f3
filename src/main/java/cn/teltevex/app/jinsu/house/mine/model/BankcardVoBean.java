/*
 * Read-only bank card record with bank name, number, custId, custAcctId, custAcctName and ownerId;
 * BankcardInfoVoBean holds it singly and as a list.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class BankcardVoBean extends Pojo {
    private String bankName;
    private String number;
    private String custId;
    private String custAcctId;
    private String custAcctName;
    private String ownerId;

    public String getBankName() {
        return bankName;
    }

    public String getNumber() {
        return number;
    }

    public String getCustId() {
        return custId;
    }

    public String getCustAcctId() {
        return custAcctId;
    }

    public String getCustAcctName() {
        return custAcctName;
    }

    public String getOwnerId() {
        return ownerId;
    }
}
