/*
 * Holds one BigDecimal, monthAddScore, behind a getter and setter; unlike the other beans in this
 * package it does not extend Pojo.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import java.math.BigDecimal;

public class MonthScoreBean {
    private BigDecimal monthAddScore;

    public BigDecimal getMonthAddScore() {
        return monthAddScore;
    }

    public void setMonthAddScore(BigDecimal monthAddScore) {
        this.monthAddScore = monthAddScore;
    }
}
