/*
 * Runs login and registration over UserService. onStart must be called first to create the service
 * and a 60-second countdown that ticks each second. Phone login and one-key verification both
 * branch on the returned user's registerState: 0 hands the phone to the view's registration path,
 * and any other value reports a finished login. Both registration routes, on success, fetch the
 * profile with getBasics and report that result through onLoginSucceed. Failure handlers do
 * nothing here.
 */
package cn.teltevex.app.jinsu.house.user.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.house.user.networt.UserService;
import cn.teltevex.app.jinsu.house.user.view.ILoginView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class LoginPresenter extends BasePresenter<ILoginView> {

    private UserService mService;
    MyCountDownTimer myCountDownTimer;

    public void sendSms(Context context,String phone){
        mService.sendSms(phone,new BaseObserver<String>(context,context.getResources().getString(R.string.sms_on_the_way)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    // The countdown starts only after the server confirms the SMS, so the view
                    // gets codeWait updates only for a confirmed send.
                    myCountDownTimer.start();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void login(Context context,String phone, String verifyCode, String loginType){
        mService.login(phone, verifyCode, loginType, new BaseObserver<User>(context,context.getResources().getString(R.string.is_the_login)) {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()){
                    // Only 0 counts as unregistered; every other registerState is treated as a
                    // completed login.
                    if (t.getData().getRegisterState()==0){
                        //未注册 跳转注册
                        view.notRegister(t.getData().getPhone());
                    }else {
                        view.onLoginSucceed(t.getData());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * 一键免密登录验证
     * 如果用户有登录方式则注册的全部步骤都不用进行了，直接进行登录
     * 相反，走注册流程
     */
    public void aKeyToLoginVerify(Context context,String loginToken){
        mService.aKeyToLoginVerify(loginToken, new BaseObserver<User>(context,context.getResources().getString(R.string.in_confirmation)) {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()){
                    // Same registerState split as login, so a one-key user without an account also
                    // ends up on registration.
                    if (t.getData().getRegisterState()==0){
                        //未注册 跳转注册
                        view.notRegister(t.getData().getPhone());
                    }else {
                        view.onLoginSucceed(t.getData());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 注册
     * @param context
     * @param nickname
     * @param phone
     * @param verifyCode
     * @param identificationCode
     */
    public void register(Context context,String nickname, String phone,
                         String verifyCode,String identificationCode){
        mService.register(nickname, phone, verifyCode, identificationCode,new BaseObserver<User>(context,context.getResources().getString(R.string.in_the_register)) {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()){
                    // The register response data is not used; the user passed to the view comes
                    // from the follow-up getBasics call.
                    getBasics();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 注册成功获取个人信息
     */
    public void getBasics(){
        // Uses BaseObserver's no-argument constructor, unlike the other calls here, which pass a
        // context and a loading message.
        mService.getBasics(new BaseObserver<User>() {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()){
                    view.onLoginSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 邀请注册
     * @param context
     * @param nickname
     * @param phone
     * @param verifyCode
     * @param inviteRecordId
     * @param inviteCodeId
     */
    public void postRegisterInvite(Context context,String nickname, String phone,
                                   String verifyCode, String inviteRecordId, String inviteCodeId){
        // The names cross over: this method's inviteCodeId is passed as the service's inviteCode,
        // and inviteRecordId is sent under the key "inviteCodeId".
        mService.postRegisterInvite(nickname, phone, verifyCode, inviteRecordId, inviteCodeId, new BaseObserver<User>(context,context.getResources().getString(R.string.in_the_register)) {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()){
                    getBasics();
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
            // Integer division drops the leftover milliseconds, e.g. 59400 ms shows "59s". false
            // is passed while counting and true once onFinish runs.
            view.codeWait((l/1000)+"s",false);
        }

        @Override
        public void onFinish() {
            view.codeWait("重新获取",true);
        }
    }
}
