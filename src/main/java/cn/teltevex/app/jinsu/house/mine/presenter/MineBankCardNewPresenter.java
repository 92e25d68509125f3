/*
 * Fetches a user wallet state and then an organisation wallet state through MineService and hands
 * each to the view, with a flag telling which one it is (false for user, true for organisation).
 * userWalletState is the entry point, and it starts the organisation request only after the user
 * request succeeds. A failure in either request closes the view. onStart must run first because it
 * creates the service both requests use.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineBankCardNewView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class MineBankCardNewPresenter extends BasePresenter<IMineBankCardNewView> {

    /**
     * Stays null until onStart assigns it, so calling either request earlier throws a
     * NullPointerException.
     */
    private MineService mService;

    public void orgWalletState(Context context){
        mService.orgWalletState(new BaseObserver<WalletStateBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<WalletStateBean> t) throws Exception {
                // A reply that arrives but reports not-success is dropped: the view is neither
                // updated nor closed.
                if (t.isSuccess()){
                    view.getWalletStateSuccees(t.getData(),true);
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // On failure the screen is closed outright rather than showing the error message.
                view.finish();
            }
        });
    }

    public void userWalletState(Context context){
        mService.userWalletState( new BaseObserver<WalletStateBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<WalletStateBean> t) throws Exception {
                if (t.isSuccess()){
                    view.getWalletStateSuccees(t.getData(),false);
                    // Chaining here makes the two callbacks arrive in a fixed order, user first
                    // and organisation second; a failed user request means the organisation state
                    // is never fetched.
                    orgWalletState(context);
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.finish();
            }
        });

    }
    @Override
    public void onStart() {
        mService = new MineService();
    }

}
