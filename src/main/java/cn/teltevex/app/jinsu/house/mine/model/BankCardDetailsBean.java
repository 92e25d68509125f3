/*
 * Read-only details of one bank card: bank name, card number, custAcctId and custId, none of which
 * can be set from this class.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class BankCardDetailsBean extends Pojo {
    private String bankName;
    private String number;
    private String custAcctId;
    private String custId;

    public String getBankName() {
        return bankName;
    }

    public String getNumber() {
        return number;
    }

    public String getCustAcctId() {
        return custAcctId;
    }

    public String getCustId() {
        return custId;
    }
}
