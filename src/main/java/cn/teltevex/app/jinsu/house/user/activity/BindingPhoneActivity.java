/*
 * Screen where a user links a phone number to an account whose id and nickname arrive in the
 * launching intent. initView keeps those two values in static fields and starts a presenter that
 * reports back to this activity. Taps on the get-code and bind buttons are checked here first,
 * then handed to the presenter's sendSms or platformUserBind. The presenter calls codeWait to
 * change the get-code button's label and whether it can be tapped. The two agreement links open a
 * web page chosen by a type string.
 */
package cn.teltevex.app.jinsu.house.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.user.presenter.BindingPhonePresenter;
import cn.teltevex.app.jinsu.house.user.view.IBindingPhoneView;

/**
 * 绑定手机号
 */
public class BindingPhoneActivity extends BaseActivity implements IBindingPhoneView {

    @BindView(R.id.include_login_et_phone)
    EditText etPhone;
    @BindView(R.id.include_login_et_code)
    EditText etCode;
    @BindView(R.id.include_login_tv_get_code)
    TextView btnGetCode;

    private BindingPhonePresenter mBindingPhonePresenter;
    /**
     * Static, so one value is shared by every instance and is replaced each time initView runs.
     */
    public static String unionId;
    public static String nickname;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both values come from the base class's intent helpers and are later sent unchanged to
        // platformUserBind.
        unionId = getIntentId();
        nickname = getIntentParam();
        mBindingPhonePresenter = new BindingPhonePresenter();
        // The listener must be registered before onStart so presenter callbacks such as codeWait
        // reach this activity.
        mBindingPhonePresenter.addTaskListener(this);
        mBindingPhonePresenter.onStart();
    }

    @OnClick({R.id.include_login_tv_get_code, R.id.include_login_btn_login
            , R.id.include_login_tv_deal_user, R.id.include_login_tv_deal_privacy})
    public void onViewClicked(View view) {
        // All four click targets pass this throttle; a rejected tap only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.include_login_tv_get_code:
                //获取手机验证码
                String mCodePhone = etPhone.getText().toString().trim();
                // The text was trimmed above, so input made only of spaces counts as empty.
                if (!StringUtils.isNotEmpty(mCodePhone)) {
                    makeToast(R.string.login_null_phone);
                    return;
                }
                // This is only a lower bound: "12345678" (8 characters) is rejected and any 9 or
                // more are accepted, with no digit check here.
                if (mCodePhone.length() < 9) {
                    makeToast(R.string.login_phone_error);
                    return;
                }
                mBindingPhonePresenter.sendSms(this, mCodePhone);
                break;
            case R.id.include_login_btn_login:
                //登录
                String mPhone = etPhone.getText().toString().trim();
                String mCode = etCode.getText().toString().trim();
                if (!StringUtils.isNotEmpty(mPhone)) {
                    makeToast(R.string.login_null_phone);
                    return;
                }
                if (mPhone.length() < 9) {
                    makeToast(R.string.login_phone_error);
                    return;
                }
                // The code is checked only for being non-empty; its format is not checked here.
                if (!StringUtils.isNotEmpty(mCode)) {
                    makeToast(R.string.login_null_code);
                    return;
                }

                //进行登录操作
                mBindingPhonePresenter.platformUserBind(this,unionId,nickname,mPhone, mCode);
                break;
            case R.id.include_login_tv_deal_user:
                //用户协议

                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_LOOK_DEAL_USER");
                break;
            case R.id.include_login_tv_deal_privacy:
                //隐私条款

                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_LOOK_DEAL_PRIVACY");
                break;
            default:
                break;
        }
    }


    /**
     * Called by the presenter with the text to show and whether tapping is allowed.
     */
    @Override
    public void codeWait(String wait, boolean isClickable) {
        btnGetCode.setText(wait);
        btnGetCode.setClickable(isClickable);
        // Selected state follows clickability, so the button's selected styling changes whenever
        // it is enabled or disabled.
        btnGetCode.setSelected(isClickable);
    }


}
