/*
 * Backs a financing home screen through MineService. It loads the open-pay bank cards, the wallet
 * state, whether an overdue record exists and the credit applications, and can request activation
 * of a credit pass. Each request forwards data to a view callback only when the entry reports
 * success. Wallet state is the one request whose failure acts, closing the view. Activation ends
 * by calling getCreditApply, so the refreshed list arrives through the initial load's callback;
 * onStart must create the service first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class FinancialPresenter extends BasePresenter<IFinancialView> {

    private MineService mService;

    public void orgOpenPay() {
        mService.orgOpenPay(new BaseObserver<List<BankcardInfoVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<BankcardInfoVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getWalletOpenPayBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void orgWalletState() {
        mService.orgWalletState(new BaseObserver<WalletStateBean>() {
            @Override
            protected void onSucceed(BaseEntry<WalletStateBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getWalletStateSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // A failed wallet state request closes the screen, while every other request here
                // leaves it open on failure.
                view.finish();
            }
        });
    }

    public void getMoneyApplyHaveOverdueRecord() {
        mService.getMoneyApplyHaveOverdueRecord(new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // The data is handed over as the raw response string; this presenter does not
                    // interpret it.
                    view.getHaveOverdueRecordSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getCreditApply() {
        mService.getCreditApply(new BaseObserver<List<CreditApplyBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<CreditApplyBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getCreditApplyBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Requests activation, then reloads the credit applications.
     */
    public void putCreditPassActivating(String id) {
        mService.putCreditPassActivating(id, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // Toast first, then the reload; the new list reaches the view later through
                    // getCreditApplyBeanSucceed, and if the reload fails the view keeps its old
                    // list.
                    view.makeToastImg("申请激活成功", R.mipmap.ic_collect_succeed);
                    getCreditApply();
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
