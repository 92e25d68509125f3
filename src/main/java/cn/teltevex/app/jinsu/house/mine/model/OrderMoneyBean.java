/*
 * Read-only order amounts: totalPrice, payPrice and freezeBalance as BigDecimal, each null until
 * filled from outside, so check before arithmetic.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class OrderMoneyBean extends Pojo {
    private BigDecimal totalPrice;
    private BigDecimal payPrice;
    private BigDecimal freezeBalance;

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public BigDecimal getFreezeBalance() {
        return freezeBalance;
    }
}
