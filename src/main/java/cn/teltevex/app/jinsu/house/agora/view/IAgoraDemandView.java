/*
 * Binds the demand-list screen to AgoraDemandPresenter as a pull-to-refresh view whose rows are
 * DemandVoBean items.
 */
package cn.teltevex.app.jinsu.house.agora.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.agora.presenter.AgoraDemandPresenter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;

public interface IAgoraDemandView extends IBasePullToRefreshView<AgoraDemandPresenter, DemandVoBean> {
}
