/*
 * Fills the eleven view fields of a CouponGetRawAdapter.ViewHolder, from the coupon type and price
 * texts down to the group-receive button, by looking up each id in the row view. unbind clears
 * them again. The constructor must run before the holder's fields are read, and unbind may run
 * only once.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class CouponGetRawAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponGetRawAdapter.ViewHolder target;

  public CouponGetRawAdapter$ViewHolder_ViewBinding(CouponGetRawAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when its id is missing from the row or the view is not of the requested
    // class, and the quoted field name goes into that error.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_tv_price, "field 'tvPrice'", TextView.class);
    target.tvUseHint = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_tv_use_hint, "field 'tvUseHint'", TextView.class);
    target.tvUseWay = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_tv_use_way, "field 'tvUseWay'", TextView.class);
    target.tvAssign = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_tv_assign, "field 'tvAssign'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_tv_time, "field 'tvTime'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_tv_receive, "field 'tvReceive'", TextView.class);
    target.ivReceive = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_iv_receive, "field 'ivReceive'", ImageView.class);
    target.rlGroups = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_rl_groups, "field 'rlGroups'", RelativeLayout.class);
    target.tvGroupsNum = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_tv_groups_num, "field 'tvGroupsNum'", TextView.class);
    // The last three fields are package-private in the holder, and this class can assign them
    // because it shares the adapter's package.
    target.btnGroupsGet = Utils.findRequiredViewAsType(source, R.id.item_coupon_get_raw_btn_groups_get, "field 'btnGroupsGet'", Button.class);
  }

  @Override
  public void unbind() {
    CouponGetRawAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: the first one nulls target, so calling again throws instead
    // of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvPrice = null;
    target.tvUseHint = null;
    target.tvUseWay = null;
    target.tvAssign = null;
    target.tvTime = null;
    target.tvReceive = null;
    target.ivReceive = null;
    target.rlGroups = null;
    target.tvGroupsNum = null;
    target.btnGroupsGet = null;
  }
}
