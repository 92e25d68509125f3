/*
 * Submits a new wallet password for either an org wallet or a user wallet and reports the outcome
 * to the view as a single boolean. onStart must run first to create the service.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.WalletPasswordBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IForgetPasSetOperateView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * @see 找回密码
 */
public class ForgetPasSetOperatePresenter extends BasePresenter<IForgetPasSetOperateView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    //商户设置密码
    public void orgWalletPas(Context context, WalletPasswordBean walletPasswordBean) {
        mService.orgWalletPas(walletPasswordBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                // A response that arrives but is not marked succeeded calls neither
                // walletPasSucceed(true) nor walletPasSucceed(false), so the view hears nothing in
                // that case.
                if (entry.isSucceed()) {
                    view.walletPasSucceed(true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {
                // Anything delivered to onFailure reports false. This is the only path that does.
                view.walletPasSucceed(false);
            }
        });
    }

    //用户设置密码
    public void userWalletPas(Context context, WalletPasswordBean walletPasswordBean) {
        mService.userWalletPas(walletPasswordBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                if (entry.isSucceed()) {
                    view.walletPasSucceed(true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {
                view.walletPasSucceed(false);
            }
        });
    }

}
