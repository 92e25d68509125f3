/*
 * Write-only request values for a cart quantity change: product id as int, type, quantity as
 * BigDecimal and logistics mode. No getters exist, so only outside code reads these fields.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class PutCartNumBean extends Pojo {
    private int productId;
    private int type;
    private BigDecimal num;
    private String userLogisticsMode;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public void setUserLogisticsMode(String userLogisticsMode) {
        this.userLogisticsMode = userLogisticsMode;
    }
}
