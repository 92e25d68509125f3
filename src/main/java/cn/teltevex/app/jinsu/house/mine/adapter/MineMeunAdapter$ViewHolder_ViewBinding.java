/*
 * Finds the name, icon and credit-quota views of a menu row and stores them in
 * MineMeunAdapter.ViewHolder. unbind sets the holder reference to null before it clears the
 * fields, so a second call sees null and throws.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MineMeunAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineMeunAdapter.ViewHolder target;

  public MineMeunAdapter$ViewHolder_ViewBinding(MineMeunAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_mine_menu_tv, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_mine_menu_iv, "field 'iv'", ImageView.class);
    // Like the two lookups above, this throws when the id is missing or the view is not a
    // TextView.
    target.tvCreditQuota = Utils.findRequiredViewAsType(source, R.id.item_mine_menu_tv_credit_quota, "field 'tvCreditQuota'", TextView.class);
  }

  @Override
  public void unbind() {
    MineMeunAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.iv = null;
    target.tvCreditQuota = null;
  }
}
