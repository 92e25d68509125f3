/*
 * Looks up the container, image, name and price views of a SpuShopClassifyAdapter.ViewHolder by id
 * in the row and assigns them. unbind clears the target before nulling the four fields, so a
 * second call throws IllegalStateException.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SpuShopClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpuShopClassifyAdapter.ViewHolder target;

  public SpuShopClassifyAdapter$ViewHolder_ViewBinding(SpuShopClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These holder fields are package-private, and this class can assign them because it is in the
    // same package. A missing or mistyped view fails here, naming the quoted field.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_spu_shop_classify_ll, "field 'll'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_spu_shop_classify_iv, "field 'iv'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_spu_shop_classify_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_spu_shop_classify_tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    SpuShopClassifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.iv = null;
    target.tvName = null;
    target.tvMoney = null;
  }
}
