/*
 * Lists the bank cards bound to a wallet and checks whether a card may be unbound, each in a user
 * flavour and an institution flavour that differ only in the MineService endpoint. The two check
 * methods share one pair of view callbacks and the two list methods share another, so the view
 * handles user and institution results the same way. The checks are the only requests in this file
 * that report failures to the view, passing along the server's fail code. onStart must run first
 * to create mService.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineWalletBankCardView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class MineWalletBankCardPresenter extends BasePresenter<IMineWalletBankCardView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 用户银行卡解绑前置检测
     */
    public void getUserBankCardCheckUnbind(Context context, String payId){
        // The context is not handed to this observer, unlike the list requests below, which pass
        // it to BaseObserver.
        mService.getUserBankCardCheckUnbind(payId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    view.onBankCardCheckUnbindSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // The fail code goes to the view as is; this presenter does not interpret it.
                view.onBankCardCheckUnbindFailed(bean.getFailCode());
            }
        });
    }

    /**
     * 机构银行卡解绑前置检测
     */
    public void getOrgBankCardCheckUnbind(Context context, String payId){
        mService.getOrgBankCardCheckUnbind(payId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    view.onBankCardCheckUnbindSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.onBankCardCheckUnbindFailed(bean.getFailCode());
            }
        });
    }

    /**
     * 获取入驻机构绑定的银行卡列表
     */
    public void getOrgOpenPayBankCard(Context context, String payId){
        // The list from the server goes to the view unchanged.
        mService.getOrgOpenPayBankCard(payId, new BaseObserver<List<BankcardVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<BankcardVoBean>> t) throws Exception {
                if (t.isSucceed()){
                    view.onBankcardVoBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取当前用户绑定的银行卡列表
     */
    public void getUserOpenPayBankCard(Context context, String payId){
        // Same flow as getOrgOpenPayBankCard, with the user endpoint and the same view callback.
        mService.getUserOpenPayBankCard(payId, new BaseObserver<List<BankcardVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<BankcardVoBean>> t) throws Exception {
                if (t.isSucceed()){
                    view.onBankcardVoBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

}
