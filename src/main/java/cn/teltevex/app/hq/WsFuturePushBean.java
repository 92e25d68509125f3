/*
 * Data holder for one futures quote: the contract number, an int volume, five BigDecimal prices
 * and a time. Every field has a getter and setter except time, which has only a getter and stays 0
 * unless filled some other way.
 */
package cn.teltevex.app.hq;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

/**
 * One quote point of a futures contract (2005 push, a 2008 entry or a 2004 history point).
 */
public class WsFuturePushBean extends Pojo {

    private String contractNo;

    /**
     * An int, so it holds volumes up to 2147483647.
     */
    private int volume;

    /**
     * This price and the four below are null until set, so callers must check them before doing
     * arithmetic or calling compareTo. BigDecimal keeps decimal prices exact.
     */
    private BigDecimal lastPrice;

    private BigDecimal preSettlementPrice;

    private BigDecimal openPrice;

    private BigDecimal highestPrice;

    private BigDecimal lowestPrice;

    private long time;

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public BigDecimal getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(BigDecimal lastPrice) {
        this.lastPrice = lastPrice;
    }

    public BigDecimal getPreSettlementPrice() {
        return preSettlementPrice;
    }

    public void setPreSettlementPrice(BigDecimal preSettlementPrice) {
        this.preSettlementPrice = preSettlementPrice;
    }

    public BigDecimal getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(BigDecimal openPrice) {
        this.openPrice = openPrice;
    }

    public BigDecimal getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(BigDecimal highestPrice) {
        this.highestPrice = highestPrice;
    }

    public BigDecimal getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(BigDecimal lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public long getTime() {
        return time;
    }
}
