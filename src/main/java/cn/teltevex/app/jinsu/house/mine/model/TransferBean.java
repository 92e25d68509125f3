/*
 * Request model for a transfer: the platform id, phone, organisation name, amount, remark and
 * password are filled through setters, but only phone, organisation name and amount have getters
 * here.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class TransferBean extends Pojo {
    private int payPlatformId;
    private String phone;
    private String orgName;
    /**
     * BigDecimal keeps the amount as an exact decimal, so a value such as 0.10 is not rounded the
     * way a double would round it.
     */
    private BigDecimal amount;
    private String remark;
    private String password;

    public void setPayPlatformId(int payPlatformId) {
        this.payPlatformId = payPlatformId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
