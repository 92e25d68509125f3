/*
 * Order detail contract bound to SpuOrderDetailsPresenter. Each callback hands over one piece of
 * the screen: the OrderDetailsBean, an OrderHandselBean, invoice data, self-pickup data and its
 * SellerAddressBean, the seller's ShopVoBean and a receipt string. refreshUi and
 * postOrderCancelSucceed carry no data.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderOneselfCarryBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SpuOrderDetailsPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public interface ISpuOrderDetailsView extends IBaseView<SpuOrderDetailsPresenter> {

    void getOrderHandselBean(OrderHandselBean handselBean);

    void refreshUi();

    /**
     * The invoice address and the invoice details arrive together in one call, matching the same
     * method in ISpuOrderListView.
     */
    void getInvoiceSaveAddressBean(InvoiceSaveAddressBean addressBean, InvoiceSaveBean Bean);

    void postOrderCancelSucceed();

    void getOrderOneselfCarryBeanSucceed(OrderOneselfCarryBean bean);

    void getShopVoBeanSucceed(ShopVoBean shopVoBean);

    void getSpuOrderDetailsBeanSucceed(OrderDetailsBean orderDetailsBean);

    void getSelfMentionAddressSucceed(SellerAddressBean data);

    void getReceiptSucceed(String receipt);
}
