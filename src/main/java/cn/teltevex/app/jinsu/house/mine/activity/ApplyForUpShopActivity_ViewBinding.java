/*
 * Binds ApplyForUpShopActivity's licence image, four text fields and agreement check image, and
 * wires three click sources to its onViewClicked: the check image, the agreement text and the
 * submit button. The agreement text and the submit button are looked up only to attach listeners
 * and are never stored in activity fields. Each clickable view is kept here so that unbind can
 * remove its listener. unbind may run only once, and it clears this class's bindings before
 * calling the base unbind.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ApplyForUpShopActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ApplyForUpShopActivity target;

  private View ivSelectView;
  private View tvSelectView;
  private View btnView;

  public ApplyForUpShopActivity_ViewBinding(ApplyForUpShopActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyForUpShopActivity_ViewBinding(final ApplyForUpShopActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.apply_for_up_shop_iv_license, "field 'ivLicense'", ImageView.class);
    target.tvTissueType = Utils.findRequiredViewAsType(source, R.id.apply_for_up_shop_tv_tissue_type, "field 'tvTissueType'", TextView.class);
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.apply_for_up_shop_tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSocietyCreditCode = Utils.findRequiredViewAsType(source, R.id.apply_for_up_shop_tv_society_credit_code, "field 'tvSocietyCreditCode'", TextView.class);
    target.tvLegalPerson = Utils.findRequiredViewAsType(source, R.id.apply_for_up_shop_tv_legal_person, "field 'tvLegalPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_for_up_shop_iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.apply_for_up_shop_iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a listener but no activity field, so a missing id fails here with a message
    // that names only the method.
    view = Utils.findRequiredView(source, R.id.apply_for_up_shop_tv_select, "method 'onViewClicked'");
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is likewise bound only for clicks; onViewClicked tells it apart by its id.
    view = Utils.findRequiredView(source, R.id.apply_for_up_shop_btn, "method 'onViewClicked'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyForUpShopActivity target = this.target;
    // A second unbind throws because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLicense = null;
    target.tvTissueType = null;
    target.tvFirmName = null;
    target.tvSocietyCreditCode = null;
    target.tvLegalPerson = null;
    target.ivSelect = null;

    // Detaching each listener releases the anonymous class that holds the activity.
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    btnView.setOnClickListener(null);
    btnView = null;

    // The base binding is released last, after this class's own references.
    super.unbind();
  }
}
