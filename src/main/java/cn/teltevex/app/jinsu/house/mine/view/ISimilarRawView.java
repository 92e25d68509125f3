/*
 * Pull-to-refresh contract whose items are CollectMaterialBean, bound to SimilarRawPresenter.
 * Besides what IBasePullToRefreshView declares, it receives a RawProductVoBean and a ShopVoBean
 * from the shops module.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SimilarRawPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public interface ISimilarRawView extends IBasePullToRefreshView<SimilarRawPresenter, CollectMaterialBean> {
    void getRawProvideInfo(RawProductVoBean bean);

    void getCreateShopBean(ShopVoBean shopVoBean);
}
