/*
 * Abstract activity that sets up a paged, pull-to-refresh RecyclerView list: initView binds the
 * refresh layout, list and empty views, creates the subclass's adapter and wires them into a
 * PullToReshHelper. query(Paging) shows a processing indicator, and setDataSet or handlerExecption
 * hides it. A subclass that overrides query(Paging) keeps that pairing by calling super.
 */
package cn.teltevex.app.jinsu.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.utils.PullToReshHelper;

import com.codeideology.android.widget.swiperefresh.AXIRefreshLayout;

import java.util.List;

/**
 * The abstract with {@link RecyclerView} paging load for the Activit. These
 * have infinite load and pull to refresh function.
 *
 * @param <E>
 * @see RecyclerViewAdapter
 * @see BaseActivity
 */
public abstract class PullToRefreshOnTouchListenerActivity<E extends Pojo> extends BaseActivity
        implements RecyclerViewAdapter.OnItemClickListener<E>, PullToReshHelper.OnRefreshListener {
    /**
     * The only style setEmtyViewStyle handles; other values leave the empty view unchanged.
     */
    public final static int EMTY_VIEW_DEFAULT = 1;
    protected PullToReshHelper<RecyclerViewAdapter, E> pullToReshHelper;
    protected RecyclerViewAdapter mAdapter;
    protected RecyclerView mRecycler;
    protected AXIRefreshLayout mRefreshLayout;
    protected TextView emptyValue;
    protected long currentTime;
    private static final int FLING_MIN_DISTANCE = 30;
    private static final int FLING_MIN_VELOCITY = 0;
    /**
     * Read only in initView, so setLayoutManager(int) must run before that to change the helper's
     * column count.
     */
    private int mGridNum = 1;
    protected View emptyView;
    protected ImageView emptyIv;
    protected TextView emptyTv;

    public void setEmtyViewStyle(int style) {
        switch (style) {
            case EMTY_VIEW_DEFAULT:
                emptyIv.setVisibility(View.VISIBLE);
                emptyIv.setImageResource(R.mipmap.ic_logo);
                emptyTv.setText("暂无任何内容");
                break;
        }
    }

    public void setLayoutManager(int gridNum) {
        this.mGridNum = gridNum;
    }

    @Override
    protected void initView(Bundle savedInstanceData) {
        mRefreshLayout = (AXIRefreshLayout) findViewById(R.id.rl_recyclerview_refresh);
        mRecycler = (RecyclerView) findViewById(R.id.list);
        emptyView = findViewById(R.id.empty_list_ll);
        emptyIv = (ImageView) findViewById(R.id.empty_list_iv_empty);
        emptyTv = (TextView) findViewById(R.id.empty_list_tv_empty);
        mRecycler.setLongClickable(true);
        // createAdapter must not return null, because the click listener is set on the adapter
        // directly at the end of this method.
        mAdapter = createAdapter();
        pullToReshHelper = new PullToReshHelper<RecyclerViewAdapter, E>(this, mRefreshLayout, mRecycler, this, mGridNum);
        pullToReshHelper.setEmptyView(emptyView);
        pullToReshHelper.setAdapter(mAdapter);
        pullToReshHelper.setLayoutManager(getLayoutManager());
        pullToReshHelper.init();
        mAdapter.setOnItemClickListener(this);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.pull_to_refresh_layout_activity;
    }

    /**
     * For refresh.
     */
    public void query() {
        // Whole seconds since the epoch; the new Paging isn't kept in a field.
        currentTime = System.currentTimeMillis() / 1000;
        query(new Paging());
    }

    @Override
    public void processQuery(Paging paging) {
        query(paging);
    }

    public void query(Paging paging) {
        showProcessingIndicator();
    }

    protected void handlerExecption(String errorCode, String errorMsg, Throwable e) {
        // The arguments are ignored; the helper rechecks the empty state and the indicator opened
        // by query(Paging) is closed.
        pullToReshHelper.validateEmpty();
        hideProcessingIndicator();
    }

    /**
     * Set paging data
     *
     * @param dataSet
     * @param paging
     */
    public void setDataSet(List<E> dataSet, Paging paging) {
        pullToReshHelper.setDataSet(dataSet, paging);
        hideProcessingIndicator();
    }

    public abstract RecyclerViewAdapter createAdapter();

    @Override
    public boolean isQueryMore() {
        // True only for 20 or more items: 19 gives false, 20 gives true; a null adapter gives
        // false.
        return mAdapter != null && mAdapter.getListCount() != 0 && mAdapter.getListCount() >= 20;
    }




}
