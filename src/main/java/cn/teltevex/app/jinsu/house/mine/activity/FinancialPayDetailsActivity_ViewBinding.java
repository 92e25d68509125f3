/*
 * Binds the repayment-details screen's seven labels and layouts into FinancialPayDetailsActivity
 * and routes its back and pay buttons to the activity's onViewClicked through debounced listeners.
 * unbind clears those fields, detaches both listeners and hands off to the base binding. A second
 * unbind throws.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class FinancialPayDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FinancialPayDetailsActivity target;

  /**
   * Back button view, kept so that unbind can detach its listener.
   */
  private View ivBackView;

  /**
   * Pay button view, kept for the same reason.
   */
  private View btnPayView;

  public FinancialPayDetailsActivity_ViewBinding(FinancialPayDetailsActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FinancialPayDetailsActivity_ViewBinding(final FinancialPayDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class; the quoted text
    // names the field in that error.
    target.tvPaybackMoneyAll = Utils.findRequiredViewAsType(source, R.id.financial_pay_details_tv_payback_money_all, "field 'tvPaybackMoneyAll'", TextView.class);
    target.tvPaybackMoney = Utils.findRequiredViewAsType(source, R.id.financial_pay_details_tv_payback_money, "field 'tvPaybackMoney'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.financial_pay_details_tv_due_date, "field 'tvDueDate'", TextView.class);
    target.tvInterestDates = Utils.findRequiredViewAsType(source, R.id.financial_pay_details_tv_interest_dates, "field 'tvInterestDates'", TextView.class);
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.financial_pay_details_tv_interest, "field 'tvInterest'", TextView.class);
    target.tvHandsel = Utils.findRequiredViewAsType(source, R.id.financial_pay_details_tv_handsel, "field 'tvHandsel'", TextView.class);
    target.llHsdHint = Utils.findRequiredViewAsType(source, R.id.financial_pay_details_ll_hsd_hint, "field 'llHsdHint'", LinearLayout.class);
    View view;
    // Both buttons forward to the same onViewClicked, and the activity tells them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.financial_pay_details_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.financial_pay_details_btn_pay, "method 'onViewClicked'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinancialPayDetailsActivity target = this.target;
    // The field is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaybackMoneyAll = null;
    target.tvPaybackMoney = null;
    target.tvDueDate = null;
    target.tvInterestDates = null;
    target.tvInterest = null;
    target.tvHandsel = null;
    target.llHsdHint = null;

    // Detaching the listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;

    super.unbind();
  }
}
