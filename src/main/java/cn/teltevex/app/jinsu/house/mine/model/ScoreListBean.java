/*
 * Read-only list entry with name, main image, exchangeScore and exchangeNumber; the ints read 0
 * when never filled.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ScoreListBean extends Pojo {
    private String name;
    private String mainImg;
    private int exchangeScore;
    private int exchangeNumber;

    public String getName() {
        return name;
    }

    public String getMainImg() {
        return mainImg;
    }

    public int getExchangeScore() {
        return exchangeScore;
    }

    public int getExchangeNumber() {
        return exchangeNumber;
    }
}
