/*
 * Lists a shop's goods in three orderings, including a price ordering that takes a direction flag.
 * Each method sends the shop id and Paging to its own ShopService endpoint. On a succeeded
 * response, it passes the page's getList() to the same view callback,
 * getGoodsSkuVoListBeanSucceed. That callback carries neither the ordering nor the Paging, so the
 * view has to keep track of which request it made. onStart creates mService and must run first.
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
import cn.teltevex.app.shops.shop.view.IShopGoodsView;

/**
 * 店铺 页面 商品展示
 */
public class ShopGoodsPresenter extends BasePresenter<IShopGoodsView> {
    /**
     * Null until onStart; every request method dereferences it.
     */
    private ShopService mService;


    /**
     * 获得销售商品信息集合
     * @param context         上下文
     * @param currentPageNo 页面
     */
    public void getGoodsSpuListSell(Context context, String shopId, Paging currentPageNo) {
        // shopId and currentPageNo pass to getGoodsSpuListSell unchanged; the context goes only to
        // BaseObserver.
        mService.getGoodsSpuListSell(shopId,currentPageNo, new BaseObserver<ListVoBean<GoodsSkuVoListBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<GoodsSkuVoListBean>> data) throws Exception {
                if (data.isSucceed()) {
                    // Pages are not merged here: each call hands the view only the list of the
                    // page just fetched.
                    view.getGoodsSkuVoListBeanSucceed(data.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });

    }

    /**
     * 获取店铺最新商品列表
     * @param context         上下文
     * @param currentPageNo 页面
     */
    public void getGoodsSpuListNew(Context context,String shopId,Paging currentPageNo) {
        mService.getGoodsSpuListNew( shopId,currentPageNo, new BaseObserver<ListVoBean<GoodsSkuVoListBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<GoodsSkuVoListBean>> data) throws Exception {
                if (data.isSucceed()) {
                    view.getGoodsSkuVoListBeanSucceed(data.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    /**
     * 价格排序
     * @param context         上下文
     * @param currentPageNo 页面
     * @param isPriceAsc  true按价格正序排列，false倒序
     */
    public void getGoodsSpuListPrice(Context context,String shopId, Paging currentPageNo,boolean isPriceAsc) {
        // isPriceAsc is forwarded as is to the service, which decides the direction. Both values
        // deliver to the same callback as the other orderings.
        mService.getGoodsSpuListPrice(shopId,currentPageNo,isPriceAsc,new BaseObserver<ListVoBean<GoodsSkuVoListBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<GoodsSkuVoListBean>> data) throws Exception {
                if (data.isSucceed()) {
                    view.getGoodsSkuVoListBeanSucceed(data.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }


    @Override
    public void onStart() {
        mService = new ShopService();
    }
}
