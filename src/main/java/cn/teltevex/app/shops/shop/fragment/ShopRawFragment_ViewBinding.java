/*
 * Wires ShopRawFragment's annotated fields to the inflated layout and sends taps on its three sort
 * buttons to onViewClicked. The constructor looks up each required view in the source view and
 * casts it into the target's field, and for each button it also keeps the view so unbind can later
 * detach its listener. unbind may run only once, after which the fragment's bound fields are null.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.view.View;
import android.widget.Button;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ShopRawFragment_ViewBinding implements Unbinder {
  private ShopRawFragment target;

  /**
   * Kept only so unbind can remove the click listeners set on these three buttons.
   */
  private View viewSell;
  private View viewNew;
  private View viewPrice;

  public ShopRawFragment_ViewBinding(final ShopRawFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id, and the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.view_sort_btn_sell, "field 'btnSell' and method 'onViewClicked'");
    target.btnSell = Utils.castView(view, R.id.view_sort_btn_sell, "field 'btnSell'", Button.class);
    viewSell = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, on
    // top of the fragment's own interval check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sort_btn_new, "field 'btnNew' and method 'onViewClicked'");
    target.btnNew = Utils.castView(view, R.id.view_sort_btn_new, "field 'btnNew'", Button.class);
    viewNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sort_btn_price, "field 'btnPrice' and method 'onViewClicked'");
    target.btnPrice = Utils.castView(view, R.id.view_sort_btn_price, "field 'btnPrice'", Button.class);
    viewPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_goods_sort_swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_goods_sort_swipe_rv, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopRawFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSell = null;
    target.btnNew = null;
    target.btnPrice = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous classes' references to the fragment along with
    // the views.
    viewSell.setOnClickListener(null);
    viewSell = null;
    viewNew.setOnClickListener(null);
    viewNew = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
  }
}
