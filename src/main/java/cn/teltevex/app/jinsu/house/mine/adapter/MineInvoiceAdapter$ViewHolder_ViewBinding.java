/*
 * Connects each view field of MineInvoiceAdapter.ViewHolder to its view in the invoice row layout,
 * and later releases those links. The constructor looks up the seven views by id in source and
 * casts each to the field's type. unbind nulls them all and can run only once.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MineInvoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses null to detect that it already ran.
   */
  private MineInvoiceAdapter.ViewHolder target;

  public MineInvoiceAdapter$ViewHolder_ViewBinding(MineInvoiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup: it throws if source has no view with this id or the view has another
    // type, and names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_mine_invoice_tv_titel, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.item_mine_invoice_tv_location, "field 'tvLocation'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.item_mine_invoice_ll_details, "field 'llDetails'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_mine_invoice_tv_name, "field 'tvName'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.item_mine_invoice_tv_default, "field 'tvDefault'", TextView.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.item_mine_invoice_tv_special_ticket, "field 'tvSpecial'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_mine_invoice_tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MineInvoiceAdapter.ViewHolder target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLocation = null;
    target.llDetails = null;
    target.tvName = null;
    target.tvDefault = null;
    target.tvSpecial = null;
    target.tvNumber = null;
  }
}
