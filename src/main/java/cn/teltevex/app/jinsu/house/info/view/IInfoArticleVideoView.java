/*
 * Pull-to-refresh view contract for ArticleVideoBean items, tied to InfoArticleVideoPresenter,
 * plus one callback for a collect state.
 */
package cn.teltevex.app.jinsu.house.info.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.info.presenter.InfoArticleVideoPresenter;

public interface IInfoArticleVideoView extends IBasePullToRefreshView<InfoArticleVideoPresenter, ArticleVideoBean> {
    void getCollectState(boolean isCollect);
}
