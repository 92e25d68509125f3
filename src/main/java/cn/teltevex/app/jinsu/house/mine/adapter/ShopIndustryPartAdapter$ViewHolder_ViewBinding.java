/*
 * Binds the single label of a ShopIndustryPartAdapter.ViewHolder to the view with the matching id
 * and nulls it on unbind.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ShopIndustryPartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopIndustryPartAdapter.ViewHolder target;

  public ShopIndustryPartAdapter$ViewHolder_ViewBinding(ShopIndustryPartAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPart = Utils.findRequiredViewAsType(source, R.id.item_shop_industry_tv, "field 'tvPart'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopIndustryPartAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPart = null;
  }
}
