/*
 * Adds nothing to IBasePullToRefreshView; it only fixes the presenter to SimilarTracePresenter and
 * the item type to CollectMaterialBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SimilarTracePresenter;

public interface ISimilarTraceView extends IBasePullToRefreshView<SimilarTracePresenter, CollectMaterialBean> {


}
