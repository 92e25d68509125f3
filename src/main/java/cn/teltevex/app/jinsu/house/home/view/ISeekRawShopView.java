/*
 * Pull-to-refresh view for SeekRawShopPresenter over RawProvideListBean that adds no methods of
 * its own.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekRawShopPresenter;

public interface ISeekRawShopView extends IBasePullToRefreshView<SeekRawShopPresenter, RawProvideListBean> {

}
