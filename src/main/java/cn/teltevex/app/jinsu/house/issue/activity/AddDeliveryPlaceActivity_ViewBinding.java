/*
 * Binds AddDeliveryPlaceActivity to its layout for ButterKnife. It finds each annotated view by
 * ID, assigns it to the activity's field, and connects the address label, default icon and confirm
 * button to onViewClicked through debouncing listeners. unbind undoes all of this and may be
 * called only once.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class AddDeliveryPlaceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddDeliveryPlaceActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners later.
   */
  private View view7f09008c;

  private View view7f09008a;

  private View view7f090085;

  @UiThread
  public AddDeliveryPlaceActivity_ViewBinding(AddDeliveryPlaceActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeliveryPlaceActivity_ViewBinding(AddDeliveryPlaceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookup throws if the ID is missing or the view has a different type, so layout
    // changes fail here instead of later as a null field.
    target.etDeliveryPlaceName = Utils.findRequiredViewAsType(source, R.id.add_delivery_place_et_name, "field 'etDeliveryPlaceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_delivery_place_tv_address, "field 'tvDeliveryPlaceAddress' and method 'onViewClicked'");
    target.tvDeliveryPlaceAddress = Utils.castView(view, R.id.add_delivery_place_tv_address, "field 'tvDeliveryPlaceAddress'", TextView.class);
    view7f09008c = view;
    // The debouncing listener drops rapid repeat clicks before onViewClicked runs, on top of the
    // activity's own EventIntervalUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDeliveryPlaceAddressDetail = Utils.findRequiredViewAsType(source, R.id.add_delivery_place_et_address_detail, "field 'etDeliveryPlaceAddressDetail'", EditText.class);
    target.etDeliveryPlaceContact = Utils.findRequiredViewAsType(source, R.id.add_delivery_place_et_contact, "field 'etDeliveryPlaceContact'", EditText.class);
    target.etDeliveryPlacePhone = Utils.findRequiredViewAsType(source, R.id.add_delivery_place_et_phone, "field 'etDeliveryPlacePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_delivery_place_iv_select, "field 'ivDeliveryPlaceDefault' and method 'onViewClicked'");
    target.ivDeliveryPlaceDefault = Utils.castView(view, R.id.add_delivery_place_iv_select, "field 'ivDeliveryPlaceDefault'", ImageView.class);
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button gets a click listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.add_delivery_place_btn_confirm, "method 'onViewClicked'");
    view7f090085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDeliveryPlaceActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDeliveryPlaceName = null;
    target.tvDeliveryPlaceAddress = null;
    target.etDeliveryPlaceAddressDetail = null;
    target.etDeliveryPlaceContact = null;
    target.etDeliveryPlacePhone = null;
    target.ivDeliveryPlaceDefault = null;

    view7f09008c.setOnClickListener(null);
    view7f09008c = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f090085.setOnClickListener(null);
    view7f090085 = null;

    // The base class is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
