/*
 * View contract for an article details screen, tied to InfoArticleDetailsPresenter. It receives
 * the details bean, the like and favorite states as booleans, an ArticleTaskBean, and a notice
 * that the visitor score task was put.
 */
package cn.teltevex.app.jinsu.house.info.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.info.model.ArticleDetailsBean;
import cn.teltevex.app.jinsu.house.info.presenter.InfoArticleDetailsPresenter;
import cn.teltevex.app.shops.shop.model.ArticleTaskBean;

public interface IInfoArticleDetailsView extends IBaseView<InfoArticleDetailsPresenter>{
    void getArticleDetails(ArticleDetailsBean data);
    void getIsLike(boolean state);
    void getIsFavorite(boolean state);

    void getArticleTaskBeanSuccess(ArticleTaskBean data);
    void putScoreTaskVisitorSuccess();
}
