/*
 * Connects FinancialApplyActivity to its layout. The constructor looks up each required view by
 * id, checks its type and stores it in the activity's field, then wires the submit button to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root. unbind
 * reverses all of this once, clearing the fields and the click listener; a second call throws.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class FinancialApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FinancialApplyActivity target;

  /**
   * Kept so that unbind can remove the submit button's listener.
   */
  private View view7f090332;

  public FinancialApplyActivity_ViewBinding(FinancialApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancialApplyActivity_ViewBinding(final FinancialApplyActivity target, View source) {
    // The base binding runs first, before this class sets its own fields.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the layout must contain every one of these views.
    target.tvTissueType = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_tissue_type, "field 'tvTissueType'", TextView.class);
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSocietyCreditCode = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_society_credit_code, "field 'tvSocietyCreditCode'", TextView.class);
    target.tvLegalPerson = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_legal_person, "field 'tvLegalPerson'", TextView.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.financial_apply_iv_license, "field 'ivLicense'", ImageView.class);
    target.tvBankcardName = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_bankcard_name, "field 'tvBankcardName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_id_card, "field 'tvIdCard'", TextView.class);
    target.llSubAccount = Utils.findRequiredViewAsType(source, R.id.financial_apply_ll_sub_account, "field 'llSubAccount'", LinearLayout.class);
    target.tvSubAccount = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_sub_account, "field 'tvSubAccount'", TextView.class);
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.financial_apply_rv_firm, "field 'rvPhotos'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.financial_apply_btn_submit, "method 'onViewClicked'");
    view7f090332 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession; the activity's own
    // EventIntervalUtil check applies on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinancialApplyActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind fails at this
    // check.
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
    target.rvPhotos = null;

    view7f090332.setOnClickListener(null);
    view7f090332 = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
