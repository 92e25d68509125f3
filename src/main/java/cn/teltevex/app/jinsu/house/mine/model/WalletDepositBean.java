/*
 * Holds one deposit record: the wallet it belongs to, a creation time, an amount kept as text and
 * a type code. The codes in the type comment match WalletBillBean's values for 2–6 and 10–14, but
 * "all" is 0 here and 1 there.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class WalletDepositBean extends Pojo {

    /**
     * tranAmount : string
     * type : 0
     */

    /**
     * 1个人钱包    2机构钱包
     */
    private int payPlatformId;

    public int getPayPlatformId() {
        return payPlatformId;
    }

    public void setPayPlatformId(int payPlatformId) {
        this.payPlatformId = payPlatformId;
    }

    private long createTime;
    /**
     * Stored as a String, not a number, so callers have to parse it before doing arithmetic.
     */
    private String tranAmount;
    /**
     * 0全部   4入金  6=借款收入 5提现（出金）3 支出   2 收入  10会币退款到可用余额11会币退款到冻结余额12还款（退还贷款）13买家收到退款（可用余额）14买家收到退款（冻结余额）
     */
    private int type;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public String getTranAmount() {
        return tranAmount;
    }

    public void setTranAmount(String tranAmount) {
        this.tranAmount = tranAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
