/*
 * Searches a single shop's goods by keyword, using HomeService rather than ShopService. The
 * SortSearchBean result goes to ISeekShopDataView when the response reports isSucceed(). onStart
 * creates the service and must run before querySearch.
 */
package cn.teltevex.app.shops.shop.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.SortSearchBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.view.ISeekShopDataView;

/**
 * 搜索店铺商品逻辑
 */
public class SeekShopDataPresenter extends BasePresenter<ISeekShopDataView> {

    /**
     * Null before onStart.
     */
    private HomeService mService;


    /**
     * 查找商品
     * @param context 上下文
     * @param kw      搜索的关键字
     * @param shopId  店铺id
     */
    public void querySearch(Context context, String kw, String shopId) {
        // Keyword and shop id go to the service in that order; the context is given only to
        // BaseObserver.
        mService.querySearch( kw, shopId, new BaseObserver<SortSearchBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<SortSearchBean> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getSearchBean(baseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new HomeService();
    }
}
