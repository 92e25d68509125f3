/*
 * Binds the four views of a shopping-cart store-group row onto a
 * ShoppingTrolleyHomeAdapter.ViewHolder by resource id when constructed, and clears those same
 * fields again in unbind.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ShoppingTrolleyHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingTrolleyHomeAdapter.ViewHolder target;

  public ShoppingTrolleyHomeAdapter$ViewHolder_ViewBinding(
      ShoppingTrolleyHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source has no view with that id or the view is of
    // another type.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_group_iv_select, "field 'ivSelect'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_group_tv_store_name, "field 'tvName'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_group_tv_coupon, "field 'tvCoupon'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_group_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShoppingTrolleyHomeAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.tvName = null;
    target.tvCoupon = null;
    target.rv = null;
  }
}
