/*
 * Handles the bank-card and wallet screen: each public method sends one MineService request and
 * passes its result back to IMineBankCardView. A reply goes to a view callback only when isSuccess
 * is true, and most failures show the server's message as a toast. Certification and both deposit
 * calls end by calling getWalletMy again, so the wallet data shown is reloaded after they change
 * it. onStart creates the service and must run before any request.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCustIdBean;
import cn.teltevex.app.jinsu.house.mine.model.CertifiedUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletDepositBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletMyBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletWithdrawBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineBankCardView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;

public class MineBankCardPresenter  extends BasePresenter<IMineBankCardView> {
    /**
     * Null until onStart assigns it; each request method dereferences it directly.
     */
    private MineService mService;

    public void getWalletMy(Context context){
        mService.getWalletMy(new BaseObserver<WalletMyBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<WalletMyBean> t) throws Exception {
                // A reply with isSuccess false is silently ignored here and in every other success
                // handler of this class.
                if (t.isSuccess()){
                    view.getWalletMyBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Unlike the other requests, a failed wallet fetch shows a dialog with the server
                // message and closes the screen only when the user confirms, so the page is never
                // left open without wallet data.
                CustomDialog.customDialogClick(context, bean.getMessage(), new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        view.finish();
                    }
                });
            }
        });
    }

    /**
     * 更新用户认证信息
     * */
    public void certificationMine(Context context) {
        mService.certification(new BaseObserver<UserCertificationBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSuccess()){
                    // The wallet refresh is only started here and completes asynchronously, so the
                    // cache update and the view callback below run before the refreshed wallet
                    // data arrives.
                    getWalletMy(context);
                    // Stores the new certification data in the shared UserManager singleton, so
                    // other code reading it sees the updated state.
                    UserManager.getInstance().setUserCertificationBean(t.getData());
                    view.sendCertifiedSuccess(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }


    public void postOrgWalletDeposit(Context context, WalletDepositBean bean){
        // Sends the deposit to the organisation endpoint; on success it shows a fixed success
        // toast and reloads the wallet so the new balance appears.
        mService.postOrgWalletDeposit( bean,new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSuccess()){
                    view.makeToast("充值成功");
                    getWalletMy(context);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }

    public void postUserWalletDeposit(Context context, WalletDepositBean bean){
        // Same flow as postOrgWalletDeposit, but sends the deposit to the user wallet endpoint.
        mService.postUserWalletDeposit( bean,new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSuccess()){
                    view.makeToast("充值成功");
                    getWalletMy(context);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }

    public void postWalletWithdraw(Context context, WalletWithdrawBean bean){
    }

    /**
     * 获取平台号
     * */
    public void getOrgOpenpayCustId(Context context,boolean isPer,String payPlatformId){
        // isPer is not sent to the server; it is handed unchanged to the view callback so the view
        // knows which flow asked. Whether the organisation or user endpoint is used depends only
        // on which of the two methods is called.
        mService.getOrgOpenpayCustId(payPlatformId,new BaseObserver<BankCustIdBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<BankCustIdBean> t) throws Exception {
                if (t.isSuccess()){
                    view.getBankCustIdBeanSucceed(t.getData(),isPer);
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }
 /**
     * 获取平台号
     * */
    public void getUserOpenpayCustId(Context context,boolean isPer,String payPlatformId){
        // User-endpoint counterpart of getOrgOpenpayCustId, which reports to the same view
        // callback with isPer passed through.
        mService.getUserOpenpayCustId(payPlatformId, new BaseObserver<BankCustIdBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<BankCustIdBean> t) throws Exception {
                if (t.isSuccess()){
                    view.getBankCustIdBeanSucceed(t.getData(),isPer);
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }
    /**
     * 认证开户个人
     * */
    public void certifiedPersonage(Context context){
        // The returned URL data goes to startCertifiedSuccess with true, which marks it as the
        // personal account flow.
        mService.certifiedPersonage(new BaseObserver<CertifiedUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<CertifiedUrlBean> t) throws Exception {
                if (t.isSuccess()){
                    view.startCertifiedSuccess(true,t.getData());
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }

    /**
     * 认证开户企业
     * */
    public void enterprise(Context context){
        // Reports to the same callback as certifiedPersonage but with false, so the view can tell
        // the enterprise flow apart.
        mService.enterprise(new BaseObserver<CertifiedUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<CertifiedUrlBean> t) throws Exception {
                if (t.isSuccess()){
                    view.startCertifiedSuccess(false,t.getData());
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }

    public void getBankCardId(String id){
        // This observer is built without a Context, unlike every other request in this class.
        mService.getBankCardId(id, new BaseObserver<BankCardDetailsBean>() {
            @Override
            protected void onSucceed(BaseEntry<BankCardDetailsBean> t) throws Exception {
                if (t.isSuccess()){
                    view.getBankCardDetailsBeanSucceed(t.getData());
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }


    @Override
    public void onStart() {
        // A new MineService is created each time onStart runs, replacing the previous one.
        mService = new MineService();

    }
}
