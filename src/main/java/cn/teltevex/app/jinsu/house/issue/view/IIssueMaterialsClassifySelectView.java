/*
 * Binds a pull-to-refresh view with RawProvideContactsBean items to
 * IssueMaterialsClassifySelectPresenter, and adds no methods beyond what IBasePullToRefreshView
 * declares.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMaterialsClassifySelectPresenter;

public interface IIssueMaterialsClassifySelectView extends IBasePullToRefreshView<IssueMaterialsClassifySelectPresenter, RawProvideContactsBean> {

}
