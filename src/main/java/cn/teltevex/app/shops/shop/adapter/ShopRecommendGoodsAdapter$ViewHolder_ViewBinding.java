/*
 * Fills the five view fields of a ShopRecommendGoodsAdapter.ViewHolder from a goods cell by id,
 * and nulls them on unbind. unbind clears its own target before the fields, so calling it twice
 * throws IllegalStateException.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ShopRecommendGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopRecommendGoodsAdapter.ViewHolder target;

  public ShopRecommendGoodsAdapter$ViewHolder_ViewBinding(
      ShopRecommendGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // vShade is fetched as a plain View with no type check, matching the holder's View field. The
    // other four are cast to their stated types, and each fails with its quoted field name if the
    // id is missing or the type differs.
    target.vShade = Utils.findRequiredView(source, R.id.item_shop_decoration_v_shade, "field 'vShade'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.item_shop_decoration_tv_status, "field 'tvStatus'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_shop_decoration_goods_iv, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_shop_decoration_goods_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_shop_decoration_goods_tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopRecommendGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vShade = null;
    target.tvStatus = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvMoney = null;
  }
}
