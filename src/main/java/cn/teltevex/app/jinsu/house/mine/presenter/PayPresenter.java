/*
 * Loads an order's amounts and details, its latest credit application, the PassPayBean list and a
 * wallet state, and submits normal or advance payments. getOrderMoney chains into
 * getGoodsOrderDetails, so the view receives amounts before details. Payment results go to
 * onPayState or onAheadPayState, while the two password-related rejections go to onPayPasError
 * instead. Wallet-state failures close the screen through view.finish(). Every method uses the
 * MineService built in onStart, so onStart must run first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;
import android.util.Log;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyLatestBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderMoneyBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayAdvanceBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayBean;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IPayView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class PayPresenter extends BasePresenter<IPayView> {

    private MineService mService;

    /**
     * Fetches advance-payment data with the parameterless observer; nothing in this class chains
     * into it.
     */
    public void getOrderPayAdvance(String orderId) {
        mService.getOrderPayAdvance(orderId, new BaseObserver<OrderPayAdvanceBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrderPayAdvanceBean> t) throws Exception {
                if (t.isSucceed()) {
                    Log.e("ccccccccccc==","c");

                    view.getOrderPayAdvanceBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Requests the most recent credit application for the order and passes it to the view
     * unchanged.
     */
    public void getCreditApplyLastest(String orderId) {
        mService.getCreditApplyLastest(orderId, new BaseObserver<CreditApplyLatestBean>() {
            @Override
            protected void onSucceed(BaseEntry<CreditApplyLatestBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getCreditApplyLastestBean(t.getData());


                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }

    /**
     * Retrieves the PassPayBean list; among the lookups, only this one and getOrderMoney build
     * their observer with the caller's Context.
     */
    public void getPassPay(Context context) {
        mService.getPassPay( new BaseObserver<List<PassPayBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<PassPayBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getPassPayBean(t.getData());


                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }

    public void getGoodsOrderDetails(String orderId) {
        mService.getGoodsOrderDetails(orderId, new BaseObserver<OrderDetailsBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrderDetailsBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getSpuOrderDetailsBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getOrderMoney(Context context, String orderId) {
        mService.getOrderMoney(orderId, new BaseObserver<OrderMoneyBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<OrderMoneyBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getOrderMoneyBean(t.getData());
                    // Details are fetched only after the amounts arrive, so a failed amount
                    // request leaves both unloaded on this path.
                    getGoodsOrderDetails(orderId);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }


    public void putOrderPay(Context context, OrderPayBean orderPayBean) {
        // The observer also gets a message text, as in putOrderPayInAdvance.
        mService.putOrderPay(orderPayBean, new BaseObserver<String>(context,"订单支付中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // A success delivers a toast and then onPayState(true); a response that arrives
                // but is not successful is reported as onPayState(false).
                if (t.isSucceed()) {
                    view.makeToastImg("支付成功", R.mipmap.ic_collect_succeed);
                    view.onPayState(true);

                }else{
                    view.onPayState(false);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Failures are split by server message: exact matches on the two password messages
                // (wrong password, and the warning that a third consecutive wrong entry locks
                // payment) go to onPayPasError, and any other text counts as a plain failed
                // payment. Because the match is exact, any change in the server wording moves that
                // case to onPayState(false).
                if (bean.getMessage().equals("支付密码不正确")||bean.getMessage().equals("密码连续输入错误2次，连续输入3次后，支付将被锁定")) {
                    view.onPayPasError();
                }else{
                    view.onPayState(false);
                }
            }
        });
    }

    /**
     * Both wallet-state calls share getWalletStateSucceed, so the second argument marks the
     * source: true for this call, false for userWalletState.
     */
    public void orgWalletState() {
        mService.orgWalletState(new BaseObserver<WalletStateBean>() {
            @Override
            protected void onSucceed(BaseEntry<WalletStateBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getWalletStateSucceed(t.getData(),true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Any failure closes the screen, so it does not stay open without a wallet state.
                view.finish();
            }
        });
    }

    public void userWalletState() {
        mService.userWalletState(new BaseObserver<WalletStateBean>() {
            @Override
            protected void onSucceed(BaseEntry<WalletStateBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getWalletStateSucceed(t.getData(),false);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.finish();
            }
        });
    }

    /**
     * orgOpenPay and userOpenPay feed the same getWalletOpenPayBean callback with no flag, so the
     * view cannot tell which of the two calls a card list came from.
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
     * Advance payment reports through onAheadPayState, separate from onPayState, so the view can
     * tell the two payment kinds apart; a request ending in onFailure produces no callback.
     */
    public void putOrderPayInAdvance(Context context, OrderPayBean orderPayBean) {
        mService.putOrderPayInAdvance(orderPayBean, new BaseObserver<String>(context,"支付中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("支付成功", R.mipmap.ic_collect_succeed);
                    view.onAheadPayState(true);

                }else{
                    view.onAheadPayState(false);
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
