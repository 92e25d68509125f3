/*
 * Wires each view field of a CollectMaterialAdapter.ViewHolder to the matching child of an
 * inflated item row, and later releases those references. The constructor must run once per holder
 * before bindView reads the fields, and unbind clears the target so that a second unbind throws.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class CollectMaterialAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private CollectMaterialAdapter.ViewHolder target;

  public CollectMaterialAdapter$ViewHolder_ViewBinding(CollectMaterialAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class; a missing view
    // or a wrong class throws, and the quoted field name appears in that error.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_collect_material_ll, "field 'll'", RelativeLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_collect_material_iv_logo, "field 'ivLogo'", RoundImageView.class);
    // vShade keeps the plain View type, so this lookup applies no cast.
    target.vShade = Utils.findRequiredView(source, R.id.item_collect_material_v_shade, "field 'vShade'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.item_collect_material_tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_collect_material_tv_name, "field 'tvName'", TextView.class);
    target.tvCollectNum = Utils.findRequiredViewAsType(source, R.id.item_collect_material_tv_collect_num, "field 'tvCollectNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_collect_material_tv_money, "field 'tvMoney'", TextView.class);
    target.tvSimilar = Utils.findRequiredViewAsType(source, R.id.item_collect_material_tv_similar, "field 'tvSimilar'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectMaterialAdapter.ViewHolder target = this.target;
    // Clearing the target before nulling the views makes a repeated unbind fail at once instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.ivLogo = null;
    target.vShade = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvCollectNum = null;
    target.tvMoney = null;
    target.tvSimilar = null;
  }
}
