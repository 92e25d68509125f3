/*
 * Callbacks for LookInvoicePresenter: invoice data paired with its address, an order invoice bean,
 * and a completion signal that takes no arguments.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderInvoiceBean;
import cn.teltevex.app.jinsu.house.mine.presenter.LookInvoicePresenter;

public interface ILookInvoiceView extends IBaseView<LookInvoicePresenter> {
    void getInvoiceSaveAddressBean(InvoiceSaveAddressBean model, InvoiceSaveBean invoiceSaveBean);//获取到的发票数据

    /**
     * Takes no arguments; unlike getOrderInvoiceBeanSucceed, it passes no bean.
     */
    void getOrderInvoiceSucceed();

    void getOrderInvoiceBeanSucceed(OrderInvoiceBean model);//获取订单发票数据(消息)
}
