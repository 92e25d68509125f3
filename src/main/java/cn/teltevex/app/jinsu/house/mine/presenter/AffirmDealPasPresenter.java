/*
 * Sends a wallet-opening request for either a user or an organisation, built from the same
 * BankcardInfoVoBean, and tells the view when it succeeds. Both variants call the same
 * postWalletOpenSucceed, so the view cannot tell which one completed. mService is created in
 * onStart, which must run before either request.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IAffirmDealPasView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class AffirmDealPasPresenter extends BasePresenter<IAffirmDealPasView> {

    private MineService mService;

    public void postUserWalletOpen(Context context,BankcardInfoVoBean cardInfoVoBean){
        mService.postUserWalletOpen(cardInfoVoBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // Only a response marked as succeeded reaches the view; an unsuccessful body
                // produces no callback.
                if (t.isSucceed()){
                    view.postWalletOpenSucceed();
                }
            }

            // The failure handler is empty, so on error the view gets no call from this presenter.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void postOrgWalletOpen(Context context, BankcardInfoVoBean cardInfoVoBean){
        mService.postOrgWalletOpen(cardInfoVoBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    view.postWalletOpenSucceed();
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
