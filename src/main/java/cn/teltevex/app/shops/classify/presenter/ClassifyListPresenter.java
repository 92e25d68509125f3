/*
 * Loads one page of goods for a shop and classify through ClassifyService and hands the list to an
 * IClassifyListView. The three public loaders differ only in which service call they make, and the
 * price loader also forwards an isAsc flag. onStart must run before any loader, because it creates
 * the service. A result reaches the view only when the returned entry reports success.
 */
package cn.teltevex.app.shops.classify.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.classify.model.ClassifyGoodsBean;
import cn.teltevex.app.shops.classify.networt.ClassifyService;
import cn.teltevex.app.shops.classify.view.IClassifyListView;

public class ClassifyListPresenter extends BasePresenter<IClassifyListView> {
    /**
     * Stays null until onStart runs, so calling a loader before onStart throws a
     * NullPointerException.
     */
    private ClassifyService mService;

    /**
     * The Context goes only into the observer's constructor. Shop, classify, paging and search
     * text pass through unchanged.
     */
    public void getClassifyListSell(Context mContext, String shopId, String classifyId, Paging paging, String seek) {
        mService.getClassifyListSell(shopId, classifyId, paging, seek, new BaseObserver<ListVoBean<ClassifyGoodsBean>>(mContext) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ClassifyGoodsBean>> t) throws Exception {
                // Only an entry marked successful reaches the view. Its ListVoBean is unwrapped,
                // so the view gets the bare list and not the paging wrapper.
                if (t.isSucceed()) {
                    view.getClassifyListSucceed(t.getData().getList());
                }
            }

            // The failure callback does nothing, so the view is not notified of an error.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }

    /**
     * Same flow as getClassifyListSell, but through the service's getClassifyListNew call.
     */
    public void getClassifyListNew(Context mContext, String shopId, String classifyId, Paging paging, String seek) {
        mService.getClassifyListNew(shopId, classifyId, paging, seek, new BaseObserver<ListVoBean<ClassifyGoodsBean>>(mContext) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ClassifyGoodsBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getClassifyListSucceed(t.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }

    public void getClassifyListPrice(Context mContext, String shopId, String classifyId, Paging paging,
                                     boolean isAsc, String seek) {
        // isAsc is passed straight through to the service, so the caller chooses the price
        // direction on every request.
        mService.getClassifyListPrice(shopId, classifyId, paging, isAsc, seek, new BaseObserver<ListVoBean<ClassifyGoodsBean>>(mContext) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ClassifyGoodsBean>> t) throws Exception {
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
        // Each call builds a fresh service and replaces any earlier one.
        this.mService = new ClassifyService();

    }
}
