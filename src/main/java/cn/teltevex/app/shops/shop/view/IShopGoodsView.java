/*
 * One success callback through which ShopGoodsPresenter passes a shop's GoodsSkuVoListBean list to
 * the screen.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.shops.shop.presenter.ShopGoodsPresenter;

import java.util.List;

public interface IShopGoodsView extends IBaseView<ShopGoodsPresenter> {

    public void getGoodsSkuVoListBeanSucceed(List<GoodsSkuVoListBean> goodsSkuVoListBeans);//获得商铺规格对象
}
