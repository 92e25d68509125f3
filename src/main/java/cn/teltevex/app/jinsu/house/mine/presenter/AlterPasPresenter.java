/*
 * Changes the wallet password for an organisation or a user account through MineService and
 * reports the outcome to the view as a boolean. Both methods share one view callback,
 * alterPasSucceed, and differ only in which service call they make. onStart creates mService and
 * must run before either method.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.WalletPasswordBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IAlterPasView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class AlterPasPresenter extends BasePresenter<IAlterPasView> {

    private MineService mService;

    public void putOrgWalletPas(Context context, WalletPasswordBean passwordBean){
        mService.putOrgWalletPas(passwordBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // A response that arrives but is not marked as succeeded calls neither
                // alterPasSucceed(true) nor alterPasSucceed(false), so the view gets no result at
                // all.
                if (t.isSucceed()){
                    view.alterPasSucceed(true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Any failure reports false, whatever its fail code.
                view.alterPasSucceed(false);
            }
        });
    }

    public void putUserWalletPas(Context context,WalletPasswordBean passwordBean){
        mService.putUserWalletPas(passwordBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    view.alterPasSucceed(true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.alterPasSucceed(false);
            }
        });
    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
