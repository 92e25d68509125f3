/*
 * Presenter for shop settlement. It fetches the settlement and certification status, fetches the
 * current user's shop, and cancels a shop, each through MineService, reporting only successful
 * entries to ITenantsView. The shop lookup also writes the shop id into the ApplicationHelper
 * singleton, so the id is held app-wide after any successful lookup. mService is created in
 * onStart, which must run before any request.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.mine.model.TenantsBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ITenantsView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * 入驻情况接口
 */
public class TenantsPresenter extends BasePresenter<ITenantsView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 获取政企入驻状态和认证状态
     */
    public void getShopProcess(Context context) {
        // Takes no id; the service call itself decides whose status is returned.
        mService.getShopProcess(new BaseObserver<TenantsBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<TenantsBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getTenantsBeanSuccessed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取商铺信息
     */
    public void shopInformation(Context context, boolean getShopId) {
        // getShopId picks the callback: true sends the view only the id string, false sends the
        // whole ShopInformationBean. The flag is read inside the anonymous observer, so it must
        // stay effectively final.
        mService.shopInformation(new BaseObserver<ShopInformationBean>(context) {

            @Override
            protected void onSucceed(BaseEntry<ShopInformationBean> t) throws Exception {
                if (t.isSucceed()) {
                    // Stored before the branch, so both modes update the shared shop id.
                    ApplicationHelper.getInstance().setShopId(t.getData().getId());
                    if (getShopId) {
                        view.getShopIdSucceed(t.getData().getId());
                    } else {
                        view.getShopInformationSucceed(t.getData());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 取消店铺接口
     *
     * @param context
     * @param shopId
     */
    public void cancelShop(Context context, String shopId) {
        // On success only cancelShopSucceed is called; the shop id kept in ApplicationHelper is
        // left as it was.
        mService.cancelShop(shopId, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.cancelShopSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
