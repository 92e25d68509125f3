/*
 * View contract for BalanceWithdrawPresenter: an argument-free callback for the org wallet
 * withdraw state, and one that receives a list of BankcardVoBean entries.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.BalanceWithdrawPresenter;

import java.util.List;

public interface IBalanceWithdrawView extends IBaseView<BalanceWithdrawPresenter> {
    void onOrgWalletWithdrawState();

    void onBankcardVoBeanSucceed(List<BankcardVoBean> item);
}
