/*
 * Binds a CouponOrderNewAdapter.ViewHolder's twelve view fields to the child views of one order
 * coupon row, and releases them through ButterKnife's Unbinder. The constructor looks each field
 * up in the row view and unbind nulls the same twelve. Both lists must match the holder's
 * @BindView fields whenever a field is added or removed.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class CouponOrderNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null on unbind so that a repeated unbind can be detected.
   */
  private CouponOrderNewAdapter.ViewHolder target;

  public CouponOrderNewAdapter$ViewHolder_ViewBinding(CouponOrderNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if the id is absent under source or the found view is not an instance of
    // the given class. The quoted field name is used only in that exception's message, so a
    // mismatched layout fails at binding time rather than later.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_ll, "field 'll'", LinearLayout.class);
    target.llUsable = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_ll_usable, "field 'llUsable'", LinearLayout.class);
    target.llUsableLeft = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_ll_usable_left, "field 'llUsableLeft'", RelativeLayout.class);
    target.tvPriceSymbol = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_tv_price_symbol, "field 'tvPriceSymbol'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_tv_price_hint, "field 'tvPriceHint'", TextView.class);
    target.tvCouponType = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_tv_coupon_type, "field 'tvCouponType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_tv_name, "field 'tvName'", TextView.class);
    target.tvUseWay = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_tv_use_way, "field 'tvUseWay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_tv_time, "field 'tvTime'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_iv_select, "field 'ivSelect'", ImageView.class);
    target.tvTargetRange = Utils.findRequiredViewAsType(source, R.id.item_coupon_order_tv_target_range, "field 'tvTargetRange'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponOrderNewAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.llUsable = null;
    target.llUsableLeft = null;
    target.tvPriceSymbol = null;
    target.tvPrice = null;
    target.tvPriceHint = null;
    target.tvCouponType = null;
    target.tvName = null;
    target.tvUseWay = null;
    target.tvTime = null;
    target.ivSelect = null;
    target.tvTargetRange = null;
  }
}
