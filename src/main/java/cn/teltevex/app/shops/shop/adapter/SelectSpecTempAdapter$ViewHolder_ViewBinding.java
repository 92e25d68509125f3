/*
 * Connects SelectSpecTempAdapter.ViewHolder to its row view. The constructor looks up the row
 * container, image and name text by id, and unbind clears all three fields.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SelectSpecTempAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectSpecTempAdapter.ViewHolder target;

  public SelectSpecTempAdapter$ViewHolder_ViewBinding(SelectSpecTempAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row view, so the row layout
    // must hold all three views.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_select_spec_temp_ll, "field 'll'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_select_spec_temp_iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_select_spec_temp_tv, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectSpecTempAdapter.ViewHolder target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.iv = null;
    target.tvName = null;
  }
}
