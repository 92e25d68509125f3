/*
 * Abstract fragment base for a paged, pull-to-refresh RecyclerView list with an empty-state panel.
 * onCreateView binds the views, takes the subclass's adapter, decoration and layout manager, and
 * hands them to a PullToReshHelper that keeps the list's refresh state. A reload starts from a
 * fresh Paging in query(), and later pages come back through processQuery. Subclasses answer with
 * setDataSet, or report failures through handlerExecption.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.utils.PullToReshHelper;

import com.codeideology.android.widget.swiperefresh.AXIRefreshLayout;

import java.util.List;

public abstract class PullToRefreshFragment<E extends Pojo> extends BaseFragment
        implements RecyclerViewAdapter.OnItemClickListener<E>, PullToReshHelper.OnRefreshListener {
    /**
     * Style codes accepted by setEmtyViewStyle; any other value changes none of the empty-state
     * image or text.
     */
    public final static int EMTY_VIEW_NO_ORDER = 1;
    public final static int EMTY_VIEW_NO_DEMAND = 2;
    protected boolean refresh = true;
    protected PullToReshHelper<RecyclerViewAdapter, E> pullToReshHelper;
    protected RecyclerViewAdapter mAdapter;
    protected RecyclerView mRecycler;
    protected AXIRefreshLayout mRefreshLayout;
    Paging paging;
    protected TextView emptyValue;
    protected long currentTime;
    protected View emptyView;
    protected ImageView ivEmpty;
    protected TextView tvEmpty;
    protected TextView tvBtn;
    private int mGridNum = 1;
    private Toolbar toolbar;
    private ImageView ivReturn;
    private TextView tvTitle;
    private RelativeLayout llTop;

    /**
     * Needs the views bound in onCreateView. The button is made visible before the switch, so an
     * unknown style still shows it with whatever text it already had.
     */
    public void setEmtyViewStyle(int style) {
        tvBtn.setVisibility(View.VISIBLE);
        switch (style) {//两种样式
            case EMTY_VIEW_NO_ORDER:
                tvBtn.setText("去购物");
                ivEmpty.setImageResource(R.mipmap.ic_empty_order);
                tvEmpty.setText("亲，您还没有相关的订单哦~");
                break;
            case EMTY_VIEW_NO_DEMAND:
                tvBtn.setText("去求购");
                ivEmpty.setImageResource(R.mipmap.ic_empty_demand);
                tvEmpty.setText("亲，您还没有发布相关的求购哦~~");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mRefreshLayout = (AXIRefreshLayout) view.findViewById(R.id.rl_recyclerview_refresh);
        mRecycler = (RecyclerView) view.findViewById(R.id.list);

        RecyclerView.ItemDecoration recyclerDecoration = getItemDecoration();
        if (recyclerDecoration != null) {
            mRecycler.addItemDecoration(getItemDecoration());
        }
        mAdapter = createAdapter();
        emptyView = view.findViewById(R.id.empty_list_ll);
        ivEmpty = (ImageView) view.findViewById(R.id.empty_list_iv_empty);
        tvEmpty = (TextView) view.findViewById(R.id.empty_list_tv_empty);
        tvBtn = (TextView) view.findViewById(R.id.empty_list_tv_btn);
        // The adapter must already exist so that setAdapter below receives it, and init is called
        // only after the empty view, adapter and layout manager are set.
        pullToReshHelper = new PullToReshHelper<>(getActivity(), mRefreshLayout, mRecycler, this, mGridNum);
        pullToReshHelper.setEmptyView(emptyView);
        pullToReshHelper.setAdapter(mAdapter);
        pullToReshHelper.setLayoutManager(getLayoutManager());
        pullToReshHelper.init();

        // With load-more off, the layout is also marked finished and barred from loading more when
        // the list doesn't fill the screen.
        if (!isEnabledMore()) {
            mRefreshLayout.setEnableLoadmore(false);
            mRefreshLayout.setLoadmoreFinished(true);
            mRefreshLayout.setEnableLoadmoreWhenContentNotFull(false);
        }
        return view;
    }

    public void setRefreshLayoutEnabled() {

    }

    /**
     * The value is read only in onCreateView, where it goes to the helper, so a call after that
     * has no effect on the column count.
     */
    public void setLayoutManager(int gridNum) {
        this.mGridNum = gridNum;
    }

    /**
     * Subclass hook; returning null adds no decoration.
     */
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }


    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }


    @Override
    public int getContentViewId() {
        return R.layout.pull_to_refresh_fragmetn;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // createAdapter is up to the subclass, so a null adapter is tolerated here and its items
        // just get no click handling.
        if (mAdapter != null)
            mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    /**
     * Starts over from a new Paging, kept in the paging field, and stamps currentTime in whole
     * seconds, e.g. 1700000000123 ms becomes 1700000000.
     */
    public void query() {
        currentTime = System.currentTimeMillis() / 1000;
        this.paging = new Paging();
        query(paging);
    }

    @Override
    public void processQuery(Paging paging) {
        query(paging);
    }

    /**
     * Empty by default; subclasses load the page that paging describes and answer with setDataSet
     * or handlerExecption.
     */
    public void query(Paging paging) {

    }

    /**
     * The arguments are ignored; only the helper's empty-state check runs after a failed load.
     */
    protected void handlerExecption(String statusCode, String errorMsg, Throwable e) {
        pullToReshHelper.validateEmpty();
    }

    public void setDataSet(List<E> dataSet, Paging paging) {
        pullToReshHelper.setDataSet(dataSet, paging);
    }


    public abstract RecyclerViewAdapter createAdapter();

    @Override
    public boolean isQueryMore() {
        // True only with 20 or more items, e.g. 19 gives false and 20 gives true; a null adapter
        // gives false.
        return mAdapter != null && mAdapter.getListCount() != 0 && mAdapter.getListCount() >= 20;
    }


    public boolean isEnabledMore() {
        return true;
    }

    /**
     * Shows the too-fast toast when EventIntervalUtil.canOperate reports false; the other case
     * does nothing.
     */
    public void setCanOperate() {
        if (!EventIntervalUtil.canOperate()) {

            makeToast(R.string.hint_click_too_fast);

            return;
        }
    }
    @Override
    public void setCanOperateShort() {
        if (!EventIntervalUtil.canOperateShort()) {

            makeToast(R.string.hint_click_too_fast);

            return;
        }
    }
}
