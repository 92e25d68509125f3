/*
 * Callbacks for PayPresenter that carry order, money, wallet, credit and pass-pay data, along with
 * outcome signals for a normal pay, an advance pay and a password error. getWalletOpenPayBean
 * matches the one in IFinancialView. getWalletStateSucceed adds a flag that IFinancialView's
 * version lacks.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyLatestBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderMoneyBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayAdvanceBean;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.presenter.PayPresenter;

import java.util.List;

public interface IPayView extends IBaseView<PayPresenter> {
    /**
     * Normal and advance payments report through separate callbacks, this one and onAheadPayState.
     */
    public void onPayState(boolean success);

    public void onAheadPayState(boolean success);

    public void getOrderPayAdvanceBean(OrderPayAdvanceBean orderPayAdvanceBean);

    public void getSpuOrderDetailsBeanSucceed(OrderDetailsBean orderDetailsBean);

    public void getOrderMoneyBean(OrderMoneyBean orderMoneyBean);

    public void getWalletOpenPayBean(List<BankcardInfoVoBean> wallet);

    public void getCreditApplyLastestBean(CreditApplyLatestBean creditApplyLatestBean);

    /**
     * isOrg is passed with the wallet state; its meaning is set by the presenter.
     */
    public void getWalletStateSucceed(WalletStateBean walletStateBean, boolean isOrg);

    public void getPassPayBean(List<PassPayBean> list);

    /**
     * Takes no parameter, and reports a password error apart from onPayState.
     */
    public void onPayPasError();

}
