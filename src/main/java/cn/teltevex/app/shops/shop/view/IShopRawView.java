/*
 * Screen contract with one success callback that delivers the RawMoversBean rows loaded by
 * ShopRawPresenter.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.shops.shop.presenter.ShopRawPresenter;

import java.util.List;

public interface IShopRawView extends IBaseView<ShopRawPresenter> {

    public void getShopRawSucceed(List<RawMoversBean> rawMoversBeans);
}
