/*
 * Links a home menu row's background RelativeLayout, icon, tvHot text and name text to the
 * holder's fields. unbind nulls all four and throws if it is called twice.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class HomeMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind, which checks it to detect a repeated call.
   */
  private HomeMenuAdapter.ViewHolder target;

  public HomeMenuAdapter$ViewHolder_ViewBinding(HomeMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    // The background must be a RelativeLayout in the row, matching the holder's field type, or the
    // lookup fails.
    target.bg = Utils.findRequiredViewAsType(source, R.id.item_home_menu_rl_bg, "field 'bg'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_home_menu_iv, "field 'iv'", ImageView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.item_home_menu_tv_hot, "field 'tvHot'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_home_menu_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.iv = null;
    target.tvHot = null;
    target.tvName = null;
  }
}
