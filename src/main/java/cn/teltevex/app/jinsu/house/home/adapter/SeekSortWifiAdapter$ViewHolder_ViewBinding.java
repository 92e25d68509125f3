/*
 * Binds and clears the single name text view of a seek-sort wifi row holder. The constructor finds
 * the view by id and stores it; unbind nulls it and throws IllegalStateException if called a
 * second time.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SeekSortWifiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeekSortWifiAdapter.ViewHolder target;

  public SeekSortWifiAdapter$ViewHolder_ViewBinding(SeekSortWifiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view there is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_seek_sort_wifi_tv, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeekSortWifiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
