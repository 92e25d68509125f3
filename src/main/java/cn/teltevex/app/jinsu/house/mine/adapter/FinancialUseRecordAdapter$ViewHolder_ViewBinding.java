/*
 * Connects a FinancialUseRecordAdapter.ViewHolder to the child views of one inflated row and later
 * lets them go. The constructor finds eight views of the source by id and writes each into the
 * matching holder field. unbind sets the same eight fields back to null so the holder no longer
 * points at the views. Each binding object can be unbound once: its stored target is cleared, so a
 * second unbind call throws.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

/**
 * 自动生成的代码，不建议修改(view与类变量的绑定)
 */
public class FinancialUseRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that is how a repeated unbind is caught.
   */
  private FinancialUseRecordAdapter.ViewHolder target;

  public FinancialUseRecordAdapter$ViewHolder_ViewBinding(FinancialUseRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: an absent id or a view of another class stops binding with an
    // error that quotes the field name, so no field is left null.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_financial_use_record_tv_number, "field 'tvNumber'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.item_financial_use_record_tv_state, "field 'tvState'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_financial_use_record_tv_price, "field 'tvPrice'", TextView.class);
    target.tvTimeUse = Utils.findRequiredViewAsType(source, R.id.item_financial_use_record_tv_time_use, "field 'tvTimeUse'", TextView.class);
    target.tvCoOrgName = Utils.findRequiredViewAsType(source, R.id.item_financial_use_record_tv_co_org_name, "field 'tvCoOrgName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.item_financial_use_record_tv_details, "field 'tvDetails'", TextView.class);
    target.llTimeRepay = Utils.findRequiredViewAsType(source, R.id.item_financial_use_record_ll_time_repay, "field 'llTimeRepay'", LinearLayout.class);
    target.tvTimeRepay = Utils.findRequiredViewAsType(source, R.id.item_financial_use_record_tv_time_repay, "field 'tvTimeRepay'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancialUseRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so even a call that runs again finds null at
    // the check above.
    this.target = null;

    target.tvNumber = null;
    target.tvState = null;
    target.tvPrice = null;
    target.tvTimeUse = null;
    target.tvCoOrgName = null;
    target.tvDetails = null;
    target.llTimeRepay = null;
    target.tvTimeRepay = null;
  }
}
