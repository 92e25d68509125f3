/*
 * Fills the four view fields of an AllSupplierAdapter.ViewHolder by looking up ids in the row
 * view, and clears them again on unbind.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class AllSupplierAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllSupplierAdapter.ViewHolder target;

  public AllSupplierAdapter$ViewHolder_ViewBinding(AllSupplierAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and it
    // names the field given in the string.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_all_supplier_iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_all_supplier_tv_name, "field 'tvName'", TextView.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.item_all_supplier_tv_business, "field 'tvBusiness'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_all_supplier_tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AllSupplierAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvBusiness = null;
    target.tvNumber = null;
  }
}
