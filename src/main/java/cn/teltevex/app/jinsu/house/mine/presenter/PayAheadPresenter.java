/*
 * Loads an order's amounts and advance-payment details and submits the advance payment.
 * getOrderMoney is the entry point: its success triggers getOrderPayAdvance, so the view receives
 * the OrderMoneyBean first and the OrderPayAdvanceBean after it. putOrderFreezeBalance reports its
 * outcome through onPayState. The MineService is created in onStart, which must precede every
 * request.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.OrderMoneyBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayAdvanceBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IPayAheadView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class PayAheadPresenter extends BasePresenter<IPayAheadView> {

    private MineService mService;

    /**
     * Can also be called on its own; it uses the parameterless observer, unlike getOrderMoney.
     */
    public void getOrderPayAdvance(String orderId) {
        mService.getOrderPayAdvance(orderId, new BaseObserver<OrderPayAdvanceBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrderPayAdvanceBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getOrderPayAdvanceBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getOrderMoney(Context context,String orderId) {
        mService.getOrderMoney(orderId, new BaseObserver<OrderMoneyBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<OrderMoneyBean> t) throws Exception {
                if (t.isSucceed()) {
                   view.getOrderMoneyBean(t.getData());
                   // Chained only on success, so a failed amount lookup leaves the advance data
                   // unloaded.
                   getOrderPayAdvance(orderId);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }


    public void putOrderFreezeBalance(Context context, OrderPayBean orderPayBean) {
        // Unlike the other handlers, a response whose isSucceed() is false still reaches the view
        // as onPayState(false); a request that ends in onFailure produces no onPayState call, so
        // the view hears nothing in that case.
        mService.putOrderFreezeBalance(orderPayBean, new BaseObserver<String>(context,"提前支付中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("支付成功", R.mipmap.ic_collect_succeed);
                    view.onPayState(true);
                }else{
                    view.onPayState(false);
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
