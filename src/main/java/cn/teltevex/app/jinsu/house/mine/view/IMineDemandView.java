/*
 * Pull-to-refresh view for MineDemandPresenter over DemandVoBean items, with one callback added
 * that takes no arguments.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineDemandPresenter;

public interface IMineDemandView extends IBasePullToRefreshView<MineDemandPresenter,DemandVoBean> {
    void putRawDemandFinishedSucceed();
}
