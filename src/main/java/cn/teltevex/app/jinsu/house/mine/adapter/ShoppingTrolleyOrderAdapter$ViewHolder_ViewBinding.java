/*
 * Binds each view field of ShoppingTrolleyOrderAdapter.ViewHolder to its child view, looked up by
 * resource id in the row view, and later releases those references. The constructor does every
 * lookup up front. unbind clears them and can succeed only once for each binding object.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ShoppingTrolleyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. It is set to null by unbind, and that null is what
   * marks this binding as already released.
   */
  private ShoppingTrolleyOrderAdapter.ViewHolder target;

  /**
   * Each Utils.findRequiredViewAsType call finds the id under source and casts it to the given
   * class. ButterKnife throws IllegalStateException if the view is absent or of another type, and
   * the quoted "field '...'" text names the field in that message. So a layout change that drops
   * or retypes one of these ids fails here, while the holder is being built.
   */
  public ShoppingTrolleyOrderAdapter$ViewHolder_ViewBinding(ShoppingTrolleyOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_iv_goods, "field 'iv'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_store_name, "field 'tvName'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPerPrice = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_goods_per_price, "field 'tvGoodsPerPrice'", TextView.class);
    target.tvTaxType = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_taxtype, "field 'tvTaxType'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsSpecification = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_goods_specification, "field 'tvGoodsSpecification'", TextView.class);
    // The field names llGoodsCantract and tvGoodsCantract must match the holder's declarations
    // exactly as spelled.
    target.llGoodsCantract = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_ll_goods_contract, "field 'llGoodsCantract'", LinearLayout.class);
    target.tvGoodsCantract = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_goods_contract, "field 'tvGoodsCantract'", TextView.class);
    target.tvGoodsLogistics = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_goods_logistics, "field 'tvGoodsLogistics'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_freight, "field 'tvFreight'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_address_title, "field 'tvAddressTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_address, "field 'tvAddress'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_ll_time, "field 'llTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_time, "field 'tvTime'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvGoodsInvoice = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_goods_invoice, "field 'tvGoodsInvoice'", TextView.class);
    target.tvGoodsAllPrice = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_tv_goods_all_price, "field 'tvGoodsAllPrice'", TextView.class);
    // Only views are looked up here. The holder's remarkWatcher is not touched by this class; the
    // adapter assigns it during binding.
    target.etGoodsRemark = Utils.findRequiredViewAsType(source, R.id.item_shopping_trolley_order_et_goods_remark, "field 'etGoodsRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields are. A second
    // unbind therefore hits the null check and throws instead of running twice.
    ShoppingTrolleyOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so it no longer keeps
    // that view tree reachable.
    target.iv = null;
    target.tvName = null;
    target.tvGoodsName = null;
    target.tvGoodsPerPrice = null;
    target.tvTaxType = null;
    target.tvGoodsNumber = null;
    target.tvGoodsSpecification = null;
    target.llGoodsCantract = null;
    target.tvGoodsCantract = null;
    target.tvGoodsLogistics = null;
    target.tvFreight = null;
    target.llAddress = null;
    target.tvAddressTitle = null;
    target.tvAddress = null;
    target.llTime = null;
    target.tvTime = null;
    target.llCoupon = null;
    target.tvCoupon = null;
    target.tvGoodsInvoice = null;
    target.tvGoodsAllPrice = null;
    target.etGoodsRemark = null;
  }
}
