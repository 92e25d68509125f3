/*
 * Request body for making an offer on a demand: demand and user ids, a BigDecimal price, a remark
 * and the role the offer is made in. Only setters exist, so nothing in this class reads the fields
 * back.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

/**
 * 求购报价请求体
 */
public class RawDemandOfferVoBean extends Pojo {

    private String rawDemandId;
    private String userId;
    /**
     * 报价
     */
    private BigDecimal price;
    private String remark;
    /**
     * 报价身份
     */
    private int role;

    public void setRawDemandId(String rawDemandId) {
        this.rawDemandId = rawDemandId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
