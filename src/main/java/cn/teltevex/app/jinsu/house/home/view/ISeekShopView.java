/*
 * Pull-to-refresh shop search view over ShopVoBean, adding a no-argument getDataList callback for
 * SeekShopPresenter.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.home.presenter.SeekShopPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public interface ISeekShopView extends IBasePullToRefreshView<SeekShopPresenter, ShopVoBean> {

    void getDataList();

}
