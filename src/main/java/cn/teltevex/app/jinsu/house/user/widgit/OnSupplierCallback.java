package cn.teltevex.app.jinsu.house.user.widgit;

import cn.teltevex.app.shops.shop.model.ShopVoBean;

/**
 * Listener the supplier guide pages call with the tapped ShopVoBean.
 */
public interface OnSupplierCallback {
    void onSupplierClick(ShopVoBean shopVoBean);
}
