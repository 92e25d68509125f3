/*
 * Callbacks for toggling a store's items by company id, for two per-item requests that take a cart
 * child bean, and for recalculating the price.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyChildrenNewBean;

public interface ShoppingTrolleyCallback {

    void checkedStore(String companyId, boolean isChecked);

    void getLookDetailsNum(ShoppingTrolleyChildrenNewBean bean);

    void getCartProductIdNum(ShoppingTrolleyChildrenNewBean bean);

    void calculationPrice();
}
