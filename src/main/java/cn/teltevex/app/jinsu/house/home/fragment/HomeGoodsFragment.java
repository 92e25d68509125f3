/*
 * Shows goods in a two-column staggered grid, fetched page by page from a presenter and added as
 * the user scrolls. initView builds the presenter, paging object and adapter, then calls request.
 * request copies mNextRequestPage onto mPaging before asking the presenter, and the success
 * callback reads the same counter to decide whether to replace or append. A refresh event from
 * EventBus resets the counter to 1 and requests again. onDestroy undoes the bus registration and
 * clears the handler.
 */
package cn.teltevex.app.jinsu.house.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.adapter.HomeGoodAdapter;
import cn.teltevex.app.jinsu.house.home.model.EventBusUpdateUiBean;
import cn.teltevex.app.jinsu.house.home.presenter.HomeGoodsPresenter;
import cn.teltevex.app.jinsu.house.home.view.IHomeGoodsView;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;

import com.badoo.mobile.util.WeakHandler;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeGoodsFragment extends BaseFragment implements IHomeGoodsView {
    @BindView(R.id.home_raw_rv)
    RecyclerView recyclerView;
    private HomeGoodAdapter mAdapter;
    Paging mPaging;
    /**
     * Page size sent with each request, and also the last-page threshold: a reply shorter than
     * this ends load-more.
     */
    private final int PAGE_SIZE = 20;
    /**
     * 1-based page counter shared by request and the success callback; load-more raises it before
     * requesting, and a refresh sets it back to 1.
     */
    private int mNextRequestPage = 1;
    WeakHandler mHandler = new WeakHandler();
    private BaseLoadMoreModule loadMoreModule;
    private HomeGoodsPresenter mPresenter;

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
        mPresenter = new HomeGoodsPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        doRegisterEventBus();
        mPaging = new Paging();
        mPaging.setPageSize(PAGE_SIZE);
        mAdapter = new HomeGoodAdapter(getActivity());
        mAdapter.setOnHomeGoodListener(new HomeGoodAdapter.OnHomeGoodListener() {
            @Override
            public void onLookGoodsClick(GoodsSkuVoListBean item) {
                startActivity(ShopDetailsBuyActivity.class,item.getId());
            }
        });
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before request so mPaging carries the next page; for example, after page
                // 1 the next scroll asks for page 2.
                mNextRequestPage++;
                request();
            }
        });
        loadMoreModule.setAutoLoadMore(true);
        // The adapter is passed through RecylecrAmimatorsBean.showRecylecrAmimators and its result
        // is what the RecyclerView shows; mAdapter stays the reference used for setList and
        // addData.
        recyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        // First load; mNextRequestPage is still 1 here, so the result replaces the list.
        request();
    }

    private void request() {
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getAllGoodsSpuList(mPaging);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusUpdateUiBean event) {
        if (event.isRefresh()) {
            if (mPresenter != null && mPaging != null) {
                // Back to page 1 so the success callback replaces the list instead of appending to
                // the old pages.
                mNextRequestPage = 1;
                request();
                initShowUI();
            }
        }
    }

    private void initShowUI() {

    }

    private void doRegisterEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a second call
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void getGoodsSkuVoListBeanSucceed(List<GoodsSkuVoListBean> mList) {
        loadMoreModule.setEnableLoadMore(true);
        if (mNextRequestPage == 1) {
            mAdapter.setList(mList);
        } else {
            mAdapter.addData(mList);
        }
        // Example: 20 items means more may exist, and loadMoreComplete lets the next scroll fire
        // onLoadMore; 7 items marks the end, so no further page is requested.
        if (mList.size() < PAGE_SIZE) {
            loadMoreModule.loadMoreEnd();
        } else {
            loadMoreModule.loadMoreComplete();
        }
    }
}
