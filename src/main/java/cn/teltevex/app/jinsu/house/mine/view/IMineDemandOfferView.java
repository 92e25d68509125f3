/*
 * Adds nothing to the pull-to-refresh contract; it fixes MineDemandOfferPresenter as presenter and
 * DemandVoBean as item type.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineDemandOfferPresenter;

public interface IMineDemandOfferView extends IBasePullToRefreshView<MineDemandOfferPresenter, DemandVoBean>{

}
