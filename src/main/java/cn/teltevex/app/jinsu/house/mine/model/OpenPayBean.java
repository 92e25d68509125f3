/*
 * Carries a single payPlatformId as a String, whereas FinancialPayBean keeps a field of the same
 * name as an int that defaults to 1.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class OpenPayBean extends Pojo {
    private String payPlatformId;

    public String getPayPlatformId() {
        return payPlatformId;
    }

    public void setPayPlatformId(String payPlatformId) {
        this.payPlatformId = payPlatformId;
    }
}
