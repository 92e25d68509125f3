/*
 * Callbacks for OrderTakePresenter: a self-carry bean, order details and user addresses. Two
 * further methods each receive a ContractVoBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ContractVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderOneselfCarryBean;
import cn.teltevex.app.jinsu.house.mine.presenter.OrderTakePresenter;

import java.util.List;

public interface IOrderTakeView extends IBaseView<OrderTakePresenter> {
    void getOrderOneselfCarryBeanSucceed(OrderOneselfCarryBean orderOneselfCarryBean);

    /**
     * Takes the same ContractVoBean type as getOrderSelfMentionContractBuyerSignUrlSucceed, so
     * both deliver the same contract model.
     */
    void postOneselfCarrySucceed(ContractVoBean contractVoBean);

    void getSpuOrderDetailsBeanSucceed(OrderDetailsBean orderDetailsBean);

    /**
     * Same signature as getUserAddress in ILogisticsAddressBookView.
     */
    void getUserAddress(List<ReceivingAddressVoBean> list);

    void getOrderSelfMentionContractBuyerSignUrlSucceed(ContractVoBean contractVoBean);
}
