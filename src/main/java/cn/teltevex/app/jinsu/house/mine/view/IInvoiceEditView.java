/*
 * Callback contract for InvoiceEditPresenter, with one method taking an InvoiceSaveAddressBean.
 * ILookInvoiceView takes the same bean alongside an InvoiceSaveBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.presenter.InvoiceEditPresenter;

public interface IInvoiceEditView extends IBaseView<InvoiceEditPresenter> {

    void getInvoiceSaveAddressBean(InvoiceSaveAddressBean model);

}
