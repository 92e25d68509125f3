/*
 * Repayment-details screen that shows the amounts, dates and interest of one credit repayment and
 * submits it after a password prompt. initView takes the repayment bean from the launching intent,
 * fills the bound labels from it, and prepares a FinancialPayBean with the payback money and the
 * interest breakdown. A press of the pay button opens a password dialog. On confirm, the password
 * is added to that prepared bean, and the presenter posts it together with the repayment id. The
 * click handler reads state set in initView, so initView must already have run.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.FinancialMoneyApplyPayBackBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialPayBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialPayDetailsPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialPayDetailsView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;

import java.math.BigDecimal;
import java.util.Date;

/**
 *  还款详情
 **/
public class FinancialPayDetailsActivity extends BaseActivity implements IFinancialPayDetailsView {

    @BindView(R.id.financial_pay_details_tv_payback_money_all)
    TextView tvPaybackMoneyAll;  //还款总额
    @BindView(R.id.financial_pay_details_tv_payback_money)
    TextView tvPaybackMoney;     //还款金额
    @BindView(R.id.financial_pay_details_tv_due_date)
    TextView tvDueDate;     //到期时间
    @BindView(R.id.financial_pay_details_tv_interest_dates)
    TextView tvInterestDates;     //利息天数
    @BindView(R.id.financial_pay_details_tv_interest)
    TextView tvInterest;     //利息
    @BindView(R.id.financial_pay_details_tv_handsel)
    TextView tvHandsel;     //定金
    @BindView(R.id.financial_pay_details_ll_hsd_hint)
    LinearLayout llHsdHint;     //HSD模式提示

    /**
     * Created and started in initView with this activity as its listener; it sends the repayment
     * request.
     */
    private FinancialPayDetailsPresenter mPresenter;
    /**
     * Repayment record passed in through the intent; it feeds the labels and supplies the id and
     * amount for the payment.
     */
    private FinancialMoneyApplyPayBackBean mBean;
    /**
     * Request body built once in initView; the password is added later, in the dialog callback.
     */
    private FinancialPayBean mFinancialPayBean;

    @OnClick({R.id.financial_pay_details_iv_back, R.id.financial_pay_details_btn_pay})
    public void onViewClicked(View view) {
        // Rate limit shared through EventIntervalUtil, on top of the binding's own click
        // debouncing. A click that comes too soon only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.financial_pay_details_iv_back:
                finish();
                break;
            case R.id.financial_pay_details_btn_pay:
                // The dialog shows the total payback amount, not the applied principal shown in
                // tvPaybackMoney.
                showInputPas(mBean.getPaybackMoney());
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial_pay_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter is started before any request can be made through it.
        mPresenter = new FinancialPayDetailsPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // Assumes the intent carries a FinancialMoneyApplyPayBackBean; any other type fails this
        // cast. In the labels below, the interest days show actualUseDay plus appendDay, because
        // the two numbers are added before "天" is appended: 10 and 2 give "12天". When actualUseDay
        // is not positive, only "天" is shown.
        mBean = (FinancialMoneyApplyPayBackBean) getIntentData();

        // This block runs only when the bean has a cooperating-organisation prefix. HSD shows both
        // the hint and the deposit line; sell-on-credit shows only the deposit line; any other
        // mode hides both. With no prefix, the layout's own visibility stays until the next step.
        if (StringUtils.isNotEmpty(mBean.getCoOrgPrefix())) {
            if (mBean.isHsd()) {
                llHsdHint.setVisibility(View.VISIBLE);
                tvHandsel.setVisibility(View.VISIBLE);
            } else {
                if (mBean.isSellOnCredit()) {
                    llHsdHint.setVisibility(View.GONE);
                    tvHandsel.setVisibility(View.VISIBLE);
                } else {
                    llHsdHint.setVisibility(View.GONE);
                    tvHandsel.setVisibility(View.GONE);
                }
            }
        }

        //利息
        tvInterest.setText(CTPMathUtils.isThanGreater(mBean.getInterest()) ? CTPMathUtils.roundStringZero(mBean.getInterest()) + "元" : "0.00元");
        //利息天数
        tvInterestDates.setText(mBean.getActualUseDay() > 0 ? mBean.getActualUseDay() + mBean.getAppendDay() + "天" : "天");
        //还款日期
        tvDueDate.setText(mBean.getDeadline() > 0 ? StockUtils.formatMinuteDateNoHour(new Date(CTPMathUtils.subtract(mBean.getDeadline()))) : "");
        //还款总额
        tvPaybackMoneyAll.setText(CTPMathUtils.isThanGreater(mBean.getPaybackMoney()) ? "" + CTPMathUtils.round(mBean.getPaybackMoney()) : "");
        //还款金额
        tvPaybackMoney.setText(CTPMathUtils.roundPrice(mBean.getApplyMoney()) + "元");
        //定金
        tvHandsel.setVisibility(CTPMathUtils.isThanGreater(mBean.getHandsel()) ? View.VISIBLE : View.GONE);
        // The visibility set just above decides whether the deposit line shows at all: it depends
        // only on isThanGreater(handsel), whatever the prefix branch chose.
        tvHandsel.setText("*还款后，立即退还10%商品定金" + CTPMathUtils.roundPrice(mBean.getHandsel()) + "元");

        //还款参数
        mFinancialPayBean = new FinancialPayBean();
        // The request copies the payback total from the bean as given, not the rounded text shown
        // on screen.
        mFinancialPayBean.setPaybackMoney(mBean.getPaybackMoney());

        mFinancialPayBean.setInterest(mBean.getInterest());
        mFinancialPayBean.setNormalInterest(mBean.getNormalInterest());
        // Compensation and overdue interest are sent as BigDecimal.ZERO unless
        // CTPMathUtils.isThanGreater accepts the bean's value.
        mFinancialPayBean.setCompensateInterest(CTPMathUtils.isThanGreater(mBean.getCompensateInterest()) ? mBean.getCompensateInterest() : BigDecimal.ZERO);
        mFinancialPayBean.setOverdueInterest(CTPMathUtils.isThanGreater(mBean.getOverdueInterest()) ? mBean.getOverdueInterest() : BigDecimal.ZERO);
    }


    /**
     * 输入密码
     *
     * @param price 还款金额
     */
    private void showInputPas(BigDecimal price) {
        // The callback's confirm receives the entered password.
        CustomDialog.customDialogInputPasClick(this, "还款", price, new DialogMoneyCallback() {
            @Override
            public void confirm(String pas) {
                // Each confirm overwrites the password on the shared request bean before the
                // presenter posts it with mBean's id.
                mFinancialPayBean.setPassword(pas);
                mPresenter.postCreditMoneyApplyPayback(FinancialPayDetailsActivity.this, mBean.getId(), mFinancialPayBean);
            }
        });
    }


}
