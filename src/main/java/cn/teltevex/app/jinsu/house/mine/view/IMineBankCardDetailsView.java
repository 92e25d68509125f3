/*
 * A single callback for MineBankCardDetailsPresenter.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineBankCardDetailsPresenter;

public interface IMineBankCardDetailsView extends IBaseView<MineBankCardDetailsPresenter> {

    /**
     * The parameter is a BankCardDetailsBean even though it is named bankcardInfoVoBean.
     */
    public void getBankCardDetailsBeanSucceed(BankCardDetailsBean bankcardInfoVoBean);
}
