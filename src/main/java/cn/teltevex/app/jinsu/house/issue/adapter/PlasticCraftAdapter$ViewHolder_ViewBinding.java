/*
 * Sets the one TextView field of a PlasticCraftAdapter row from item_plastic_craft_tv and nulls it
 * on unbind. unbind throws if the binding was already cleared.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class PlasticCraftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlasticCraftAdapter.ViewHolder target;

  public PlasticCraftAdapter$ViewHolder_ViewBinding(PlasticCraftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_plastic_craft_tv, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    PlasticCraftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
