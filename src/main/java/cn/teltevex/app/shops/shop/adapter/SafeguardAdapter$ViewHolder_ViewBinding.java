/*
 * Connects SafeguardAdapter.ViewHolder to its row view: the constructor looks up item_safeguard_iv
 * and stores it in the holder's iv field, and unbind clears that field again.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SafeguardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SafeguardAdapter.ViewHolder target;

  public SafeguardAdapter$ViewHolder_ViewBinding(SafeguardAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.item_safeguard_iv, "field 'iv'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    SafeguardAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
