/*
 * Binds the single ImageView of a DetailsImageAdapter row by id and nulls it on unbind. A second
 * unbind call throws.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class DetailsImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailsImageAdapter.ViewHolder target;

  public DetailsImageAdapter$ViewHolder_ViewBinding(DetailsImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not an ImageView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_details_image_iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailsImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
