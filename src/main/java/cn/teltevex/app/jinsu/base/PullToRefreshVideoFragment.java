/*
 * Abstract base fragment that wires a refresh layout, a RecyclerView and an empty view into a
 * PullToReshHelperVideo, which handles the refresh and paging behaviour. onCreateView finds the
 * views, builds the adapter through createAdapter, then configures and initialises the helper. A
 * subclass fills in query(Paging) to fetch a page. It hands results back through setDataSet, or
 * failures through handlerExecption, and both of those delegate to the same helper.
 */
package cn.teltevex.app.jinsu.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.utils.PullToReshHelperVideo;

import com.codeideology.android.widget.swiperefresh.AXIRefreshLayout;

import java.util.List;

/**
 * 页面必须存在一个 RecyclerViewAdapter。
 * 通过实现 createAdapter 创建没页面的RecyclerViewAdapter
 * 如果Fragment不是使用onCreateView的方法 需要自己调用this.onCreateView方法来启用PULL刷新。
 *
 * @param <E> 返回值的Java pojo
 */
public abstract class PullToRefreshVideoFragment<E extends Pojo> extends BaseFragment implements RecyclerViewAdapter.OnItemClickListener<E>, PullToReshHelperVideo.OnRefreshListener {
    protected boolean refresh = true;
    private RelativeLayout llTop;
    private Toolbar toolbar;
    private ImageView ivReturn;
    private TextView tvTitle;
    protected RecyclerViewAdapter mAdapter;
    protected RecyclerView mRecycler;
    protected AXIRefreshLayout mRefreshLayout;
    protected  View emptyView;
    protected TextView emptyValue;
    protected PullToReshHelperVideo<RecyclerViewAdapter, E> PullToReshHelperVideo;
    /**
     * Column count handed to the helper's constructor in onCreateView, so it must be set before
     * that call to take effect.
     */
    private int mGridNum = 1;
    protected long currentTime;
    /**
     * Holds the Paging created by the parameterless query().
     */
    Paging p;

    /**
     * Takes a count that is stored as mGridNum, not a layout manager object.
     */
    public void setLayoutManager(int type) {
        mGridNum = type;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        mRefreshLayout = v.findViewById(R.id.rl_recyclerview_refresh);
        mRecycler = v.findViewById(R.id.list);
        // The default hook returns null, so no decoration is added unless a subclass overrides it.
        if (getItemDecoration() != null) {
            mRecycler.addItemDecoration(getItemDecoration());
        }
        mAdapter = createAdapter();
        emptyView = v.findViewById(R.id.empty_list_ll);
        // Every setter call runs before init(), so the helper receives the empty view, adapter and
        // layout manager before it sets itself up.
        PullToReshHelperVideo = new PullToReshHelperVideo<>(getActivity(), mRefreshLayout, mRecycler, this, mGridNum);
        PullToReshHelperVideo.setEmptyView(emptyView);
        PullToReshHelperVideo.setAdapter(mAdapter);
        PullToReshHelperVideo.setLayoutManager(getLayoutManager());
        PullToReshHelperVideo.init();

        // Returning false from isEnabledMore switches load-more off completely, and it also stays
        // off when the list does not fill the screen.
        if (!isEnabledMore()) {
            mRefreshLayout.setEnableLoadmore(false);
            mRefreshLayout.setLoadmoreFinished(true);
            mRefreshLayout.setEnableLoadmoreWhenContentNotFull(false);
        }
        return v;
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    protected LinearLayoutManager getLayoutManager() {
        return null;
    }

    public abstract RecyclerViewAdapter createAdapter();

    @Override
    public int getContentViewId() {
        return R.layout.pull_to_refresh_fragmetn;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Guard for a createAdapter that returned null; otherwise item clicks reach this fragment.
        if (mAdapter != null)
            mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView(View view, Bundle bundle) {
    }
    public void query(){
        // Whole seconds since the epoch, so 1999 ms truncates to 1.
        currentTime = System.currentTimeMillis()/1000L;
        this.query(p= new Paging());
    }

    @Override
    public void processQuery(Paging paging) {
        this.query(paging);
    }

    /**
     * Empty hook that subclasses override to load the page described by paging.
     */
    public void query(Paging paging){

    }
    /**
     * Only the empty-state check runs here; the error arguments are not used.
     */
    protected void handlerExecption(String errorObj, String message, Throwable t){
            PullToReshHelperVideo.validateEmpty();

    }
    /**
     * Hands a page and its marker to the helper and then hides the processing indicator.
     */
    public void setDataSet(List<E> result, Paging resultMarker) {

        PullToReshHelperVideo.setDataset(result, resultMarker);
        hideProcessingIndicator();
    }

    /**
     * With 19 items this returns false, with 25 it returns true, and with a null adapter it
     * returns false.
     */
    @Override
    public boolean isQueryMore() {
        // only load more once at least a full page of 20 items is shown
        return mAdapter != null && mAdapter.getListCount() != 0 && mAdapter.getListCount() >= 20;
    }
    /**
     * Read once in onCreateView.
     */
    public boolean isEnabledMore() {
        return true;
    }
}
