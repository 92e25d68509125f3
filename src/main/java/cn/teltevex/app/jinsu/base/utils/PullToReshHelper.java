/*
 * Connects a pull-to-refresh layout to a RecyclerView and its adapter, and keeps the list's paging
 * state. The constructor registers the helper for refresh and load-more events; the caller then
 * sets the adapter, optionally a layout manager and an empty view, and calls init. A pull down
 * calls processQuery with a fresh Paging, while a pull up computes the next page from the adapter
 * counts. Results come back through setDataSet, which replaces or appends them, stops the spinners
 * and toggles the empty view.
 */
package cn.teltevex.app.jinsu.base.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;

import com.codeideology.android.widget.swiperefresh.AXIRefreshLayout;
import com.codeideology.android.widget.swiperefresh.layout.api.RefreshLayout;
import com.codeideology.android.widget.swiperefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

/**
 * 封装列表上拉下拉的实现
 */
public class PullToReshHelper<A extends RecyclerViewAdapter, E>
        implements OnRefreshLoadmoreListener {
    private A mAdapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Column count from the constructor: 1 gives a vertical list, any other value a grid with that
     * many columns.
     */
    private int mGridNum = 1;
    private Activity activity;
    private AXIRefreshLayout mRefreshLayout;
    private RecyclerView mRecycler;
    private Paging paging = new Paging();
    private OnRefreshListener onRefreshListener;
    protected View emptyView;
    /**
     * False after a refresh and true after a load more; setDataSet reads it to choose between
     * replacing the list and appending to it.
     */
    private boolean queryMore;

    public A getAdapter() {
        return mAdapter;
    }

    public void setAdapter(A adapter) {
        mAdapter = adapter;
    }

    public void setQueryMore(boolean queryMore) {
        this.queryMore = queryMore;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public PullToReshHelper(Activity activity, AXIRefreshLayout refreshLayout,
                            RecyclerView recyclerView, OnRefreshListener onListRefresh, int num) {
        this.activity = activity;
        mRefreshLayout = refreshLayout;
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRecycler = recyclerView;
        onRefreshListener = onListRefresh;
        mGridNum = num;
    }

    /**
     * Does nothing until an adapter is set. A layout manager given through setLayoutManager takes
     * precedence over mGridNum.
     */
    public void init() {
        if (mAdapter != null) {
            if (layoutManager == null) {
                if (mGridNum == 1)
                    layoutManager = new LinearLayoutManager(activity);
                else
                    layoutManager = new GridLayoutManager(activity, mGridNum);
            }
            mRecycler.setLayoutManager(layoutManager);
            mRecycler.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        }
    }

    /**
     * Shows the empty view when there is no adapter or it counts no items. Both spinners are
     * stopped in every case, even without an empty view.
     */
    public void validateEmpty() {
        if (emptyView != null) {
            if (mAdapter != null && mAdapter.getListCount() > 0)
                emptyView.setVisibility(View.GONE);
            else
                emptyView.setVisibility(View.VISIBLE);
        }
        endRefreshing();
    }

    public void endRefreshing() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
    }

    public Paging getPaging() {
        return paging;
    }

    /**
     * queryMore is set only after processQuery returns, so a setDataSet call made inside
     * processQuery sees the previous mode. A null afterQuery keeps the current paging, so paging
     * is never null.
     */
    public void setDataSet(List<E> dataset, Paging afterQuery) {
        if (!queryMore)
            mAdapter.clear();

        endRefreshing();

        if (!queryMore) {
            mAdapter.clear();
        }

        mAdapter.addMoreData(dataset);

        if (!queryMore)
            mRecycler.smoothScrollToPosition(0);

        if (afterQuery != null)
            paging = afterQuery;
        validateEmpty();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        Log.e("ccc=","d");
        // A refresh always starts from a fresh Paging, not from the stored one.
        onRefreshListener.processQuery(new Paging());
        queryMore = false;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Once the layout reports load more finished, further pulls do nothing.
        if (!mRefreshLayout.isLoadmoreFinished()) {
            // When the listener reports no more data, only the load-more spinner is stopped.
            if (onRefreshListener.isQueryMore()) {
                int currentPage = 0;
                if (paging != null && mAdapter != null) {
                    // Example with page size 10, when getListCount and getItemCount agree: 20
                    // items gives 20 % 10 == 0, so the page is 20 / 10 + 1 = 3; 25 items gives 25
                    // / 10 + 2 = 4. A page size of 0 throws ArithmeticException, and with no
                    // adapter the page stays 0.
                    currentPage = mAdapter.getListCount() % paging.getPageSize() == 0 ? mAdapter.getItemCount() / paging.getPageSize() + 1 :
                            mAdapter.getItemCount() / paging.getPageSize() + 2;
                }
                paging.setCurrentPage(currentPage);
                onRefreshListener.processQuery(paging);
                queryMore = true;
            } else
                mRefreshLayout.finishLoadmore();
        }
    }

    public interface OnRefreshListener {
        void processQuery(Paging paging);

        boolean isQueryMore();
    }

}
