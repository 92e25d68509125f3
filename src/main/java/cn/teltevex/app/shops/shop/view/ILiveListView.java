/*
 * View contract that adds nothing beyond binding the pull-to-refresh base to LiveListPresenter and
 * LiveListVoBean items.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.shops.shop.model.LiveListVoBean;
import cn.teltevex.app.shops.shop.presenter.LiveListPresenter;

public interface ILiveListView extends IBasePullToRefreshView<LiveListPresenter, LiveListVoBean>{
}
