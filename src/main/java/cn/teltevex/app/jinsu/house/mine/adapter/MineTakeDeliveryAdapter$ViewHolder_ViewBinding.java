/*
 * Finds each view of a delivery-address row that MineTakeDeliveryAdapter.ViewHolder needs and
 * stores it in the holder's package-private fields. The views are the tappable row area, the
 * contact texts, the address text, the edit, default and delete controls. unbind drops the holder
 * reference first and then clears every field, so any later call throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MineTakeDeliveryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineTakeDeliveryAdapter.ViewHolder target;

  public MineTakeDeliveryAdapter$ViewHolder_ViewBinding(MineTakeDeliveryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the found view is not of the
    // requested class, and the quoted text names the field in the error. The two LinearLayout
    // fields need those ids to point at actual LinearLayouts.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_mine_take_delivery_ll, "field 'll'", LinearLayout.class);
    target.tvNamePrefix = Utils.findRequiredViewAsType(source, R.id.item_mine_take_delivery_tv_name_prefix, "field 'tvNamePrefix'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_mine_take_delivery_tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.item_mine_take_delivery_tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.item_mine_take_delivery_tv_address, "field 'tvAddress'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.item_mine_take_delivery_iv_edit, "field 'ivEdit'", ImageView.class);
    target.llDefault = Utils.findRequiredViewAsType(source, R.id.item_mine_take_delivery_ll_default, "field 'llDefault'", LinearLayout.class);
    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.item_mine_take_delivery_iv_default, "field 'ivDefault'", ImageView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.item_mine_take_delivery_tv_del, "field 'tvDel'", TextView.class);
  }

  @Override
  public void unbind() {
    MineTakeDeliveryAdapter.ViewHolder target = this.target;
    // The check stops a second unbind. The local copy lets the fields be cleared after the stored
    // reference is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvNamePrefix = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivEdit = null;
    target.llDefault = null;
    target.ivDefault = null;
    target.tvDel = null;
  }
}
