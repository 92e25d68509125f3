/*
 * Read-only holder of a BigDecimal score, null until filled from outside.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class ScoreBean extends Pojo {
    private BigDecimal score;

    public BigDecimal getScore() {
        return score;
    }
}
