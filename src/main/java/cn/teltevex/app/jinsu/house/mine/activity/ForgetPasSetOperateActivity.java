/*
 * Lets the user set a new wallet password as the last step of a forgot-password flow, then hands
 * the result to ForgetPasSucceedActivity. Two text watchers copy each field into mPasNew and
 * mPasNewAffirm and call setBtnStyle, which keeps isAlterBg and the confirm button's selected
 * state in step with whether both fields hold text. A confirm click submits only when isAlterBg is
 * set and the two entries match, and the type read in initView picks the organisation or user
 * presenter call. The presenter reports back through walletPasSucceed, which opens the result
 * screen and closes this one.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.WalletPasswordBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ForgetPasSetOperatePresenter;
import cn.teltevex.app.jinsu.house.mine.view.IForgetPasSetOperateView;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

public class ForgetPasSetOperateActivity extends BaseActivity implements IForgetPasSetOperateView {

    @BindView(R.id.forget_set_operate_et_pas_new)
    EditText etPasNew;
    @BindView(R.id.forget_set_operate_et_pas_affirm)
    EditText etPasNewAffirm;
    @BindView(R.id.forget_set_operate_iv_pas_affirm)
    ImageView ivPasNewAffirm;
    @BindView(R.id.forget_set_operate_iv_pas_new)
    ImageView ivPasNew;
    @BindView(R.id.forget_set_operate_btn_affirm)
    Button btnAffirm;

    /**
     * Visibility flags for the two fields. Both start false to match the masking applied in
     * initView, and each eye-icon click flips one of them.
     */
    private boolean isShowPas = false;
    private boolean isShowPasAffirm = false;
    /**
     * True only while both password fields hold text, as computed by setBtnStyle. It decides
     * whether a confirm click submits or only says what is missing.
     */
    private boolean isAlterBg = false;

    private String mPasNew;
    private String mPasNewAffirm;
    /**
     * Flow type supplied by the caller through getIntentId().
     * ForgetPasIdentityActivity.FORGET_PAS_TYPE_ORG selects the organisation route, and any other
     * value selects the user route.
     */
    private String type;

    private ForgetPasSetOperatePresenter mPresenter;

    @OnClick({R.id.forget_set_operate_btn_affirm,
            R.id.forget_set_operate_iv_pas_new,
            R.id.forget_set_operate_iv_pas_affirm})
    public void onViewClicked(View view) {
        // For all three bound views, a click that EventIntervalUtil rejects as too soon shows a
        // hint and does nothing else.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.forget_set_operate_iv_pas_new:
            onShowPasClick();
            break;

            case R.id.forget_set_operate_iv_pas_affirm:
            onShowPasAffirmClick();
            break;

            case R.id.forget_set_operate_btn_affirm:
            if (isAlterBg){
                // Reached only with both fields filled. Example: "123456" and "12345" are both
                // non-empty, so isAlterBg is true, but equals fails and the mismatch toast is
                // shown instead of a request.
                if (mPasNew.equals(mPasNewAffirm)){
                    WalletPasswordBean bean = new WalletPasswordBean();
                    bean.setPassword(mPasNew);
                    if (type.equals(ForgetPasIdentityActivity.FORGET_PAS_TYPE_ORG)) {
                        mPresenter.orgWalletPas(this, bean);
                    }else {
                        mPresenter.userWalletPas(this, bean);
                    }
                }else{
                    makeToast("新密码输入不一致");
                }
            }else{
                // The two checks do not exclude each other, so with both fields empty both
                // messages are toasted one after the other.
                if (!StringUtils.isNotEmpty(mPasNew)){
                    makeToast("请输入新密码");
                }
                if (!StringUtils.isNotEmpty(mPasNewAffirm)){
                    makeToast("请确认新密码是否输入");
                }
            }
            break;

            default:
            break;
        }
    }

    /**
     * HideReturnsTransformationMethod shows the text in plain form and
     * PasswordTransformationMethod masks it. After either switch the caret goes back to the end of
     * the text, and the icon's selected state mirrors the flag.
     */
    private void onShowPasClick() {
        isShowPas = !isShowPas;
        if (isShowPas) {
            etPasNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etPasNew.setSelection(etPasNew.length());
        } else {
            etPasNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPasNew.setSelection(etPasNew.length());
        }
        ivPasNew.setSelected(isShowPas);
    }

    private void onShowPasAffirmClick() {
        isShowPasAffirm = !isShowPasAffirm;
        if (isShowPasAffirm) {
            etPasNewAffirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etPasNewAffirm.setSelection(etPasNewAffirm.length());
        } else {
            etPasNewAffirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPasNewAffirm.setSelection(etPasNewAffirm.length());
        }
        ivPasNewAffirm.setSelected(isShowPasAffirm);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_set_operate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getIntentId();
        setTitle("忘记密码");
        setBarBg(ContextCompat.getColor(this, R.color.color_FAFAFA));
        hideLine();

        // The activity is registered as the presenter's listener before onStart, so callbacks such
        // as walletPasSucceed arrive here.
        mPresenter = new ForgetPasSetOperatePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        etPasNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPasNewAffirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPasNew.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                // Clearing the field stores "" over the old value, so setBtnStyle then drops
                // isAlterBg.
                if (name.length()>0){
                    mPasNew = name;
                }else{
                    mPasNew = "";
                }
                setBtnStyle();
            }
        });

        etPasNewAffirm.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                if (name.length()>0){
                    mPasNewAffirm = name;
                }else{
                    mPasNewAffirm = "";
                }
                setBtnStyle();
            }
        });
    }

    /**
     * The button is only marked selected, never disabled, so clicks still arrive and onViewClicked
     * filters them on isAlterBg.
     */
    private void setBtnStyle(){
        if (StringUtils.isNotEmpty(mPasNew) && StringUtils.isNotEmpty(mPasNewAffirm)){
            isAlterBg = true;
        }else{
            isAlterBg = false;
        }
        btnAffirm.setSelected(isAlterBg);
    }

    @Override
    public void walletPasSucceed(boolean isSucceed) {
        // Both outcomes open ForgetPasSucceedActivity with a code that it reads back through
        // getIntentId. finish() then removes this form, so going back does not return to it.
        if (isSucceed){
            startActivity(ForgetPasSucceedActivity.class,ForgetPasSucceedActivity.FORGET_PAS_TYPE_SET_SUCCEED);
        }else{
            startActivity(ForgetPasSucceedActivity.class,ForgetPasSucceedActivity.FORGET_PAS_TYPE_USER_FAIL);
        }
        finish();
    }
}
