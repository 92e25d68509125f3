/*
 * Binds ApplyForUpShopResultActivity's state and waiting text views and its single button, and
 * routes button taps through a debouncing listener to onViewClicked. The button view is also kept
 * here so that unbind can detach its listener. unbind may run only once, and it nulls the three
 * activity fields, removes the listener, then calls the base unbind.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ApplyForUpShopResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ApplyForUpShopResultActivity target;

  private View btnView;

  public ApplyForUpShopResultActivity_ViewBinding(ApplyForUpShopResultActivity target) {
    // Searches the ids under the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyForUpShopResultActivity_ViewBinding(final ApplyForUpShopResultActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvState = Utils.findRequiredViewAsType(source, R.id.apply_for_up_shop_result_tv_state, "field 'tvState'", TextView.class);
    target.tvAwait = Utils.findRequiredViewAsType(source, R.id.apply_for_up_shop_result_tv_await, "field 'tvAwait'", TextView.class);
    // The button is both stored in the activity and given a listener, so the failure message names
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.apply_for_up_shop_result_btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.apply_for_up_shop_result_btn, "field 'btn'", Button.class);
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
    ApplyForUpShopResultActivity target = this.target;
    // A second unbind throws because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvAwait = null;
    target.btn = null;

    // Removing the listener drops the captured activity reference held by the anonymous class.
    btnView.setOnClickListener(null);
    btnView = null;

    super.unbind();
  }
}
