/*
 * Loads the list of article categories and hands it to the view when the entry reports success;
 * onStart must create the service first, and failures produce no view call.
 */
package cn.teltevex.app.jinsu.house.info.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.info.model.ArticleCategoryBean;
import cn.teltevex.app.jinsu.house.info.networt.InfoService;
import cn.teltevex.app.jinsu.house.info.view.INewInfoArticleView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class NewInfoArticlePresenter extends BasePresenter<INewInfoArticleView> {

    private InfoService mService;

    public void getArticleCategory(Context context) {
        // The category list is not paged: the service sends only the current date.
        mService.getArticleCategory(new BaseObserver<List<ArticleCategoryBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<ArticleCategoryBean>> entry) throws Exception {
              // getData() is passed as is, so an empty list reaches the view unchanged.
              if (entry.isSucceed()) view.getListArticleCategoryBeanSuccess(entry.getData());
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
