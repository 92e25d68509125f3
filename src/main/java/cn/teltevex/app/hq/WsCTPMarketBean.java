/*
 * Holds one futures contract's market quote, filled through its setters, and turns its prices into
 * display text. The display getters share one pattern: they test the raw BigDecimal prices with
 * CTPMathUtils.isThanGreater and return the placeholder "--" when a test fails. Otherwise they
 * compute the value through CTPMathUtils and concatenate it onto an empty string to make it text.
 */
package cn.teltevex.app.hq;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.hq.widget.CTPMathUtils;

import java.math.BigDecimal;

public class WsCTPMarketBean extends Pojo {

    private String contractNo;

    private String name;

    private BigDecimal lastPrice;

    private int volume; //实际成交量

    private BigDecimal openPrice;

    private BigDecimal highestPrice;

    private BigDecimal lowestPrice;

    private BigDecimal lowerLimitPrice;

    private BigDecimal upperLimitPrice;

    /**
     * The baseline for both the change amount and the change percentage below.
     */
    private BigDecimal preSettlementPrice;

    private int multiplier;

    private int visible;

    private long createTime;

    private int timeAxisType;


    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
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

    public BigDecimal getLowerLimitPrice() {
        return lowerLimitPrice;
    }

    public void setLowerLimitPrice(BigDecimal lowerLimitPrice) {
        this.lowerLimitPrice = lowerLimitPrice;
    }

    public BigDecimal getUpperLimitPrice() {
        return upperLimitPrice;
    }

    public void setUpperLimitPrice(BigDecimal upperLimitPrice) {
        this.upperLimitPrice = upperLimitPrice;
    }

    /**
     * Percentage change against the previous settlement price, worked in double: last price minus
     * settlement, divided by settlement, times 100, then rounded to 2 decimals with half-even
     * rounding. For example, a last price of 105 and a settlement of 100 give (105 - 100) / 100 *
     * 100 = 5. The settlement price is tested before it is used as the divisor.
     */
    public String getUpDownRate() {
        if (CTPMathUtils.isThanGreater(lastPrice) && CTPMathUtils.isThanGreater(preSettlementPrice)){
            return  "" + CTPMathUtils.round(CTPMathUtils.multiply(CTPMathUtils.divide(CTPMathUtils.subtract(lastPrice.doubleValue(), preSettlementPrice.doubleValue()), preSettlementPrice.doubleValue()), 100.0), 2, BigDecimal.ROUND_HALF_EVEN);
        }else{
            return "--";
        }
    }
    /**
     * Absolute change, last price minus previous settlement, kept in BigDecimal and formatted by
     * roundPrice. A last price of 105 and a settlement of 100 give 5 before that formatting.
     */
    public String getUpDown() {
        if (CTPMathUtils.isThanGreater(lastPrice) && CTPMathUtils.isThanGreater(preSettlementPrice)){
            return "" + CTPMathUtils.roundPrice(CTPMathUtils.subtractBigDecimal(lastPrice, preSettlementPrice));
        }else{
            return "--";
        }
    }

    public BigDecimal getLastPrice() {
        return lastPrice;
    }

    /**
     * Uses the same guard as the change getters, but only on the last price. The unformatted value
     * is still available from getLastPrice.
     */
    public String getLastPriceStr() {
        if (CTPMathUtils.isThanGreater(lastPrice)){
            return "" + CTPMathUtils.roundPrice(lastPrice);
        }else{
            return "--";
        }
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

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTimeAxisType() {
        return timeAxisType;
    }

    public void setTimeAxisType(int timeAxisType) {
        this.timeAxisType = timeAxisType;
    }

    /**
     * Prints only the contract number and name; prices and volume are left out.
     */
    @Override
    public String toString() {
        return "WsCTPMarketBean{" +
                "contractNo='" + contractNo + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
