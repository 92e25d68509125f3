/*
 * Read-only order list row: number, goods name, main image, totalNum, long createTime and int
 * state. No setters exist; the ints and long read 0 when never filled, and state has no named
 * values here.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ScoreOrderListBean extends Pojo {
    private String number;
    private String goodsName;
    private String mainImg;
    private int totalNum;
    private long createTime;
    private int state;

    public String getNumber() {
        return number;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMainImg() {
        return mainImg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getState() {
        return state;
    }
}
