/*
 * Binds the pickup-details screen's fields to views under a root view and sends clicks on four
 * views to the activity's onViewClicked. The fetch-time label, sign button and submit button serve
 * as both a field and a click target, each found once and then cast. The delivery-address row only
 * receives clicks. unbind nulls every field, detaches the four listeners and then lets the base
 * class clear its own views.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class OrderTakeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind clears it, so a second call throws.
   */
  private OrderTakeActivity target;

  /**
   * These four references exist only so that unbind can remove each click listener.
   */
  private View orderTakeTvFetchTimeView;

  private View orderTakeBtnSignView;

  private View orderTakeBtnSubmitView;

  private View orderTakeLlDeliveryAddressView;

  public OrderTakeActivity_ViewBinding(OrderTakeActivity target) {
    // The decor view is used as the root, so the lookups cover the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderTakeActivity_ViewBinding(final OrderTakeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type. The quoted
    // text names the field in the message.
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.order_take_et_driver_name, "field 'etDriverName'", EditText.class);
    target.etDriverNumber = Utils.findRequiredViewAsType(source, R.id.order_take_et_driver_number, "field 'etDriverNumber'", EditText.class);
    target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.order_take_et_driver_phone, "field 'etDriverPhone'", EditText.class);
    target.etLicenseNumber = Utils.findRequiredViewAsType(source, R.id.order_take_et_license_number, "field 'etLicenseNumber'", EditText.class);
    View view;
    // One lookup serves both the field and the click listener. castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.order_take_tv_fetch_time, "field 'tvFetchTime' and method 'onViewClicked'");
    target.tvFetchTime = Utils.castView(view, R.id.order_take_tv_fetch_time, "field 'tvFetchTime'", TextView.class);
    orderTakeTvFetchTimeView = view;
    // The debounced listener ignores a click that follows another too quickly and passes the view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFetchAddress = Utils.findRequiredViewAsType(source, R.id.order_take_tv_fetch_address, "field 'tvFetchAddress'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.order_take_tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    target.etDeliveryDetail = Utils.findRequiredViewAsType(source, R.id.order_take_et_delivery_detail, "field 'etDeliveryDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.order_take_btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view, R.id.order_take_btn_sign, "field 'btnSign'", Button.class);
    orderTakeBtnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_take_btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.order_take_btn_submit, "field 'btnSubmit'", Button.class);
    orderTakeBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delivery-address row is kept only as a click target, and no activity field points to it.
    view = Utils.findRequiredView(source, R.id.order_take_ll_delivery_address, "method 'onViewClicked'");
    orderTakeLlDeliveryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderTakeActivity target = this.target;
    // this.target is cleared before the fields, so calling unbind twice throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDriverName = null;
    target.etDriverNumber = null;
    target.etDriverPhone = null;
    target.etLicenseNumber = null;
    target.tvFetchTime = null;
    target.tvFetchAddress = null;
    target.tvDeliveryAddress = null;
    target.etDeliveryDetail = null;
    target.btnSign = null;
    target.btnSubmit = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    orderTakeTvFetchTimeView.setOnClickListener(null);
    orderTakeTvFetchTimeView = null;
    orderTakeBtnSignView.setOnClickListener(null);
    orderTakeBtnSignView = null;
    orderTakeBtnSubmitView.setOnClickListener(null);
    orderTakeBtnSubmitView = null;
    orderTakeLlDeliveryAddressView.setOnClickListener(null);
    orderTakeLlDeliveryAddressView = null;

    // The base binding releases the shared base views last.
    super.unbind();
  }
}
