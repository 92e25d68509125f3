// Stand-in for com.codeideology.android (not served by any registry here): androidx SwipeRefreshLayout plus load-more at the end of its list.
package com.codeideology.android.widget.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.codeideology.android.widget.swiperefresh.layout.api.RefreshLayout;
import com.codeideology.android.widget.swiperefresh.layout.listener.OnRefreshLoadmoreListener;

public class AXIRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private OnRefreshLoadmoreListener listener;
    private boolean enableLoadmore = true;
    private boolean loadmoreFinished;
    private boolean enableLoadmoreWhenContentNotFull = true;
    private boolean loadingMore;
    private boolean ready;

    public AXIRefreshLayout(Context context) {
        this(context, null);
    }

    public AXIRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            if (listener != null) listener.onRefresh(this);
            else setRefreshing(false);
        });
        ready = true;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!ready) return; // the spinner SwipeRefreshLayout adds for itself
        RecyclerView list = findList(child);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) checkLoadmore(recyclerView);
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) checkLoadmore(recyclerView);
                }
            });
        } else {
            child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (y > oldY) checkLoadmore(v);
            });
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Asks for the next page once the content is scrolled to its end. */
    private void checkLoadmore(View content) {
        if (listener == null || !enableLoadmore || loadmoreFinished || loadingMore || isRefreshing()) return;
        if (content.canScrollVertically(1)) return;
        boolean notFull = !content.canScrollVertically(-1);
        if (notFull && !enableLoadmoreWhenContentNotFull) return;
        if (content instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) content).getAdapter();
            if (adapter == null || adapter.getItemCount() == 0) return;
        }
        loadingMore = true;
        listener.onLoadmore(this);
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        this.enableLoadmore = enable;
    }

    public void setLoadmoreFinished(boolean finished) {
        this.loadmoreFinished = finished;
    }

    public boolean isLoadmoreFinished() {
        return loadmoreFinished;
    }

    public void setEnableLoadmoreWhenContentNotFull(boolean enable) {
        this.enableLoadmoreWhenContentNotFull = enable;
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishLoadmore() {
        loadingMore = false;
    }
}
