/*
 * Binds a search-tab row's vLeft view and name text to a SeekContentAdapter.ViewHolder and clears
 * both in unbind. A repeated unbind throws.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SeekContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeekContentAdapter.ViewHolder target;

  public SeekContentAdapter$ViewHolder_ViewBinding(SeekContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // vLeft is looked up without a cast, so any view type at that id fits the plain View field.
    target.vLeft = Utils.findRequiredView(source, R.id.item_seek_content_v_left, "field 'vLeft'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_seek_content_tv, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeekContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLeft = null;
    target.tvName = null;
  }
}
