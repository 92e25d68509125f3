/*
 * Request body for confirming a points exchange: the points goods id, the receiving address id,
 * the points to deduct and the total quantity, each with a plain getter and setter. All four are
 * Strings, including the numeric ones.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ScoreExchangeConfirmBean extends Pojo {

    /**
     * scoreGoodsId	:	"string"	积分商品id
     * receivingAddressId	:	"string"	积分收货地址id
     * score	:	0	扣除积分数
     * totalNum	:	0	总数量
     */

    private String scoreGoodsId;
    private String receivingAddressId;
    /**
     * Score and quantity are numbers in the documented body but are held here as text. Any
     * arithmetic must parse them, and a null stays null rather than becoming 0.
     */
    private String score;
    private String totalNum;

    public String getScoreGoodsId() {
        return scoreGoodsId;
    }

    public void setScoreGoodsId(String scoreGoodsId) {
        this.scoreGoodsId = scoreGoodsId;
    }

    public String getReceivingAddressId() {
        return receivingAddressId;
    }

    public void setReceivingAddressId(String receivingAddressId) {
        this.receivingAddressId = receivingAddressId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

}
