/*
 * Loads one page of a shop's RawMoversBean listings in one of three orders (default, newest, by
 * price), each through its own ShopService call. Every success path hands just the list inside the
 * ListVoBean to the same IShopRawView callback, so the view gets the same data shape whichever
 * order was requested. mService is assigned in onStart, which must be called before any query.
 */
package cn.teltevex.app.shops.shop.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.IShopRawView;

/**
 * @描述 商铺原石
 */
public class ShopRawPresenter extends BasePresenter<IShopRawView> {
    /**
     * Created in onStart and reused by all three query methods.
     */
    private ShopService mService;

    /**
     * 查询商铺正常出售的原石信息(分页)(默认排序)
     * @param shopId
     * @param paging
     */
    public void getShopRawListSell(String shopId, Paging paging) {
        mService.getShopRawListSell(shopId, paging, new BaseObserver<ListVoBean<RawMoversBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawMoversBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // Only getList() reaches the view; the other fields of the ListVoBean wrapper
                    // are discarded here.
                    view.getShopRawSucceed(t.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 查询商铺正常出售的原石信息(分页)(最新原石)
     * @param shopId
     * @param paging
     */
    public void getShopRawListNew(String shopId, Paging paging) {
        mService.getShopRawListNew(shopId, paging, new BaseObserver<ListVoBean<RawMoversBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawMoversBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopRawSucceed(t.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * 分页查询-根据售价排序
     * @param shopId
     * @param paging
     */
    public void getShopRawListPrice(String shopId, Paging paging, boolean isPriceAsc) {
        // isPriceAsc is forwarded unchanged to the service together with the shop ID and paging.
        mService.getShopRawListPrice(shopId, paging, isPriceAsc, new BaseObserver<ListVoBean<RawMoversBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawMoversBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopRawSucceed(t.getData().getList());
                }
            }

            // Failed page loads are not reported to the view.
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
