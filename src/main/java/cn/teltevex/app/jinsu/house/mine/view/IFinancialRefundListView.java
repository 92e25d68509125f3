/*
 * View contract for FinancialRefundListPresenter; setDataSet receives a list of
 * FinancialUseRecordBean entries.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialRefundListPresenter;

import java.util.List;

public interface IFinancialRefundListView extends IBaseView<FinancialRefundListPresenter> {
    void setDataSet(List<FinancialUseRecordBean> item);
}
