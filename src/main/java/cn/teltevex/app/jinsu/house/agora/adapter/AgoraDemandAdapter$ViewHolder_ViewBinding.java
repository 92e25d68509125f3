/*
 * Binds the views of one demand list row into the fields of AgoraDemandAdapter.ViewHolder, and
 * clears them again. The constructor looks up each view by id in the row's root view and casts it
 * to the field's type; if an id is absent or has the wrong type, the lookup throws with the field
 * name in its message. unbind nulls every field and may be called only once.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class AgoraDemandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgoraDemandAdapter.ViewHolder target;

  public AgoraDemandAdapter$ViewHolder_ViewBinding(AgoraDemandAdapter.ViewHolder target, View source) {
    this.target = target;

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
    AgoraDemandAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already cleared the target reference.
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
