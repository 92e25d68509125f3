/*
 * Mutable data holder, extending Pojo, for a payment or wallet transaction, carrying a platform
 * id, a password, an amount as text, an order id, a paid price and a type code, each read and
 * written through plain accessors without checks.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * <pre>
 *     desc   : 个人中心 钱包 提现，充值
 * </pre>
 */
public class OrderPayBean extends Pojo {
    //支付方式
    private int payPlatformId;
    //支付密码
    private String password;
    //充值金额
    private String tranAmount;
    //订单id
    private String orderId;
    //实付金额
    private double paidPrice;

    //流水类型
    private int type;

    public String getTranAmount() {
        return tranAmount;
    }

    /**
     * Stores the amount text exactly as given, without parsing or format checks.
     */
    public void setTranAmount(String tranAmount) {
        this.tranAmount = tranAmount;
    }

    public int getPayPlatformId() {
        return payPlatformId;
    }

    public void setPayPlatformId(int payPlatformId) {
        this.payPlatformId = payPlatformId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getPaidPrice() {
        return paidPrice;
    }

    /**
     * Unlike tranAmount, the paid price is a double.
     */
    public void setPaidPrice(double paidPrice) {
        this.paidPrice = paidPrice;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    /**
     * Accepts any int, because no range of type codes is enforced here.
     */
    public void setType(int type) {
        this.type = type;
    }

}
