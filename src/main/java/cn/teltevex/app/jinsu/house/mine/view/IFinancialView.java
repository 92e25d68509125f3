/*
 * Declares the callbacks a view for FinancialPresenter implements: credit apply entries, an
 * overdue flag, wallet bank cards and wallet state.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialPresenter;

import java.util.List;

public interface IFinancialView extends IBaseView<FinancialPresenter> {
    void getCreditApplyBeanSucceed(List<CreditApplyBean> list);//获取额度页

    /**
     * The overdue flag arrives as a String, not a boolean, so the implementer reads its value
     * itself.
     */
    void getHaveOverdueRecordSucceed(String overdueFlag);

    void getWalletOpenPayBean(List<BankcardInfoVoBean> list);

    void getWalletStateSucceed(WalletStateBean walletStateBean);
}
