/*
 * Passes a chosen GoodsSkuVoListBean and its BigDecimal price to one of two actions offered, buy
 * or addShoppingTrolley.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;

import java.math.BigDecimal;

public interface DialogSelectSpecTempCallback {
    void buy(GoodsSkuVoListBean goodsSkuVoListBean, BigDecimal price);
    void addShoppingTrolley(GoodsSkuVoListBean goodsSkuVoListBean, BigDecimal price);
}
