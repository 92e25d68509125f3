/*
 * Connects FinancialGylApplyActivity's fields to their views by id and routes the submit button's
 * clicks to onViewClicked through a DebouncingOnClickListener. unbind reverses this: it nulls
 * every bound field, detaches the click listener and then lets the base class clear its own
 * bindings.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class FinancialGylApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FinancialGylApplyActivity target;

  /**
   * Keeps the submit button so unbind can remove its click listener.
   */
  private View view7f090332;

  public FinancialGylApplyActivity_ViewBinding(FinancialGylApplyActivity target) {
    // With no explicit root, the window's decor view is used to look up every id.
    this(target, target.getWindow().getDecorView());
  }

  public FinancialGylApplyActivity_ViewBinding(FinancialGylApplyActivity target, View source) {
    // The base class binds its own views first, before the fields specific to this screen.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, so
    // the layout must contain every one of these ids.
    target.tvTissueType = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_tissue_type, "field 'tvTissueType'", TextView.class);
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSocietyCreditCode = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_society_credit_code, "field 'tvSocietyCreditCode'", TextView.class);
    target.tvLegalPerson = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_legal_person, "field 'tvLegalPerson'", TextView.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.financial_apply_iv_license, "field 'ivLicense'", ImageView.class);
    target.tvBankcardName = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_bankcard_name, "field 'tvBankcardName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_id_card, "field 'tvIdCard'", TextView.class);
    target.llSubAccount = Utils.findRequiredViewAsType(source, R.id.financial_apply_ll_sub_account, "field 'llSubAccount'", LinearLayout.class);
    target.tvSubAccount = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_sub_account, "field 'tvSubAccount'", TextView.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid5, "field 'gridLayout'", GridLayout.class);
    target.llHsd = Utils.findRequiredViewAsType(source, R.id.financial_hsd_apply_ll_hsd, "field 'llHsd'", LinearLayout.class);
    target.llGyl = Utils.findRequiredViewAsType(source, R.id.financial_hsd_apply_ll_gyl, "field 'llGyl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.financial_apply_btn_submit, "method 'onViewClicked'");
    view7f090332 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive right after a previous one,
    // in addition to the time check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinancialGylApplyActivity target = this.target;
    // A second unbind fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTissueType = null;
    target.tvFirmName = null;
    target.tvSocietyCreditCode = null;
    target.tvLegalPerson = null;
    target.ivLicense = null;
    target.tvBankcardName = null;
    target.tvIdCard = null;
    target.llSubAccount = null;
    target.tvSubAccount = null;
    target.gridLayout = null;
    target.llHsd = null;
    target.llGyl = null;

    // The listener is detached so the button no longer holds a reference to the activity.
    view7f090332.setOnClickListener(null);
    view7f090332 = null;

    super.unbind();
  }
}
