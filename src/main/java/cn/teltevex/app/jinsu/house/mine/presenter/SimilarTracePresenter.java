/*
 * Presenter for the quality-trace find-similar screen. getTraceSimilar asks the MineService for
 * one page of collected materials matching a binding id, then passes the list to the view together
 * with the caller's Paging. mService is created in onStart, which must come first. Failures and
 * unsuccessful entries never reach the view.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISimilarTraceView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * 品质追溯找同款
 */
public class SimilarTracePresenter extends BasePresenter<ISimilarTraceView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 找同款
     *
     * @param paging
     * @param id     当前商品与原材料绑定的采集id
     */
    public void getTraceSimilar(final Paging paging, String id) {
        // paging is final so the observer can return the caller's own Paging alongside the rows.
        mService.getTraceSimilar(paging, id, new BaseObserver<ListVoBean<CollectMaterialBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CollectMaterialBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList(), paging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
