/*
 * Drives a phone login and registration screen with two forms in one layout, and offers sign-in by
 * SMS code, WeChat authorization or JVerification one-key carrier login. Clicks are throttled and
 * validated here, then handed to LoginPresenter, which reports back through the ILoginView
 * callbacks codeWait, notRegister and onLoginSucceed. The isLogin flag set by showLoginUi is
 * shared state: it decides which form's get-code button receives countdown updates. initView must
 * run before any click, because it creates the presenter that every network action uses. One-key
 * login must pass SDK, network and permission checks before the authorization page opens.
 */
package cn.teltevex.app.jinsu.house.user.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.ToastUtils;
import cn.teltevex.app.jg.JgUtils;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.user.model.ShareInviteCodeBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.house.user.presenter.LoginPresenter;
import cn.teltevex.app.jinsu.house.user.view.ILoginView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.AndroidUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.rc.ChatroomKit;
import cn.jpush.android.api.JPushInterface;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 登陆注册界面
 */
public class LoginActivity extends BaseActivity implements ILoginView {

    private final String TAG = "LoginActivity";

    public static final String LOGIN_TYPE_KEY = "2";
    /**
     * Sent as the login type with every SMS-code login from onLoginClick.
     */
    public static final String LOGIN_TYPE_NORMAL = "1";
    /**
     * REGISTER_NORMAL marks registration chosen from the tab, and REGISTER_LOGIN marks
     * registration offered after the number was reported unregistered. mIdentificationCode holds
     * whichever was set last and is passed to the presenter's plain register call.
     */
    public static final String REGISTER_NORMAL = "1";
    public static final String REGISTER_LOGIN = "0";
    public String mIdentificationCode;

    @BindView(R.id.include_login_rl)
    RelativeLayout rlLogin;
    @BindView(R.id.include_login_et_phone)
    EditText etLoginPhone;
    @BindView(R.id.include_login_et_code)
    EditText etLoginCode;

    @BindView(R.id.include_register_rl)
    RelativeLayout rlRegister;
    @BindView(R.id.include_register_et_name)
    EditText etRegisterName;
    @BindView(R.id.include_register_et_phone)
    EditText etRegisterPhone;
    @BindView(R.id.include_register_et_code)
    EditText etRegisterCode;

    @BindView(R.id.include_login_tv_get_code)
    TextView tvLoginGetCode;
    @BindView(R.id.include_register_tv_get_code)
    TextView tvRegisterGetCode;
    @BindView(R.id.login_tv_register)
    TextView tvRegister;
    @BindView(R.id.login_tv_login)
    TextView tvLogin;
    @BindView(R.id.include_login_ll_rest)
    LinearLayout llLoginRest;

    @BindView(R.id.include_login_tv_select_deal)
    TextView tvLoginSelectDeal;
    @BindView(R.id.include_register_tv_select_deal)
    TextView ivRegisterSelectDeal;

    @BindView(R.id.include_register_btn_login)
    Button btnRegisterLogin;

    @BindView(R.id.include_register_tv_invite)
    TextView tvRegisterInvite;

    private LoginPresenter mPresenter;
    /**
     * True while the login form is shown; only showLoginUi writes it.
     */
    private boolean isLogin;
    /**
     * The two forms keep separate agreement flags, both unchecked at start, so ticking agreement
     * on one form does not unlock the other.
     */
    private boolean isSelectLoginDeal = false;
    private boolean isSelectRegisterDeal = false;

    /**
     * Checked before the one-key authorization page opens; a denied request is resolved in
     * onRequestPermissionsResult.
     */
    private final String[] mPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Request code 255 ties the permission result back to one-key login.
     */
    private final int mPermissionCode = 0xFF;

    public static final String INTENT_TYPE_REGISTER = "INTENT_TYPE_REGISTER";
    public static final String INTENT_TYPE_LOGIN = "INTENT_TYPE_LOGIN";
    public static final String INTENT_TYPE_REGISTER_INVITE = "INTENT_TYPE_REGISTER_INVITE";

    /**
     * Filled from the launching intent or the invite_register event. When non-empty, registration
     * goes through postRegisterInvite instead of register.
     */
    public String inviteCode = "";
    public String inviteRecordId = "";

    /**
     * Starts true, so the first get-code tap on either form shows the personal-information notice.
     * Accepting the notice clears the flag for the rest of this activity's life, and later taps
     * send the SMS directly.
     */
    private boolean isClickMsg = true;

