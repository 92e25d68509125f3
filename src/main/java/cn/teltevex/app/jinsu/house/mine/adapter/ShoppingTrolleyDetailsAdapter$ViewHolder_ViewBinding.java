/*
 * Connects the nine view fields of a ShoppingTrolleyDetailsAdapter.ViewHolder to views found by id
 * in a cart row, and nulls all of them on unbind. Every lookup is required, so a layout that lacks
 * an id, or holds a view of another type there, fails when the holder is built and not later in
 * bindView.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.AmountView;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ShoppingTrolleyDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingTrolleyDetailsAdapter.ViewHolder target;

  public ShoppingTrolleyDetailsAdapter$ViewHolder_ViewBinding(
      ShoppingTrolleyDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_child_ll, "field 'll'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_child_iv_logo, "field 'ivLogo'", RoundImageView.class);
    // The shade is kept as a plain View, so no type check is made for it.
    target.vShade = Utils.findRequiredView(source, R.id.item_shopping_car_child_v_shade, "field 'vShade'");
    target.tvState = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_child_tv_status, "field 'tvState'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_child_tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_child_tv_type, "field 'tvType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_child_tv_money, "field 'tvMoney'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_child_iv_select, "field 'ivSelect'", ImageView.class);
    // The quantity control must be the app's AmountView, because bindView sets its amount, stock
    // and minimum purchase.
    target.viewAmount = Utils.findRequiredViewAsType(source, R.id.item_shopping_car_child_view_amount, "field 'viewAmount'", AmountView.class);
  }

  @Override
  public void unbind() {
    ShoppingTrolleyDetailsAdapter.ViewHolder target = this.target;
    // Throws on a second unbind; the local copy lets the fields be cleared after the binding has
    // let go of the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.ivLogo = null;
    target.vShade = null;
    target.tvState = null;
    target.tvName = null;
    target.tvType = null;
    target.tvMoney = null;
    target.ivSelect = null;
    target.viewAmount = null;
  }
}
