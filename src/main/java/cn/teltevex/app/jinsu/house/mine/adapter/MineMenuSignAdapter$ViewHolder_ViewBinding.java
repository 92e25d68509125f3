/*
 * Finds the title, hint and icon views of a sign-menu row and stores them in
 * MineMenuSignAdapter.ViewHolder. unbind clears those fields and the holder reference, and a
 * second unbind throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MineMenuSignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineMenuSignAdapter.ViewHolder target;

  public MineMenuSignAdapter$ViewHolder_ViewBinding(MineMenuSignAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another type, and the
    // message names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_mine_menu_sign_tv, "field 'tvName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.item_mine_menu_sign_tv_hint, "field 'tvHint'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_mine_menu_sign_iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineMenuSignAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvHint = null;
    target.iv = null;
  }
}
