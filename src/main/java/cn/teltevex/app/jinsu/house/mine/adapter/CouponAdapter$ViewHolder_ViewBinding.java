/*
 * Looks up the twelve coupon-card views of a CouponAdapter.ViewHolder in an inflated row and
 * stores them in the holder's fields, then sets them back to null on unbind.
 * CouponAdapter.bindView reads these fields, so construction must finish before binding, and the
 * holder's views are gone after unbind.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private CouponAdapter.ViewHolder target;

  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, and the
    // quoted field name is used only in that error message.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_name, "field 'tvName'", TextView.class);
    target.tvSourceType = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_source_type, "field 'tvSourceType'", TextView.class);
    // The id item_coupon_tv_use_way is stored in the field named tvUsesWay.
    target.tvUsesWay = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_use_way, "field 'tvUsesWay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_time, "field 'tvTime'", TextView.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.item_coupon_ll_rule, "field 'llRule'", LinearLayout.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_rule, "field 'tvRule'", TextView.class);
    target.ivRule = Utils.findRequiredViewAsType(source, R.id.item_coupon_iv_rule, "field 'ivRule'", ImageView.class);
    target.tvPriceSymbol = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_price_symbol, "field 'tvPriceSymbol'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.item_coupon_tv_price_hint, "field 'tvPriceHint'", TextView.class);
    target.btnUse = Utils.findRequiredViewAsType(source, R.id.item_coupon_btn_use, "field 'btnUse'", Button.class);
  }

  @Override
  public void unbind() {
    CouponAdapter.ViewHolder target = this.target;
    // Throwing on a cleared target makes a second unbind an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvName = null;
    target.tvSourceType = null;
    target.tvUsesWay = null;
    target.tvTime = null;
    target.llRule = null;
    target.tvRule = null;
    target.ivRule = null;
    target.tvPriceSymbol = null;
    target.tvPrice = null;
    target.tvPriceHint = null;
    target.btnUse = null;
  }
}
