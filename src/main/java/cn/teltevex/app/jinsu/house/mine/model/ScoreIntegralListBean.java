/*
 * Read-only int score; IntegralDetailsAdapter styles rows by its sign.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ScoreIntegralListBean extends Pojo {
    private int score;

    public int getScore() {
        return score;
    }
}
