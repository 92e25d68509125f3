/*
 * Pull-to-refresh demand search view over SortSeachRawBean, adding a no-argument getDataList
 * callback for SeekRawDemandPresenter.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekRawDemandPresenter;

public interface ISeekRawDemandView extends IBasePullToRefreshView<SeekRawDemandPresenter, SortSeachRawBean> {

    void getDataList();

}
