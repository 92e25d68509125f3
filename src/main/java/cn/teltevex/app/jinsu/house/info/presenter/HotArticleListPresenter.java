/*
 * Fetches the promoted article list for a given rows value and forwards the HotArticleListBean to
 * the view on success. The service is created in onStart, so calls made earlier hit a null field;
 * unsuccessful or failed responses leave the view untouched.
 */
package cn.teltevex.app.jinsu.house.info.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.info.model.HotArticleListBean;
import cn.teltevex.app.jinsu.house.info.networt.InfoService;
import cn.teltevex.app.jinsu.house.info.view.IHotArticleListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class HotArticleListPresenter extends BasePresenter<IHotArticleListView> {

    private InfoService mService;

    /**
     * 获取热门文章分页列表
     */
    public void getArticlePromote(int rows) {
        // rows is passed straight through; InfoService pairs it with a fixed size of 10.
        mService.getArticlePromote(rows, new BaseObserver<HotArticleListBean>() {
            @Override
            protected void onSucceed(BaseEntry<HotArticleListBean> entry) throws Exception {
               if (entry.isSucceed()) view.getHotArticleListBeanSuccess(entry.getData());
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
