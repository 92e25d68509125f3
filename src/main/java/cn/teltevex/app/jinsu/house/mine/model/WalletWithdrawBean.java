/*
 * Holds one wallet withdrawal request as plain mutable fields with matching getters and setters,
 * and is handed to MineService by BalanceWithdrawPresenter's org and user withdraw methods. No
 * setter checks or converts its input, so whatever the caller sets is what is sent. toString shows
 * only the amount and a masked password, so printing the object does not expose the password.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

/**
 * Every field starts at its Java default: null for the strings and tranAmount, and 0 for the int
 * fields. An int field that was never set therefore looks the same as one set to 0.
 */
public class WalletWithdrawBean extends Pojo {
    private String bankcardId;
    private String payPlatformId;
    private String mainId;
    private String ccyCode;//交易币种
    /**
     * Held as a 32-bit int, so any time value stored here must fit between Integer.MIN_VALUE and
     * Integer.MAX_VALUE.
     */
    private int createTime;//创建时间
    private String custAcctId;//会员子账户
    private String custAcctName;//子账户名称
    private String custId;//会员名称
    private String feeOutCustId;// 承担费用方会员id
    /**
     * This is an int, unlike the BigDecimal tranAmount, so the fee can only hold whole units and
     * cannot store a fractional fee.
     */
    private int handFee;// 实际手续费
    private String outAcctBankName;//银行名称
    private String outAcctId;
    private String outAcctName;//银行卡账户名称
    private String ownerId;//业务所属方ID
    private int ownerIdType;//业务所属方ID类型
    /**
     * Kept as a plain String; getPassword returns it unchanged, and only toString hides it.
     */
    private String password;//密码
    private String reqTranNo;//请求外充流水号
    private String reserve;//备注
    private String respTranNo;//相应外充流水号
    private int state;// 交易状态
    private String supAcctId;//上级会员子账户ID
    /**
     * BigDecimal keeps exact decimal digits, so an amount such as 100.10 is held without binary
     * rounding; it stays null until setTranAmount is called.
     */
    private BigDecimal tranAmount;//交易金额
    private int tranOutType;// 外转类型
    private String tranWebName;
    private int type;// 交易类型
    /**
     * Has the same int range limit as createTime.
     */
    private int updateTime;

    public String getBankcardId()
    {
        return bankcardId;
    }

    public void setBankcardId( String bankcardId )
    {
        this.bankcardId = bankcardId;
    }

    public String getPayPlatformId()
    {
        return payPlatformId;
    }

    public void setPayPlatformId( String payPlatformId )
    {
        this.payPlatformId = payPlatformId;
    }

    public String getMainId()
    {
        return mainId;
    }

    public void setMainId( String mainId )
    {
        this.mainId = mainId;
    }

    public String getCcyCode() {
        return ccyCode;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getFeeOutCustId() {
        return feeOutCustId;
    }

    public void setFeeOutCustId(String feeOutCustId) {
        this.feeOutCustId = feeOutCustId;
    }

    public int getHandFee() {
        return handFee;
    }

    public void setHandFee(int handFee) {
        this.handFee = handFee;
    }

    public String getOutAcctBankName() {
        return outAcctBankName;
    }

    public void setOutAcctBankName(String outAcctBankName) {
        this.outAcctBankName = outAcctBankName;
    }

    public String getOutAcctId() {
        return outAcctId;
    }

    public void setOutAcctId(String outAcctId) {
        this.outAcctId = outAcctId;
    }

    public String getOutAcctName() {
        return outAcctName;
    }

    public void setOutAcctName(String outAcctName) {
        this.outAcctName = outAcctName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public int getOwnerIdType() {
        return ownerIdType;
    }

    public void setOwnerIdType(int ownerIdType) {
        this.ownerIdType = ownerIdType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getReqTranNo() {
        return reqTranNo;
    }

    public void setReqTranNo(String reqTranNo) {
        this.reqTranNo = reqTranNo;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getRespTranNo() {
        return respTranNo;
    }

    public void setRespTranNo(String respTranNo) {
        this.respTranNo = respTranNo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSupAcctId() {
        return supAcctId;
    }

    public void setSupAcctId(String supAcctId) {
        this.supAcctId = supAcctId;
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so a caller cannot change the amount
     * through it.
     */
    public BigDecimal getTranAmount() {
        return tranAmount;
    }

    public void setTranAmount(BigDecimal tranAmount) {
        this.tranAmount = tranAmount;
    }

    public int getTranOutType() {
        return tranOutType;
    }

    public void setTranOutType(int tranOutType) {
        this.tranOutType = tranOutType;
    }

    public String getTranWebName() {
        return tranWebName;
    }

    public void setTranWebName(String tranWebName) {
        this.tranWebName = tranWebName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds a summary from only two fields. A null password prints as password='null', because
     * string concatenation turns null into "null". Any other password prints as '***' whatever its
     * length, so "123456" with tranAmount 100.50 gives WalletWithdrawBean{password='***',
     * tranAmount=100.50}.
     */
    @Override
    public String toString() {
        return "WalletWithdrawBean{" +
                "password='" + (password == null ? null : "***") + '\'' +
                ", tranAmount=" + tranAmount +
                '}';
    }
}
