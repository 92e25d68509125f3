/*
 * Loads two independent details for a usage screen: the payback info of a money application by id
 * and goods order details by order id. Each goes through MineService and reaches its own view
 * callback only on a successful entry. Neither request waits for the other, so they may finish in
 * either order. onStart must create the service first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.FinancialMoneyApplyPayBackBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialUseDetailsView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class FinancialUseDetailsPresenter extends BasePresenter<IFinancialUseDetailsView> {

    private MineService mService;

    public void getMoneyApplyPayBack(String id) {
        // The id goes to the service unchanged; the payback bean is delivered whole to the view.
        mService.getMoneyApplyPayBack(id, new BaseObserver<FinancialMoneyApplyPayBackBean>() {
            @Override
            protected void onSucceed(BaseEntry<FinancialMoneyApplyPayBackBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getFinancialMoneyApplyPayBackBeanSucceed(t.getData());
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
                    // Order details arrive through the callback named for SPU order details, with
                    // no reshaping here.
                    view.getSpuOrderDetailsBeanSucceed(t.getData());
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
