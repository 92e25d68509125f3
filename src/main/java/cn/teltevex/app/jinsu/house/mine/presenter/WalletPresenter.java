/*
 * Presenter that drives a wallet screen through MineService, with org and user variants of most
 * requests: wallet state, pay customer IDs, the opened-pay card list, opening pay and deposits,
 * plus certification info and a config link. Each method makes one asynchronous call with an
 * anonymous BaseObserver. Its onSucceed forwards data to the shared view only when the entry
 * reports success. onStart must run before any request, because it creates the mService field
 * every method uses. The open-pay and deposit posts do not report results to the view themselves;
 * on success they re-run the matching list request, so the view is refreshed through
 * getWalletOpenPayBean.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.model.BankCustIdBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.OpenPayBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletDepositBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IWalletView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class WalletPresenter extends BasePresenter<IWalletView> {

    /**
     * Created in onStart and shared by every request method; it is null until then.
     */
    private MineService mService;

    //获得钱包的状态
    public void orgWalletState() {
        mService.orgWalletState(new BaseObserver<WalletStateBean>() {
            @Override
            protected void onSucceed(BaseEntry<WalletStateBean> t) throws Exception {
                if (t.isSucceed()) {
                    // true marks the org wallet, so the view can share one callback with
                    // userWalletState, which passes false.
                    view.getWalletStateSucceed(t.getData(), true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // A failed request closes the view. A delivered entry whose isSucceed is false
                // does neither, and leaves the view as it was.
                view.finish();
            }
        });
    }

    /**
     * Same flow as orgWalletState for the user wallet; the false flag lets the view tell the two
     * apart.
     */
    public void userWalletState() {
        mService.userWalletState(new BaseObserver<WalletStateBean>() {
            @Override
            protected void onSucceed(BaseEntry<WalletStateBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getWalletStateSucceed(t.getData(), false);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.finish();
            }
        });
    }

    //认证信息
    @Override
    public void certification() {
        mService.certification(new BaseObserver<UserCertificationBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The data is cached in the UserManager singleton before the view is notified,
                    // so readers of that cache already see the new value inside the callback.
                    // Failures are dropped without touching the view.
                    UserManager.getInstance().setUserCertificationBean(t.getData());
                    view.sendCertifiedSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * Fetches the org pay customer ID for the given platform. isPer is not sent; it is echoed back
     * to the view with the result, and is final so the anonymous observer can capture it. The
     * Context goes to the BaseObserver constructor, and failures are ignored.
     */
    public void getOrgOpenPayCustId(Context context, final boolean isPer, String payPlatformId) {
        mService.getOrgOpenPayCustId(payPlatformId, new BaseObserver<BankCustIdBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<BankCustIdBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getBankCustIdBeanSucceed(t.getData(), isPer);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * User counterpart of getOrgOpenPayCustId, with the same isPer echo and silent failure.
     */
    public void getUserOpenPayCustId(Context context, final boolean isPer, String payPlatformId) {
        mService.getUserOpenPayCustId(payPlatformId, new BaseObserver<BankCustIdBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<BankCustIdBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getBankCustIdBeanSucceed(t.getData(), isPer);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Loads the org bank card list and hands it to getWalletOpenPayBean, the same callback
     * userOpenPay uses, so the callback alone does not reveal the source.
     */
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

    public void userOpenPay() {
        mService.userOpenPay(new BaseObserver<List<BankcardInfoVoBean>>() {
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

    /**
     * The returned String is ignored. Success triggers orgOpenPay so the refreshed card list
     * reaches the view; failure leaves the view untouched.
     */
    public void postOrgOpenPay(OpenPayBean bean, Context context) {
        mService.postOrgOpenPay(bean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    orgOpenPay();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Mirrors postOrgOpenPay for the user, refreshing through userOpenPay.
     */
    public void postUserOpenPay(OpenPayBean bean, Context context) {
        mService.postUserOpenPay(bean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    userOpenPay();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    public void postOrgWalletDeposit(Context context, WalletDepositBean bean) {
        mService.postOrgWalletDeposit(bean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // Shows the toast first, then reloads the org card list so the view reflects
                    // the deposit.
                    view.makeToast("充值成功");
                    orgOpenPay();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * User deposit, with the same toast-then-refresh order as postOrgWalletDeposit, reloading
     * through userOpenPay.
     */
    public void postUserWalletDeposit(Context context, WalletDepositBean bean) {
        mService.postUserWalletDeposit(bean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToast("充值成功");
                    userOpenPay();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    /**
     * Loads a ConfigBean and passes it to getLinkSuccess; failures are ignored.
     */
    public void getLink(){
        mService.getLink(new BaseObserver<ConfigBean>() {
            @Override
            protected void onSucceed(BaseEntry<ConfigBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getLinkSuccess(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    @Override
    public void onStart() {
        // Creates the service each time onStart runs; every request method depends on this having
        // happened first.
        mService = new MineService();
    }
}
