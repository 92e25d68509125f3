/*
 * Binds the seven views of a demand list row into the matching SeekDemandAdapter.ViewHolder fields
 * by resource id, and clears them again on unbind. The constructor fills every field at once from
 * the row view, and unbind may run only once per binding instance.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SeekDemandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeekDemandAdapter.ViewHolder target;

  public SeekDemandAdapter$ViewHolder_ViewBinding(SeekDemandAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing view, or one of the wrong type, fails here with the
    // quoted field name in the error instead of leaving a null field.
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.item_agora_demand_ll_details, "field 'llDetails'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_agora_demand_iv, "field 'ivHead'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_agora_demand_tv_name, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_agora_demand_tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_agora_demand_tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.item_agora_demand_tv_state, "field 'tvState'", TextView.class);
    target.btnOffer = Utils.findRequiredViewAsType(source, R.id.item_agora_demand_btn_offer, "field 'btnOffer'", Button.class);
  }

  @Override
  public void unbind() {
    SeekDemandAdapter.ViewHolder target = this.target;
    // The target reference also serves as the bound flag, so a second unbind call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDetails = null;
    target.ivHead = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvState = null;
    target.btnOffer = null;
  }
}
