/*
 * Wires a MineDemandAdapter.ViewHolder to its row layout. The constructor looks up each required
 * child view of source by id and assigns it to the holder's matching field, and unbind releases
 * those references again.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class MineDemandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineDemandAdapter.ViewHolder target;

  /**
   * Each lookup fails if the id is missing or the view has a different type. The quoted string
   * names the field for that error message.
   */
  public MineDemandAdapter$ViewHolder_ViewBinding(MineDemandAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_iv_logo, "field 'ivLogo'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_tv_name, "field 'tvName'", TextView.class);
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_tv_budget, "field 'tvBudget'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_tv_time, "field 'tvTime'", TextView.class);
    target.btnLook = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_btn_look, "field 'btnLook'", Button.class);
  }

  @Override
  public void unbind() {
    MineDemandAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvBudget = null;
    target.tvNum = null;
    target.tvTime = null;
    target.btnLook = null;
  }
}
