/*
 * Binds ForgetPasIdentityActivity's phone, code, get-code and next-step views and routes clicks on
 * the last two to its onViewClicked, matching the activity's @OnClick list. The constructor fails
 * if any id is missing or has the wrong type; unbind clears every field and listener and throws if
 * run twice.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ForgetPasIdentityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPasIdentityActivity target;

  /**
   * Kept so unbind can detach the listeners set in the constructor.
   */
  private View tvGetCodeView;

  private View btnNextStepView;

  public ForgetPasIdentityActivity_ViewBinding(ForgetPasIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasIdentityActivity_ViewBinding(final ForgetPasIdentityActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.forget_pas_identity_et_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.forget_pas_identity_et_code, "field 'etCode'", EditText.class);
    // Found once as a View, then cast for the field and reused for the click listener.
    view = Utils.findRequiredView(source, R.id.forget_pas_identity_tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.forget_pas_identity_tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Debounced, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pas_identity_btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.forget_pas_identity_btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before the other steps makes a second unbind call throw instead of repeating
    // the work.
    ForgetPasIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.btnNextStep = null;

    // Removing the listeners drops their captured reference to the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;

    super.unbind();
  }
}
