/*
 * Declares one callback that hands a DemandVoBean to a view bound to QuotationPresenter.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.presenter.QuotationPresenter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;

public interface IQuotationView extends IBaseView<QuotationPresenter> {
    void getDemandVoBean(DemandVoBean demandVoBean);
}
