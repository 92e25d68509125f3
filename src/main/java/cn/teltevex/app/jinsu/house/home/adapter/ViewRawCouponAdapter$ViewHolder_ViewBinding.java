/*
 * Binds the single coupon text view of a ViewRawCouponAdapter row into its holder and clears it
 * again on unbind. A second unbind throws.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ViewRawCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewRawCouponAdapter.ViewHolder target;

  public ViewRawCouponAdapter$ViewHolder_ViewBinding(ViewRawCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row lacks item_view_raw_coupon_tv or if that view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_view_raw_coupon_tv, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewRawCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
