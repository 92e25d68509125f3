/*
 * Shows raw material supply entries in a vertical list that loads 20 at a time and animates items
 * with a scale-in effect. initView wires the presenter, paging and adapter and makes the first
 * request. request copies mNextRequestPage into mPaging before calling the presenter, and
 * getRawProvideListSucceed uses the same counter to replace page 1 or append later pages. A
 * refresh event on EventBus restarts from page 1, and onDestroy unregisters and clears the
 * handler.
 */
package cn.teltevex.app.jinsu.house.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.house.home.activity.RawMoversActivity;
import cn.teltevex.app.jinsu.house.home.adapter.HomeRawAdapter;
import cn.teltevex.app.jinsu.house.home.model.EventBusUpdateUiBean;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.presenter.HomeRawPresenter;
import cn.teltevex.app.jinsu.house.home.view.IHomeRawView;

import com.badoo.mobile.util.WeakHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialMarketFragment extends BaseFragment implements IHomeRawView {
    private BaseLoadMoreModule loadMoreModule;
    @BindView(R.id.home_raw_rv)
    RecyclerView recyclerView;
    private HomeRawAdapter mAdapter;
    Paging mPaging;
    /**
     * Shared with the success callback, which treats 1 as a fresh list.
     */
    private int mNextRequestPage = 1;
    private final int PAGE_SIZE = 20;
    WeakHandler mHandler = new WeakHandler();
    private HomeRawPresenter mPresenter;
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_raw;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        doRegisterEventBus();
        mPresenter = new HomeRawPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPaging = new Paging();
        mPaging.setPageSize(PAGE_SIZE);
        mAdapter = new HomeRawAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        mAdapter.setOnHomeRawListener(new HomeRawAdapter.OnHomeRawListener() {
            @Override
            public void onLookClick(RawProvideListBean item) {
                startActivity(RawMoversActivity.class, item);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before request, so successive scrolls ask for page 2, 3 and so on.
                mNextRequestPage++;
                request();
            }
        });
        loadMoreModule.setAutoLoadMore(true);
        recyclerView.setAdapter(mAdapter);
        request();
    }
    private void request() {
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getRawProvideList(mPaging);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // mHandler runs after the fragment is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusUpdateUiBean event) {
        if (event.isRefresh()) {
            Log.e("ccccc==", "原料页面刷新1");
            // Resetting to 1 makes the success callback call setList, which drops rows from
            // earlier pages.
            mNextRequestPage = 1;
            request();
            initShowUI();
        }
    }

    private void initShowUI() {

    }

    private void doRegisterEventBus() {
        // EventBus throws on a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /*      获取 原材料供应
     */
    @Override
    public void getRawProvideListSucceed(List<RawProvideListBean> mList) {
        // setList replaces everything for page 1; later pages are appended in order.
        if (mNextRequestPage == 1) {
            mAdapter.setList(mList);
        } else {
            mAdapter.addData(mList);
        }
        // Example with PAGE_SIZE 20: a full page of 20 calls loadMoreComplete, so scrolling asks
        // for the next page, while 5 items call loadMoreEnd and stop further requests.
        if (mList.size() < PAGE_SIZE) {
            loadMoreModule.loadMoreEnd();
        } else {
            loadMoreModule.loadMoreComplete();
        }
    }
}
