/*
 * Binds the title and content text views of a row to the holder's fields and clears them again on
 * unbind. The constructor runs once with the row view, and unbind may run only once after it.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class DataMorePopWindowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null; a null here is how a second unbind call
   * is detected.
   */
  private DataMorePopWindowAdapter.ViewHolder target;

  public DataMorePopWindowAdapter$ViewHolder_ViewBinding(DataMorePopWindowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails unless the row contains a TextView under each of these two ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_data_more_pop_window_tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_data_more_pop_window_tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DataMorePopWindowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
