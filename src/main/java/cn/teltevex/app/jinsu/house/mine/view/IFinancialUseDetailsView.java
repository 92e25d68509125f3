/*
 * View contract for FinancialUseDetailsPresenter with two independent callbacks: one for order
 * details as OrderDetailsBean, the other for a payback application as
 * FinancialMoneyApplyPayBackBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.FinancialMoneyApplyPayBackBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialUseDetailsPresenter;

public interface IFinancialUseDetailsView extends IBaseView<FinancialUseDetailsPresenter> {
    void getSpuOrderDetailsBeanSucceed(OrderDetailsBean spuOrderDetailsBean);

    void getFinancialMoneyApplyPayBackBeanSucceed(FinancialMoneyApplyPayBackBean moneyApplyPayBackBean);
}
