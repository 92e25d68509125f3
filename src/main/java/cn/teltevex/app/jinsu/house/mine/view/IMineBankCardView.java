/*
 * Defines the callbacks a bank-card view implements to receive results: a certification link,
 * activation info, wallet data, card details and a customer number. Each callback takes one model
 * bean. The certification-link and customer-number callbacks also take an isPer flag alongside the
 * bean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCustIdBean;
import cn.teltevex.app.jinsu.house.mine.model.CertifiedUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletMyBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineBankCardPresenter;

/**
 * Extending IBaseView with MineBankCardPresenter as its type argument ties each implementing view
 * to that presenter type.
 */
public interface IMineBankCardView extends IBaseView<MineBankCardPresenter> {

    /*获取认证链接*/
    void startCertifiedSuccess(boolean isPer, CertifiedUrlBean certifiedUrlBean);
    /*通知返回激活信息*/
    void sendCertifiedSuccess(UserCertificationBean userCertificationBean);
    /*获取钱包信息（组织）*/
    void getWalletMyBeanSucceed(WalletMyBean walletMyBean);
    /*获取银行卡信息*/
    void getBankCardDetailsBeanSucceed(BankCardDetailsBean bankCardDetailsBeans);
    /*查银联中心客户号*/
    void getBankCustIdBeanSucceed(BankCustIdBean bankCustIdBean, boolean isPer);
}
