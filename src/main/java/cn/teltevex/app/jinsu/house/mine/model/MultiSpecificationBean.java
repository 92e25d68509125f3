/*
 * Describes one specification line of an order: the specification text plus unit price, quantity,
 * line total and freight as BigDecimal. totalPrice is stored, not computed from perPrice and num,
 * so it may differ from their product; a caller multiplying perPrice 12.50 by num 3 would get
 * 37.50. num is a BigDecimal, so fractional quantities can be held.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class MultiSpecificationBean extends Pojo {
    private String specification;// 规格
    private BigDecimal totalPrice;// 单规格总价格
    private BigDecimal num;// 数量
    private BigDecimal perPrice; // 单价
    private BigDecimal freight; // 运费金额

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(BigDecimal perPrice) {
        this.perPrice = perPrice;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }
}
