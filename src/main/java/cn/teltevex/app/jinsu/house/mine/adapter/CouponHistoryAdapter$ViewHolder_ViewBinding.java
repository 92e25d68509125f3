/*
 * Binds a CouponHistoryAdapter.ViewHolder's view fields to the child views of one coupon history
 * row, and later releases them through ButterKnife's Unbinder. The constructor fills all ten
 * fields from the row view, and unbind clears the same ten, so both lists must stay in step with
 * the holder's @BindView fields.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class CouponHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a second unbind is detected.
   */
  private CouponHistoryAdapter.ViewHolder target;

  public CouponHistoryAdapter$ViewHolder_ViewBinding(CouponHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted field name is used only in that error message.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_tv_time, "field 'tvTime'", TextView.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_ll_rule, "field 'llRule'", LinearLayout.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_tv_rule, "field 'tvRule'", TextView.class);
    target.ivRule = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_iv_rule, "field 'ivRule'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_tv_price_hint, "field 'tvPriceHint'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_iv_state, "field 'ivState'", ImageView.class);
    target.btnRecover = Utils.findRequiredViewAsType(source, R.id.item_coupon_history_btn_recover, "field 'btnRecover'", Button.class);
  }

  @Override
  public void unbind() {
    CouponHistoryAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind call fail here instead of
    // running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvName = null;
    target.tvTime = null;
    target.llRule = null;
    target.tvRule = null;
    target.ivRule = null;
    target.tvPrice = null;
    target.tvPriceHint = null;
    target.ivState = null;
    target.btnRecover = null;
  }
}
