/*
 * Binds a pull-to-refresh view of RawWikiContactsBean items to IssueMaterialsSeekPresenter. It
 * adds one callback that delivers a RawClassifyAllBean list separately from the refreshed items.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.issue.model.RawClassifyAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiContactsBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMaterialsSeekPresenter;

import java.util.List;

public interface IIssueMaterialsSeekView extends IBasePullToRefreshView<IssueMaterialsSeekPresenter, RawWikiContactsBean> {
    void getRawClassifySuccess(List<RawClassifyAllBean> rawClassifyAllBeans);
}
