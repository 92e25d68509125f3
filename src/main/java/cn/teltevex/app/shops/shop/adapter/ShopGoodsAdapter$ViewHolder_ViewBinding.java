/*
 * Connects ShopGoodsAdapter.ViewHolder to the goods row, which holds a grid layout and a linear
 * layout, each with its own image, name and price views. The constructor looks up the outer
 * container and both sets, nine views in all, and unbind clears the same fields.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ShopGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopGoodsAdapter.ViewHolder target;

  public ShopGoodsAdapter$ViewHolder_ViewBinding(ShopGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing, so the row layout must contain both the grid
    // views and the linear views, even though only one set is visible at a time.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_ll, "field 'll'", LinearLayout.class);
    target.llGrid = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_ll_grid, "field 'llGrid'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_iv, "field 'iv'", RoundImageView.class);
    // tvTitle is bound to item_shop_goods_tv_name; the field name and the id name differ.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_tv_name, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_tv_money, "field 'tvMoney'", TextView.class);
    target.llLinear = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_ll_linear, "field 'llLinear'", LinearLayout.class);
    target.ivLinear = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_linear_iv, "field 'ivLinear'", RoundImageView.class);
    target.tvLinearTitle = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_linear_tv_name, "field 'tvLinearTitle'", TextView.class);
    target.tvLinearMoney = Utils.findRequiredViewAsType(source, R.id.item_shop_goods_linear_tv_money, "field 'tvLinearMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopGoodsAdapter.ViewHolder target = this.target;
    // Throws when unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.llGrid = null;
    target.iv = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.llLinear = null;
    target.ivLinear = null;
    target.tvLinearTitle = null;
    target.tvLinearMoney = null;
  }
}
