/*
 * Bound to TenantsPresenter; it receives a TenantsBean, a ShopInformationBean and a shop id as a
 * plain String, and a call with no data reports a completed shop cancellation.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.mine.model.TenantsBean;
import cn.teltevex.app.jinsu.house.mine.presenter.TenantsPresenter;

/**
 * 描述：我的进驻 view
 */

public interface ITenantsView extends IBaseView<TenantsPresenter> {
    void getTenantsBeanSuccessed(TenantsBean tenantsBeans);

    void cancelShopSucceed();

    void getShopInformationSucceed(ShopInformationBean data);

    void getShopIdSucceed(String shopId);
}
