/*
 * Raw-material screen contract: RawMaterialPresenter delivers ShopVoBean results wrapped in a
 * ListVoBean rather than as a plain List.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.presenter.RawMaterialPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public interface IRawMaterialView extends IBaseView<RawMaterialPresenter> {

    void getShopVoBeanSucceed(ListVoBean<ShopVoBean> list);

}
