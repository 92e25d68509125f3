/*
 * Offers two paged searches scoped by a shop id, one for raw materials and one for goods. Both
 * return SortSeachRawBean lists to the same ISeekRawView. They share one callback shape: a
 * succeeded entry feeds setDataSet with the list and the caller's Paging, then getDataList runs.
 * onStart must create mService before either search runs. Failed requests are dropped without
 * notifying the view.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.ISeekRawView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class SeekRawPresenter extends BasePresenter<ISeekRawView> {

    private HomeService mService;

    public void querySearchRaw(Paging pageRequest, String condition, String shopId) {
        // condition and shopId are forwarded unchanged; the service decides how they filter.
        mService.querySearchRaw(pageRequest, condition, shopId, new BaseObserver<ListVoBean<SortSeachRawBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<SortSeachRawBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList(), pageRequest);
                    view.getDataList();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 原材料城查找商品
     */
    public void querySearchGoods(Paging pageRequest, String condition, String shopId) {
        // Differs from querySearchRaw only in the service endpoint it calls. Both report through
        // the same view methods, so the view cannot tell which search produced a page.
        mService.querySearchGoods(pageRequest, condition, shopId, new BaseObserver<ListVoBean<SortSeachRawBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<SortSeachRawBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList(), pageRequest);
                    view.getDataList();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new HomeService();
    }
}
