/*
 * Binds each view field of RawDetailsLogisticsModeView to the child with the matching id, and
 * clears those fields again in unbind. The constructor looks up all twenty views in turn and
 * checks each one's presence and type. A missing id or wrong widget class therefore fails at bind
 * time, not on first use. The target reference is kept only so unbind can reach the fields. unbind
 * clears it first, which makes a second call detectable.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class RawDetailsLogisticsModeView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private RawDetailsLogisticsModeView target;

  /**
   * Uses the view itself as the search root, which matches init inflating the layout straight into
   * the view.
   */
  public RawDetailsLogisticsModeView_ViewBinding(RawDetailsLogisticsModeView target) {
    this(target, target);
  }

  /**
   * source is the root searched for ids, while target is the object whose fields receive the
   * results; the two may differ.
   */
  public RawDetailsLogisticsModeView_ViewBinding(RawDetailsLogisticsModeView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is not found or the view
    // cannot be cast to the given class. The quoted field name is used in that exception's
    // message.
    target.tvAvailableNum = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_shop_number, "field 'tvAvailableNum'", TextView.class);
    target.tvMinPurchaseInsufficient = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_min_purchase_insufficient, "field 'tvMinPurchaseInsufficient'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvMinPurchase = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_min_purchase, "field 'tvMinPurchase'", TextView.class);
    target.llSelfMention = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_ll_self_mention, "field 'llSelfMention'", LinearLayout.class);
    target.tvSelfMentionMoney = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_self_mention_money, "field 'tvSelfMentionMoney'", TextView.class);
    target.tvSelfMentionTaxType = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_self_mention_tax_type, "field 'tvSelfMentionTaxType'", TextView.class);
    target.llSelfMentionAddress = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_ll_self_mention_address, "field 'llSelfMentionAddress'", LinearLayout.class);
    target.llLogisticsModeSelfMention = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_ll_logistics_mode_self_mention, "field 'llLogisticsModeSelfMention'", LinearLayout.class);
    target.tvSelfMentionAddress = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_self_mention_address, "field 'tvSelfMentionAddress'", TextView.class);
    target.llSelfMentionAddressDetail = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_ll_self_mention_address_detail, "field 'llSelfMentionAddressDetail'", LinearLayout.class);
    target.tvSelfMentionAddressDetail = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_self_mention_address_detail, "field 'tvSelfMentionAddressDetail'", TextView.class);
    target.tvSelfMentionPayType = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_self_mention_pay_type, "field 'tvSelfMentionPayType'", TextView.class);
    target.llDelivery = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_ll_delivery, "field 'llDelivery'", LinearLayout.class);
    target.tvDeliveryMoney = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_delivery_money, "field 'tvDeliveryMoney'", TextView.class);
    target.tvDeliveryTaxType = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_delivery_tax_type, "field 'tvDeliveryTaxType'", TextView.class);
    target.llLogisticsModeDelivery = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_ll_logistics_mode_delivery, "field 'llLogisticsModeDelivery'", LinearLayout.class);
    target.tvDeliveryAreaName = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_delivery_Area_name, "field 'tvDeliveryAreaName'", TextView.class);
    target.tvDeliveryDays = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_delivery_days, "field 'tvDeliveryDays'", TextView.class);
    target.tvDeliveryPayType = Utils.findRequiredViewAsType(source, R.id.include_raw_details_logistics_mode_view_tv_delivery_pay_type, "field 'tvDeliveryPayType'", TextView.class);
  }

  @Override
  public void unbind() {
    RawDetailsLogisticsModeView target = this.target;
    // A second unbind throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so it no longer holds the
    // view afterwards.
    this.target = null;

    // Nulling each field releases the inflated children even if the view object lives on. Any
    // later use of these fields from the view will then see null.
    target.tvAvailableNum = null;
    target.tvMinPurchaseInsufficient = null;
    target.tvGoodsName = null;
    target.tvMinPurchase = null;
    target.llSelfMention = null;
    target.tvSelfMentionMoney = null;
    target.tvSelfMentionTaxType = null;
    target.llSelfMentionAddress = null;
    target.llLogisticsModeSelfMention = null;
    target.tvSelfMentionAddress = null;
    target.llSelfMentionAddressDetail = null;
    target.tvSelfMentionAddressDetail = null;
    target.tvSelfMentionPayType = null;
    target.llDelivery = null;
    target.tvDeliveryMoney = null;
    target.tvDeliveryTaxType = null;
    target.llLogisticsModeDelivery = null;
    target.tvDeliveryAreaName = null;
    target.tvDeliveryDays = null;
    target.tvDeliveryPayType = null;
  }
}
