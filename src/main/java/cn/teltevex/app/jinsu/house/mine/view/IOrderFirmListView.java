/*
 * Pull-to-refresh view for OrderFirmListPresenter over InsertOrderBean items. It adds callbacks
 * for an invoice paired with its address, for order cancellation, and for an OrderHandselBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.presenter.OrderFirmListPresenter;

public interface IOrderFirmListView extends IBasePullToRefreshView<OrderFirmListPresenter, InsertOrderBean> {
    /**
     * addressBean is the address and invoiceSaveBean the invoice, in that order, the same pair ILookInvoiceView
     * takes.
     */
    void getInvoiceSaveAddressBean(InvoiceSaveAddressBean addressBean, InvoiceSaveBean invoiceSaveBean);

    /**
     * Passes no order identifier, so the implementer must keep track itself of which order this
     * signal concerns.
     */
    void getCancelOrderSucceed();

    void getOrderHandselBean(OrderHandselBean model);
}
