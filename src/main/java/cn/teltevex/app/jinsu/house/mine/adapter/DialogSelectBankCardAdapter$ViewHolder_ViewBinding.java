/*
 * Connects the four view fields of a bank card row in the select dialog to views in its layout,
 * and releases them again. The constructor finds each view by id and type in the source view.
 * unbind clears them once.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class DialogSelectBankCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogSelectBankCardAdapter.ViewHolder target;

  public DialogSelectBankCardAdapter$ViewHolder_ViewBinding(
      DialogSelectBankCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another class, and the message names
    // the field.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_dialog_select_bank_card_ll_bank_card, "field 'll'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_dialog_select_bank_card_iv_bank_card_logo, "field 'ivLogo'", ImageView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.item_dialog_select_bank_card_tv_bank_card_name, "field 'tvBankCardName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.item_dialog_select_bank_card_iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogSelectBankCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind finds target already null above and throws.
    this.target = null;

    target.ll = null;
    target.ivLogo = null;
    target.tvBankCardName = null;
    target.ivSelect = null;
  }
}
