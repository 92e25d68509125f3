/*
 * Base activity for paged lists. initView finds the refresh layout, the list and the empty view,
 * asks the subclass for its adapter and hands them all to PullToReshHelper. The helper calls
 * processQuery for refreshes and for loading more, which leads to query(Paging). Subclasses
 * override query(Paging) to load data, then call setDataSet on success or handlerExecption on
 * failure; both hide the progress indicator.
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

public abstract class PullToRefreshActivity<E extends Pojo> extends BaseActivity implements RecyclerViewAdapter.OnItemClickListener<E>, PullToReshHelper.OnRefreshListener {
    /**
     * The only style value that setEmtyViewStyle acts on.
     */
    public static final int EMTY_VIEW_DEFAULT = 1;
    protected View emptyView;
    protected ImageView emptyIv;
    protected TextView emptyTv;
    protected TextView emptyValue;

    protected AXIRefreshLayout mRefreshLayout;
    protected RecyclerView mRecycler;
    protected RecyclerViewAdapter mAdapter;
    protected PullToReshHelper<RecyclerViewAdapter, E> pullToReshHelper;
    protected long currentTime;

    /**
     * Works on the views found in initView, so it must be called after initView; any value other
     * than EMTY_VIEW_DEFAULT leaves the empty view unchanged.
     */
    public void setEmtyViewStyle(int emtyViewDefault) {
        switch (emtyViewDefault) {
            case EMTY_VIEW_DEFAULT:
                emptyIv.setVisibility(View.VISIBLE);
                emptyIv.setImageResource(R.mipmap.ic_logo);
                emptyTv.setText("暂无任何内容");
                break;

            default:
                break;

        }

    }

    //默认为一列
    private int mGridNum = 1;

    /**
     * Has effect only if called before initView, which passes the value to the PullToReshHelper
     * constructor.
     */
    public void setLayoutManager(int gridNum) {
        mGridNum = gridNum;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRefreshLayout = findViewById(R.id.rl_recyclerview_refresh);
        mRecycler = findViewById(R.id.list);
        emptyView = findViewById(R.id.empty_list_ll);
        emptyIv = findViewById(R.id.empty_list_iv_empty);
        emptyTv = findViewById(R.id.empty_list_tv_empty);
        mAdapter = createAdapter();
        pullToReshHelper = new PullToReshHelper<>(this, mRefreshLayout, mRecycler, this, mGridNum);
        pullToReshHelper.setEmptyView(emptyView);
        pullToReshHelper.setAdapter(mAdapter);
        // Null unless a subclass overrides getLayoutManager.
        pullToReshHelper.setLayoutManager(getLayoutManager());
        pullToReshHelper.init();
        mAdapter.setOnItemClickListener(this);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    public abstract RecyclerViewAdapter createAdapter();

    @Override
    protected int getContentViewId() {
        return R.layout.pull_to_refresh_layout_activity;
    }

    /**
     * Restarts from a fresh Paging and records the request time in whole seconds.
     */
    public void query() {
        currentTime = System.currentTimeMillis() / 1000;
        this.query(new Paging());
    }

    @Override
    public void processQuery(Paging paging) {
        this.query(paging);
    }

    /**
     * The base version only shows the progress indicator; subclasses do the loading.
     */
    public void query(Paging paging) {
        showProcessingIndicator();

    }

    protected void handlerExecption(String message, String errorCode, Throwable e) {
        // Lets the helper decide whether to show the empty view before the indicator is hidden.
        pullToReshHelper.validateEmpty();
        hideProcessingIndicator();
    }

    public void setDataSet(List<E> datas, Paging paging) {
        pullToReshHelper.setDataSet(datas, paging);
        hideProcessingIndicator();

    }

    /**
     * True once the adapter holds at least 20 items, the default page size. For example, 19 items
     * give false, and 20 or 40 give true; a null adapter or an empty list gives false.
     */
    @Override
    public boolean isQueryMore() {
        //20表示每页默认条数
        return mAdapter != null && mAdapter.getListCount() != 0 && mAdapter.getListCount() >= 20;
    }


}
