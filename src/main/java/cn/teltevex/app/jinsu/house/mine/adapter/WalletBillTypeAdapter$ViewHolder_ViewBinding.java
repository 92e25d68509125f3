/*
 * Binds the single name TextView of a bill-type row holder and clears it on unbind. unbind may run
 * only once; a second call throws because the holder reference is already dropped.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class WalletBillTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletBillTypeAdapter.ViewHolder target;

  public WalletBillTypeAdapter$ViewHolder_ViewBinding(WalletBillTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextView.
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_wallet_bill_type_tv_name, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletBillTypeAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv = null;
  }
}
