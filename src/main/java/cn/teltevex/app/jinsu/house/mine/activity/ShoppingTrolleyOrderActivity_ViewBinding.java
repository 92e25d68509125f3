/*
 * Binds the views of the shopping-trolley order screen to fields on ShoppingTrolleyOrderActivity.
 * Clicks on the shipping-address row, the empty-address row and the submit button all go to its
 * onViewClicked. The constructor looks up each view by resource id and attaches click listeners.
 * unbind later clears those fields and listeners, then delegates to the parent binding. Binding
 * must finish before the activity reads these fields, and unbind may run only once.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ShoppingTrolleyOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can null the activity's fields; set to null afterwards to mark the bindings as
   * cleared.
   */
  private ShoppingTrolleyOrderActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090a02;

  private View view7f090a03;

  private View view7f090a00;

  public ShoppingTrolleyOrderActivity_ViewBinding(ShoppingTrolleyOrderActivity target) {
    // The window's decor view is the lookup root, so every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingTrolleyOrderActivity_ViewBinding(final ShoppingTrolleyOrderActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.shopping_trolley_order_ll_shipping_address, "field 'llShippingAddress' and method 'onViewClicked'");
    target.llShippingAddress = Utils.castView(view, R.id.shopping_trolley_order_ll_shipping_address, "field 'llShippingAddress'", LinearLayout.class);
    view7f090a02 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap yields one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, which must tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_order_tv_shipping_name, "field 'tvShippingName'", TextView.class);
    target.tvShippingPhone = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_order_tv_shipping_phone, "field 'tvShippingPhone'", TextView.class);
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_order_tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopping_trolley_order_ll_shipping_address_null, "field 'llShippingAddressNull' and method 'onViewClicked'");
    target.llShippingAddressNull = Utils.castView(view, R.id.shopping_trolley_order_ll_shipping_address_null, "field 'llShippingAddressNull'", LinearLayout.class);
    view7f090a03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_order_tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_order_tv_total_price, "field 'tvPrice'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_order_rv, "field 'rv'", RecyclerView.class);
    // The submit button gets only a listener, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.shopping_trolley_order_btn_submit_order, "method 'onViewClicked'");
    view7f090a00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingTrolleyOrderActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShippingAddress = null;
    target.tvShippingName = null;
    target.tvShippingPhone = null;
    target.tvShippingAddress = null;
    target.llShippingAddressNull = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.rv = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f090a02.setOnClickListener(null);
    view7f090a02 = null;
    view7f090a03.setOnClickListener(null);
    view7f090a03 = null;
    view7f090a00.setOnClickListener(null);
    view7f090a00 = null;

    super.unbind();
  }
}
