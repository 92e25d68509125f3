/*
 * Connects the fragment's four view fields and the browse button's click handler to views found by
 * resource ID, and detaches them again on unbind. The constructor looks up each view under source
 * and throws if a required one is missing, naming the field or method in the message. The browse
 * button gets a debouncing listener that forwards to onViewClicked. unbind works once, because a
 * second call finds target already null and throws.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CollectInfoVideoFragment_ViewBinding implements Unbinder {
  private CollectInfoVideoFragment target;

  /**
   * Kept so that unbind can remove the click listener from the browse button.
   */
  private View browseView;

  public CollectInfoVideoFragment_ViewBinding(final CollectInfoVideoFragment target, View source) {
    this.target = target;

    target.rlYes = Utils.findRequiredViewAsType(source, R.id.base_swipe_yes, "field 'rlYes'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_swipe_rv, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.base_swipe_no, "field 'rlNo'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.base_swipe_tv_browse, "method 'onViewClicked'");
    browseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectInfoVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.rlYes = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.rlNo = null;

    // Removing the listener drops its reference to the fragment held by the button.
    browseView.setOnClickListener(null);
    browseView = null;
  }
}
