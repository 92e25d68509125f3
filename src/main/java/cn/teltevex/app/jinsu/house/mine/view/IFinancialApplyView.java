/*
 * View contract for FinancialApplyPresenter with callbacks for org bank card details as
 * BankCardDetailsBean, an image URL as ImageUrlBean and user verification data as
 * UserCertificationBean, plus an argument-free submit confirmation.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialApplyPresenter;

public interface IFinancialApplyView extends IBaseView<FinancialApplyPresenter> {
    void getOrgBankcardSucceed(BankCardDetailsBean bankCardDetailsBeans);

    void getImageListUrlBeanSucceed(ImageUrlBean url);

    void getSubmitSucceed();

    void getUserVerifySucceed(UserCertificationBean userInfo);
}
