/*
 * View contract for FinancialHsdApplyPresenter. It matches IFinancialApplyView but has four image
 * URL callbacks instead of one, so each ImageUrlBean arrives through its own numbered method and
 * the implementation can tell the results apart by which method received them.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialHsdApplyPresenter;

public interface IFinancialHsdApplyView extends IBaseView<FinancialHsdApplyPresenter> {
    void getOrgBankcardSucceed(BankCardDetailsBean bankCardDetailsBeans);

    void getImageListUrlBeanSucceed(ImageUrlBean url);

    void getImageListUrlBeanSucceed2(ImageUrlBean url);

    void getImageListUrlBeanSucceed3(ImageUrlBean url);

    void getImageListUrlBeanSucceed4(ImageUrlBean url);

    void getSubmitSucceed();

    void getUserVerifySucceed(UserCertificationBean userInfo);
}
