/*
 * Holds one pickup bill link, read through its single getter.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class FetchBillsUrlVosBean extends Pojo {

    /**
     * 提货单地址
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
