/*
 * Loads the bank cards bound to a payment platform and submits wallet withdrawals, each in an
 * organisation and a user variant. Both card queries hand their list to onBankcardVoBeanSucceed,
 * and both withdrawals call onOrgWalletWithdrawState, so the view reacts the same way whichever
 * variant ran. All four requests use the MineService created in onStart. All four have empty
 * failure handlers, so the view gets no callback when a request fails.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletWithdrawBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IBalanceWithdrawView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class BalanceWithdrawPresenter extends BasePresenter<IBalanceWithdrawView> {

    private MineService mService;

    public void getOrgOpenPayBankCard(Context context, String payPlatformId){
        mService.getOrgOpenPayBankCard(payPlatformId, new BaseObserver<List<BankcardVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<BankcardVoBean>> t) throws Exception {
                if (t.isSucceed()){
                    // The list is passed on exactly as getData returns it, so the view must cope
                    // with an empty list of cards.
                    view.onBankcardVoBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getUserOpenPayBankCard(Context context,String payPlatformId){
        mService.getUserOpenPayBankCard(payPlatformId, new BaseObserver<List<BankcardVoBean>>(context) {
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
     * The bean's password is sent with the request; printing withdrawBean shows only '***' for it,
     * through WalletWithdrawBean.toString.
     */
    public void postOrgWalletWithdraw(Context context, WalletWithdrawBean withdrawBean){
        mService.postOrgWalletWithdraw(withdrawBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    view.onOrgWalletWithdrawState();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void postUserWalletWithdraw(Context context,WalletWithdrawBean withdrawBean){
        mService.postUserWalletWithdraw(withdrawBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    // The user withdrawal also reports through onOrgWalletWithdrawState, the same
                    // callback the organisation withdrawal uses.
                    view.onOrgWalletWithdrawState();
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
