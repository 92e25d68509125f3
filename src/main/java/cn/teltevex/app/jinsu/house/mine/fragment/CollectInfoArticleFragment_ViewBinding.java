/*
 * Binds CollectInfoArticleFragment's four view fields and its browse-button click. The constructor
 * finds each required view by id in source and attaches a debouncing listener that forwards to
 * onViewClicked. It keeps the button so that unbind can detach it. unbind clears the fields and
 * the listener and may run only once.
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

public class CollectInfoArticleFragment_ViewBinding implements Unbinder {
    private CollectInfoArticleFragment target;

    /**
     * Keeps the browse button so unbind can remove its click listener and then drop the reference.
     */
    private View view2131296501;

    public CollectInfoArticleFragment_ViewBinding(final CollectInfoArticleFragment target, View source) {
        this.target = target;

        View view;
        target.rlNo = Utils.findRequiredViewAsType(source, R.id.base_swipe_no, "field 'rlNo'", LinearLayout.class);
        target.rlYes = Utils.findRequiredViewAsType(source, R.id.base_swipe_yes, "field 'rlYes'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_swipe_rv, "field 'mRecyclerView'", SwipeRecyclerView.class);
        // Here the error text names the handler method rather than a field, because the button is
        // not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.base_swipe_tv_browse, "method 'onViewClicked'");
        view2131296501 = view;
        // DebouncingOnClickListener discards clicks that follow another too quickly, before the
        // fragment's own interval check runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CollectInfoArticleFragment target = this.target;
        // A second unbind call fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlNo = null;
        target.rlYes = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;

        // Clearing the listener releases the anonymous listener's hold on the fragment it forwards
        // to.
        view2131296501.setOnClickListener(null);
        view2131296501 = null;
    }
}
