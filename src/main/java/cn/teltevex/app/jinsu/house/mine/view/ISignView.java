/*
 * Bound to SignPresenter, with callbacks for sign-in records, the user's ScoreBean, received
 * coupons, a single sign-in coupon and a CenterTaskBean, and a call with no data after posting a
 * sign-in.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInCouponBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInReceiveCouponBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SignPresenter;

import java.util.List;

/**
 * 描述：积分签到 view
 */

public interface ISignView extends IBaseView<SignPresenter> {
    /**
     * This list holds SignInBean from the home model package, unlike ISignGetView's method of the
     * same name, which takes SignInCouponBean.
     */
    void getSignInSucceed(List<SignInBean> data);

    void postSignInSucceed();

    void getUserScoreBean(ScoreBean scoreBean);


    void getSignInReceiveCouponSucceed(List<SignInReceiveCouponBean> data);

    void getSignInCouponSucceed(SignInCouponBean signInCouponBean);

    void getCenterTaskBeanSuccess(CenterTaskBean bean);
}
