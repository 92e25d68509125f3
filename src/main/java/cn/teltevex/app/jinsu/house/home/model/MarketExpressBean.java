/*
 * A read-only news item whose date is kept as the string given, with no parsing.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * One market-express news line.
 */
public class MarketExpressBean extends Pojo {

    private String content;

    private String date;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }
}
