/*
 * Connects the view fields of a coupon shop row to views in its layout, and later releases them.
 * The constructor fills each field from the source view by id. unbind clears the fields and can
 * run only once.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class CouponShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponShopAdapter.ViewHolder target;

  public CouponShopAdapter$ViewHolder_ViewBinding(CouponShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has another class.
    // The quoted text names the field in that message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_coupon_shop_iv_logo, "field 'ivLogo'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_coupon_shop_tv_name, "field 'tvName'", TextView.class);
    target.tvExcellent = Utils.findRequiredViewAsType(source, R.id.item_coupon_shop_tv_excellent, "field 'tvExcellent'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.item_coupon_shop_tv_industry, "field 'tvIndustry'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.item_coupon_shop_btn, "field 'btn'", Button.class);
  }

  @Override
  public void unbind() {
    CouponShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind call reaches the null check
    // above and throws.
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvExcellent = null;
    target.tvIndustry = null;
    target.btn = null;
  }
}
