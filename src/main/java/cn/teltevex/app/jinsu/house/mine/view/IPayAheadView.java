/*
 * Callbacks for PayAheadPresenter: a pay outcome flag, an OrderPayAdvanceBean and an
 * OrderMoneyBean. All three have the same names and types in IPayView.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.OrderMoneyBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayAdvanceBean;
import cn.teltevex.app.jinsu.house.mine.presenter.PayAheadPresenter;

public interface IPayAheadView extends IBaseView<PayAheadPresenter> {
    public void onPayState(boolean success);

    public void getOrderPayAdvanceBean(OrderPayAdvanceBean orderPayAdvanceBean);

    public void getOrderMoneyBean(OrderMoneyBean orderMoneyBean);
}
