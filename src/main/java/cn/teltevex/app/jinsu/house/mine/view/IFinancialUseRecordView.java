/*
 * Ties a pull-to-refresh view to FinancialUseRecordPresenter, with FinancialUseRecordBean as its
 * list item type. It adds one callback for a pay-back bean, which travels apart from those list
 * items.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.mine.model.FinancialMoneyApplyPayBackBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialUseRecordPresenter;

public interface IFinancialUseRecordView extends IBasePullToRefreshView<FinancialUseRecordPresenter, FinancialUseRecordBean> {

    void getFinancialMoneyApplyPayBackBeanSucceed(FinancialMoneyApplyPayBackBean model);
}
