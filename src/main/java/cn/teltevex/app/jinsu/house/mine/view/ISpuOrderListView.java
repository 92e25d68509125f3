/*
 * Pull-to-refresh contract over InsertOrderBean items, bound to SpuOrderListPresenter, with
 * per-order callbacks for an OrderHandselBean, invoice data and cancellation.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SpuOrderListPresenter;

/**
 * 描述：spu 订单列表
 */

public interface ISpuOrderListView extends IBasePullToRefreshView<SpuOrderListPresenter, InsertOrderBean> {
    void getOrderHandselBean(OrderHandselBean bean);

    /**
     * As in ISpuOrderDetailsView, the address bean and the invoice bean come in a single call.
     */
    void getInvoiceSaveAddressBean(InvoiceSaveAddressBean addressBean, InvoiceSaveBean Bean);

    void getCancelOrderSucceed();
}
