/*
 * Collects a company wallet transfer (phone, company name, amount, optional remark), checks it
 * locally, then has the presenter verify the company name. Only after that succeeds does it ask
 * for a payment password and submit the transfer. One TransferBean is created in initView with the
 * platform id from the intent's card item, and each confirm tap fills in the remaining fields. The
 * outcome opens the result page with "1" or "2" and closes this screen.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.TransferBean;
import cn.teltevex.app.jinsu.house.mine.presenter.TransferPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ITransferView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;

import java.math.BigDecimal;

public class TransferActivity extends BaseActivity implements ITransferView {

    private BankcardInfoVoBean item;
    private TransferPresenter mPresenter;
    private TransferBean mBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_transfer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我要转账");
        // The intent payload is cast to BankcardInfoVoBean; its platform id goes into the request
        // and its available balance caps the amount.
        item = (BankcardInfoVoBean) getIntentData();
        // The amount field accepts at most two digits after the decimal point.
        etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        mPresenter = new TransferPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mBean = new TransferBean();
        mBean.setPayPlatformId(item.getPayPlatformId());
    }

    @OnClick(R.id.transfer_btn_affirm)
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.transfer_btn_affirm: {
                String mPhone = etPhone.getText().toString().trim();
                String mFirmName = etFirmName.getText().toString().trim();
                String mPrice = etPrice.getText().toString().trim();
                String mRemark = etRemark.getText().toString().trim();

                if (!StringUtils.isNotEmpty(mPhone)) {
                    makeToast("请输入手机号码");
                    return;
                }
                // Only the length is checked here: exactly 11 characters.
                if (mPhone.length() != 11){
                    makeToast("手机号格式不正确");
                    return;
                }
                if (!StringUtils.isNotEmpty(mFirmName)) {
                    makeToast("请输入企业名称");
                    return;
                }
                if (!StringUtils.isNotEmpty(mPrice)) {
                    makeToast("请输入转账金额");
                    return;
                }
                // A parse failure (e.g. ".") gets the same toast as an empty amount.
                double amount;
                try {
                    amount = Double.parseDouble(mPrice);
                } catch (NumberFormatException e) {
                    makeToast("请输入转账金额");
                    return;
                }
                // Both limits are strict: with a balance of 500.00, an amount of 500.00 passes and
                // 500.01 is refused; 1000000 exactly is allowed.
                if(amount > item.getAvailableBalance().doubleValue() || amount > 1000000){
                    makeToast("转账金额不能大于可用余额或超过100万");
                    return;
                }

                mBean.setPhone(mPhone);
                // BigDecimal is built from the entered text rather than from the double, so "12.5"
                // is sent as exactly 12.5.
                BigDecimal price = new BigDecimal(mPrice);
                mBean.setAmount(price);
                mBean.setOrgName(mFirmName);
                // An empty remark leaves the bean's remark field untouched.
                if (StringUtils.isNotEmpty(mRemark)) {
                    mBean.setRemark(mRemark);
                }

                // Nothing is sent yet; the password dialog and transfer follow only in
                // getOrgNameCheckSucceed.
                mPresenter.getOrgNameCheck(mBean);
            }
            break;
        }
    }

    @Override
    public void getOrgNameCheckSucceed() {
        moneyJudge();
    }

    @BindView(R.id.transfer_et_phone)
    EditText etPhone;
    @BindView(R.id.transfer_et_firm_name)
    EditText etFirmName;
    @BindView(R.id.transfer_et_price)
    EditText etPrice;
    @BindView(R.id.transfer_et_remark)
    EditText etRemark;

    private void moneyJudge() {
        // The dialog shows the bean's amount and hands the entered password to confirm, which
        // stores it and submits the whole bean.
        CustomDialog.customDialogInputPasClick(this, "支付金额", mBean.getAmount(), new DialogMoneyCallback() {
            @Override
            public void confirm(String pas) {
                mBean.setPassword(pas);
                mPresenter.postOrgWalletTransfer(TransferActivity.this, mBean);
            }
        });
    }

    @Override
    public void onTransferState(boolean isSucceed) {
        // The result page gets "1" for success and "2" for failure.
        if(isSucceed){
            startActivity(TransferStateActivity.class,"1");
        }else{
            startActivity(TransferStateActivity.class,"2");
        }

        // This screen closes in both cases, so going back skips the form.
        finish();
    }
}
