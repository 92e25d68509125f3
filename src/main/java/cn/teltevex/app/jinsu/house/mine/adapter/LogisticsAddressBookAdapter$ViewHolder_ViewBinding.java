/*
 * Connects the views of one address-book row to the fields of
 * LogisticsAddressBookAdapter.ViewHolder, and later releases them. The constructor looks up each
 * of the five views by id and checks its type, and unbind() nulls those fields again, which may
 * happen only once per binding.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class LogisticsAddressBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsAddressBookAdapter.ViewHolder target;

  public LogisticsAddressBookAdapter$ViewHolder_ViewBinding(LogisticsAddressBookAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the row layout lacks this id, or the view there has another class, the lookup throws with
    // the field name in the message, so the layout and the holder must change together.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_logistics_address_book_ll, "field 'll'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_logistics_address_book_tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.item_logistics_address_book_tv_address, "field 'tvAddress'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.item_logistics_address_book_tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.item_logistics_address_book_tv_del, "field 'tvDel'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsAddressBookAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws here; clearing it first is what lets this
    // check catch repeats.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvEdit = null;
    target.tvDel = null;
  }
}
