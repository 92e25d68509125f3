/*
 * Fills the five view fields of a SignBigAdapter.ViewHolder by looking each id up in the row view,
 * and releases them through the ButterKnife Unbinder contract. The constructor fails fast if a
 * required view is missing or has the wrong type; unbind nulls every field it set.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SignBigAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignBigAdapter.ViewHolder target;

  public SignBigAdapter$ViewHolder_ViewBinding(SignBigAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvToday = Utils.findRequiredViewAsType(source, R.id.item_sign_big_tv_today, "field 'tvToday'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.item_sign_big_rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.item_sign_big_iv_progress, "field 'ivProgress'", ImageView.class);
    // vLine is fetched as a plain View with no type check because the holder declares it only as
    // View.
    target.vLine = Utils.findRequiredView(source, R.id.item_sign_big_v_line, "field 'vLine'");
    target.tvCycleTime = Utils.findRequiredViewAsType(source, R.id.item_sign_big_tv_cycle_time, "field 'tvCycleTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SignBigAdapter.ViewHolder target = this.target;
    // target is cleared by the first unbind, so a second call lands here and throws; each binding
    // can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToday = null;
    target.rlProgress = null;
    target.ivProgress = null;
    target.vLine = null;
    target.tvCycleTime = null;
  }
}
