/*
 * View contract that NewInfoArticleVideoPresenter calls back: one method takes a collect state
 * with the row position it applies to, and the other takes a page of videos.
 */
package cn.teltevex.app.jinsu.house.info.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.info.presenter.NewInfoArticleVideoPresenter;

public interface INewInfoArticleVideoView  extends IBaseView<NewInfoArticleVideoPresenter> {
    void getCollectState(boolean isCollect,int position);

    void getListArticleVideoBeanSuccess(ListVoBean<ArticleVideoBean> data);

}
