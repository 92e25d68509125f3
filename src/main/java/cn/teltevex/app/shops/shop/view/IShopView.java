/*
 * Minimal shop screen contract: ShopPresenter delivers the ShopVoBean and reports whether the item
 * is favourited.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.ShopPresenter;

public interface IShopView extends IBaseView<ShopPresenter> {
    public void getCreateShopBean(ShopVoBean shopBean);//获取商铺的信息
    public void favoriteState(boolean isFavorite);//收藏商品状态
}
