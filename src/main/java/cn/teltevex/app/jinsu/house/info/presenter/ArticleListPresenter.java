/*
 * Loads one page of articles for a category through InfoService.getArticle2 and, when the entry
 * reports success, hands the ListVoBean to the view. onStart must run before getArticleList
 * because it creates the service; a failed or unsuccessful response produces no view callback.
 */
package cn.teltevex.app.jinsu.house.info.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.info.networt.InfoService;
import cn.teltevex.app.jinsu.house.info.view.IArticleListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ArticleListPresenter extends BasePresenter<IArticleListView> {

    private InfoService mService;

    /**
     * 获取文章分页列表
     */
    public void getArticleList(int rows, String articleCategoryId) {
        // Argument order follows InfoService.getArticle2: category id first, then rows.
        mService.getArticle2(articleCategoryId,rows, new BaseObserver<ListVoBean<ArticleBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ArticleBean>> entry) throws Exception {
               if (entry.isSucceed()) view.getListArticleBeanSuccess(entry.getData());
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    @Override
    public void onStart() {
        mService = new InfoService();
    }
}
