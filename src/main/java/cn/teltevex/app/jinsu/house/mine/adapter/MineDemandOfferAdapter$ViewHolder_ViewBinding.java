/*
 * Connects each view field of MineDemandOfferAdapter.ViewHolder to its view in the offer row
 * layout, and later releases those links. The constructor looks up the seven views by id in source
 * and casts each to the field's type. unbind nulls them all and then refuses any further call.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class MineDemandOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are gone.
   */
  private MineDemandOfferAdapter.ViewHolder target;

  public MineDemandOfferAdapter$ViewHolder_ViewBinding(MineDemandOfferAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if source lacks a view with this id or the view is not a RoundImageView; the quoted
    // field name labels the error.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_offer_iv_logo, "field 'ivLogo'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_offer_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_offer_tv_money, "field 'tvMoney'", TextView.class);
    target.tvTimeGray = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_offer_tv_time_gray, "field 'tvTimeGray'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_offer_tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeOne = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_offer_tv_time_one, "field 'tvTimeOne'", TextView.class);
    target.tvTimeTwo = Utils.findRequiredViewAsType(source, R.id.item_mine_demand_offer_tv_time_two, "field 'tvTimeTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    MineDemandOfferAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvTimeGray = null;
    target.tvTime = null;
    target.tvTimeOne = null;
    target.tvTimeTwo = null;
  }
}
