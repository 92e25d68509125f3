/*
 * View contract for CollectInfoArticlePresenter, covering a list of favorited ArticleBean items,
 * an argument-free delete confirmation and the argument-free getCollectDataSizeNull signal.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectInfoArticlePresenter;

import java.util.List;

public interface ICollectInfoArticleView extends IBaseView<CollectInfoArticlePresenter> {
    void getFavoriteSucceed(List<ArticleBean> userInfo);

    void collectDeleteSucceed();

    void getCollectDataSizeNull();
}
