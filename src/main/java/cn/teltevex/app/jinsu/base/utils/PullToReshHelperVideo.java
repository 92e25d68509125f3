/*
 * Connects a pull-to-refresh layout to a RecyclerView: pull-down reloads from the first page, and
 * pull-up asks for the next page through an OnRefreshListener. The constructor registers this
 * object as the layout's refresh and load-more listener. The caller then sets the adapter, and
 * optionally a layout manager and empty view, and calls init to attach them. Results are passed to
 * setDataset, which replaces or appends rows depending on the queryMore flag that onRefresh and
 * onLoadmore set, keeps the returned paging, and updates the empty view.
 */
package cn.teltevex.app.jinsu.base.utils;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;

import com.codeideology.android.widget.swiperefresh.AXIRefreshLayout;
import com.codeideology.android.widget.swiperefresh.layout.api.RefreshLayout;
import com.codeideology.android.widget.swiperefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public class PullToReshHelperVideo<T extends RecyclerViewAdapter, E> implements OnRefreshLoadmoreListener {
    private T mAdapter;
    private AXIRefreshLayout mRefreshLayout;
    private RecyclerView mRecycler;

    /**
     * Last paging info accepted by setDataset; onLoadmore writes the next page number into this
     * same object and passes it to the query.
     */
    private Paging paging = new Paging();

    /**
     * True while a load-more result is expected: setDataset then appends rows instead of clearing
     * them and does not scroll to the top.
     */
    private boolean queryMore;
    public LinearLayoutManager layoutManager;
    protected View emptyView;//空白页面

    private Activity activity;

    public T getAdapter() {
        return mAdapter;
    }

    public void setAdapter(T mAdapter) {
        this.mAdapter = mAdapter;
    }

    public void setQueryMore(boolean queryMore) {
        this.queryMore = queryMore;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    private OnRefreshListener onRefreshListener;

    public PullToReshHelperVideo(Activity activity, AXIRefreshLayout refreshLayout, RecyclerView recycler,
                                 OnRefreshListener onRefreshListener, int gridNum) {
        this.activity = activity;
        mRefreshLayout = refreshLayout;
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRecycler = recycler;

        this.onRefreshListener = onRefreshListener;

    }

    /**
     * Must run after setAdapter; without an adapter it does nothing. The adapter is wrapped in a
     * scale-in animation adapter before being attached, so the RecyclerView holds the wrapper
     * rather than mAdapter.
     */
    public void init() {
        if(mAdapter != null) {
            if(layoutManager == null) {
                layoutManager = new LinearLayoutManager(activity);
            }
            mRecycler.setLayoutManager(layoutManager);
            mRecycler.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        }
    }

    /**
     * Shows the empty view when there is no adapter or it has no list items, and hides it
     * otherwise. It also stops both refresh indicators, so calling it alone ends a pending pull.
     */
    public void validateEmpty() { // 判断 recyclerView 是否为空
        if (emptyView != null) {
            if (mAdapter != null && mAdapter.getListCount() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }

        endRefreshing();
    }

    /**
     * Stops both the pull-down and the pull-up indicator, whichever one is running.
     */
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
     * Needs setAdapter first. For a refresh (queryMore false), old rows are removed, the new rows
     * added and the list scrolled to position 0; for load more, rows are appended at the end. A
     * null paging keeps the previous one.
     */
    public void setDataset(List<E> datasets, Paging paging) {
        if (!queryMore) {
            mAdapter.clear();
        }

        endRefreshing();

        if (!queryMore) {
            // 数据清空，重新添加
            mAdapter.clear();
        }

        mAdapter.addMoreData(datasets);
        if (!queryMore) {
            mRecycler.smoothScrollToPosition(0);
        }

        if (paging != null) {
            this.paging = paging;
        }

        validateEmpty();
    }



    /**
     * Always queries with a new Paging, so the first page is requested. queryMore is set only
     * after processQuery returns, so the result is expected to arrive after this call.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {//下拉加载
        onRefreshListener.processQuery(new Paging());
        queryMore = false;
    }

    /**
     * Runs only while load more is not finished and the listener wants more data. The next page
     * comes from the adapter size; with page size 10, 20 items gives 20/10+1 = 3 and 25 items
     * gives 25/10+2 = 4, taking list count and item count as equal. Without paging or an adapter
     * the page is 0. When the listener declines, the load-more indicator is stopped at once.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {//上拉加载
        int currentPage;
        if(!mRefreshLayout.isLoadmoreFinished()){
            if(onRefreshListener.isQueryMore()){
                if(null != paging && null !=mAdapter ){
                    if(mAdapter.getListCount() % paging.getPageSize() == 0){
                        currentPage = mAdapter.getItemCount() / paging.getPageSize() + 1;
                    }else{
                        currentPage = mAdapter.getItemCount() / paging.getPageSize() + 2;
                    }
                }else{
                    currentPage = 0;
                }
                paging.setCurrentPage(currentPage);
                onRefreshListener.processQuery(paging);
                queryMore = true;

            }else{
                mRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * Implemented by the screen that owns the list. processQuery runs the request for the given
     * page, and isQueryMore tells onLoadmore whether another page should be asked for.
     */
    public interface OnRefreshListener {

        /**
         * 根据分页，处理数据查询
         *
         * @param paging
         */
        void processQuery(Paging paging);

        /**
         * 是否需要查询更多数据
         *
         * @return
         */
        boolean isQueryMore();
    }
}
