/*
 * Connects the payment-result screen's views to fields on PayStateActivity and sends taps on four
 * views to its single onViewClicked handler. The constructor lets the superclass bind first, then
 * looks up each view by id under the source view and assigns the typed fields. The clickable views
 * are also kept in private fields so that unbind can later detach their listeners. unbind clears
 * everything in reverse and must run at most once.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class PayStateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null so that a second unbind can be detected.
   */
  private PayStateActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View llStateSucceedView;

  private View tvStateLookView;

  private View tvStateAnewPayView;

  private View btnHomeView;

  @UiThread
  public PayStateActivity_ViewBinding(PayStateActivity target) {
    // Uses the window's decor view as the source, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayStateActivity_ViewBinding(final PayStateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.pay_state_tv_state, "field 'tvState'", TextView.class);
    View view;
    // One lookup serves both the field and the listener. The description names both so that an
    // error for a missing id says what needed it.
    view = Utils.findRequiredView(source, R.id.pay_state_ll_state_succeed, "field 'llStateSucceed' and method 'onViewClicked'");
    target.llStateSucceed = Utils.castView(view, R.id.pay_state_ll_state_succeed, "field 'llStateSucceed'", LinearLayout.class);
    llStateSucceedView = view;
    // The debouncing listener drops repeated taps that come too close together before it calls the
    // activity's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStateFail = Utils.findRequiredViewAsType(source, R.id.pay_state_tv_state_fail, "field 'tvStateFail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_state_btn_look, "field 'tvStateLook' and method 'onViewClicked'");
    target.tvStateLook = Utils.castView(view, R.id.pay_state_btn_look, "field 'tvStateLook'", TextView.class);
    tvStateLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_state_btn_anew_pay, "field 'tvStateAnewPay' and method 'onViewClicked'");
    target.tvStateAnewPay = Utils.castView(view, R.id.pay_state_btn_anew_pay, "field 'tvStateAnewPay'", TextView.class);
    tvStateAnewPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The home button gets a listener only and no field on the activity.
    view = Utils.findRequiredView(source, R.id.pay_state_btn_home, "method 'onViewClicked'");
    btnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayStateActivity target = this.target;
    // A second call would find target already null and fail here rather than touch cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.llStateSucceed = null;
    target.tvStateFail = null;
    target.tvStateLook = null;
    target.tvStateAnewPay = null;

    // Removing each listener drops the anonymous class that holds a reference to the activity.
    llStateSucceedView.setOnClickListener(null);
    llStateSucceedView = null;
    tvStateLookView.setOnClickListener(null);
    tvStateLookView = null;
    tvStateAnewPayView.setOnClickListener(null);
    tvStateAnewPayView = null;
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;

    // The superclass unbinds last, mirroring the constructor, where it bound first.
    super.unbind();
  }
}
