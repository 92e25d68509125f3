/*
 * Callback contract for a view bound to GoodsPresenter via IBaseView, reporting favorite removal,
 * favorite state, favorite addition, and a delivered ShopVoBean.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.GoodsPresenter;

public interface IGoodsView extends IBaseView<GoodsPresenter> {

    void collectDeleteSuccess();

    void collectStateSuccess(IsFavoriteBean t);

    void collectSuccess();

    /**
     * Despite the get prefix, this returns nothing and only receives a ShopVoBean from the caller.
     */
    void getCreateShopBean(ShopVoBean shopBean);
}
