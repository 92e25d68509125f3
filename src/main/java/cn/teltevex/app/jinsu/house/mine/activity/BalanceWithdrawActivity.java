/*
 * Lets the user withdraw wallet balance to a bank card. initView reads the account bean from the
 * intent, shows its available balance, starts a WalletWithdrawBean with the type and platform id,
 * and asks the presenter for the bound cards. onBankcardVoBeanSucceed stores that list and
 * preselects the first card through setBankCard, which also writes the card id into the request.
 * On confirm, moneyJudge checks the amount against the balance, a password dialog collects the
 * password, and the filled request goes to the personal or organisation endpoint depending on
 * item.isPer(). onOrgWalletWithdrawState then opens the result screen with "1" and closes this
 * one.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletWithdrawBean;
import cn.teltevex.app.jinsu.house.mine.presenter.BalanceWithdrawPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IBalanceWithdrawView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogSelectBankCardCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 余额提现
 */
public class BalanceWithdrawActivity extends BaseActivity implements IBalanceWithdrawView {
    @BindView(R.id.balance_withdraw_tv_balance)
    TextView tvBalance;
    @BindView(R.id.balance_withdraw_iv_bank_card_logo)
    ImageView ivBankCardLogo;
    @BindView(R.id.balance_withdraw_tv_bank_card_name)
    TextView tvBankCardName;
    @BindView(R.id.balance_withdraw_et_money)
    EditText etMoney;
    private BalanceWithdrawPresenter mPresenter;
    /**
     * Account data taken from the intent in initView. It drives the balance text and the balance
     * check, and picks personal or organisation calls, so every click handler relies on it being
     * set.
     */
    private BankcardInfoVoBean item;
    /**
     * Request built up in steps: type and platform id in initView, bank card id in setBankCard,
     * and amount and password in the dialog callback just before sending.
     */
    private WalletWithdrawBean mWalletWithdrawBean;
    /**
     * Cards offered by the picker dialog. The list is empty until the presenter's result replaces
     * it in onBankcardVoBeanSucceed.
     */
    List<BankcardVoBean> beans = new ArrayList<>();
    @OnClick({R.id.balance_withdraw_btn_affirm, R.id.balance_withdraw_ll_bank_card, R.id.balance_withdraw_tv_balance_all})
    public void onViewClicked(View view) {
        // Clicks that EventIntervalUtil judges too close together stop here with a toast, before
        // any case runs.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.balance_withdraw_btn_affirm:
                String mMoney = etMoney.getText().toString().trim();
                // An empty or blank field only shows a toast. The DecimalDigitsInputFilter set in
                // initView limits the text to 2 decimal places before it is parsed here.
                if (StringUtils.isNotEmpty(mMoney)) {
                    final BigDecimal withdrawMoney = new BigDecimal(mMoney);
                    moneyJudge(withdrawMoney);
                } else {
                    makeToast("请输入提现金额");
                }
                break;
            case R.id.balance_withdraw_ll_bank_card:
                CustomDialog.customDialogSelectBankCardClick(this, beans, new DialogSelectBankCardCallback() {
                    @Override
                    public void onSelectBankCardClick(BankcardVoBean bean) {
                        setBankCard(bean);
                    }
                });
                break;
            case R.id.balance_withdraw_tv_balance_all:
                //全部提现
                etMoney.setText(item.getAvailableBalance().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Amounts that CTPMathUtils.isThanGreater finds above the available balance stop with a toast.
     * Otherwise nothing is sent yet: the request goes out only from the password dialog's confirm
     * callback.
     */
    private void moneyJudge(final BigDecimal withdrawMoney) {
        if (CTPMathUtils.isThanGreater(withdrawMoney, item.getAvailableBalance())) {
            makeToast("提现金额不能大于余额");
            return;
        }
        CustomDialog.customDialogInputPasClick(this, "提现", withdrawMoney, new DialogMoneyCallback() {
            @Override
            public void confirm(String pas) {
                // Each confirm overwrites the amount and password, while the card id stays as set
                // by the last setBankCard call.
                mWalletWithdrawBean.setTranAmount(withdrawMoney);
                mWalletWithdrawBean.setPassword(pas);
                // The same personal or organisation split as in initView picks the endpoint.
                if (item.isPer()) {
                    mPresenter.postUserWalletWithdraw(BalanceWithdrawActivity.this, mWalletWithdrawBean);
                } else {
                    mPresenter.postOrgWalletWithdraw(BalanceWithdrawActivity.this, mWalletWithdrawBean);
                }
            }
        });
    }

    private void setBankCard(BankcardVoBean item) {
        // The numeric id is turned into a string by concatenation, because the request stores it
        // as text.
        mWalletWithdrawBean.setBankcardId(item.getId() + "");
        // The name is cut just after "银行", e.g. "招商银行" shows as "招商银行(5678)". Names without
        // "银行" are shown whole.
        int bankIndex = item.getBankName().indexOf("银行");
        String bankName = bankIndex >= 0 ? item.getBankName().substring(0, bankIndex + 2) : item.getBankName();
        // When a card number is present, its last four characters go in parentheses after the
        // name. When it is empty, only the name is shown.
        if (StringUtils.isNotEmpty(item.getNumber())) {
            String number = item.getNumber().substring(item.getNumber().length() - 4, item.getNumber().length());
            tvBankCardName.setText(bankName + "(" + number + ")");
        } else {
            tvBankCardName.setText(bankName);
        }
        // The first key found in the full bank name, tested in this order, picks the logo, so
        // order matters. For example, a name containing both "工" and "中国" gets the "工" logo
        // because that test comes earlier. A name that matches nothing gets the default logo.
        if (item.getBankName().contains("光")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_gd);
        } else if (item.getBankName().contains("工")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_gh);
        } else if (item.getBankName().contains("建")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_js);
        } else if (item.getBankName().contains("交")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_jt);
        } else if (item.getBankName().contains("农")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_nh);
        } else if (item.getBankName().contains("浦")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_pf);
        } else if (item.getBankName().contains("兴")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_qy);
        } else if (item.getBankName().contains("中国")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_zg);
        } else if (item.getBankName().contains("招")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_zs);
        } else if (item.getBankName().contains("中信")) {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_zx);
        } else {
            ivBankCardLogo.setImageResource(R.mipmap.ic_bank_card_default);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_balance_withdraw;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("余额提现");
        // The presenter is registered as this activity's listener before any request, so that
        // results come back through the IBalanceWithdrawView callbacks.
        mPresenter = new BalanceWithdrawPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The bean must be read here, before the balance text and request fields below use it.
        item = (BankcardInfoVoBean) getIntentData();
        tvBalance.setText("可提现余额" + item.getAvailableBalance().toString());
        mWalletWithdrawBean = new WalletWithdrawBean();
        mWalletWithdrawBean.setType(item.getType());
        mWalletWithdrawBean.setPayPlatformId(item.getPayPlatformId() + "");
        // Asks for the card list of the matching account kind. The answer arrives in
        // onBankcardVoBeanSucceed.
        if (item.isPer()) {
            mPresenter.getUserOpenPayBankCard(this, item.getPayPlatformId() + "");
        } else {
            mPresenter.getOrgOpenPayBankCard(this, item.getPayPlatformId() + "");
        }
        etMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    @Override
    public void onOrgWalletWithdrawState() {
        // "1" is the value BalanceWithdrawStateActivity treats as success. finish removes this
        // form, so pressing back from the result screen does not return to it.
        startActivity(BalanceWithdrawStateActivity.class, "1");
        finish();
    }

    @Override
    public void onBankcardVoBeanSucceed(List<BankcardVoBean> bean) {
        // The new list replaces the old one. An empty list selects no card, so the request then
        // has no bank card id.
        beans = bean;
        if (bean.size() > 0) {
            setBankCard(beans.get(0));
        }
    }
}
