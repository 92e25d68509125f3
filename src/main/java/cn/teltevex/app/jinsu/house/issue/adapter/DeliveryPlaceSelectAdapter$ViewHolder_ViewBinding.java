/*
 * Fills the two @BindView fields of DeliveryPlaceSelectAdapter.ViewHolder from a row view and
 * clears them again on unbind.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class DeliveryPlaceSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryPlaceSelectAdapter.ViewHolder target;

  public DeliveryPlaceSelectAdapter$ViewHolder_ViewBinding(DeliveryPlaceSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_delivery_place_select_tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_delivery_place_select_iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeliveryPlaceSelectAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.iv = null;
  }
}
