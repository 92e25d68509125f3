/*
 * Connects a DemandDetailsOfferAdapter.ViewHolder to the six views of one offer row, then releases
 * them. The constructor finds each view by id in the row view and stores it in the holder's
 * matching field. unbind clears those fields and can run only once for each binding.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class DemandDetailsOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DemandDetailsOfferAdapter.ViewHolder target;

  /**
   * Each lookup throws if source has no view with that id or the view is not of the named type.
   * The quoted field name goes into that error message.
   */
  public DemandDetailsOfferAdapter$ViewHolder_ViewBinding(DemandDetailsOfferAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_demand_details_offer_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_demand_details_offer_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_demand_details_offer_tv_money, "field 'tvMoney'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.item_demand_details_offer_tv_remark, "field 'tvRemark'", TextView.class);
    target.btnLookShop = Utils.findRequiredViewAsType(source, R.id.item_demand_details_offer_btn_look_shop, "field 'btnLookShop'", Button.class);
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.item_demand_details_offer_btn_chat, "field 'btnChat'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared. A second unbind call then
    // finds null and throws instead of clearing the fields again.
    DemandDetailsOfferAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvRemark = null;
    target.btnLookShop = null;
    target.btnChat = null;
  }
}
