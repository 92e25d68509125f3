/*
 * Connects ForgetPasSetOperateActivity's annotated fields to views in its layout, and sends clicks
 * on the two eye icons and the confirm button to its onViewClicked. unbind undoes both steps. Each
 * clickable view is kept in its own field so that unbind can remove its listener later.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ForgetPasSetOperateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPasSetOperateActivity target;

  private View view7f0903ae;

  private View view7f0903ad;

  private View view7f0903aa;

  @UiThread
  public ForgetPasSetOperateActivity_ViewBinding(ForgetPasSetOperateActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasSetOperateActivity_ViewBinding(final ForgetPasSetOperateActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The Utils lookups throw an exception naming the quoted field or method if the id is absent
    // or the view has another type. A layout change therefore fails at bind time instead of
    // showing up later as a null field.
    target.etPasNew = Utils.findRequiredViewAsType(source, R.id.forget_set_operate_et_pas_new, "field 'etPasNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_set_operate_iv_pas_new, "field 'ivPasNew' and method 'onViewClicked'");
    target.ivPasNew = Utils.castView(view, R.id.forget_set_operate_iv_pas_new, "field 'ivPasNew'", ImageView.class);
    view7f0903ae = view;
    // Every listener forwards to the single onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPasNewAffirm = Utils.findRequiredViewAsType(source, R.id.forget_set_operate_et_pas_affirm, "field 'etPasNewAffirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_set_operate_iv_pas_affirm, "field 'ivPasNewAffirm' and method 'onViewClicked'");
    target.ivPasNewAffirm = Utils.castView(view, R.id.forget_set_operate_iv_pas_affirm, "field 'ivPasNewAffirm'", ImageView.class);
    view7f0903ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_set_operate_btn_affirm, "field 'btnAffirm' and method 'onViewClicked'");
    target.btnAffirm = Utils.castView(view, R.id.forget_set_operate_btn_affirm, "field 'btnAffirm'", Button.class);
    view7f0903aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasSetOperateActivity target = this.target;
    // A second unbind is rejected with an exception. target is cleared right after the check so
    // that the check still holds for later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasNew = null;
    target.ivPasNew = null;
    target.etPasNewAffirm = null;
    target.ivPasNewAffirm = null;
    target.btnAffirm = null;

    // Listeners are detached so the views stop referencing the activity through them.
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f0903ad.setOnClickListener(null);
    view7f0903ad = null;
    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
