/*
 * View contract tied to NewInfoArticlePresenter, with one callback that receives the list of
 * article categories.
 */
package cn.teltevex.app.jinsu.house.info.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.info.model.ArticleCategoryBean;
import cn.teltevex.app.jinsu.house.info.presenter.NewInfoArticlePresenter;

import java.util.List;

public interface INewInfoArticleView extends IBaseView<NewInfoArticlePresenter> {
    void getListArticleCategoryBeanSuccess(List<ArticleCategoryBean> data);
}
