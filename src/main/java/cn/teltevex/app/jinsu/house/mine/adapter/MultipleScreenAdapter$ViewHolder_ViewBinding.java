/*
 * Binds a screening option row's holder to its TextView by id and clears it on unbind.
 * Construction throws if the layout lacks a TextView with that id, and unbind throws on a second
 * call because the target is nulled the first time.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MultipleScreenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultipleScreenAdapter.ViewHolder target;

  public MultipleScreenAdapter$ViewHolder_ViewBinding(MultipleScreenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.item_multiple_screen_tv_name, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleScreenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
