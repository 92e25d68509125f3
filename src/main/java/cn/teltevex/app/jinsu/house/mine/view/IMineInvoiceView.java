/*
 * Callback contract for MineInvoicePresenter. It receives the full InvoiceSaveBean list in one
 * call, with no paging arguments.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineInvoicePresenter;

import java.util.List;

public interface IMineInvoiceView extends IBaseView<MineInvoicePresenter> {
    void getInvoiceList(List<InvoiceSaveBean> list);
}
