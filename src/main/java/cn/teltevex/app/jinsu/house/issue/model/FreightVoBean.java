/*
 * Carries one freight amount as a BigDecimal, which keeps exact decimals instead of double
 * rounding.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class FreightVoBean extends Pojo {

    /**
     * 运费
     */
    private BigDecimal freight;

    public BigDecimal getFreight() {
        return freight;
    }
}
