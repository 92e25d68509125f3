/*
 * Connects each view of a wallet row holder to its view in the row layout and releases them on
 * unbind. The constructor fills fifteen fields. They cover the bound-card block with its balances
 * and four action rows, the frozen-balance notice, and the no-card block with its title and
 * button. WalletAdapter reads these fields in bindView, so the constructor must have run before
 * the first bind.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class WalletAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletAdapter.ViewHolder target;

  public WalletAdapter$ViewHolder_ViewBinding(WalletAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another class, and the
    // message names the field.
    target.llYes = Utils.findRequiredViewAsType(source, R.id.item_wallet_ll_yes, "field 'llYes'", LinearLayout.class);
    target.tvPayPlatformName = Utils.findRequiredViewAsType(source, R.id.item_wallet_tv_pay_platform_name, "field 'tvPayPlatformName'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.item_wallet_tv_bank_number, "field 'tvBankNumber'", TextView.class);
    target.tvBalanceAvailable = Utils.findRequiredViewAsType(source, R.id.item_wallet_tv_available_balance, "field 'tvBalanceAvailable'", TextView.class);
    target.tvBalanceFreeze = Utils.findRequiredViewAsType(source, R.id.item_wallet_tv_freeze_balance, "field 'tvBalanceFreeze'", TextView.class);
    target.rlPay = Utils.findRequiredViewAsType(source, R.id.item_wallet_rl_pay, "field 'rlPay'", RelativeLayout.class);
    target.rlWithdraw = Utils.findRequiredViewAsType(source, R.id.item_wallet_rl_withdraw, "field 'rlWithdraw'", RelativeLayout.class);
    target.rlTransfer = Utils.findRequiredViewAsType(source, R.id.item_wallet_rl_transfer, "field 'rlTransfer'", RelativeLayout.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.item_wallet_rl_detail, "field 'rlDetail'", RelativeLayout.class);
    target.llAccountFrozen = Utils.findRequiredViewAsType(source, R.id.item_wallet_ll_account_frozen, "field 'llAccountFrozen'", LinearLayout.class);
    target.tvAccountFrozen = Utils.findRequiredViewAsType(source, R.id.item_wallet_tv_account_frozen, "field 'tvAccountFrozen'", TextView.class);
    // The no-card block is looked up unconditionally even though WalletAdapter shows only one
    // block per item, so both blocks must exist in the layout.
    target.llNo = Utils.findRequiredViewAsType(source, R.id.item_wallet_ll_no, "field 'llNo'", LinearLayout.class);
    target.tvNoPayPlatformName = Utils.findRequiredViewAsType(source, R.id.item_wallet_tv_no_pay_platform_name, "field 'tvNoPayPlatformName'", TextView.class);
    target.tvNoTilte = Utils.findRequiredViewAsType(source, R.id.item_wallet_tv_no_title, "field 'tvNoTilte'", TextView.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.item_wallet_btn_no, "field 'btnNo'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying the reference to a local and nulling this.target first makes a second unbind throw
    // instead of repeating the clearing.
    WalletAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After these fields are nulled, the views can be released while the holder lives on, and a
    // later bindView on this holder would find them null.
    target.llYes = null;
    target.tvPayPlatformName = null;
    target.tvBankNumber = null;
    target.tvBalanceAvailable = null;
    target.tvBalanceFreeze = null;
    target.rlPay = null;
    target.rlWithdraw = null;
    target.rlTransfer = null;
    target.rlDetail = null;
    target.llAccountFrozen = null;
    target.tvAccountFrozen = null;
    target.llNo = null;
    target.tvNoPayPlatformName = null;
    target.tvNoTilte = null;
    target.btnNo = null;
  }
}
