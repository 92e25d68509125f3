/*
 * Connects ShopCouponAdapter.ViewHolder to the coupon row: the constructor looks up nine views by
 * id and stores them in the holder, and unbind clears the same nine fields. The binding keeps its
 * reference to the holder only until unbind.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ShopCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopCouponAdapter.ViewHolder target;

  public ShopCouponAdapter$ViewHolder_ViewBinding(ShopCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws when its id is missing or the view is of another class, and the
    // message names the field.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_shop_coupon_tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_shop_coupon_tv_price, "field 'tvPrice'", TextView.class);
    target.tvUseHint = Utils.findRequiredViewAsType(source, R.id.item_shop_coupon_tv_use_hint, "field 'tvUseHint'", TextView.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.item_shop_coupon_ll_rule, "field 'llRule'", LinearLayout.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.item_shop_coupon_tv_receive, "field 'tvReceive'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.item_shop_coupon_tv_use, "field 'tvUse'", TextView.class);
    target.ivReceive = Utils.findRequiredViewAsType(source, R.id.item_shop_coupon_iv_receive, "field 'ivReceive'", ImageView.class);
    target.ivGetOver = Utils.findRequiredViewAsType(source, R.id.item_shop_coupon_iv_get_over, "field 'ivGetOver'", ImageView.class);
    // vLine is looked up without a type, so any View class fits here.
    target.vLine = Utils.findRequiredView(source, R.id.item_shop_coupon_view_line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    ShopCouponAdapter.ViewHolder target = this.target;
    // Fails on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvPrice = null;
    target.tvUseHint = null;
    target.llRule = null;
    target.tvReceive = null;
    target.tvUse = null;
    target.ivReceive = null;
    target.ivGetOver = null;
    target.vLine = null;
  }
}
