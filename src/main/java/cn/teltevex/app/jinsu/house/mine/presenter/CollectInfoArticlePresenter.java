/*
 * Pages through the user's favourite articles, optionally filtered by seekContent, and removes a
 * favourite. An empty first page is reported through getCollectDataSizeNull, while every other
 * page, even an empty one, goes to getFavoriteSucceed. Requests use the MineService made in
 * onStart.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICollectInfoArticleView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class CollectInfoArticlePresenter extends BasePresenter<ICollectInfoArticleView> {

    private MineService mService;

    /**
     * paging is read again inside the callback, so if the caller changes the same Paging object
     * before the response arrives, the empty-page check uses the new page number.
     */
    public void getFavoriteArticle(final Paging paging, String seekContent){
        mService.getFavoriteArticle(paging, seekContent, new BaseObserver<ListVoBean<ArticleBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ArticleBean>> t) throws Exception {
                if (t.isSucceed()){
                    // For example, page 1 with 0 articles triggers getCollectDataSizeNull, while
                    // page 3 with 0 articles sends an empty list to getFavoriteSucceed.
                    if (paging.getCurrentPage()==1&&t.getData().getList().size()==0){
                        view.getCollectDataSizeNull();
                    }else {
                        view.getFavoriteSucceed(t.getData().getList());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void delFavoriteArticle(Context context,String artId){
        mService.delFavoriteArticle(artId, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    // The toast is shown before collectDeleteSucceed, and both run only when the
                    // response is marked as succeeded.
                    view.makeToastImg("取消收藏成功",R.mipmap.ic_collect_succeed);
                    view.collectDeleteSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
