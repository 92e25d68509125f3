/*
 * Fills the seven view fields of a SignGetAdapter.ViewHolder, a set of coupon text views, a status
 * icon and two buttons, by id from the row view, and nulls them again on unbind. Every lookup is
 * required and typed, so a layout lacking any of these ids or holding the wrong widget type fails
 * at construction rather than at first use.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SignGetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignGetAdapter.ViewHolder target;

  public SignGetAdapter$ViewHolder_ViewBinding(SignGetAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_sign_get_tv_price, "field 'tvPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.item_sign_get_tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_sign_get_tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.item_sign_get_tv_state, "field 'tvState'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.item_sign_get_iv_state, "field 'ivState'", ImageView.class);
    // Both buttons are bound here so bindView can always attach click listeners to them, whatever
    // the coupon state.
    target.btnUse = Utils.findRequiredViewAsType(source, R.id.item_sign_get_btn_use, "field 'btnUse'", Button.class);
    target.btnRecover = Utils.findRequiredViewAsType(source, R.id.item_sign_get_btn_recover, "field 'btnRecover'", Button.class);
  }

  @Override
  public void unbind() {
    SignGetAdapter.ViewHolder target = this.target;
    // The target reference doubles as the bound flag: once cleared, any further unbind call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvState = null;
    target.ivState = null;
    target.btnUse = null;
    target.btnRecover = null;
  }
}
