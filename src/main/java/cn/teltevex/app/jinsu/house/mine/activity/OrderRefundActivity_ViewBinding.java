/*
 * Binds the refund screen's view fields to views found under a root view and sends clicks on three
 * of those views to the activity's onViewClicked. The constructor fills every field on the
 * activity and attaches debounced click listeners. The base binding class handles its own views
 * through the super calls. unbind later nulls the fields, detaches the listeners and must be
 * called at most once per binding.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class OrderRefundActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity from construction until unbind; unbind sets it to null, so a second unbind
   * call throws.
   */
  private OrderRefundActivity target;

  /**
   * Kept only so that unbind can detach the click listener. The same holds for the two click-only
   * views below.
   */
  private View orderRefundBtn;

  private View orderRefundLlLogisticsState;

  private View orderRefundLlCause;

  public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundActivity_ViewBinding(final OrderRefundActivity target, View source) {
    // The base binding sets up the shared base-class views before this class binds its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type. The quoted text names the field in that error.
    target.sv = Utils.findRequiredViewAsType(source, R.id.order_refund_sv, "field 'sv'", ScrollView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.order_refund_iv_logo, "field 'ivLogo'", RoundImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopSpecTemp = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_shop_spec_temp, "field 'tvShopSpecTemp'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopNum = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_shop_num, "field 'tvShopNum'", TextView.class);
    target.tvLogisticsState = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_logistics_state, "field 'tvLogisticsState'", TextView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_cause, "field 'tvCause'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    target.tvRefundPriceHint = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_refund_price_hint, "field 'tvRefundPriceHint'", TextView.class);
    target.etProfiles = Utils.findRequiredViewAsType(source, R.id.order_refund_et_profiles, "field 'etProfiles'", EditText.class);
    target.tvProfilesSize = Utils.findRequiredViewAsType(source, R.id.order_refund_tv_profiles_size, "field 'tvProfilesSize'", TextView.class);
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.order_refund_rv, "field 'rvPhotos'", RecyclerView.class);
    View view;
    // The submit button is looked up only to receive clicks, so no activity field is assigned for
    // it.
    view = Utils.findRequiredView(source, R.id.order_refund_btn, "method 'onViewClicked'");
    orderRefundBtn = view;
    // The debouncing listener ignores a click that follows another one too quickly, then forwards
    // the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_refund_ll_logistics_state, "method 'onViewClicked'");
    orderRefundLlLogisticsState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_refund_ll_cause, "method 'onViewClicked'");
    orderRefundLlCause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundActivity target = this.target;
    // The target is read into a local and this.target is cleared before anything else, so a
    // repeated unbind fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.ivLogo = null;
    target.tvShopName = null;
    target.tvShopSpecTemp = null;
    target.tvShopNumber = null;
    target.tvShopPrice = null;
    target.tvShopNum = null;
    target.tvLogisticsState = null;
    target.tvCause = null;
    target.tvRefundPrice = null;
    target.tvRefundPriceHint = null;
    target.etProfiles = null;
    target.tvProfilesSize = null;
    target.rvPhotos = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    orderRefundBtn.setOnClickListener(null);
    orderRefundBtn = null;
    orderRefundLlLogisticsState.setOnClickListener(null);
    orderRefundLlLogisticsState = null;
    orderRefundLlCause.setOnClickListener(null);
    orderRefundLlCause = null;

    // The base class clears its own bindings last, after this class's views are released.
    super.unbind();
  }
}
