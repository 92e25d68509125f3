/*
 * Pull-to-refresh view contract for RawMoversPresenter with RawMoversBean; it adds one data-less
 * Succeed callback.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.home.presenter.RawMoversPresenter;

public interface IRawMoversView extends IBasePullToRefreshView<RawMoversPresenter, RawMoversBean> {

    void Succeed();

}
