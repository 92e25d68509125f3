/*
 * Connects CollectTraceFragment's annotated fields and its click handler to the views of an
 * inflated layout, and undoes this in unbind. The constructor looks up each required view by id
 * and casts it to the field's type, failing if a view is absent. The browse button is kept in a
 * field so unbind can remove its listener. unbind clears every bound field and may run only once.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CollectTraceFragment_ViewBinding implements Unbinder {
  private CollectTraceFragment target;

  /**
   * Keeps the browse button so unbind can detach the listener set in the constructor.
   */
  private View view7f0900f5;

  public CollectTraceFragment_ViewBinding(final CollectTraceFragment target, View source) {
    this.target = target;

    View view;
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.base_swipe_no, "field 'rlNo'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.base_swipe_tv, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_swipe_tv_browse, "field 'tvBrowse' and method 'onViewClicked'");
    target.tvBrowse = Utils.castView(view, R.id.base_swipe_tv_browse, "field 'tvBrowse'", TextView.class);
    view7f0900f5 = view;
    // DebouncingOnClickListener drops taps that follow too closely on another, then forwards the
    // rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlYes = Utils.findRequiredViewAsType(source, R.id.base_swipe_yes, "field 'rlYes'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_swipe_rv, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectTraceFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNo = null;
    target.tvContent = null;
    target.tvBrowse = null;
    target.rlYes = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
  }
}
