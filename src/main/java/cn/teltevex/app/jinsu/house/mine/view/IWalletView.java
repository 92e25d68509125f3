/*
 * Bound to WalletPresenter. Callbacks deliver the wallet state, a bank customer id, a ConfigBean,
 * the bank cards as a list and certification data. The first two each carry an org or personal
 * flag, named isOrg and isPer, alongside their bean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.BankCustIdBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.presenter.WalletPresenter;

import java.util.List;

/**
 * 描述：我的钱包 view
 */

public interface IWalletView extends IBaseView<WalletPresenter> {
    /**
     * The flag travels with the bean, both in this callback and in the next one.
     */
    void getWalletStateSucceed(WalletStateBean walletStateBean, boolean isOrg);

    void getBankCustIdBeanSucceed(BankCustIdBean bankCustIdBean, boolean isPer);

    void getLinkSuccess(ConfigBean data);

    void getWalletOpenPayBean(List<BankcardInfoVoBean> data);

    void sendCertifiedSucceed(UserCertificationBean bean);
}
