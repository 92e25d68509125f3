/*
 * Declares the view contract for a supplier screen: pull-to-refresh behaviour over ShopVoBean
 * items driven by SupplierPresenter.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.home.presenter.SupplierPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public interface ISupplierView extends IBasePullToRefreshView<SupplierPresenter, ShopVoBean> {
    /**
     * Hands a list of shops to the view.
     */
    void getSupplierShopListBean(List<ShopVoBean> supplierShopListBean);
}
