/*
 * Bound to SignGetPresenter; it receives a SignInCouponBean list, has a separate call with no data
 * for the empty-collection case, and has two withdrawal confirmations.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.SignInCouponBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SignGetPresenter;

import java.util.List;

/**
 * 描述：签到 view
 */

public interface ISignGetView extends IBaseView<SignGetPresenter> {
    void getSignInSucceed(List<SignInCouponBean> data);

    void getCollectDataSizeNull();

    void userCouponWithdrawSucceed();

    void putUserCouponWithdrawSucceed();
}
