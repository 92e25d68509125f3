package cn.teltevex.app.jinsu.house.agora.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.agora.presenter.RawDemandInfoMarketPresenter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;

/**
 * Pull-to-refresh list of DemandVoBean rows; onStartChatClick follows a posted advisory record.
 */
public interface IRawDemandInfoMarketView extends IBasePullToRefreshView<RawDemandInfoMarketPresenter, DemandVoBean> {
    void onStartChatClick();
}
