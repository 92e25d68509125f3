/*
 * Connects a MineTakeDeliveryActivity to its layout. The constructor looks up five views by id and
 * stores them in the activity's fields. It then wires two clickable views to the activity's single
 * onViewClicked handler. unbind reverses this by nulling the fields and detaching both listeners,
 * and it may run only once.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;

public class MineTakeDeliveryActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind, so a second unbind finds null and throws.
   */
  private MineTakeDeliveryActivity target;

  /**
   * Kept so unbind can remove the listener from the include_empty_location_tv_add view.
   */
  private View view7f090114;

  private View view7f090585;

  public MineTakeDeliveryActivity_ViewBinding(MineTakeDeliveryActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MineTakeDeliveryActivity_ViewBinding(final MineTakeDeliveryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has another class,
    // so a layout change needs a matching change here.
    target.llNo = Utils.findRequiredViewAsType(source, R.id.include_empty_location_rl_no, "field 'llNo'", LinearLayout.class);
    target.rlYes = Utils.findRequiredViewAsType(source, R.id.mine_take_delivery_rl_yes, "field 'rlYes'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.mine_take_delivery_rv, "field 'rv'", RecyclerView.class);
    target.mStoreHouseHeader = Utils.findRequiredViewAsType(source, R.id.mine_take_delivery_store_house_header, "field 'mStoreHouseHeader'", StoreHouseHeader.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_take_delivery_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.include_empty_location_tv_add, "method 'onViewClicked'");
    view7f090114 = view;
    // Both click targets share onViewClicked, and the activity tells them apart by the view id;
    // the debouncing listener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_take_delivery_btn, "method 'onViewClicked'");
    view7f090585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineTakeDeliveryActivity target = this.target;
    // Makes unbind single-use: target is cleared before the fields, so a repeated call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNo = null;
    target.rlYes = null;
    target.rv = null;
    target.mStoreHouseHeader = null;
    target.mRefreshLayout = null;

    // Detaching the listeners stops the views from holding a reference back to the activity after
    // unbind.
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
    view7f090585.setOnClickListener(null);
    view7f090585 = null;

    // Base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
