/*
 * Requests and checks wallet verification codes for two account kinds, org wallet and user wallet,
 * each with its own MineService call. When a code request succeeds for either kind, one shared 60
 * second countdown starts and reports the seconds left to the view once per second. Checking a
 * code notifies the view only when the code is accepted. onStart must run before any request
 * method, because it creates both the service and the timer those methods use. Failures leave the
 * view unchanged.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.ValidBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IForgetPasIdentityView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * @see 找回密码
 */
public class ForgetPasIdentityPresenter extends BasePresenter<IForgetPasIdentityView> {
    private MineService mService;
    /**
     * Both code request methods share this timer, so whichever one succeeds starts the same
     * countdown.
     */
    MyCountDownTimer myCountDownTimer;

    @Override
    public void onStart() {
        mService = new MineService();
        // 60 * 1000 ms in total with a 1000 ms tick gives one view update per second for a minute.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
    }

    //获取验证码   商户
    public void orgWalletVerifyCode(Context context, String tel) {
        mService.orgWalletVerifyCode(tel, new BaseObserver<String>(context, context.getResources().getString(R.string.sms_on_the_way)) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                // onSucceed can still carry a response the server marks as unsuccessful. Only a
                // succeeded entry starts the countdown, so a rejected request starts none.
                if (entry.isSucceed()) {
                    myCountDownTimer.start();//开启获取验证码计时器
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //获取验证码  用户
    public void userWalletVerifyCode(Context context, String tel) {
        mService.userWalletVerifyCode(tel, new BaseObserver<String>(context, context.getResources().getString(R.string.sms_on_the_way)) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                // This is the same success check as the org variant, and it starts the same shared
                // timer.
                if (entry.isSucceed()) {
                    myCountDownTimer.start();//开启获取验证码计时器
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //验证验证码是否正确  商户
    public void orgWalletVerifyCodeValid(Context context, ValidBean validBean) {
        mService.orgWalletVerifyCodeValid(validBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                // Only an accepted code moves the view on; a rejected one triggers no callback
                // here.
                if (entry.isSucceed()) {
                    view.validSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }
    //验证验证码是否正确  用户
    public void userWalletVerifyCodeValid(Context context, ValidBean validBean) {
        mService.userWalletVerifyCodeValid(validBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                if (entry.isSucceed()) {
                    view.validSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //60s获取验证码倒计时计时器
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59400 ms left shows as "59s". false is
            // passed on every tick while the countdown runs.
            view.codeWait(millisUntilFinished / 1000 + "s", false);
        }

        @Override
        public void onFinish() {
            // Once the full minute has passed, the view gets a fixed label and true, the opposite
            // of the false sent on each tick.
            view.codeWait("重新获取", true);
        }
    }
}
