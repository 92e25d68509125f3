/*
 * Carries two BigDecimal quantities for a cart product, read from the JSON keys minPurchase and
 * availableNum, with plain accessors and no other logic.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CartProductIdNumBean extends Pojo {
    //数量限制
    @SerializedName("minPurchase")
    private BigDecimal minPurchase;
    //当前库存
    @SerializedName("availableNum")
    private BigDecimal availableNum;

    /**
     * Both fields stay null when their key is absent, so null-check them before calling compareTo.
     */
    public BigDecimal getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(BigDecimal minPurchase) {
        this.minPurchase = minPurchase;
    }

    public BigDecimal getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(BigDecimal availableNum) {
        this.availableNum = availableNum;
    }
}
