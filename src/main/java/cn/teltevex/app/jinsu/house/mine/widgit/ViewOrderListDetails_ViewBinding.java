/*
 * Connects the six view fields of the order list row widget to views found by ID inside a source
 * view, and clears them again on unbind. Each lookup throws if the ID is absent or the view is not
 * the named class, so the row layout must be inflated first. unbind() drops its reference before
 * nulling the fields, so it works only once.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ViewOrderListDetails_ViewBinding implements Unbinder {
  private ViewOrderListDetails target;

  public ViewOrderListDetails_ViewBinding(ViewOrderListDetails target) {
    // The widget acts as both target and search root, since it inflates its own layout.
    this(target, target);
  }

  public ViewOrderListDetails_ViewBinding(ViewOrderListDetails target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.item_goods_order_list_ll, "field 'll'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.item_goods_order_list_tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.item_goods_order_list_tv_state, "field 'tvState'", TextView.class);
    target.tvMoneyAll = Utils.findRequiredViewAsType(source, R.id.item_goods_order_list_tv_money_all, "field 'tvMoneyAll'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.item_goods_order_list_rv, "field 'rv'", RecyclerView.class);
    // The bottom button must be declared as ViewOrderBottomBtn in the layout, or the typed lookup
    // throws.
    target.viewBtn = Utils.findRequiredViewAsType(source, R.id.item_goods_order_list_btn_bottom, "field 'viewBtn'", ViewOrderBottomBtn.class);
  }

  @Override
  public void unbind() {
    ViewOrderListDetails target = this.target;
    // A second call finds the target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvShopName = null;
    target.tvState = null;
    target.tvMoneyAll = null;
    target.rv = null;
    target.viewBtn = null;
  }
}
