/*
 * View contract for FinancialForbidCausePresenter; its single callback receives one
 * CreditPassDisableRecordBean rather than a list.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CreditPassDisableRecordBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialForbidCausePresenter;

public interface IFinancialForbidCauseView extends IBaseView<FinancialForbidCausePresenter> {
        void getCreditPassDisableRecordBeanSucceed(CreditPassDisableRecordBean recordBean);
}
