/*
 * Connects RawWriteOrderActivity's annotated fields to the views of its order form and sends taps
 * on nine views to the activity's single onViewClicked. The constructor searches a root view for
 * each id and stores typed references in the activity's fields. For clickable views it also keeps
 * the raw view, so that unbind can remove the listener. unbind clears every field and listener,
 * and it can run only once per binding.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.AmountViewRaw;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class RawWriteOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  private RawWriteOrderActivity target;

  /**
   * One field per clickable view; the last three (the platform coupon text, back and submit) are
   * bound for clicks only, so these fields are the binding's only references to them.
   */
  private View viewShippingAddress;
  private View viewShippingAddressNull;
  private View viewGoodsLogistics;
  private View viewGoodsContract;
  private View viewGoodsCoupon;
  private View viewGoodsInvoice;
  private View viewGoodsCouponPlatform;
  private View viewBack;
  private View viewSubmit;

  /**
   * With no root given, the window decor view is searched, so the activity's content view must be
   * set before binding.
   */
  public RawWriteOrderActivity_ViewBinding(RawWriteOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RawWriteOrderActivity_ViewBinding(RawWriteOrderActivity target, View source) {
    // The parent binding runs first, so its fields are filled before this class's.
    super(target, source);

    this.target = target;

    // sv must be a ScrollView, while rlBg is stored as a plain View with no type check.
    target.sv = Utils.findRequiredViewAsType(source, R.id.raw_write_order_sv, "field 'sv'", ScrollView.class);
    target.rlBg = Utils.findRequiredView(source, R.id.raw_write_order_rl_bg, "field 'rlBg'");
    // A view that is both a field and a click target is looked up once, cast with castView, and
    // that same instance receives the listener; a wrong type throws with the field name in the
    // message.
    View view = Utils.findRequiredView(source, R.id.raw_write_order_ll_shipping_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.raw_write_order_ll_shipping_address, "field 'llAddress'", LinearLayout.class);
    viewShippingAddress = view;
    // Every listener here forwards the clicked view to onViewClicked, so the activity has to tell
    // the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The filled and the empty address rows are both bound and both clickable, and they share the
    // same handler.
    view = Utils.findRequiredView(source, R.id.raw_write_order_ll_shipping_address_null, "field 'llAddressNull' and method 'onViewClicked'");
    target.llAddressNull = Utils.castView(view, R.id.raw_write_order_ll_shipping_address_null, "field 'llAddressNull'", LinearLayout.class);
    viewShippingAddressNull = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shipping contact, store and goods display fields, bound without listeners.
    target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_shipping_name, "field 'tvShippingName'", TextView.class);
    target.tvShippingPhone = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_shipping_phone, "field 'tvShippingPhone'", TextView.class);
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_store_name, "field 'tvStoreName'", TextView.class);
    // The layout view must be a RoundImageView; a plain ImageView at this id fails the type check.
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.raw_write_order_iv_goods, "field 'ivGoods'", RoundImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPerPrice = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_goods_per_price, "field 'tvGoodsPerPrice'", TextView.class);
    target.tvGoodsTaxType = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_taxtype, "field 'tvGoodsTaxType'", TextView.class);
    // The logistics text is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.raw_write_order_tv_goods_logistics, "field 'tvGoodsLogistics' and method 'onViewClicked'");
    target.tvGoodsLogistics = Utils.castView(view, R.id.raw_write_order_tv_goods_logistics, "field 'tvGoodsLogistics'", TextView.class);
    viewGoodsLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only freight text.
    target.tvGoodsFreight = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_freight, "field 'tvGoodsFreight'", TextView.class);
    // The contract text is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.raw_write_order_tv_goods_contract, "field 'tvGoodsContract' and method 'onViewClicked'");
    target.tvGoodsContract = Utils.castView(view, R.id.raw_write_order_tv_goods_contract, "field 'tvGoodsContract'", TextView.class);
    viewGoodsContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Remark input is read as an EditText; the specification and total price below are
    // display-only.
    target.etGoodsRemark = Utils.findRequiredViewAsType(source, R.id.raw_write_order_et_goods_remark, "field 'etGoodsRemark'", EditText.class);
    target.tvGoodsSpecification = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_goods_specification, "field 'tvGoodsSpecification'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_goods_all_price, "field 'tvAllPrice'", TextView.class);
    // The coupon row is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.raw_write_order_ll_goods_coupon, "field 'llGoodsCoupon' and method 'onViewClicked'");
    target.llGoodsCoupon = Utils.castView(view, R.id.raw_write_order_ll_goods_coupon, "field 'llGoodsCoupon'", LinearLayout.class);
    viewGoodsCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsCoupon = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_goods_coupon, "field 'tvGoodsCoupon'", TextView.class);
    // The platform coupon row is a field with no listener; taps on the platform coupon are handled
    // through the text view id bound further down.
    target.llGoodsCouponPlatform = Utils.findRequiredViewAsType(source, R.id.raw_write_order_ll_goods_coupon_platform, "field 'llGoodsCouponPlatform'", LinearLayout.class);
    target.tvGoodsCouponPlatformPrice = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_goods_coupon_platform_price, "field 'tvGoodsCouponPlatformPrice'", TextView.class);
    target.llGoodsCouponStore = Utils.findRequiredViewAsType(source, R.id.raw_write_order_ll_goods_coupon_store, "field 'llGoodsCouponStore'", LinearLayout.class);
    target.tvGoodsCouponStorePrice = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_goods_coupon_store_price, "field 'tvGoodsCouponStorePrice'", TextView.class);
    // The invoice text is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.raw_write_order_tv_goods_invoice, "field 'tvGoodsInvoice' and method 'onViewClicked'");
    target.tvGoodsInvoice = Utils.castView(view, R.id.raw_write_order_tv_goods_invoice, "field 'tvGoodsInvoice'", TextView.class);
    viewGoodsInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Quantity and money display fields.
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsNumberTwo = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_goods_number_two, "field 'tvGoodsNumberTwo'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_all_money, "field 'tvAllMoney'", TextView.class);
    // The quantity control must be an AmountViewRaw, the project's own widget.
    target.mAmountView = Utils.findRequiredViewAsType(source, R.id.raw_write_order_view_amount, "field 'mAmountView'", AmountViewRaw.class);
    // Self-pickup, delivery and delivery-days groups and texts, all bound for display only.
    target.llSelfMention = Utils.findRequiredViewAsType(source, R.id.raw_write_order_ll_self_mention, "field 'llSelfMention'", LinearLayout.class);
    target.tvSelfMention = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_self_mention, "field 'tvSelfMention'", TextView.class);
    target.llDelivery = Utils.findRequiredViewAsType(source, R.id.raw_write_order_ll_delivery, "field 'llDelivery'", LinearLayout.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_delivery, "field 'tvDelivery'", TextView.class);
    target.llDeliveryDays = Utils.findRequiredViewAsType(source, R.id.raw_write_order_ll_delivery_days, "field 'llDeliveryDays'", LinearLayout.class);
    target.tvDeliveryDays = Utils.findRequiredViewAsType(source, R.id.raw_write_order_tv_delivery_days, "field 'tvDeliveryDays'", TextView.class);
    // The last three click targets have no activity field; the view* fields hold them so that
    // unbind can reach them.
    view = Utils.findRequiredView(source, R.id.raw_write_order_tv_goods_coupon_platform, "method 'onViewClicked'");
    viewGoodsCouponPlatform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back control routed to the same handler as every other click in this form.
    view = Utils.findRequiredView(source, R.id.raw_write_order_iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit button, also dispatched through onViewClicked.
    view = Utils.findRequiredView(source, R.id.raw_write_order_btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so calling unbind twice throws IllegalStateException.
    RawWriteOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the activity keeps no views once
    // unbound; a field added to the constructor needs a matching line here.
    target.sv = null;
    target.rlBg = null;
    target.llAddress = null;
    target.llAddressNull = null;
    target.tvShippingName = null;
    target.tvShippingPhone = null;
    target.tvShippingAddress = null;
    target.tvStoreName = null;
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvGoodsPerPrice = null;
    target.tvGoodsTaxType = null;
    target.tvGoodsLogistics = null;
    target.tvGoodsFreight = null;
    target.tvGoodsContract = null;
    target.etGoodsRemark = null;
    target.tvGoodsSpecification = null;
    target.tvAllPrice = null;
    target.llGoodsCoupon = null;
    target.tvGoodsCoupon = null;
    target.llGoodsCouponPlatform = null;
    target.tvGoodsCouponPlatformPrice = null;
    target.llGoodsCouponStore = null;
    target.tvGoodsCouponStorePrice = null;
    target.tvGoodsInvoice = null;
    target.tvGoodsNumber = null;
    target.tvGoodsNumberTwo = null;
    target.tvAllMoney = null;
    target.mAmountView = null;
    target.llSelfMention = null;
    target.tvSelfMention = null;
    target.llDelivery = null;
    target.tvDelivery = null;
    target.llDeliveryDays = null;
    target.tvDeliveryDays = null;

    // Each of the nine view* fields is non-null at this point, because the constructor either set
    // all of them or threw before returning.
    viewShippingAddress.setOnClickListener(null);
    viewShippingAddress = null;
    viewShippingAddressNull.setOnClickListener(null);
    viewShippingAddressNull = null;
    viewGoodsLogistics.setOnClickListener(null);
    viewGoodsLogistics = null;
    viewGoodsContract.setOnClickListener(null);
    viewGoodsContract = null;
    viewGoodsCoupon.setOnClickListener(null);
    viewGoodsCoupon = null;
    viewGoodsInvoice.setOnClickListener(null);
    viewGoodsInvoice = null;
    viewGoodsCouponPlatform.setOnClickListener(null);
    viewGoodsCouponPlatform = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    // The parent binding is released after this class's fields and listeners.
    super.unbind();
  }
}
