/*
 * Requests a page of articles described by a Paging object and, on success, gives the view the
 * list together with that same Paging so it can place the rows. onStart must run first to create
 * the service.
 */
package cn.teltevex.app.jinsu.house.info.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.info.networt.InfoService;
import cn.teltevex.app.jinsu.house.info.view.IInfoArticleView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class InfoArticlePresenter extends BasePresenter<IInfoArticleView> {

    private InfoService mService;

    /**
     * 获取文章分页列表
     */
    public void getArticle(Paging paging) {
        mService.getArticle(paging, new BaseObserver<ListVoBean<ArticleBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ArticleBean>> entry) throws Exception {
               // paging is the caller's instance captured by reference, so any change made to it
               // after the request shows up in what the view receives.
               if (entry.isSucceed()) view.setDataSet(entry.getData().getList(),paging);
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
