/*
 * Request body for placing an order: one receiving address id shared by a list of order entries.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

/**
 * 下单请求体
 */
public class OrderBean extends Pojo {

    /**
     * 收货地址id
     */
    private String receivingAddressId;
    private List<OrderVosBean> orderVos;

    public String getReceivingAddressId() {
        return receivingAddressId;
    }

    public void setReceivingAddressId(String receivingAddressId) {
        this.receivingAddressId = receivingAddressId;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list still show
     * here.
     */
    public void setOrderVos(List<OrderVosBean> orderVos) {
        this.orderVos = orderVos;
    }
}
