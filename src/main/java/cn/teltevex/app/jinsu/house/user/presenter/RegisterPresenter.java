/*
 * Drives phone registration: asks UserService to send a verification SMS or register a user, and
 * passes each outcome to the attached IRegisterView. onStart must run before sendSms or register,
 * because it creates the service and the single countdown timer that both methods use. A
 * successful SMS send starts a 60-second countdown whose ticks and finish push text to
 * view.codeByoyomi. Any failure shows the returned message as a toast.
 */
package cn.teltevex.app.jinsu.house.user.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.house.user.networt.UserService;
import cn.teltevex.app.jinsu.house.user.view.IRegisterView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class RegisterPresenter extends BasePresenter<IRegisterView> {

    private UserService mService;
    MyCountDownTimer myCountDownTimer;


    public void sendSms(Context context, String phone) {
        mService.sendSms(phone, new BaseObserver<String>(context, context.getResources().getString(R.string.sms_on_the_way)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // The timer starts only when the entry reports success; a non-successful reply
                // neither starts it nor shows anything.
                if (t.isSuccess()) {
                    myCountDownTimer.start();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }



    public void register(Context context, String nickname, String phone, String verifyCode,String inviteCodeId,String identificationCode ) {
        mService.register(nickname, phone, verifyCode,inviteCodeId,identificationCode, new BaseObserver<User>(context, context.getResources().getString(R.string.in_the_register)) {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSuccess()) {
                    // Only a successful entry reaches the view with its User data; a
                    // non-successful one is dropped silently.
                    view.registerSuccess(t.getData());
                }
            }


            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }


    @Override
    public void onStart() {
        mService = new UserService();
        // 60 * 1000 gives 60000 ms in total, with a tick every 1000 ms.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
    }

    /**
     * 用来处理短信发送倒数自定义类
     */
    private class MyCountDownTimer extends CountDownTimer {


        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms remaining shows as "59s"; false is passed on
            // every tick.
            view.codeByoyomi(millisUntilFinished / 1000 + "s", false);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the view gets the retry label and true.
            view.codeByoyomi("重新获取", true);
        }
    }
}
