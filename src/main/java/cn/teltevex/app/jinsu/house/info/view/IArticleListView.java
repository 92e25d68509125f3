/*
 * View contract for an article list screen, tied to ArticleListPresenter, with one callback that
 * receives a page of ArticleBean items in a ListVoBean.
 */
package cn.teltevex.app.jinsu.house.info.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.info.presenter.ArticleListPresenter;

public interface IArticleListView extends IBaseView<ArticleListPresenter>{
    void getListArticleBeanSuccess(ListVoBean<ArticleBean> data);
}
