/*
 * Binds and clears the single rule TextView of a SignRuleAdapter.ViewHolder; unbind throws on a
 * second call because target is already null.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SignRuleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignRuleAdapter.ViewHolder target;

  public SignRuleAdapter$ViewHolder_ViewBinding(SignRuleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.item_sign_rule_tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SignRuleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