    @OnClick({R.id.include_login_btn_login, R.id.login_tv_register, R.id.include_register_tv_deal_privacy, R.id.login_tv_back,
            R.id.include_register_tv_deal_user, R.id.include_login_tv_deal_privacy, R.id.include_login_tv_deal_user,
            R.id.login_tv_login, R.id.include_login_tv_get_code, R.id.include_register_btn_login,
            R.id.include_register_tv_get_code, R.id.include_login_tv_select_deal, R.id.include_register_tv_select_deal,
            R.id.include_login_login_iv_wb, R.id.include_login_login_iv_wx})
    public void onViewClicked(View view) {
        //防止多次点击
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.login_tv_login:
                showLoginUi(true);
                break;
            case R.id.login_tv_register:
                // Tapping the tab marks a normal registration, unlike setEventBusNotRegister,
                // which marks a registration reached from login.
                mIdentificationCode = REGISTER_NORMAL;
                showLoginUi(false);
                break;
            case R.id.login_tv_back: //返回;
                // Listeners on logout_succeed receive true before the screen closes.
                LiveEventBus.get("logout_succeed").post(true);
                finish();
                break;
            case R.id.include_register_tv_deal_user:
            case R.id.include_login_tv_deal_user: //用户用户协议
                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_LOOK_DEAL_USER");
                break;
            case R.id.include_register_tv_deal_privacy:
            case R.id.include_login_tv_deal_privacy://隐私政策
                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_LOOK_DEAL_PRIVACY");
                break;
            case R.id.include_register_btn_login: //注册;
                if (isSelectRegisterDeal) {
                    normalRegister();
                } else {
                    makeToast("请勾选同意用户协议及隐私政策");
                }
                break;
            case R.id.include_register_tv_get_code: //获取注册验证码
                // Only emptiness and a length of exactly 11 characters are checked, so for example
                // a 10-digit number is rejected here.
                String phone = etRegisterPhone.getText().toString().trim();
                if (!StringUtils.isNotEmpty(phone)) {
                    makeToast(R.string.login_null_phone);
                    break;
                }
                if (phone.length() != 11) {
                    makeToast("手机号码格式不正确");
                    return;
                }
                // On first use the SMS goes out only after the notice is accepted; see isClickMsg.
                if (isClickMsg) {
                    showMessageProtectHint(phone);
                } else {
                    mPresenter.sendSms(this, phone);
                }
                break;
            case R.id.include_login_btn_login://登录
                if (isSelectLoginDeal) {
                    onLoginClick();
                } else {
                    makeToast("请勾选同意用户协议及隐私政策");
                }
                break;
            case R.id.include_login_tv_get_code: //获取登录验证码
                // Same flow as the register branch, but it reads the login form's phone field.
                String mCodePhone = etLoginPhone.getText().toString().trim();
                if (mCodePhone.length() != 11) {
                    makeToast("手机号码格式不正确");
                    return;
                }
                if (!StringUtils.isNotEmpty(mCodePhone)) {
                    makeToast(R.string.login_null_phone);
                    break;
                }
                if (isClickMsg) {
                    showMessageProtectHint(mCodePhone);
                } else {
                    mPresenter.sendSms(this, mCodePhone);
                }
                break;
            case R.id.include_register_tv_select_deal: //注册勾选
                // The view's selected state mirrors the flag, so the checkbox shows the current
                // choice.
                isSelectRegisterDeal = !isSelectRegisterDeal;
                ivRegisterSelectDeal.setSelected(isSelectRegisterDeal);
                break;
            case R.id.include_login_tv_select_deal: //登录勾选
                isSelectLoginDeal = !isSelectLoginDeal;
                tvLoginSelectDeal.setSelected(isSelectLoginDeal);
                break;
            case R.id.include_login_login_iv_wx: //微信授权登录
                wxLogin();
                break;
            case R.id.include_login_login_iv_wb: //sim授权登录
                // One-key login depends on the carrier, so a device without a SIM card stops here.
                if (!StockUtils.hasSimCard(this)) {
                    makeToast("没有SIM卡");
                    break;
                }
                akeyToLogin();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: phone present, phone exactly 11 characters, code present. The first
     * failure stops with a toast; otherwise the presenter reports the result through the
     * ILoginView callbacks.
     */
    private void onLoginClick() {
        String mPhone = etLoginPhone.getText().toString().trim();
        String mCode = etLoginCode.getText().toString().trim();
        if (!StringUtils.isNotEmpty(mPhone)) {
            makeToast(R.string.login_null_phone);
            return;
        }
        if (mPhone.length() != 11) {
            makeToast("手机号码格式不正确");
            return;
        }
        if (!StringUtils.isNotEmpty(mCode)) {
            makeToast(R.string.login_null_code);
            return;
        }
        mPresenter.login(this, mPhone, mCode, LOGIN_TYPE_NORMAL);
    }

    /**
     * The nickname needs at least 2 characters after trimming, so " a " is rejected as too short.
     * Phone and code get the same checks as login.
     */
    private void normalRegister() {
        String mName = etRegisterName.getText().toString().trim();
        String mPhone = etRegisterPhone.getText().toString().trim();
        String mCode = etRegisterCode.getText().toString().trim();
        if (!StringUtils.isNotEmpty(mName)) {
            makeToast(R.string.login_null_name);
            return;
        }
        if (mName.length() < 2) {
            makeToast("昵称不能过短");
            return;
        }
        if (!StringUtils.isNotEmpty(mPhone)) {
            makeToast(R.string.login_null_phone);
            return;
        }
        if (mPhone.length() != 11) {
            makeToast("手机号码格式不正确");
            return;
        }
        if (!StringUtils.isNotEmpty(mCode)) {
            makeToast(R.string.login_null_code);
            return;
        }
        // An invite code switches to postRegisterInvite, which carries the invite record id and
        // code instead of mIdentificationCode.
        if (StringUtils.isNotEmpty(inviteCode)) {
            mPresenter.postRegisterInvite(this, mName, mPhone, mCode, inviteRecordId, inviteCode);
        } else {
            mPresenter.register(this, mName, mPhone, mCode, mIdentificationCode);
        }
    }

    private void wxLogin() {
        // mWxApi is a static instance held by FSApplication; without the WeChat client installed,
        // no request is sent.
        if (!FSApplication.mWxApi.isWXAppInstalled()) {
            makeToast(R.string.you_have_not_installed_the_WeChat_client);
            return;
        }
        // The scope snsapi_userinfo requests profile access, and the state string travels with the
        // request; the reply is not handled in this class.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ufile_wx_login";
        FSApplication.mWxApi.sendReq(req);
    }

    private void akeyToLogin() {
        // The gates run in order: SDK initialization, then whether the current network supports
        // carrier verification, then storage permission. Each failure ends with a toast or a
        // permission prompt.
        if (!JVerificationInterface.isInitSuccess()) {
            ToastUtils.makeToast(this, "似乎一键登录有问题呢");
            return;
        }

        if (!JVerificationInterface.checkVerifyEnable(this)) {
            ToastUtils.makeToast(this, "网络环境不支持认证哦");
            return;
        }

        boolean hasPermissions = EasyPermissions.hasPermissions(this, mPermissions);
        if (hasPermissions) {
            requestAutoVerification();
        } else {
            // Asking for permission here defers the flow; onPermissionsGranted calls
            // requestAutoVerification once the user grants.
            EasyPermissions.requestPermissions(this, "手机权限不足，无法一键登录",
                    mPermissionCode, mPermissions);
        }
    }


    /**
     * true shows the login form and third-party row and hides registration; false does the
     * reverse. The active tab is enlarged to 28 and marked with a degree sign, and the other tab
     * drops to 20.
     */
    public void showLoginUi(boolean is) {
        isLogin = is;
        if (is) {
            tvLogin.setTextSize(28);
            tvLogin.setText("登录°");
            tvRegister.setTextSize(20);
            tvRegister.setText("注册");

            llLoginRest.setVisibility(View.VISIBLE);
            rlLogin.setVisibility(View.VISIBLE);
            rlRegister.setVisibility(View.GONE);
            btnRegisterLogin.setVisibility(View.GONE);
        } else {
            tvLogin.setTextSize(20);
            tvLogin.setText("登录");
            tvRegister.setTextSize(28);
            tvRegister.setText("注册°");

            llLoginRest.setVisibility(View.GONE);
            rlLogin.setVisibility(View.GONE);
            rlRegister.setVisibility(View.VISIBLE);
            btnRegisterLogin.setVisibility(View.VISIBLE);

            // Only a non-empty invite code is written, so a blank one leaves the view's existing
            // text.
            if (StringUtils.isNotEmpty(inviteCode)) {
                tvRegisterInvite.setText(inviteCode);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the default login form before the intent is read, so a missing or unknown intent id
        // leaves login visible.
        showLoginUi(true);
        // The presenter is created only here, so every click handler relies on initView having
        // run.
        mPresenter = new LoginPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        String intentId = getIntentId();
        if (StringUtils.isNotEmpty(intentId)) {
            switch (intentId) {
                case INTENT_TYPE_REGISTER:
                    showLoginUi(false);
                    break;
                case INTENT_TYPE_LOGIN:
                    showLoginUi(true);
                    break;
                case INTENT_TYPE_REGISTER_INVITE:
                    // For an invite the intent's id data is the record id and its param is the
                    // code. Both are set before showLoginUi so the code appears in the register
                    // form.
                    inviteRecordId = getIntentIdData();
                    inviteCode = getIntentParam();
                    showLoginUi(false);
                    break;
            }
        }

        UserManager manager = UserManager.getInstance();
        // Pre-fills the login phone field with the stored user's number when one exists.
        if (manager != null) {
            if (StringUtils.isNotEmpty(manager.getUserPhone())) {
                etLoginPhone.setText(manager.getUserPhone());
            }
        }

        // A code field hides the soft keyboard only when its length becomes exactly 6; pasting 7
        // characters at once does not trigger it.
        etRegisterCode.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (content.length() == 6) {
                    concealKeyboard();
                }
            }
        });

        etLoginCode.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (content.length() == 6) {
                    concealKeyboard();
                }
            }
        });

        // Observed with this activity as lifecycle owner, so the observer follows the activity's
        // lifecycle. showLoginUi runs before inviteCode is updated, which is why the invite text
        // is set explicitly afterwards.
        LiveEventBus.get("invite_register", ShareInviteCodeBean.class).observe(this, new Observer<ShareInviteCodeBean>() {
            @Override
            public void onChanged(ShareInviteCodeBean bean) {
                showLoginUi(false);
                inviteCode = bean.getCode();
                inviteRecordId = bean.getId();
                tvRegisterInvite.setText(bean.getCode());
            }
        });

    }

    @Override
    public void concealKeyboard() {
        AndroidUtils.closeSoftInput(this);
    }

    /**
     * 显示对话框提示用户
     *
     * @param mCodePhone 手机号
     */
    private void showMessageProtectHint(String mCodePhone) {
        // The left button leaves isClickMsg true, so the notice shows again on the next tap. The
        // right button clears the flag and sends the SMS for the phone captured when the dialog
        // opened.
        CustomDialog.customDialogPerMessageProtectClick(this,
                new DialogNormalBottomCallback() {
                    @Override
                    public void left() {
                        makeToast("请详细阅读个人信息保护指引");
                    }

                    @Override
                    public void right() {
                        isClickMsg = false;
                        mPresenter.sendSms(LoginActivity.this, mCodePhone);
                    }
                });

    }

    /**
     * Countdown text is routed by isLogin at the time of each call, so only the visible form's
     * get-code button changes. Clickable and selected move together, so the button also looks
     * disabled while waiting.
     */
    @Override
    public void codeWait(String text, boolean IsClickable) {
        if (isLogin) {
            tvLoginGetCode.setText(text);
            tvLoginGetCode.setClickable(IsClickable);
            tvLoginGetCode.setSelected(IsClickable);
        } else {
            tvRegisterGetCode.setText(text);
            tvRegisterGetCode.setClickable(IsClickable);
            tvRegisterGetCode.setSelected(IsClickable);
        }
    }

    @Override
    public void notRegister(String phone) {
        // Cancel does nothing further; confirm moves the number into the register form.
        CustomDialog.customNoTitleDialog(this,
                getResources().getString(R.string.your_mobile_phone_number_has_not_been_registered_for_the_time_being_do_you_want_to_register),
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.confirm),
                new DialogNormalBottomCallback() {
                    @Override
                    public void left() {

                    }

                    @Override
                    public void right() {
                        setEventBusNotRegister(phone);
                    }
                });
    }

    /**
     * Stores the user first; the push alias then reads rcId from UserManager rather than the
     * argument. It then requests certification, broadcasts EVENT_BUS_TYPE_REFRESH, resumes push,
     * and notifies the websocket if connected. The chat-room cache update runs after finish(),
     * which only schedules closing, so it still executes.
     */
    @Override
    public void onLoginSucceed(User user) {
        UserManager.getInstance().setUser(user);
        mPresenter.certification();
        EventBusMessageWrap messageWrap = EventBusMessageWrap.getInstance("EVENT_BUS_TYPE_REFRESH");
        EventBus.getDefault().post(messageWrap);
        JPushInterface.resumePush(this);
        if (StringUtils.isNotEmpty(user.getRcId())) {
            JgUtils.setAlia(this, UserManager.getInstance().getRcId());
        }
        //websocket已连接时通知登录成功
        if (FSApplication.getInstance().getWsManager().isConnected()) {
            FSApplication.getInstance().getWsManager().sendLoginSucceed();
        }
        finish();
        ChatroomKit.updateUserInfoCache(user.getRcId(), user.getNickname(), user.getHeadAddr(), "");
    }

    @Override
    public void onResume() {
        // Clears the stored config bean and credit flag each time the screen returns to the
        // foreground.
        super.onResume();
        ApplicationHelper.getInstance().setConfigBean(null);
        ApplicationHelper.getInstance().setIsCredit(false);
    }

    /**
     * Copies the phone and any code already typed on the login form into the register form, so the
     * user need not retype them. It also sets mIdentificationCode to REGISTER_LOGIN for the later
     * register call.
     */
    protected void setEventBusNotRegister(String phone) {
        String mCode = etLoginCode.getText().toString().trim();
        mIdentificationCode = REGISTER_LOGIN;
        showLoginUi(false);
        etRegisterPhone.setText(phone);
        if (StringUtils.isNotEmpty(mCode)) {
            etRegisterCode.setText(mCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to EasyPermissions, which calls the matching callback below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                new EasyPermissions.PermissionCallbacks() {
                    @Override
                    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

                    }

                    @Override
                    public void onPermissionsGranted(int requestCode, List<String> perms) {
                        // Only the one-key request code resumes the flow.
                        if (requestCode == mPermissionCode) {
                            requestAutoVerification();
                        }
                    }

                    @Override
                    public void onPermissionsDenied(int requestCode, List<String> perms) {
                        // After a permanent denial the system no longer shows the prompt, so the
                        // user is sent to the app settings screen instead.
                        boolean deniedForever = EasyPermissions.somePermissionPermanentlyDenied(LoginActivity.this, perms);
                        if (deniedForever) {
                            new AppSettingsDialog.Builder(LoginActivity.this).build().show();
                        } else {
                            ToastUtils.makeToast(LoginActivity.this, "一键登录也需要权限哦");
                        }
                    }
                });
    }


    private void requestAutoVerification() {

        LoginSettings settings = new LoginSettings();
        // Auto-finish lets the SDK close its authorization page when it returns a result; the
        // timeout is 15 * 1000 = 15000 ms.
        settings.setAutoFinish(true);
        settings.setTimeout(15 * 1000);
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Log.i(TAG, "onEvent: " + msg);
            }
        });

        // 自定义授权页的ui
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder()
                .setPrivacyTextCenterGravity(true)
                .enableHintToast(true, Toast.makeText(this, "请勾选并同意隐私协议", Toast.LENGTH_LONG))
                .setPrivacyCheckboxSize(15)
                .setVirtualButtonTransparent(true)
                .setPrivacyState(false);

        JVerifyUIConfig config = builder.build();

        JVerificationInterface.setCustomUIWithConfig(config);

        JVerificationInterface.loginAuth(this, settings, (code, content, operator) -> {

            // 6000 passes the returned content to the presenter for verification. 6002 and 6004
            // get their own messages, and every other code falls back to a network hint and logs
            // the content.
            if (code == 6000) {
                mPresenter.aKeyToLoginVerify(this, content);
                Log.d(TAG, ("code=" + code + " ,operator=" + operator));
            } else if (code == 6002) {
                ToastUtils.makeToast(this, "您取消了一键登录");
            } else if (code == 6004) {
                ToastUtils.makeToast(this, "正在登录中，稍后再试");
            } else {
                ToastUtils.makeToast(this, "似乎网络开了小差，请打开流量试试");
                Log.d(TAG, "code=" + code + ", message=" + content);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key itself by finishing and returning false, instead of passing it to
        // the superclass. Unlike the on-screen back button, no logout_succeed event is posted.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }
}
