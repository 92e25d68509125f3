/*
 * Finds the name and icon views of an order-menu row and stores them in
 * MineMeunOrderAdapter.ViewHolder. unbind clears both fields and the holder reference, and throws
 * IllegalStateException if called again.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MineMeunOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineMeunOrderAdapter.ViewHolder target;

  public MineMeunOrderAdapter$ViewHolder_ViewBinding(MineMeunOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the quoted field name appears
    // in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_mine_meun_order_tv, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_mine_meun_order_iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineMeunOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.iv = null;
  }
}
