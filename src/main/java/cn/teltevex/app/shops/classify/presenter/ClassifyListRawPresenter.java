/*
 * Loads one page of SortSeachRawBean items for a shop and classify through ClassifyService and
 * hands the list to an IClassifyListRawView. The three loaders mirror the goods presenter but use
 * the service's "Raw" calls. The price loader also forwards isAsc. onStart must be called first so
 * that mService exists, and only successful entries reach the view.
 */
package cn.teltevex.app.shops.classify.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.classify.networt.ClassifyService;
import cn.teltevex.app.shops.classify.view.IClassifyListRawView;

public class ClassifyListRawPresenter extends BasePresenter<IClassifyListRawView> {
    /**
     * Null until onStart assigns it, and every loader dereferences it.
     */
    private ClassifyService mService;

    /**
     * The Context is only handed to the BaseObserver. The other arguments are forwarded untouched
     * to getClassifyListRawSell.
     */
    public void getClassifyListRawSell(Context mContext, String shopId, String classifyId, Paging paging, String seek) {
        mService.getClassifyListRawSell(shopId, classifyId, paging, seek, new BaseObserver<ListVoBean<SortSeachRawBean>>(mContext) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<SortSeachRawBean>> t) throws Exception {
                // The ListVoBean is unwrapped with getList, so the view receives only the items of
                // this page.
                if (t.isSucceed()) {
                    view.getClassifyListSucceed(t.getData().getList());
                }

            }

            // Errors end here with no view callback.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getClassifyListRawNew(Context mContext, String shopId, String classifyId, Paging paging, String seek) {

        // Same success path as the sell loader, but through getClassifyListRawNew.
        mService.getClassifyListRawNew(shopId, classifyId, paging, seek, new BaseObserver<ListVoBean<SortSeachRawBean>>(mContext) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<SortSeachRawBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getClassifyListSucceed(t.getData().getList());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getClassifyListRawPrice(Context mContext, String shopId, String classifyId, Paging paging,
                                        boolean isAsc, String seek) {
        // isAsc selects the price direction for this request only. Nothing is stored between
        // calls.
        mService.getClassifyListRawPrice(shopId, classifyId, paging, isAsc, seek, new BaseObserver<ListVoBean<SortSeachRawBean>>(mContext) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<SortSeachRawBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getClassifyListSucceed(t.getData().getList());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }

    @Override
    public void onStart() {
        // Creates the service that all three loaders share. Calling it again replaces that
        // service.
        this.mService = new ClassifyService();

    }
}
