/*
 * Wires the five view fields of CollectShopAdapter.ViewHolder to children of the shared
 * item_collect_material layout and releases them on unbind. The layout's container, shade and
 * status views are not looked up here, so they stay as the layout inflates them.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class CollectShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectShopAdapter.ViewHolder target;

  public CollectShopAdapter$ViewHolder_ViewBinding(CollectShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The ids belong to the material item layout, because the shop list inflates that same layout;
    // a missing id throws while the holder is being built.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_collect_material_iv_logo, "field 'ivLogo'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_collect_material_tv_name, "field 'tvName'", TextView.class);
    target.tvCollectNum = Utils.findRequiredViewAsType(source, R.id.item_collect_material_tv_collect_num, "field 'tvCollectNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_collect_material_tv_money, "field 'tvMoney'", TextView.class);
    target.tvSimilar = Utils.findRequiredViewAsType(source, R.id.item_collect_material_tv_similar, "field 'tvSimilar'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectShopAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, and clearing it before the fields makes any further
    // call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvCollectNum = null;
    target.tvMoney = null;
    target.tvSimilar = null;
  }
}
