/*
 * Callback contract that a goods-list screen implements for GoodsShopPresenter: pull-to-refresh
 * paging of GoodsSkuVoListBean rows, plus a separate banner list.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.shops.shop.presenter.GoodsShopPresenter;

import java.util.List;

public interface IGoodsShopView extends IBasePullToRefreshView<GoodsShopPresenter, GoodsSkuVoListBean>{

    public void getBanner(List<BannerBean> bannerBeans);

}
