/*
 * Runs an early-payment screen for one order: it loads the order's amounts through a presenter,
 * checks the amount the user types, asks for a password and then submits the payment. The
 * presenter calls back into getOrderMoneyBean and getOrderPayAdvanceBean with two beans. The text
 * listener and the pay button read those beans, and each one stays null until its callback has
 * run. A confirmed password starts putOrderFreezeBalance. Its result comes back through
 * onPayState, which opens PayStateActivity and closes this screen.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.house.mine.model.OrderMoneyBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayAdvanceBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayBean;
import cn.teltevex.app.jinsu.house.mine.presenter.PayAheadPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IPayAheadView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;

import java.math.BigDecimal;

public class PayAheadActivity extends BaseActivity implements IPayAheadView {

    @BindView(R.id.pay_ahead_tv_remaining_amount)
    TextView tvRemainingAmount;
    @BindView(R.id.pay_ahead_et_price)
    EditText etPrice;
    @BindView(R.id.pay_ahead_tv_select)
    TextView tvSelect;
    @BindView(R.id.pay_ahead_tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.pay_ahead_tv_balance)
    TextView tvBalance;

    /**
     * Is null until getOrderPayAdvanceBean runs. Until then, the text listener skips clamping and
     * the pay button does nothing.
     */
    OrderPayAdvanceBean mOrderPayAdvanceBean;
    private OrderMoneyBean mOrderMoneyBean;
    /**
     * Tracks the agreement toggle. Payment is refused with a toast while it is false.
     */
    private boolean isSelectDeal = false;
    private OrderPayBean mOrderPayBean;
    private String orderId;
    private PayAheadPresenter mPresenter;
    /**
     * Is set from the input just before the password dialog opens, and read again in the dialog's
     * confirm callback.
     */
    private BigDecimal mPrice;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_ahead;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order id read from the intent is used for the money request and for the payment
        // bean.
        orderId = getIntentId();
        setTitle("提前支付");
        hideLine();
        // The input filter is installed before the text listener, so the listener only sees text
        // the filter has let through.
        etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        mPresenter = new PayAheadPresenter();
        // Registers this activity as the presenter's listener before any request, so the
        // IPayAheadView callbacks can reach it.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getOrderMoney(this, orderId);

        // One payment bean is built per screen with the order id. The amount and password are
        // filled in only on confirm.
        mOrderPayBean = new OrderPayBean();
        mOrderPayBean.setOrderId(orderId);

        // Keeps the typed amount at or below the remaining advance amount and refreshes the
        // balance line. For example, with 500 remaining, typing 600 replaces the text with the
        // rounded 500. That setText runs this listener again with the clamped text, and the
        // balance shows 500 minus 500.
        etPrice.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String mPrice = editable.toString();
                if (mPrice.length() > 0) {
                    BigDecimal price = new BigDecimal(mPrice);
                    if (null != mOrderPayAdvanceBean) {
                        if (CTPMathUtils.isThanGreater(price, mOrderPayAdvanceBean.getRemainingAmount())) {
                            price = mOrderPayAdvanceBean.getRemainingAmount();
                            etPrice.setText("" + CTPMathUtils.roundPrice(mOrderPayAdvanceBean.getRemainingAmount()));
                            // Puts the cursor back at the end after the replacement text is set.
                            etPrice.setSelection(etPrice.getText().toString().length());
                        }
                        // The shown balance is the remaining amount minus the entered price. For
                        // example, 500 remaining and 120 entered shows 380.
                        tvBalance.setText("订单余额：￥" + CTPMathUtils.roundPrice(CTPMathUtils.subtractBigDecimal(mOrderPayAdvanceBean.getRemainingAmount(), price)));
                    }
                } else if (null != mOrderMoneyBean) {
                    tvBalance.setText("订单余额：￥" + CTPMathUtils.roundPrice(mOrderMoneyBean.getFreezeBalance()));
                }
            }
        });
    }

    @OnClick({R.id.pay_ahead_tv_deal, R.id.pay_ahead_tv_select, R.id.pay_ahead_btn_pay})
    public void onViewClicked(View view) {
        // Rejects clicks that come too quickly after the previous one and shows a hint instead.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.pay_ahead_tv_select:
                isSelectDeal = !isSelectDeal;
                tvSelect.setSelected(isSelectDeal);
                break;
            case R.id.pay_ahead_btn_pay:
                if (isSelectDeal) {
                    String price = etPrice.getText().toString().trim();
                    if (StringUtils.isNotEmpty(price)) {
                        // Does nothing and shows no message if either bean has not arrived yet.
                        if (null == mOrderPayAdvanceBean || null == mOrderMoneyBean) {
                            break;
                        }
                        mPrice = new BigDecimal(price);
                        // Checks run in this order: the amount must not exceed the remaining
                        // advance amount, must pass the single-argument isThanGreater check, and
                        // must not exceed the freeze balance. For example, with 500 remaining and
                        // 300 frozen, an input of 400 passes the first check and fails the last.
                        if (CTPMathUtils.isThanLessEqualTo(mPrice, mOrderPayAdvanceBean.getRemainingAmount())) {
                            if (CTPMathUtils.isThanGreater(mPrice)) {
                                if (CTPMathUtils.isThanLessEqualTo(mPrice, mOrderMoneyBean.getFreezeBalance())) {
                                    showInputPas();
                                } else {
                                    makeToast("支付金额不能大于订单余额");
                                }
                            } else {
                                makeToast("支付金额不能小于等于0");
                            }
                        } else {
                            makeToast("提前支付金额不能大于该订单可提前付款金额");
                        }
                    } else {
                        makeToast("请输入金额");
                    }
                } else {
                    makeToast("请勾选同意示例平台提前付款申明");
                }
                break;
            case R.id.pay_ahead_tv_deal:
                // Opens the web page for the early-payment statement, using this type key.
                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_PAY_AHEAD");
                break;
        }
    }

    /**
     * 弹出输入密码
     */
    private void showInputPas() {
        // The dialog shows mPrice as the amount. Its confirm callback gets the password the user
        // entered.
        CustomDialog.customDialogInputPasClick(this, "支付金额", mPrice, new DialogMoneyCallback() {
            @Override
            public void confirm(String pas) {
                // mPrice is read when the user confirms. Stripping trailing zeros and taking the
                // plain string normalizes the scale, for example 30.50 becomes "30.5" and 100.00
                // becomes "100" rather than "1E+2".
                mOrderPayBean.setTranAmount(mPrice.stripTrailingZeros().toPlainString());
                mOrderPayBean.setPassword(pas);
                // The presenter reports the outcome through onPayState.
                mPresenter.putOrderFreezeBalance(PayAheadActivity.this, mOrderPayBean);
            }
        });
    }

    @Override
    public void getOrderMoneyBean(OrderMoneyBean bean) {
        // The stored bean supplies the balance for the empty-input fallback and the freeze-balance
        // check.
        mOrderMoneyBean = bean;
        tvTotalPrice.setText("订单总金额：￥" + CTPMathUtils.roundPrice(bean.getTotalPrice()));
        tvBalance.setText("订单余额：￥" + CTPMathUtils.roundPrice(bean.getFreezeBalance()));
    }

    @Override
    public void getOrderPayAdvanceBean(OrderPayAdvanceBean bean) {
        // The bean is assigned before setText, because setText runs the text listener, which needs
        // this bean to clamp the value and compute the balance.
        mOrderPayAdvanceBean = bean;
        etPrice.setText("" + CTPMathUtils.roundPrice(bean.getRemainingAmount()));
        tvRemainingAmount.setText("可提前付款金额：￥" + CTPMathUtils.roundPrice(bean.getRemainingAmount()));
    }

    @Override
    public void onPayState(boolean isSucceed) {
        if (isSucceed) {
            // The state constant passed here is the value PayStateActivity's initView compares its
            // intent id against.
            startActivity(PayStateActivity.class, PayStateActivity.PAY_STATE_SUCCEED);
        } else {
            startActivity(PayStateActivity.class, PayStateActivity.PAY_STATE_FAIL);
        }
        // Finishes after either outcome, so going back does not return to the submitted form.
        finish();
    }
}
