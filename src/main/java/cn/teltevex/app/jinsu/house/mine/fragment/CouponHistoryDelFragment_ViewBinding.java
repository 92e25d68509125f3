/*
 * Connects the fragment's six view fields to the views found by id in the inflated layout, and
 * clears them again on unbind. findRequiredViewAsType fails when a view is absent or of the wrong
 * type, so the layout must contain all six ids with matching classes.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CouponHistoryDelFragment_ViewBinding implements Unbinder {
  private CouponHistoryDelFragment target;

  public CouponHistoryDelFragment_ViewBinding(CouponHistoryDelFragment target, View source) {
    this.target = target;

    target.rlNo = Utils.findRequiredViewAsType(source, R.id.base_swipe_no, "field 'rlNo'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.base_swipe_tv, "field 'tvContent'", TextView.class);
    target.tvBrowse = Utils.findRequiredViewAsType(source, R.id.base_swipe_tv_browse, "field 'tvBrowse'", TextView.class);
    target.rlYes = Utils.findRequiredViewAsType(source, R.id.base_swipe_yes, "field 'rlYes'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_swipe_rv, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponHistoryDelFragment target = this.target;
    // unbind may run only once: target is cleared below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree.
    target.rlNo = null;
    target.tvContent = null;
    target.tvBrowse = null;
    target.rlYes = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
