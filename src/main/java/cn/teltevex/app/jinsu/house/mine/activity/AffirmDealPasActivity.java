/*
 * Collects a six-digit trade password and submits it to open a wallet. The bean from the launching
 * intent decides between the personal and organization request and carries the password; success
 * closes the screen.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.text.Editable;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.AffirmDealPasPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IAffirmDealPasView;
import cn.teltevex.app.jinsu.house.user.widgit.PasswordEditText;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

/**
 * 确认交易密码
 */
public class AffirmDealPasActivity extends BaseActivity implements IAffirmDealPasView {


    @BindView(R.id.affirm_deal_pas_et)
    PasswordEditText etPas;
    private AffirmDealPasPresenter mPresenter;
    private BankcardInfoVoBean bean;
    private boolean isPer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_affirm_deal_pas;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("设置交易密码");
        // Intent data is cast to BankcardInfoVoBean; type 1 selects the personal wallet request,
        // and any other value selects the organization one.
        bean = (BankcardInfoVoBean) getIntentData();
        if (bean.getType() == 1) {
            isPer = true;
        } else {
            isPer = false;
        }
        mPresenter = new AffirmDealPasPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        etPas.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Fires whenever the input length becomes exactly 6, for example on the sixth
                // digit; 1 to 5 digits send nothing.
                if (seekName.length() == 6) {
                    // The password is written into the same bean before the call, so the presenter
                    // receives it together with the card data.
                    bean.setPassword(etPas.getText().toString());
                    if (isPer) {
                        mPresenter.postUserWalletOpen(AffirmDealPasActivity.this, bean);
                    } else {
                        mPresenter.postOrgWalletOpen(AffirmDealPasActivity.this, bean);
                    }
                }

            }
        });
    }


    @Override
    public void postWalletOpenSucceed() {
        makeToast("支付密码设置成功");
        finish();
    }
}
