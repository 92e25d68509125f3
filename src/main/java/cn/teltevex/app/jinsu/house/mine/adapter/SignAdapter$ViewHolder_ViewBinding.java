/*
 * Binds the five view fields of SignAdapter.ViewHolder to views found by id in a sign-in row, and
 * clears them on unbind. Lookups fail with IllegalStateException if an id is missing or of the
 * wrong type, and a second unbind throws the same way.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignAdapter.ViewHolder target;

  public SignAdapter$ViewHolder_ViewBinding(SignAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvToday = Utils.findRequiredViewAsType(source, R.id.item_sign_tv_today, "field 'tvToday'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.item_sign_rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.item_sign_iv_progress, "field 'ivProgress'", ImageView.class);
    // vLine is declared as a plain View, so it uses findRequiredView, which does no type cast.
    target.vLine = Utils.findRequiredView(source, R.id.item_sign_v_line, "field 'vLine'");
    target.tvCycleTime = Utils.findRequiredViewAsType(source, R.id.item_sign_tv_cycle_time, "field 'tvCycleTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SignAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes a repeated unbind fail at the null check.
    this.target = null;

    target.tvToday = null;
    target.rlProgress = null;
    target.ivProgress = null;
    target.vLine = null;
    target.tvCycleTime = null;
  }
}
