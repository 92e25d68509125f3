/*
 * Callbacks for SetAccountSecurePresenter: one takes a UserCertificationBean and one a
 * UserNewYearGiftBean. Two more, for a gift submit and a salesman invite, take no arguments.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.UserNewYearGiftBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SetAccountSecurePresenter;

public interface ISetAccountSecureView extends IBaseView<SetAccountSecurePresenter> {

    public void sendCertifiedSucceed(UserCertificationBean userCertificationBean);

    void getUserNewYearGiftBeanSucceed(UserNewYearGiftBean userNewYearGiftBean);

    void getUserNewYearGiftSubmitSucceed();

    void postSalesmanInviteSucceed();
}
