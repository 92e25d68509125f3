/*
 * Looks up the title text view and the nested RecyclerView of a ShopRecommendAdapter.ViewHolder by
 * id and assigns them. unbind nulls both fields. A second unbind throws IllegalStateException
 * because the target has already been cleared.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ShopRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopRecommendAdapter.ViewHolder target;

  public ShopRecommendAdapter$ViewHolder_ViewBinding(ShopRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type fails here, and the quoted field name appears in the
    // exception message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_shop_recommend_tv_title, "field 'tvName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.item_shop_recommend_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rv = null;
  }
}
