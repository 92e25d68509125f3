/*
 * Abstract base for a screen that shows a paged list in a RecyclerView inside a pull-to-refresh
 * layout, with an empty-state view. initView finds the views, takes the adapter from the subclass
 * and hands the layout, list, empty view, adapter and layout manager to a PullToReshHelperHead
 * before calling its init. processQuery and isQueryMore serve as the helper's OnRefreshListener
 * callbacks. A subclass overrides query(Paging) to fetch data and then calls setDataSet or
 * handlerExecption, both of which hide the processing indicator that query shows.
 */
package cn.teltevex.app.jinsu.base.imageffmpeg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.utils.PullToReshHelperHead;

import com.codeideology.android.widget.swiperefresh.AXIRefreshLayout;

import java.util.List;

/**
 * 顶部需要个性化的带下拉刷新的Activity,不能直接使用
 */
public abstract class PullToRefreshHeadActivity<E extends Pojo> extends BaseActivity
        implements RecyclerViewAdapter.OnItemClickListener<E>,
        PullToReshHelperHead.OnRefreshListener {
    protected PullToReshHelperHead<RecyclerViewAdapter, E> pullToReshHelper;
    protected AXIRefreshLayout mRefreshLayout;
    protected RecyclerViewAdapter mAdapter;
    protected RecyclerView mRecycler;

    protected View emptyView;
    protected ImageView emptyIv;
    protected TextView emptyTv;
    /**
     * Time in whole seconds, reset only by the no-argument query().
     */
    protected long currentTime;

    @Override
    protected int getContentViewId() {
        return R.layout.pull_to_refresh_layout_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRefreshLayout = findViewById(R.id.rl_recyclerview_refresh);
        mRecycler = findViewById(R.id.list);
        emptyView = findViewById(R.id.empty_list_ll);
        emptyIv = findViewById(R.id.empty_list_iv_empty);
        emptyTv = findViewById(R.id.empty_list_tv_empty);

        // The adapter must exist here because setAdapter and setOnItemClickListener below both use
        // it.
        mAdapter = createAdapter();
        pullToReshHelper = new PullToReshHelperHead<RecyclerViewAdapter, E>(this,
                mRefreshLayout, mRecycler, this);
        pullToReshHelper.setEmptyView(emptyView);
        pullToReshHelper.setAdapter(mAdapter);
        pullToReshHelper.setLayoutManager(getLayoutManager());
        // Called last, once the empty view, adapter and layout manager have been handed to the
        // helper.
        pullToReshHelper.init();
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Returns null by default; subclasses override it to supply a grid layout.
     */
    protected GridLayoutManager getLayoutManager() {
        return null;
    }

    /**
     * 需要子类实现的方法，视不同的ViewHolder来需求创建不同的Adapter
     *
     * @return adapter
     */
    public abstract RecyclerViewAdapter createAdapter();

    public void query() {
        currentTime = System.currentTimeMillis() / 1000;
        // Uses a new Paging rather than one from the helper, so paging starts over.
        query(new Paging());
    }

    @Override
    public void processQuery(Paging paging) {
        query(paging);
    }

    /**
     * The base version only shows the processing indicator; overrides that call super should end
     * with setDataSet or handlerExecption so it is hidden again.
     */
    public void query(Paging paging) {
        showProcessingIndicator();
    }

    protected void handlerExecption(String result, String method, Throwable e) {
        // The result, method and exception are ignored; the helper only re-checks the empty state.
        pullToReshHelper.validateEmpty();
        hideProcessingIndicator();
    }

    public void setDataSet(List<E> result, Paging paging) {
        pullToReshHelper.setDataset(result, paging);
        hideProcessingIndicator();
    }

    @Override
    public boolean isQueryMore() {
        // More pages are assumed only when the adapter holds at least 20 items: 20 or 35 items
        // give true, 19 give false, and a null adapter gives false.
        return mAdapter != null && mAdapter.getListCount() != 0 &&
                mAdapter.getListCount() >= 20;
    }

}
