/*
 * Runs the identity check of the forgot-password flow: it requests a verification code for the
 * logged-in user's stored phone and validates the code the user types. initView reads the account
 * type from the intent, shows the masked phone and starts ForgetPasIdentityPresenter with this
 * activity as its listener. Clicks go through onViewClicked to the user or organization variant of
 * each presenter call, chosen by type. The presenter reports back through codeWait, which drives
 * the get-code control, and validSucceed, which moves on to ForgetPasSetOperateActivity.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.model.ValidBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ForgetPasIdentityPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IForgetPasIdentityView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

/**
 * 忘记密码  身份验证界面
 */
public class ForgetPasIdentityActivity extends BaseActivity implements IForgetPasIdentityView {

    @BindView(R.id.forget_pas_identity_et_phone)
    TextView tvPhone;
    @BindView(R.id.forget_pas_identity_et_code)
    EditText etCode;
    @BindView(R.id.forget_pas_identity_tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.forget_pas_identity_btn_next_step)
    Button btnNextStep;

    /**
     * Account type passed in the intent; any value other than FORGET_PAS_TYPE_ORG takes the
     * user-side presenter calls.
     */
    public final static String FORGET_PAS_TYPE_USER = "1";
    public final static String FORGET_PAS_TYPE_ORG = "2";
    private String type;

    /**
     * Set only from the stored user phone and never from input, so if no phone is stored the
     * get-code click is refused.
     */
    private String mCodePhone;

    private String mCode;

    /**
     * Mirrors the next-step button's selected state, which only changes its look; the click is
     * still checked in onViewClicked.
     */
    private boolean isAlterBg = false;

    private ForgetPasIdentityPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_pas_identity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read first because both click branches and validSucceed depend on it.
        type = getIntentId();

        setTitle("忘记密码");
        setBarBg(ContextCompat.getColor(this, R.color.color_FAFAFA));
        hideLine();

        String userPhone = UserManager.getInstance().getUserPhone();

        if (StringUtils.isNotEmpty(UserManager.getInstance().getUserPhone())) {
            mCodePhone = userPhone;
            tvPhone.setText(StockUtils.hidePhoneNumber(userPhone));
        }

        mPresenter = new ForgetPasIdentityPresenter();
        // Registered before onStart, so the presenter already has this view when it starts.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // Keeps mCode equal to the current input, an empty string when cleared, and refreshes the
        // button look on every edit.
        etCode.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                if (name.length() > 0) {
                    mCode = name;
                } else {
                    mCode = "";
                }
                setBtnStyle();
            }
        });

    }


    @OnClick({R.id.forget_pas_identity_tv_get_code, R.id.forget_pas_identity_btn_next_step})
    public void onViewClicked(View view) {
        // A click refused by EventIntervalUtil shows a toast and does nothing else, for either
        // button.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.forget_pas_identity_tv_get_code:
                if (!StringUtils.isNotEmpty(mCodePhone)) {
                    makeToast("请输入手机号");
                    return;
                } else if (mCodePhone.length() != 11) {
                    makeToast("手机号码格式不正确");
                    return;
                } else {
                    if (type.equals(FORGET_PAS_TYPE_ORG)) {
                        mPresenter.orgWalletVerifyCode(this, mCodePhone);
                    } else {
                        mPresenter.userWalletVerifyCode(this, mCodePhone);
                    }
                }
                break;
            case R.id.forget_pas_identity_btn_next_step:
                if (!StringUtils.isNotEmpty(mCode)) {
                    makeToast("请输入验证码");
                    return;
                }
                // The typed code is sent together with the same phone the code was requested for.
                ValidBean validBean = new ValidBean();
                validBean.setVerifyCode(mCode);
                validBean.setPhone(mCodePhone);
                if (type.equals(FORGET_PAS_TYPE_ORG)) {
                    mPresenter.orgWalletVerifyCodeValid(this, validBean);
                } else {
                    mPresenter.userWalletVerifyCodeValid(this, validBean);
                }

                break;
        }
    }

    private void setBtnStyle() {
        if (StringUtils.isNotEmpty(mCodePhone) && StringUtils
                .isNotEmpty(mCode)) {
            isAlterBg = true;
        } else {
            isAlterBg = false;
        }
        btnNextStep.setSelected(isAlterBg);
    }

    @Override
    public void codeWait(String text, boolean IsClickable) {
        tvGetCode.setText(text);
        tvGetCode.setClickable(IsClickable);
        tvGetCode.setSelected(IsClickable);
    }

    @Override
    public void validSucceed() {
        // Passes type on so the next screen gets the account kind, and finishes this one so Back
        // skips the verification step.
        startActivity(ForgetPasSetOperateActivity.class, type);
        finish();
    }
}
