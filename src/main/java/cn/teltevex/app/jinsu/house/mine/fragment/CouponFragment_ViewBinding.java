/*
 * Connects CouponFragment's annotated fields and click handler to the views inside its root view,
 * and disconnects them again in unbind.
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

public class CouponFragment_ViewBinding implements Unbinder {
	private CouponFragment target;

	private View view7f0900f5;

	public CouponFragment_ViewBinding(final CouponFragment target, View source) {
		this.target = target;

		View view;
		// Each lookup is required: a missing view or one of the wrong type fails here, naming the
		// field.
		target.rlNo = Utils.findRequiredViewAsType(source, R.id.base_swipe_no, "field 'rlNo'", LinearLayout.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.base_swipe_tv, "field 'tvContent'", TextView.class);
		view = Utils.findRequiredView(source, R.id.base_swipe_tv_browse, "field 'tvBrowse' and method 'onViewClicked'");
		target.tvBrowse = Utils.castView(view, R.id.base_swipe_tv_browse, "field 'tvBrowse'", TextView.class);
		view7f0900f5 = view;

		// Debounced clicks on the browse text go to the fragment's onViewClicked, which adds its
		// own throttle check.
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
		CouponFragment target = this.target;
		// A second unbind call fails instead of clearing the fragment twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.rlNo = null;
		target.tvContent = null;
		target.tvBrowse = null;
		target.rlYes = null;
		target.mRefreshLayout = null;
		target.mRecyclerView = null;

		// The kept view reference lets the click listener be removed so the view no longer calls
		// the fragment.
		view7f0900f5.setOnClickListener(null);
		view7f0900f5 = null;
	}
}
