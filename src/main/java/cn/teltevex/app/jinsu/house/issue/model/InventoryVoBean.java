/*
 * Holds the three stock quantities parsed by Gson from an inventory response: available, frozen
 * and total, each a BigDecimal left null when its key is absent. Nothing in the class computes or
 * checks a relation among them.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class InventoryVoBean extends Pojo {
    /**
     *  可用库存数
     **/
    @SerializedName("availableNum")
    private BigDecimal availableNum;
    /**
     *  冻结数量
     **/
    @SerializedName("freezeNum")
    private BigDecimal freezeNum;
    /**
     *  总库存数
     **/
    @SerializedName("num")
    private BigDecimal num;

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    /**
     * Returns null, not zero, when the response omitted availableNum, so callers must check before
     * arithmetic.
     */
    public BigDecimal getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(BigDecimal availableNum) {
        this.availableNum = availableNum;
    }

    public BigDecimal getFreezeNum() {
        return freezeNum;
    }

    public void setFreezeNum(BigDecimal freezeNum) {
        this.freezeNum = freezeNum;
    }
}
