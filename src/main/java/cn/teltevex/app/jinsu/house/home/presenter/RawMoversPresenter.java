/*
 * Fetches one supplier's paged RawMoversBean list from HomeService in one of three orders (by
 * price, by time or by stock) and passes each successful page to the IRawMoversView. Each public
 * method forwards its arguments to the matching service call with an anonymous BaseObserver. When
 * the entry succeeds, that observer calls setDataSet with the list and the caller's Paging, then
 * calls Succeed. onStart creates the shared HomeService, so it must run before any fetch method. A
 * failed request makes no view call.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IRawMoversView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class RawMoversPresenter extends BasePresenter<IRawMoversView> {

    /**
     * Null until onStart assigns it, and all three fetch methods dereference it.
     */
    private HomeService mService;

    /**
     * 按价格进行排序
     */
    public void getRawProvideInfoPriceList(String rawProvideId, Paging paging, boolean sortTim) {
        // The same Paging object goes out with the request and comes back in setDataSet, so the
        // view gets the page that was asked for along with its list. sortTim is only forwarded;
        // the service decides its meaning.
        mService.getRawProvideInfoPriceList(rawProvideId, paging, sortTim, new BaseObserver<ListVoBean<RawMoversBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawMoversBean>> t) throws Exception {
                // Only an entry that reports success reaches the view. setDataSet runs before
                // Succeed, so the list is already handed over when the view is told the load
                // finished.
                if (t.isSucceed()){
                    view.setDataSet(t.getData().getList(),paging);
                    view.Succeed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 按时间进行排序
     */
    public void getRawProvideInfoTimeList(String rawProvideId, Paging paging, boolean sortTim) {
        // Same callback shape as the price query; only the service endpoint differs.
        mService.getRawProvideInfoTimeList(rawProvideId, paging, sortTim, new BaseObserver<ListVoBean<RawMoversBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawMoversBean>> t) throws Exception {
                if (t.isSucceed()){
                    view.setDataSet(t.getData().getList(),paging);
                    view.Succeed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 按库存数量进行排序
     */
    public void getRawProvideInfoStockList(String rawProvideId, Paging paging, boolean sortTim) {
        // Same callback shape as the other two; the view cannot tell from the callback which order
        // produced the page.
        mService.getRawProvideInfoStockList(rawProvideId, paging, sortTim, new BaseObserver<ListVoBean<RawMoversBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawMoversBean>> t) throws Exception {
                if (t.isSucceed()){
                    view.setDataSet(t.getData().getList(),paging);
                    view.Succeed();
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
