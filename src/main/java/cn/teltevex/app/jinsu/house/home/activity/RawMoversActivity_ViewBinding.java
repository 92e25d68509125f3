/*
 * Connects RawMoversActivity's annotated fields to the views in its layout and routes taps on the
 * price, time and stock sort rows to onViewClicked. The constructor looks up each id under a root
 * view and stores the results. unbind releases those references and listeners, and it can run only
 * once per binding.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class RawMoversActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private RawMoversActivity target;

  /**
   * The three click rows are kept only here, so that unbind can detach their listeners.
   */
  private View viewPrice;
  private View viewTime;
  private View viewSale;

  /**
   * With no root given, the activity's window decor view is searched, so the content view must
   * already be set.
   */
  public RawMoversActivity_ViewBinding(RawMoversActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RawMoversActivity_ViewBinding(RawMoversActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, instead of leaving the field null.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.tvSortPrice = Utils.findRequiredViewAsType(source, R.id.raw_view_sort_tv_price, "field 'tvSortPrice'", TextView.class);
    target.ivSortPrice = Utils.findRequiredViewAsType(source, R.id.raw_view_sort_iv_price, "field 'ivSortPrice'", ImageView.class);
    target.tvSortTime = Utils.findRequiredViewAsType(source, R.id.raw_view_sort_tv_time, "field 'tvSortTime'", TextView.class);
    target.ivSortTime = Utils.findRequiredViewAsType(source, R.id.raw_view_sort_iv_time, "field 'ivSortTime'", ImageView.class);
    target.tvSortStock = Utils.findRequiredViewAsType(source, R.id.raw_view_sort_tv_sale, "field 'tvSortStock'", TextView.class);
    target.ivSortStock = Utils.findRequiredViewAsType(source, R.id.raw_view_sort_iv_sale, "field 'ivSortStock'", ImageView.class);
    target.tvSortNumber = Utils.findRequiredViewAsType(source, R.id.raw_view_sort_tv_number, "field 'tvSortNumber'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.raw_view_sort_rl_price, "method 'onViewClicked'");
    viewPrice = view;
    // Clicks go through ButterKnife's debouncing listener, and onViewClicked adds its own interval
    // check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.raw_view_sort_rl_time, "method 'onViewClicked'");
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.raw_view_sort_rl_sale, "method 'onViewClicked'");
    viewSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws IllegalStateException instead of touching
    // released views.
    RawMoversActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tvSortPrice = null;
    target.ivSortPrice = null;
    target.tvSortTime = null;
    target.ivSortTime = null;
    target.tvSortStock = null;
    target.ivSortStock = null;
    target.tvSortNumber = null;

    // Removing the listeners stops these views from holding a path back to the activity.
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewSale.setOnClickListener(null);
    viewSale = null;

    // The parent binding is released last, after this class's own fields.
    super.unbind();
  }
}
