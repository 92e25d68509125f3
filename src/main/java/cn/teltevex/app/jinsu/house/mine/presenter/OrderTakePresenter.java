/*
 * Loads an order's details, its self-pickup record, the user's saved receiving addresses and a
 * buyer signing URL for the self-pickup contract, and saves new self-pickup information.
 * getGoodsOrderDetails chains into getLogisticsOrder, so a successful details load is followed by
 * a second request whose result arrives through getOrderOneselfCarryBeanSucceed. All calls go
 * through the MineService built in onStart, which therefore has to run first. Only responses with
 * isSucceed() true reach the view; the failure handlers are empty.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ContractVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderOneselfCarryBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IOrderTakeView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class OrderTakePresenter extends BasePresenter<IOrderTakeView> {

    private MineService mService;

    /**
     * Fetches the user's receiving addresses; this observer is built with the caller's Context, as
     * are those of the save and signing-URL calls, while the two order lookups use the
     * parameterless observer.
     */
    public void obtainUserAddress(Context context) {
        mService.obtainUserAddress(new BaseObserver<List<ReceivingAddressVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<ReceivingAddressVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserAddress(t.getData());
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
                    // Runs only after the details were delivered, so the view has the order
                    // details before the self-pickup record arrives; if the details request fails,
                    // this path never requests the record.
                    getLogisticsOrder(orderId);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Saves the self-pickup data; on success the view gets a toast and then the ContractVoBean the
     * server returns for the save.
     */
    public void postOneselfCarry(Context context, OrderOneselfCarryBean orderOneselfCarryBean) {
        mService.postOneselfCarry(orderOneselfCarryBean, new BaseObserver<ContractVoBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ContractVoBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("自提信息保存成功", R.mipmap.ic_collect_succeed);
                    view.postOneselfCarrySucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Asks the server for the buyer's signing link for the order's self-pickup contract and passes
     * the ContractVoBean straight to the view.
     */
    public void getOrderSelfMentionContractBuyerSignUrl(Context context, String orderId) {
        mService.getOrderSelfMentionContractBuyerSignUrl(orderId, new BaseObserver<ContractVoBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ContractVoBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getOrderSelfMentionContractBuyerSignUrlSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Also public, so it can be called without reloading the order details; the result is an
     * OrderOneselfCarryBean even though the service method is named for logistics.
     */
    public void getLogisticsOrder(String orderId) {
        mService.getLogisticsOrder(orderId, new BaseObserver<OrderOneselfCarryBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrderOneselfCarryBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getOrderOneselfCarryBeanSucceed(t.getData());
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
