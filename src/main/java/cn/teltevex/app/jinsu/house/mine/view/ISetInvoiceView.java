/*
 * Adds no callbacks of its own and only ties the view type to SetInvoicePresenter through
 * IBaseView.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.SetInvoicePresenter;

public interface ISetInvoiceView extends IBaseView<SetInvoicePresenter> {

}
