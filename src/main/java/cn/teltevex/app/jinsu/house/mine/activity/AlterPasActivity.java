/*
 * Changes a wallet password from old, new and confirmation inputs. Each field's watcher copies its
 * text into a field and calls setBtnStyle, which keeps isAlterBg and the button's selected look in
 * step with whether all three are filled. The button submits only then, and only when both new
 * entries match, choosing the organization or user request by the intent id. The presenter's
 * answer opens a success or failure page and closes this one.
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
import cn.teltevex.app.jinsu.house.mine.presenter.AlterPasPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IAlterPasView;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

/**
 * 修改密码
 */
public class AlterPasActivity extends BaseActivity implements IAlterPasView {
    @BindView(R.id.alter_pas_et_pas_old)
    EditText etPasOld;
    @BindView(R.id.alter_pas_et_pas_new)
    EditText etPasNew;
    @BindView(R.id.alter_pas_et_pas_new_affirm)
    EditText etPasNewAffirm;
    @BindView(R.id.alter_pas_iv_pas_new)
    ImageView ivPasNew;
    @BindView(R.id.alter_pas_iv_pas_new_affirm)
    ImageView ivPasNewAffirm;
    @BindView(R.id.alter_pas_btn_alter)
    Button btnAlter;
    /**
     * Visibility toggles for the two new-password fields; both start false, matching the masked
     * state set in initView.
     */
    private boolean isShowPas = false;
    private boolean isShowPasAffirm = false;
    /**
     * True only when all three inputs are non-empty; changed only by setBtnStyle.
     */
    private boolean isAlterBg = false;
    /**
     * Text copies of the inputs; null until the matching field is first edited, then either its
     * text or an empty string.
     */
    private String mPasOld;
    private String mPasNew;
    private String mPasNewAffirm;
    private AlterPasPresenter mPresenter;
    /**
     * Intent id; the value 2 selects the organization wallet, and any other value selects the user
     * wallet.
     */
    private String type;

    @OnClick({R.id.alter_pas_iv_pas_new, R.id.alter_pas_iv_pas_new_affirm, R.id.alter_pas_btn_alter})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.alter_pas_iv_pas_new:
                onShowPasClick();
                break;
            case R.id.alter_pas_iv_pas_new_affirm:
                onShowPasAffirmClick();
                break;
            case R.id.alter_pas_btn_alter:
                if (isAlterBg) {
                    // Both new entries must match exactly before any request is sent; a mismatch
                    // only shows a toast.
                    if (mPasNew.equals(mPasNewAffirm)) {
                        WalletPasswordBean bean = new WalletPasswordBean();
                        bean.setPassword(mPasNew);
                        bean.setOldPassword(mPasOld);
                        if (type.equals("2")) {
                            mPresenter.putOrgWalletPas(this, bean);
                        } else {
                            mPresenter.putUserWalletPas(this, bean);
                        }
                    } else {
                        makeToast("新密码输入不一致");
                    }
                } else {
                    // Each empty input raises its own toast, so with all three empty, three toasts
                    // are requested in turn.
                    if (!StringUtils.isNotEmpty(mPasOld)) {
                        makeToast("请输入旧密码");
                    }
                    if (!StringUtils.isNotEmpty(mPasNew)) {
                        makeToast("请输入新密码");
                    }
                    if (!StringUtils.isNotEmpty(mPasNewAffirm)) {
                        makeToast("请确认新密码是否输入");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_alter_pas;
    }

    private void onShowPasClick() {
        isShowPas = !isShowPas;
        if (isShowPas) {
            etPasNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // The cursor is placed at the end after switching, so typing continues after the last
            // character.
            etPasNew.setSelection(etPasNew.length());
        } else {
            etPasNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPasNew.setSelection(etPasNew.length());
        }
        // The eye icon's selected state mirrors isShowPas, so the icon reflects the current mode.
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
    protected void initView(Bundle savedInstanceState) {
        // Read from the intent; the submit branch calls equals on it.
        type = getIntentId();
        setTitle("修改密码");
        setBarBg(ContextCompat.getColor(this, R.color.color_FAFAFA));
        hideLine();
        mPresenter = new AlterPasPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        etPasNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPasNewAffirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The old password stays readable while the new ones start masked; only the new fields
        // have show and hide toggles.
        etPasOld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        etPasOld.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                // Empty text maps to an empty string, so after the first edit this field is never
                // null.
                if (name.length() > 0) {
                    mPasOld = name;
                } else {
                    mPasOld = "";
                }
                setBtnStyle();
            }
        });
        etPasNew.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                if (name.length() > 0) {
                    mPasNew = name;
                } else {
                    mPasNew = "";
                }
                setBtnStyle();
            }
        });
        etPasNewAffirm.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                if (name.length() > 0) {
                    mPasNewAffirm = name;
                } else {
                    mPasNewAffirm = "";
                }
                setBtnStyle();
            }
        });
    }

    private void setBtnStyle() {
        // All three must be non-empty. For example, if old and new are filled but the confirmation
        // is cleared, the button stays unselected and a click only shows prompts.
        if (StringUtils.isNotEmpty(mPasOld) && StringUtils.isNotEmpty(mPasNew) && StringUtils.isNotEmpty(mPasNewAffirm)) {
            isAlterBg = true;
        } else {
            isAlterBg = false;
        }
        btnAlter.setSelected(isAlterBg);
    }

    @Override
    public void alterPasSucceed(boolean isSucceed) {
        // Either outcome leaves this screen: true opens the success page and false the failure
        // page, both through ForgetPasSucceedActivity with a type flag.
        if (isSucceed) {
            startActivity(ForgetPasSucceedActivity.class, ForgetPasSucceedActivity.FORGET_PAS_TYPE_SET_SUCCEED);
        } else {
            startActivity(ForgetPasSucceedActivity.class, ForgetPasSucceedActivity.FORGET_PAS_TYPE_USER_FAIL);
        }
        finish();
    }
}
