/*
 * Connects each view field of MineDemandNewAdapter.ViewHolder to its view in the row layout, and
 * later releases those links. The constructor looks up all eight views by id inside source and
 * casts each one to the field's type. unbind clears the holder's fields and its own reference, so
 * it can run only once.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class MineDemandNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private MineDemandNewAdapter.ViewHolder target;

  public MineDemandNewAdapter$ViewHolder_ViewBinding(MineDemandNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. Utils.findRequiredViewAsType throws if source has no view with
    // that id or the view has another type, and the quoted field name labels that error.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_new_iv_select, "field 'ivSelect'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_new_iv_logo, "field 'ivLogo'", RoundImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_new_iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_new_tv_state, "field 'tvState'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_new_tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_new_tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_new_tv_time, "field 'tvTime'", TextView.class);
    target.btnLook = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_new_btn_look, "field 'btnLook'", Button.class);
  }

  @Override
  public void unbind() {
    MineDemandNewAdapter.ViewHolder target = this.target;
    // A second call to unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivLogo = null;
    target.ivEdit = null;
    target.tvState = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
    target.btnLook = null;
  }
}
