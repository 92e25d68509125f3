/*
 * Holds the buyer signing link of a contract, readable only through its getter.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ContractVoBean extends Pojo {

    /**
     * 买方签署地址
     */
    private String buyerSignUrl;

    public String getBuyerSignUrl() {
        return buyerSignUrl;
    }
}
