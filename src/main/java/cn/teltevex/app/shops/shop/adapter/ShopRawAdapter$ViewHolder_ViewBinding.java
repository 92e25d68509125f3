/*
 * Fills the fourteen view fields of a ShopRawAdapter.ViewHolder by looking each one up by id in
 * the row view, and clears them again on unbind. The constructor does every lookup at once. unbind
 * can succeed only once per binding, because it drops its own target first and a second call then
 * throws.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ShopRawAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopRawAdapter.ViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the stated class. The quoted
   * field description appears in the exception if the id is absent or the view has another type. A
   * layout that drops any of these ids therefore fails here, when the binding is constructed, not
   * later when the field is used.
   */
  public ShopRawAdapter$ViewHolder_ViewBinding(ShopRawAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll, "field 'll'", LinearLayout.class);
    target.llGrid = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_grid, "field 'llGrid'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_grid_iv, "field 'iv'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_grid_tv_name, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_grid_tv_money, "field 'tvMoney'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_grid_tv_coupon, "field 'tvCoupon'", TextView.class);
    target.llLinear = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_linear, "field 'llLinear'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_linear_iv, "field 'ivHead'", RoundImageView.class);
    target.tvLinearTitle = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_linear_tv_title, "field 'tvLinearTitle'", TextView.class);
    target.tvLinearMoney = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_linear_tv_money, "field 'tvLinearMoney'", TextView.class);
    target.tvLinearCoupon = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_linear_tv_coupon, "field 'tvLinearCoupon'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_linear_tv_num, "field 'tvNum'", TextView.class);
    target.tvLogisticsMode = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_linear_tv_logistics_mode, "field 'tvLogisticsMode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_shop_raw_ll_linear_tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopRawAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call is rejected with an exception
    // rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so from this point the binding no
    // longer refers to the holder.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views; the holder must not
    // use them after unbind.
    target.ll = null;
    target.llGrid = null;
    target.iv = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvCoupon = null;
    target.llLinear = null;
    target.ivHead = null;
    target.tvLinearTitle = null;
    target.tvLinearMoney = null;
    target.tvLinearCoupon = null;
    target.tvNum = null;
    target.tvLogisticsMode = null;
    target.tvTime = null;
  }
}
