/*
 * Pages through goods for the given spuID values in default, newest or price order, each through
 * its own ShopService query. Every query hands the page's GoodsSkuVoListBean list and the caller's
 * Paging object to the same setDataSet callback. onStart creates mService and must come before any
 * query.
 */
package cn.teltevex.app.shops.shop.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.ISpuShopClassifyView;

/**
 * @描述 商品种类
 */
public class SpuShopClassifyPresenter extends BasePresenter<ISpuShopClassifyView> {
    /**
     * Set in onStart and shared by the three query methods.
     */
    private ShopService mService;

    /**
     * paging is final because the anonymous observer captures it to return it with the results.
     */
    public void getGoodsQuerySearchPageSell(Context context, final Paging paging, int[] spuID) {
        mService.getGoodsQuerySearchPageSell(paging, spuID, new BaseObserver<ListVoBean<GoodsSkuVoListBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<GoodsSkuVoListBean>> t) throws Exception {
                // Unlike the shop presenters, this success handler does not check isSucceed before
                // reading getData().getList().
                view.setDataSet(t.getData().getList(),paging);
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getGoodsQuerySearchPageNew(Context context, final Paging paging, int[] spuID) {
        mService.getGoodsQuerySearchPageNew(paging, spuID, new BaseObserver<ListVoBean<GoodsSkuVoListBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<GoodsSkuVoListBean>> t) throws Exception {
                view.setDataSet(t.getData().getList(),paging);
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getGoodsQuerySearchPagePrice(Context context, final Paging paging, int[] spuID, boolean isAse) {
        // isAse is passed straight to the service along with the paging and spu IDs.
        mService.getGoodsQuerySearchPagePrice(paging, spuID, isAse,new BaseObserver<ListVoBean<GoodsSkuVoListBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<GoodsSkuVoListBean>> t) throws Exception {
                view.setDataSet(t.getData().getList(),paging);
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new ShopService();
    }

}
