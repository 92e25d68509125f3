/*
 * Loads a shop's details and its RongCloud id through ClassifyService and reports each one to an
 * IShopMainView. onStart must run before either request, because it creates mService. The two
 * requests are independent and can be made in any order, each ending in its own view callback.
 * Only results whose entry reports success reach the view.
 */
package cn.teltevex.app.shops.services.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.classify.networt.ClassifyService;
import cn.teltevex.app.shops.services.view.IShopMainView;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public class ShopMainPresenter extends BasePresenter<IShopMainView> {
    /**
     * Null until onStart. Both requests use it.
     */
    private ClassifyService mService;

    @Override
    public void onStart() {
        this.mService = new ClassifyService();

    }

    public void getShopMessage(String shopId) {
        // On success the ShopVoBean goes to getCreateShopBean.
        mService.getShopMessage(shopId, new BaseObserver<ShopVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getCreateShopBean(t.getData());
                }

            }

            // Failures produce no view callback.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getRongCloudRc(String shopId) {
        // The returned RcIdBean is handed to getRcIdBeanSucceed when the entry succeeds.
        mService.getRongCloudRc(shopId, new BaseObserver<RcIdBean>() {

            @Override
            protected void onSucceed(BaseEntry<RcIdBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getRcIdBeanSucceed(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
