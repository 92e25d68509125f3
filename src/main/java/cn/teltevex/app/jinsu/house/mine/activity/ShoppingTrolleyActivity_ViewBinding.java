/*
 * Finds the shopping trolley screen's views under a root view and stores them in the activity's
 * fields. It also routes clicks on the select-all icon, the order button and the delete button to
 * the activity's one onViewClicked method. The constructor does all lookups after the base class
 * has bound its own views. unbind undoes this by clearing fields and listeners, and a second call
 * throws.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ShoppingTrolleyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private ShoppingTrolleyActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so unbind can still
   * detach their listeners after it nulls those fields.
   */
  private View ivSelectAllView;
  private View btnOrderView;
  private View btnDeleteView;

  public ShoppingTrolleyActivity_ViewBinding(ShoppingTrolleyActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set;
    // Utils.findRequiredView throws if an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingTrolleyActivity_ViewBinding(final ShoppingTrolleyActivity target, View source) {
    // The base binding runs first, so views it binds are set before this class binds its own.
    super(target, source);

    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_rv, "field 'rv'", RecyclerView.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    // A single lookup serves both the field and the click listener; the description string names
    // both for the error message.
    View view = Utils.findRequiredView(source, R.id.shopping_trolley_iv_select_all, "field 'ivSelectAll' and method 'onViewClicked'");
    target.ivSelectAll = Utils.castView(view, R.id.shopping_trolley_iv_select_all, "field 'ivSelectAll'", ImageView.class);
    ivSelectAllView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_trolley_btn_order, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = Utils.castView(view, R.id.shopping_trolley_btn_order, "field 'btnOrder'", Button.class);
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_trolley_btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.shopping_trolley_btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_rl_total_price, "field 'rlTotalPrice'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_bottom_rl, "field 'rlBottom'", LinearLayout.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.shopping_trolley_tv_no_content, "field 'tvNoContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingTrolleyActivity target = this.target;
    // Calling unbind twice fails here rather than dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llSelectAll = null;
    target.ivSelectAll = null;
    target.btnOrder = null;
    target.btnDelete = null;
    target.tvTotalPrice = null;
    target.rlTotalPrice = null;
    target.rlBottom = null;
    target.tvNoContent = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    ivSelectAllView.setOnClickListener(null);
    ivSelectAllView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;

    // The base class clears its bindings last, after this class's own views.
    super.unbind();
  }
}
