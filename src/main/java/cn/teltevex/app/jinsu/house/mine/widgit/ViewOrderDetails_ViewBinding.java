/*
 * Connects the order-details widget's view fields to views found by ID inside a source view, and
 * clears those fields again later. Each of the thirteen lookups uses Butter Knife's required-view
 * helper, which throws if the ID is missing from the layout or the view is not the named class.
 * The constructor must run after the widget's layout has been inflated, because views are searched
 * by ID under the source. unbind() works only once: it drops its own reference before nulling the
 * fields, so a second call fails.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ViewOrderDetails_ViewBinding implements Unbinder {
  /**
   * The widget being bound; it stays set until unbind(), and null afterwards marks the bindings as
   * cleared.
   */
  private ViewOrderDetails target;

  public ViewOrderDetails_ViewBinding(ViewOrderDetails target) {
    // Uses the widget itself as the search root, which only works once its layout has been
    // inflated into it.
    this(target, target);
  }

  public ViewOrderDetails_ViewBinding(ViewOrderDetails target, View source) {
    // The target is stored before any lookup so that unbind() can later reach the same widget.
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.view_order_details_ll, "field 'll'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.view_order_details_tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.view_order_details_tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.view_order_details_tv_freight, "field 'tvFreight'", TextView.class);
    target.llCouponPricePlatform = Utils.findRequiredViewAsType(source, R.id.view_order_details_ll_coupon_price_platform, "field 'llCouponPricePlatform'", LinearLayout.class);
    target.ivCouponPricePlatform = Utils.findRequiredViewAsType(source, R.id.view_order_details_iv_coupon_price_platform, "field 'ivCouponPricePlatform'", ImageView.class);
    target.llCouponPriceStore = Utils.findRequiredViewAsType(source, R.id.view_order_details_ll_coupon_price_store, "field 'llCouponPriceStore'", LinearLayout.class);
    target.tvCouponPriceStore = Utils.findRequiredViewAsType(source, R.id.view_order_details_tv_coupon_price_store, "field 'tvCouponPriceStore'", TextView.class);
    target.llReducePrice = Utils.findRequiredViewAsType(source, R.id.view_order_details_ll_reduce_price, "field 'llReducePrice'", LinearLayout.class);
    target.tvReducePrice = Utils.findRequiredViewAsType(source, R.id.view_order_details_tv_reduce_price, "field 'tvReducePrice'", TextView.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.view_order_details_tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.view_order_details_rv, "field 'rv'", RecyclerView.class);
    // The bottom button is cast to the custom ViewOrderBottomBtn class, so the layout must declare
    // that class at this ID.
    target.viewBtn = Utils.findRequiredViewAsType(source, R.id.view_order_details_btn_bottom, "field 'viewBtn'", ViewOrderBottomBtn.class);
  }

  @Override
  public void unbind() {
    ViewOrderDetails target = this.target;
    // A null target means unbind() has already run; the exception stops the fields from being
    // cleared a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a failure part way through still
    // leaves the binder marked as cleared.
    this.target = null;

    target.ll = null;
    target.tvShopName = null;
    target.tvTotalPrice = null;
    target.tvFreight = null;
    target.llCouponPricePlatform = null;
    target.ivCouponPricePlatform = null;
    target.llCouponPriceStore = null;
    target.tvCouponPriceStore = null;
    target.llReducePrice = null;
    target.tvReducePrice = null;
    target.tvPriceAll = null;
    target.rv = null;
    target.viewBtn = null;
  }
}
