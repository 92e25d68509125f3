/*
 * Drives binding a third-party account to a phone number. onStart must run first: it creates the
 * UserService and a 60-second countdown that ticks each second. A successful SMS send starts the
 * countdown, which feeds the view's code button text. A successful bind immediately logs in with
 * the same wxUnionId, stores the returned user in UserManager and opens MainActivity.
 */
package cn.teltevex.app.jinsu.house.user.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.user.model.PlatfirmUserBindBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.house.user.networt.UserService;
import cn.teltevex.app.jinsu.house.user.view.IBindingPhoneView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class BindingPhonePresenter extends BasePresenter<IBindingPhoneView> {

    private UserService mService;
    /**
     * Null until onStart runs, so sendSms needs onStart first.
     */
    MyCountDownTimer myCountDownTimer;


    public void sendSms(Context context,String phone){
        mService.sendSms(phone,new BaseObserver<String>(context,context.getResources().getString(R.string.sms_on_the_way)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    myCountDownTimer.start();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void platformUserLogin(Context context,String wxUnionId){
        mService.platformUserLogin(wxUnionId,new BaseObserver<User>(context,context.getResources().getString(R.string.is_the_login)) {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()){
                    UserManager.getInstance().setUser(t.getData());
                    view.startActivity(MainActivity.class);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void platformUserBind(Context context,String wxUnionId,String nickname,String phone,
                                 String verifyCode){
        mService.platformUserBind(wxUnionId, nickname, phone, verifyCode, new BaseObserver<PlatfirmUserBindBean>(context,context.getResources().getString(R.string.user_binding_phone)) {
            @Override
            protected void onSucceed(BaseEntry<PlatfirmUserBindBean> t) throws Exception {
                if (t.isSucceed()){
                    // The bind result's data is not used; the user stored afterwards comes from
                    // this follow-up login with the same wxUnionId.
                    platformUserLogin(context,wxUnionId);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new UserService();
        myCountDownTimer = new MyCountDownTimer(60*1000,1000);
    }

    private class MyCountDownTimer extends CountDownTimer{

        /**
         *
         * @param millisInFuture 需要倒计时的时间
         * @param countDownInterval 每次递减的时间 （注：每次减掉的时间单位）
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Remaining milliseconds are cut to whole seconds by integer division, e.g. 59400 ms
            // shows "59s". false is passed while counting and true once onFinish runs.
            view.codeWait((l/1000)+"s",false);
        }

        @Override
        public void onFinish() {
            view.codeWait("重新获取",true);
        }
    }
}
