/*
 * Looks up the name TextView and the delete ImageView of a PlasticCraftDelAdapter row and stores
 * them in the holder. unbind nulls both fields and throws IllegalStateException if the binding was
 * already cleared.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class PlasticCraftDelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlasticCraftDelAdapter.ViewHolder target;

  public PlasticCraftDelAdapter$ViewHolder_ViewBinding(PlasticCraftDelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_plastic_craft_del_tv, "field 'tvName'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.item_plastic_craft_del_iv, "field 'ivDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlasticCraftDelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivDel = null;
  }
}
