/*
 * Drives the shop-application screen: it loads the user's certification record, submits a shop
 * application, loads current shop information and cancels a shop. A successful application or
 * cancellation both end by calling shopInformation, so the view receives a fresh
 * ShopInformationBean after either successful change. Every request goes through the MineService
 * built in onStart.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IApplyForUpShopView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ApplyForUpShopPresenter extends BasePresenter<IApplyForUpShopView> {

    private MineService mService;

    public void getCertification(){
        mService.certification(new BaseObserver<UserCertificationBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getUserVerifySucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * context is final because the anonymous observer reuses it to call shopInformation once the
     * application succeeds.
     */
    public void postShopApply(final Context context){
        // This observer gets the Context plus a message string; it is the only request in this
        // presenter given one.
        mService.postShopApply(new BaseObserver<String>(context,"店铺申请中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    // The toast is shown first, and the shop information request that follows
                    // completes later, so the toast appears while that data is still loading.
                    view.makeToastImg("店铺申请成功",R.mipmap.ic_collect_succeed);
                    shopInformation(context);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void shopInformation(Context context){
        mService.shopInformation(new BaseObserver<ShopInformationBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ShopInformationBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getShopInformationBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * The cancel request itself is sent without a Context, but the follow-up shopInformation call
     * uses the Context passed in here.
     */
    public void cancelShop(final Context context,String shopId){
        mService.cancelShop(shopId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    shopInformation(context);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
