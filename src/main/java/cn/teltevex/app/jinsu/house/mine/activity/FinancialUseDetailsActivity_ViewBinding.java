/*
 * Binds the widgets of the financial use details screen into FinancialUseDetailsActivity's fields
 * and wires four clickable views to its single onViewClicked handler. The constructor looks up
 * each id under a source view and fails if a required view is missing or has the wrong type;
 * unbind reverses every step. The four clicked views are also kept in this binding's own fields,
 * because two of them have no field on the activity and unbind needs all four to detach their
 * listeners. Construction must come before unbind, and unbind may run only once.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class FinancialUseDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private FinancialUseDetailsActivity target;

  /**
   * Click targets are held here only so unbind can remove their listeners; llOrderView and
   * contractLookView have no matching field on the activity.
   */
  private View llInterestView;

  private View btnPayView;

  private View llOrderView;

  private View contractLookView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity window
   * rather than one subtree.
   */
  public FinancialUseDetailsActivity_ViewBinding(FinancialUseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancialUseDetailsActivity_ViewBinding(final FinancialUseDetailsActivity target,
      View source) {
    // The base class binds its own views first from the same source, before this class fills in
    // the detail-screen fields.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view cannot be cast; the quoted
    // text names the field in that error message.
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_contract_number, "field 'tvContractNumber'", TextView.class);
    target.tvPaybackMoney = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_payback_money, "field 'tvPaybackMoney'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_product, "field 'tvProduct'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llRefundType = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_refund_type, "field 'llRefundType'", LinearLayout.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.llInterestDay = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_interest_day, "field 'llInterestDay'", LinearLayout.class);
    target.tvInterestDay = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_interest_day, "field 'tvInterestDay'", TextView.class);
    // This view is both a stored field and a click target, so it is found once as a plain View,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.financial_use_details_ll_interest, "field 'llInterest' and method 'onViewClicked'");
    target.llInterest = Utils.castView(view, R.id.financial_use_details_ll_interest, "field 'llInterest'", LinearLayout.class);
    llInterestView = view;
    // DebouncingOnClickListener drops further clicks that arrive before its re-enable is posted
    // back to the main thread, so a double tap calls onViewClicked once; every listener here
    // passes the clicked view so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_interest, "field 'tvInterest'", TextView.class);
    target.llInterestShow = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_interest_show, "field 'llInterestShow'", LinearLayout.class);
    target.llInterestNormal = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_interest_normal, "field 'llInterestNormal'", LinearLayout.class);
    target.tvInterestNormal = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_interest_normal, "field 'tvInterestNormal'", TextView.class);
    target.llInterestCompensate = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_interest_increase, "field 'llInterestCompensate'", LinearLayout.class);
    target.tvInterestCompensate = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_interest_increase, "field 'tvInterestCompensate'", TextView.class);
    target.llInterestOverdue = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_interest_overdue, "field 'llInterestOverdue'", LinearLayout.class);
    target.tvInterestOverdue = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_interest_overdue, "field 'tvInterestOverdue'", TextView.class);
    target.llApplyUseDay = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_apply_use_day, "field 'llApplyUseDay'", LinearLayout.class);
    target.tvApplyUseDay = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_apply_use_day, "field 'tvApplyUseDay'", TextView.class);
    target.llUseDay = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_use_day, "field 'llUseDay'", LinearLayout.class);
    target.tvUseDay = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_use_day, "field 'tvUseDay'", TextView.class);
    target.llActualUseDay = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_actual_use_day, "field 'llActualUseDay'", LinearLayout.class);
    target.tvActualUseDay = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_actual_use_day, "field 'tvActualUseDay'", TextView.class);
    target.llPaybackMoneyAll = Utils.findRequiredViewAsType(source, R.id.financial_use_details_ll_payback_money_all, "field 'llPaybackMoneyAll'", LinearLayout.class);
    target.tvPaybackMoneyAll = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_payback_money_all, "field 'tvPaybackMoneyAll'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopTime = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_shop_time, "field 'tvShopTime'", TextView.class);
    // ivShop is cast to the app's RoundImageView, so the layout must declare that widget type, or
    // a subclass of it, under this id.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.financial_use_details_iv_shop, "field 'ivShop'", RoundImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderLogisticsMode = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_order_logistics_mode, "field 'tvOrderLogisticsMode'", TextView.class);
    target.tvOrderDescribe = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_order_describe, "field 'tvOrderDescribe'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.financial_use_details_tv_order_number, "field 'tvOrderNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.financial_use_details_btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.financial_use_details_btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound here; the activity holds no field for this row, so the view
    // reference lives solely in llOrderView.
    view = Utils.findRequiredView(source, R.id.financial_use_details_ll_order, "method 'onViewClicked'");
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click-only binding as the order row, handled by the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.financial_use_details_tv_contract_look, "method 'onViewClicked'");
    contractLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the remaining steps still reach
    // the activity while any later unbind call sees null and throws.
    FinancialUseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; activity code that
    // touches these fields after unbind will see null.
    target.tvContractNumber = null;
    target.tvPaybackMoney = null;
    target.tvProduct = null;
    target.tvCreateTime = null;
    target.llEndTime = null;
    target.tvEndTime = null;
    target.llRefundType = null;
    target.tvRefundType = null;
    target.llInterestDay = null;
    target.tvInterestDay = null;
    target.llInterest = null;
    target.tvInterest = null;
    target.llInterestShow = null;
    target.llInterestNormal = null;
    target.tvInterestNormal = null;
    target.llInterestCompensate = null;
    target.tvInterestCompensate = null;
    target.llInterestOverdue = null;
    target.tvInterestOverdue = null;
    target.llApplyUseDay = null;
    target.tvApplyUseDay = null;
    target.llUseDay = null;
    target.tvUseDay = null;
    target.llActualUseDay = null;
    target.tvActualUseDay = null;
    target.llPaybackMoneyAll = null;
    target.tvPaybackMoneyAll = null;
    target.tvShopName = null;
    target.tvShopTime = null;
    target.ivShop = null;
    target.tvOrderName = null;
    target.tvOrderMoney = null;
    target.tvOrderLogisticsMode = null;
    target.tvOrderDescribe = null;
    target.tvOrderNum = null;
    target.tvOrderNumber = null;
    target.btnPay = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which capture the
    // activity; each reference is cleared right after.
    llInterestView.setOnClickListener(null);
    llInterestView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    contractLookView.setOnClickListener(null);
    contractLookView = null;

    // Base bindings are released last, the reverse of construction, where they were created first.
    super.unbind();
  }
}
