/*
 * Callback contract for an order-writing screen, typed to WriteOrderPresenter through IBaseView.
 * The presenter uses it to hand back coupon data, the user's delivery addresses, invoice entries
 * and freight details, and to report that an order was submitted or deleted. It can also ask the
 * view to style or clear the coupon display.
 */
package cn.teltevex.app.jinsu.house.home.view;

import android.widget.TextView;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.home.presenter.WriteOrderPresenter;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;

import java.util.List;

public interface IWriteOrderView extends IBaseView<WriteOrderPresenter> {
    void getPerOrderCouponBeanSucceed(PerOrderCouponBean perOrderCouponBean);

    void getUserAddress(List<ReceivingAddressVoBean> list);

    void getInvoiceList(List<InvoiceSaveBean> list);

    void getFreightVoBeanSucceed(FreightVoBean freightVoBean);

    void setCouponStyle(PerOrderCouponBean decimal, TextView textView, boolean b);

    void setCouponClean();

    void submitOrderSucceed();
    void delOrderSucceed();
}
