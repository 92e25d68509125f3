package cn.teltevex.app.jinsu.house.agora.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.agora.presenter.RawDemandInfoMarketPresenter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;

/**
 * Adds nothing to the pull-to-refresh list contract. Its rows are DemandVoBean.
 */
public interface IRawDemandInfoMarketView extends IBasePullToRefreshView<RawDemandInfoMarketPresenter, DemandVoBean> {
}
