/*
 * Callbacks for the order-writing screen from ShopWriteOrderPresenter: submit success, the user's
 * delivery addresses, freight details and saved invoice entries.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.shops.shop.presenter.ShopWriteOrderPresenter;

import java.util.List;

public interface IShopWriteOrderView extends IBaseView<ShopWriteOrderPresenter> {

    public void  submitOrderSucceed();//提交订单成功
    public void getUserAddress(List<ReceivingAddressVoBean> receivingAddressVoBeans);//获取用户收货地址
    /**
     * Same FreightVoBean callback as the goods detail view, here feeding the order form.
     */
    public void getFreightVoBeanSucceed(FreightVoBean freightBean);
    public void getInvoiceList(List<InvoiceSaveBean> invoiceSaveBeans);//获取发票信息
}
