/*
 * One cart line with creation time, type, quantity, product id, logistics mode and unit price.
 * Most fields are write-only; only createTime and userLogisticsMode can be read back.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class CartItemVosBean extends Pojo {
    private long createTime;
    private int type;
    /**
     * Quantity and unit price are doubles here, while PutCartNumBean carries quantity as
     * BigDecimal and product id as int.
     */
    private double num;
    private String productId;
    private String userLogisticsMode;
    private double perPrice;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserLogisticsMode() {
        return userLogisticsMode;
    }

    public void setUserLogisticsMode(String userLogisticsMode) {
        this.userLogisticsMode = userLogisticsMode;
    }

    public void setPerPrice(double perPrice) {
        this.perPrice = perPrice;
    }
}
