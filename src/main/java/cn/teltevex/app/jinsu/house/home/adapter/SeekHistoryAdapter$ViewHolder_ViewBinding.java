/*
 * Binds the single text view of a search history row into SeekHistoryAdapter.ViewHolder.tvName and
 * nulls it on unbind, which throws if the bindings were already cleared.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SeekHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeekHistoryAdapter.ViewHolder target;

  public SeekHistoryAdapter$ViewHolder_ViewBinding(SeekHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time, naming the field, if item_seek has no TextView under this id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_seek_tv, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeekHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
