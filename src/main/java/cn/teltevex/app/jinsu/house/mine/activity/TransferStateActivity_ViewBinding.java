/*
 * Connects a TransferStateActivity to its layout: it looks up each view by id under a root view,
 * stores them in the activity's fields, and routes clicks on four views to onViewClicked. unbind
 * undoes this by clearing the fields and detaching the listeners. The constructor runs once per
 * binding and unbind may run once; a second unbind throws IllegalStateException because the target
 * has already been set to null.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class TransferStateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private TransferStateActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; the home button has no
   * field in the activity, so this class is the only holder of that view.
   */
  private View llStateSucceedView;
  private View tvStateLookView;
  private View tvStateAnewPayView;
  private View tvStateHomeView;

  /**
   * With a single argument the window's decor view is the root, so ids are searched across the
   * whole window.
   */
  public TransferStateActivity_ViewBinding(TransferStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferStateActivity_ViewBinding(final TransferStateActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.pay_state_tv_state, "field 'tvState'", TextView.class);
    View view;
    // The view is looked up once and cast separately because the same view both fills a field and
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.pay_state_ll_state_succeed, "field 'llStateSucceed' and method 'onViewClicked'");
    target.llStateSucceed = Utils.castView(view, R.id.pay_state_ll_state_succeed, "field 'llStateSucceed'", LinearLayout.class);
    llStateSucceedView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked, which
    // applies its own interval check as well.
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
    // The home button is bound only to the click method, so it is looked up without a cast or
    // field assignment.
    view = Utils.findRequiredView(source, R.id.pay_state_btn_home, "method 'onViewClicked'");
    tvStateHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first so a repeated call fails fast, then nulls every field and detaches
   * every listener, since each anonymous listener captures the activity.
   */
  @Override
  public void unbind() {
    TransferStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.llStateSucceed = null;
    target.tvStateFail = null;
    target.tvStateLook = null;
    target.tvStateAnewPay = null;

    llStateSucceedView.setOnClickListener(null);
    llStateSucceedView = null;
    tvStateLookView.setOnClickListener(null);
    tvStateLookView = null;
    tvStateAnewPayView.setOnClickListener(null);
    tvStateAnewPayView = null;
    tvStateHomeView.setOnClickListener(null);
    tvStateHomeView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
