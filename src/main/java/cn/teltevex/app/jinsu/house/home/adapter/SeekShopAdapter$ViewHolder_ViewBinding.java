/*
 * Binds the logo, name, main business and item count views of a shop row into
 * SeekShopAdapter.ViewHolder by resource id. The constructor sets all four at once. Unbind nulls
 * them and clears the target, so calling it twice throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SeekShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeekShopAdapter.ViewHolder target;

  public SeekShopAdapter$ViewHolder_ViewBinding(SeekShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The logo is bound as a plain ImageView, not the RoundImageView used by the goods and demand
    // rows. A view of any other type under this id fails the lookup.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_all_supplier_iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_all_supplier_tv_name, "field 'tvName'", TextView.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.item_all_supplier_tv_business, "field 'tvBusiness'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_all_supplier_tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    SeekShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvBusiness = null;
    target.tvNumber = null;
  }
}
