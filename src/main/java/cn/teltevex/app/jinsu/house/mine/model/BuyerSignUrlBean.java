/*
 * Read-only pair of URLs, buyerSignUrl and viewUrl; with no setters, both stay null unless filled
 * from outside.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class BuyerSignUrlBean extends Pojo {
    private String buyerSignUrl;
    private String viewUrl;

    public String getBuyerSignUrl() {
        return buyerSignUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }
}
