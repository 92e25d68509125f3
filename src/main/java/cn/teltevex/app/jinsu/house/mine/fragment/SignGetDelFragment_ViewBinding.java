/*
 * Binds and clears the six views that SignGetDelFragment marks with @BindView. The constructor
 * looks up each id in the source view and casts it to the type of its field. unbind drops the
 * target and sets every field back to null so the fragment no longer holds those views.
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

public class SignGetDelFragment_ViewBinding implements Unbinder {
  private SignGetDelFragment target;

  public SignGetDelFragment_ViewBinding(SignGetDelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.base_swipe_no, "field 'rlNo'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.base_swipe_tv, "field 'tvContent'", TextView.class);
    target.tvBrowse = Utils.findRequiredViewAsType(source, R.id.base_swipe_tv_browse, "field 'tvBrowse'", TextView.class);
    target.rlYes = Utils.findRequiredViewAsType(source, R.id.base_swipe_yes, "field 'rlYes'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_swipe_rv, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    SignGetDelFragment target = this.target;
    // target is cleared before the fields, so a second call to unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNo = null;
    target.tvContent = null;
    target.tvBrowse = null;
    target.rlYes = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
