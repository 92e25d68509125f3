/*
 * Connects CollectMaterialFragment's annotated fields to views in the inflated layout and routes
 * clicks on the browse text to onViewClicked. The constructor looks up each required view and
 * assigns it to the fragment. unbind clears those fields and the click listener, and may run only
 * once.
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

public class CollectMaterialFragment_ViewBinding implements Unbinder {
  private CollectMaterialFragment target;

  private View tvBrowseView;

  public CollectMaterialFragment_ViewBinding(final CollectMaterialFragment target, View source) {
    this.target = target;

    target.rlNo = Utils.findRequiredViewAsType(source, R.id.base_swipe_no, "field 'rlNo'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.base_swipe_tv, "field 'tvContent'", TextView.class);
    // One lookup serves both the tvBrowse field and the click method, so the view is kept in
    // tvBrowseView for unbind to detach its listener.
    View view = Utils.findRequiredView(source, R.id.base_swipe_tv_browse, "field 'tvBrowse' and method 'onViewClicked'");
    target.tvBrowse = Utils.castView(view, R.id.base_swipe_tv_browse, "field 'tvBrowse'", TextView.class);
    tvBrowseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the fragment.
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
    CollectMaterialFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNo = null;
    target.tvContent = null;
    target.tvBrowse = null;
    target.rlYes = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listener stops the view from calling into the fragment after unbind.
    tvBrowseView.setOnClickListener(null);
    tvBrowseView = null;
  }
}
