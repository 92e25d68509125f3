/*
 * Shows the user's favorited shops as a paged list with swipe menus. Data is fetched through
 * CollectShopPresenter, which reports back through the ICollectShopView callbacks.
 * Pull-to-refresh, resume, a successful delete and a search event posted over EventBus all restart
 * from page 1 through loadData, while scrolling to the end asks for the next page. Each request
 * reuses one Paging object whose current page follows mNextRequestPage, and getFavoriteShopSucceed
 * reads that counter to decide whether to replace or append rows and whether more pages remain.
 * Tapping a row opens the shop screen, and swiping it right shows share and delete buttons.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.model.SeekSortBean;
import cn.teltevex.app.jinsu.house.mine.adapter.CollectShopAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CollectShopBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectShopPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICollectShopView;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;
import cn.teltevex.app.shops.ShopMainActivity;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectShopFragment extends BaseFragment implements ICollectShopView {
    @BindView(R.id.base_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.base_swipe_rv)
    SwipeRecyclerView mRecyclerView;
    private CollectShopAdapter mAdapter;
    private CollectShopPresenter mPresenter;
    /**
     * Static, so this counter and the Paging below are shared by every instance of this fragment
     * class; it holds the page most recently asked for, and getFavoriteShopSucceed reads it to
     * tell a first page from a later one.
     */
    private static int mNextRequestPage = 1;
    private static Paging mPaging;
    /**
     * Search text from the latest SeekSortBean event; it is sent with every request and stays null
     * until such an event arrives.
     */
    private String mSeekContent;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Reset to page 1 so the success callback clears the list instead of appending to it.
            mNextRequestPage = 1;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoritesShop(mPaging, mSeekContent);
        }
    };

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Advances before the request; for example, after page 1 the next scroll asks for page
            // 2 of PAGE_SIZE rows.
            mNextRequestPage++;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoritesShop(mPaging, mSeekContent);
        }
    };

    /**
     * Rows per request; a reply shorter than this is taken as the last page.
     */
    private final int PAGE_SIZE = 10;

    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            List<CollectShopBean> data = mAdapter.getData();
            // position indexes the adapter's list directly, so it relies on the clicked row
            // matching the data order.
            CollectShopBean bean = data.get(position);
            // The shop id is passed to ShopMainActivity as a string.
            startActivity(ShopMainActivity.class, bean.getId() + "");
        }
    };

    //侧边栏
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            //以dp为单位的长宽值
            int width = getResources().getDimensionPixelSize(R.dimen.dp_40);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            SwipeMenuItem shareItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_red)
                    .setText("分享")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            // The order of addMenuItem sets the menu positions the click listener switches on:
            // share is 0 and delete is 1.
            swipeRightMenu.addMenuItem(shareItem);
            SwipeMenuItem delItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_gray)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(delItem);

        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 菜单在Item中的Position：
            int menuPosition = menuBridge.getPosition();
            // Only the right menu gets items, so clicks from the left direction fall through with
            // no action.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                List<CollectShopBean> data = mAdapter.getData();
                CollectShopBean bean = data.get(position);
                switch (menuPosition) {
                    case 0://分享
                        onShareDialog(bean);
                        break;
                    case 1://删除
                        // No row is removed locally; the list is reloaded from page 1 once
                        // collectDeleteSucceed is called.
                        mPresenter.deleteFavoriteShop(bean.getId());
                        break;
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created in initView, so this check skips reloading before the views and
        // paging are set up.
        if (mPresenter != null) {
            loadData();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.base_swipe_recycler_view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mPresenter = new CollectShopPresenter();
        // Registers this fragment as the presenter's listener so results come back to
        // getFavoriteShopSucceed and collectDeleteSucceed.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));
        mRecyclerView.addItemDecoration(new SpaceItemDecorationTop(20));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mAdapter = new CollectShopAdapter(getActivity());
        // The adapter is wrapped for item animations before it is set; mAdapter remains the
        // reference used for data changes.
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        // Paging must exist before loadData or either listener runs, since they all call
        // setCurrentPage on it.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);

        //注册EventBus监听
        doRegisterEventBus();

        loadData();
    }

    /**
     * Resets to page 1 and requests again, first stopping any spinner and re-enabling load-more by
     * passing dataEmpty false and hasMore true.
     */
    private void loadData() {
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        mNextRequestPage = 1;
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getFavoritesShop(mPaging, mSeekContent);
    }

    /**
     * 分享
     *
     * @param collectMaterialBean
     */
    private void onShareDialog(CollectShopBean collectMaterialBean) {
        // The share link is the web base path plus /store-home with the shop id, and the
        // description is turned into a String by concatenation.
        ShareContentBean bean = new ShareContentBean(collectMaterialBean.getShopName(), "" + collectMaterialBean.getShopDescription(),
                collectMaterialBean.getShopLogo(), 4, APIUrls.REQUEST_BASE_PATH_WEB + "/store-home?id=" + collectMaterialBean.getId());
        bean.setId(collectMaterialBean.getId());
        ShareDialogUtils.share(getActivity(), bean);
    }

    @Override
    public void getFavoriteShopSucceed(List<CollectShopBean> list) {
        // Page 1 replaces the list. For example, a reply of 7 rows with PAGE_SIZE 10 turns
        // load-more off, while a reply of 10 rows keeps it on.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(list);
            if (list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else {
            // For later pages, a reply shorter than PAGE_SIZE is appended and ends loading.
            if (list.size() < PAGE_SIZE) {
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, false);
            } else if (list.size() == 0) {
                mNextRequestPage--;
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                // A full page of 10 rows is appended and leaves load-more on.
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
        // Stops the pull-to-refresh spinner on every path, then the whole list is redrawn.
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void collectDeleteSucceed() {
        loadData();
    }

    /**
     * Runs on the main thread because loadData touches views; the event is ignored when it is null
     * or before the presenter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(SeekSortBean bean) {
        if (mPresenter != null && bean != null) {
            mSeekContent = bean.getSeekContent();
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks registration first, so a fragment that never reached doRegisterEventBus is
        // skipped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 注册EventBus监听事件
     */
    private void doRegisterEventBus() {
        // The guard avoids a second registration, which EventBus rejects with an exception, if
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
