/*
 * Connects each view field of a FinancialAdapter.ViewHolder to its view in an inflated item
 * layout, and disconnects them again later. The constructor finds nineteen views by resource id
 * under the given root and assigns them to the holder's package-private fields. unbind() then
 * nulls those same fields and drops the holder reference. unbind() may run only once per binding:
 * the held target doubles as the "still bound" flag.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class FinancialAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; while it is non-null, the views are considered
   * bound.
   */
  private FinancialAdapter.ViewHolder target;

  /**
   * Each lookup searches only under source. Utils.findRequiredViewAsType throws
   * IllegalStateException when the id is absent or the view has a different class, and the quoted
   * field description is used in that message. A layout missing any one of these ids therefore
   * fails at holder creation, not later at bind time.
   */
  public FinancialAdapter$ViewHolder_ViewBinding(FinancialAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llCredit = Utils.findRequiredViewAsType(source, R.id.item_financial_ll_credit, "field 'llCredit'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_name, "field 'tvName'", TextView.class);
    target.tvNameHint = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_name_hint, "field 'tvNameHint'", TextView.class);
    target.tvValidity = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_validity, "field 'tvValidity'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_use, "field 'tvUse'", TextView.class);
    target.tvGray = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_gray, "field 'tvGray'", TextView.class);
    target.tvDisabledCause = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_disabled_cause, "field 'tvDisabledCause'", TextView.class);
    target.btnActivate = Utils.findRequiredViewAsType(source, R.id.item_financial_btn_activate, "field 'btnActivate'", Button.class);
    target.tvPriceCredit = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_price_credit, "field 'tvPriceCredit'", TextView.class);
    target.tvPriceRate = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_price_rate, "field 'tvPriceRate'", TextView.class);
    target.llPriceLimit = Utils.findRequiredViewAsType(source, R.id.item_financial_ll_price_limit, "field 'llPriceLimit'", LinearLayout.class);
    target.tvPriceLimit = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_price_limit, "field 'tvPriceLimit'", TextView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.item_financial_ll_product, "field 'llProduct'", LinearLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPriceRate = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_product_price_rate, "field 'tvProductPriceRate'", TextView.class);
    target.btnProductAudit = Utils.findRequiredViewAsType(source, R.id.item_financial_btn_product_audit, "field 'btnProductAudit'", Button.class);
    target.btnProductApply = Utils.findRequiredViewAsType(source, R.id.item_financial_btn_product_apply, "field 'btnProductApply'", Button.class);
    target.btnProductApplyGray = Utils.findRequiredViewAsType(source, R.id.item_financial_btn_product_apply_gray, "field 'btnProductApplyGray'", Button.class);
    target.tvProductRejectDetails = Utils.findRequiredViewAsType(source, R.id.item_financial_tv_product_reject_details, "field 'tvProductRejectDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancialAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here, so callers must pair each binding with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the instance counts as unbound even
    // while the loop below still works on the local copy.
    this.target = null;

    // Nulling every field lets the views be collected while the holder object lives on; any holder
    // method that touches a view after this point will hit a null.
    target.llCredit = null;
    target.tvName = null;
    target.tvNameHint = null;
    target.tvValidity = null;
    target.tvUse = null;
    target.tvGray = null;
    target.tvDisabledCause = null;
    target.btnActivate = null;
    target.tvPriceCredit = null;
    target.tvPriceRate = null;
    target.llPriceLimit = null;
    target.tvPriceLimit = null;
    target.llProduct = null;
    target.tvProductName = null;
    target.tvProductPriceRate = null;
    target.btnProductAudit = null;
    target.btnProductApply = null;
    target.btnProductApplyGray = null;
    target.tvProductRejectDetails = null;
  }
}
