/*
 * Callbacks for ShopMainPresenter: one delivers the shop's ShopVoBean, the other the RcIdBean
 * returned by getRongCloudRc.
 */
package cn.teltevex.app.shops.services.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.shops.services.presenter.ShopMainPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public interface IShopMainView extends IBaseView<ShopMainPresenter> {
    void getCreateShopBean(ShopVoBean shopBean);

    void getRcIdBeanSucceed(RcIdBean rcId);
}
