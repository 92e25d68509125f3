/*
 * Pull-to-refresh view contract for ArticleBean items, tied to InfoArticlePresenter, with no
 * methods of its own.
 */
package cn.teltevex.app.jinsu.house.info.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.info.presenter.InfoArticlePresenter;

public interface IInfoArticleView extends IBasePullToRefreshView<InfoArticlePresenter, ArticleBean> {
}
