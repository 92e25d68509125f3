/*
 * Binds the views of the HSD financial-apply screen into the fields of a FinancialHsdApplyActivity
 * and wires its submit button, then releases them again. The constructor looks up each required
 * view by id under a root view, stores it in the matching activity field, and routes submit clicks
 * to the activity's onViewClicked. unbind reverses this: it clears every field it set, detaches
 * the submit listener, and then lets the base binding release its own views. unbind is meant to be
 * called once; a second call throws.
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

/**
 * Adds this screen's fields and its submit button on top of the views that
 * BaseActivity_ViewBinding binds.
 */
public class FinancialHsdApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; set to null by unbind, which then uses that null to detect a repeated
   * unbind.
   */
  private FinancialHsdApplyActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View btnSubmitView;

  public FinancialHsdApplyActivity_ViewBinding(FinancialHsdApplyActivity target) {
    // With no root given, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FinancialHsdApplyActivity_ViewBinding(final FinancialHsdApplyActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.tvTissueType = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_tissue_type, "field 'tvTissueType'", TextView.class);
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSocietyCreditCode = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_society_credit_code, "field 'tvSocietyCreditCode'", TextView.class);
    target.tvLegalPerson = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_legal_person, "field 'tvLegalPerson'", TextView.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.financial_apply_iv_license, "field 'ivLicense'", ImageView.class);
    target.tvBankcardName = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_bankcard_name, "field 'tvBankcardName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_id_card, "field 'tvIdCard'", TextView.class);
    target.llSubAccount = Utils.findRequiredViewAsType(source, R.id.financial_apply_ll_sub_account, "field 'llSubAccount'", LinearLayout.class);
    target.tvSubAccount = Utils.findRequiredViewAsType(source, R.id.financial_apply_tv_sub_account, "field 'tvSubAccount'", TextView.class);
    // The four grids and four text views below are required in the same way, so the layout must
    // contain all of these ids.
    target.gridLayout1 = Utils.findRequiredViewAsType(source, R.id.grid1, "field 'gridLayout1'", GridLayout.class);
    target.gridLayout2 = Utils.findRequiredViewAsType(source, R.id.grid2, "field 'gridLayout2'", GridLayout.class);
    target.gridLayout3 = Utils.findRequiredViewAsType(source, R.id.grid3, "field 'gridLayout3'", GridLayout.class);
    target.gridLayout4 = Utils.findRequiredViewAsType(source, R.id.grid4, "field 'gridLayout4'", GridLayout.class);

    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textview3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textview4, "field 'textView4'", TextView.class);
    target.llHsd = Utils.findRequiredViewAsType(source, R.id.financial_hsd_apply_ll_hsd, "field 'llHsd'", LinearLayout.class);
    target.llGyl = Utils.findRequiredViewAsType(source, R.id.financial_hsd_apply_ll_gyl, "field 'llGyl'", LinearLayout.class);
    View view;
    // The submit button has no activity field; it is looked up only so that clicks can be
    // forwarded.
    view = Utils.findRequiredView(source, R.id.financial_apply_btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before they reach the activity's
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinancialHsdApplyActivity target = this.target;
    // The field is cleared before the views are released, so a second unbind fails here instead of
    // nulling views twice.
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
    target.gridLayout1 = null;
    target.gridLayout2 = null;
    target.gridLayout3 = null;
    target.gridLayout4 = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.llHsd = null;
    target.llGyl = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    // The base binding releases its views last, after this screen's own fields have been cleared.
    super.unbind();
  }
}
