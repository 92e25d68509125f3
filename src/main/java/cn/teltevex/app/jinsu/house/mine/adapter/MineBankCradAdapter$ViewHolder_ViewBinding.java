/*
 * Connects the views of one bank card row to the fields of MineBankCradAdapter.ViewHolder, and
 * releases them again. The constructor looks up each of the five views by id and checks its type,
 * and unbind() sets those fields back to null; it may run only once per binding.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MineBankCradAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineBankCradAdapter.ViewHolder target;

  public MineBankCradAdapter$ViewHolder_ViewBinding(MineBankCradAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw with the field name in the
    // message.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.item_mine_bank_crad_tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankOpen = Utils.findRequiredViewAsType(source, R.id.item_mine_bank_crad_tv_bank_open, "field 'tvBankOpen'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.item_mine_bank_crad_tv_number, "field 'tvBankNumber'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_mine_bank_crad_iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.item_mine_bank_crad_iv_up, "field 'ivUp'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineBankCradAdapter.ViewHolder target = this.target;
    // After target has been cleared below, any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
    target.tvBankOpen = null;
    target.tvBankNumber = null;
    target.ivLogo = null;
    target.ivUp = null;
  }
}
