/*
 * Connects ViewRawCoupon's five view fields to their children by id and nulls them in unbind. A
 * missing or wrongly typed child makes construction throw. A second unbind also throws, because
 * target is cleared first.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ViewRawCoupon_ViewBinding implements Unbinder {
  private ViewRawCoupon target;

  /**
   * Searches inside the view itself, where init inflated the layout.
   */
  public ViewRawCoupon_ViewBinding(ViewRawCoupon target) {
    this(target, target);
  }

  public ViewRawCoupon_ViewBinding(ViewRawCoupon target, View source) {
    this.target = target;

    target.ivMore = Utils.findRequiredViewAsType(source, R.id.view_raw_coupon_iv_more, "field 'ivMore'", ImageView.class);
    target.llShopSource = Utils.findRequiredViewAsType(source, R.id.view_raw_coupon_ll_shop_source, "field 'llShopSource'", LinearLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.view_raw_coupon_rv_shop, "field 'rvShop'", RecyclerView.class);
    target.llPlatformSource = Utils.findRequiredViewAsType(source, R.id.view_raw_coupon_ll_platform_source, "field 'llPlatformSource'", LinearLayout.class);
    target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.view_raw_coupon_rv_platform, "field 'rvPlatform'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewRawCoupon target = this.target;
    // Guards against a double unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.llShopSource = null;
    target.rvShop = null;
    target.llPlatformSource = null;
    target.rvPlatform = null;
  }
}
