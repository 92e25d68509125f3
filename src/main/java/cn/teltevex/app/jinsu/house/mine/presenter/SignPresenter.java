/*
 * Fetches the user's sign-in data through MineService: the score, the sign-in record list, the
 * channel-page sign-in coupon, randomly granted coupons and the score tasks. It also posts a
 * sign-in. Every method follows one pattern: send the request and, when the reply's success flag
 * is set, pass its data to one ISignView method. Failures are ignored. No call triggers another,
 * so the view decides the order of calls and any reload after postSignIn.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInCouponBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInReceiveCouponBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISignView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

/**
 * 签到
 */
public class SignPresenter extends BasePresenter<ISignView> {

    /**
     * Only assigned in onStart; calls made before it would find it null.
     */
    private MineService mService;

    /**
     * 查看用户金牌
     */
    public void getUserScore() {
        mService.getUserScore(new BaseObserver<ScoreBean>() {
            @Override
            protected void onSucceed(BaseEntry<ScoreBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserScoreBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }


    /**
     * 查看签到详情
     */

    public void getSignIn() {
        // The list is passed on unchanged, empty or not; unlike SignGetPresenter there is no
        // empty-state branch.
        mService.getSignIn(new BaseObserver<List<SignInBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<SignInBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getSignInSucceed(t.getData());
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * 签到
     */

    public void postSignIn() {
        // The String payload is ignored and postSignInSucceed carries no data, so any updated
        // state has to come from another call such as getSignIn.
        mService.postSignIn(new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.postSignInSucceed();
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }


    /**
     * 频道页签到优惠券
     */

    public void getSignInCoupon() {
        // Returns one SignInCouponBean, the same type SignGetPresenter receives as a list of
        // records.
        mService.getSignInCoupon(new BaseObserver<SignInCouponBean>() {
            @Override
            protected void onSucceed(BaseEntry<SignInCouponBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getSignInCouponSucceed(t.getData());
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * 随机领取优惠券
     */

    public void getSignInReceiveCoupon() {
        mService.getSignInReceiveCoupon(new BaseObserver<ListVoBean<SignInReceiveCouponBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<SignInReceiveCouponBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // Only the list taken from the ListVoBean with getList reaches the view.
                    view.getSignInReceiveCouponSucceed(t.getData().getList());
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取积分任务
     */
    public void getScoreTask(Context mContext) {
        mService.getScoreTask(new BaseObserver<CenterTaskBean>() {
            @Override
            protected void onSucceed(BaseEntry<CenterTaskBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getCenterTaskBeanSuccess(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
