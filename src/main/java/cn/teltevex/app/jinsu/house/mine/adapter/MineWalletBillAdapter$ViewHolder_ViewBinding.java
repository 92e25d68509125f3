/*
 * Connects a wallet-bill row's view holder to its six child views by id, and later releases them.
 * The constructor fills each holder field from the row's root view; unbind clears the same fields,
 * and it can run only once per binding object.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class MineWalletBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null on unbind, and that null is how a second unbind call is
   * detected and rejected.
   */
  private MineWalletBillAdapter.ViewHolder target;

  public MineWalletBillAdapter$ViewHolder_ViewBinding(MineWalletBillAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the id is missing from the row layout or the view is of another type, this throws an
    // error naming the quoted field, so a layout mismatch fails here.
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_mine_wallet_bill_iv, "field 'iv'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_mine_wallet_bill_tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_mine_wallet_bill_tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_mine_wallet_bill_tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_mine_wallet_bill_tv_price, "field 'tvPrice'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.item_mine_wallet_bill_tv_balance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    MineWalletBillAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvBalance = null;
  }
}
