/*
 * Marker view binding the pull-to-refresh base to SpuShopClassifyPresenter with GoodsSkuVoListBean
 * rows; it declares no methods of its own.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.shops.shop.presenter.SpuShopClassifyPresenter;

public interface ISpuShopClassifyView extends IBasePullToRefreshView<SpuShopClassifyPresenter, GoodsSkuVoListBean> {
}
