/*
 * Shows the user's collected article videos in a swipe-to-refresh list that loads more pages as it
 * scrolls, with a right-swipe menu to share or remove an item. initView wires up the presenter,
 * listeners, adapter and a Paging object, registers for EventBus, then loads page 1. Refresh,
 * resume, a search event and a successful delete all restart from page 1, while load-more advances
 * the page counter. The presenter answers through getFavoriteSucceed, which replaces or appends
 * rows depending on whether the counter is 1, or through getCollectDataSizeNull, which switches to
 * the empty-state layout. mNextRequestPage and mPaging are static, so every instance of this
 * fragment shares them.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.model.SeekSortBean;
import cn.teltevex.app.jinsu.house.info.adapter.ArticleVideoCollectAdapter;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectInfoVideoPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICollectInfoVideoView;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;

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

public class CollectInfoVideoFragment extends BaseFragment implements ICollectInfoVideoView {

    @BindView(R.id.base_swipe_yes)
    RelativeLayout rlYes;
    @BindView(R.id.base_swipe_no)
    LinearLayout rlNo;
    @BindView(R.id.base_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.base_swipe_rv)
    SwipeRecyclerView mRecyclerView;

    /**
     * Static page counter shared by all instances. loadData and refresh reset it to 1 and
     * load-more increments it; getFavoriteSucceed reads it to choose between replacing and
     * appending rows.
     */
    private static int mNextRequestPage = 1;
    private static Paging mPaging;
    private ArticleVideoCollectAdapter mAdapter;
    /**
     * Search text from the latest SeekSortBean event. It is null until such an event arrives and
     * is sent with every page request.
     */
    private String mSeekContent;
    /**
     * Page size written into mPaging. A reply shorter than this is treated as the last page: for
     * example, 7 rows with a size of 10 turns load-more off.
     */
    private final int PAGE_SIZE = 10;
    private CollectInfoVideoPresenter mPresenter;

    @Override
    public int getContentViewId() {
        return R.layout.base_swipe_recycler_view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The presenter must exist and hold this view as its listener before loadData runs at the
        // end of initView.
        mPresenter = new CollectInfoVideoPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // 刷新监听。
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 添加分割线。
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));
        mRecyclerView.addItemDecoration(new SpaceItemDecorationTop(20));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        // 自动加载更多。
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);

        // 菜单
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // 菜单点击监听。
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);

        mAdapter = new ArticleVideoCollectAdapter(getActivity());
        mAdapter.setOnArticleVideoListener(new ArticleVideoCollectAdapter.OnArticleVideoListener() {
            @Override
            public void onCancelCollectClick(ArticleVideoBean bean, int pos) {
                mPresenter.delFavoriteVideo(getActivity(),bean.getId());
            }
        });
        // The list shows the adapter wrapped by RecylecrAmimatorsBean, not the bare adapter, while
        // reads and updates still go through mAdapter.
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        // mPaging has to be created before loadData, which writes the current page into it.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);

        // Registration happens before the first load so that search events posted from now on
        // reach onEveMain.
        doRegisterEventBus();

        loadData();
    }


    @OnClick({R.id.base_swipe_tv_browse})
    public void onViewClicked(View view) {
        // Taps that come too quickly are rejected with a toast and nothing else happens.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        if (view.getId() == R.id.base_swipe_tv_browse) {
            // The browse button sits on the empty-state layout and opens MainActivity, passing
            // "1".
            startActivity(MainActivity.class, "1");
        }
    }

    /**
     * 文章详情
     */
    ArticleVideoBean mArticleVideoBean;

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter stays null until initView has run, so this guard skips the reload before
        // then. After that, every resume requests page 1 again.
        if (mPresenter != null) {
            loadData();
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The spinner is stopped and load-more is reset to "not empty, has more" before page 1 is
        // requested, so an earlier end-of-list state does not keep blocking scrolling.
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);

        mNextRequestPage = 1;
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getFavoriteArticleVideo(mPaging,mSeekContent);//请求我的收藏文件数据

    }

    /**
     * 菜单创建器。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu swipeRightMenu, int menuPosition) {
            getResources().getDimensionPixelSize(R.dimen.dp_50);
            // Both menu items share this width, 40dp converted to pixels.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_40);

            SwipeMenuItem SHARE_ITEM = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_red)
                    .setText("分享")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(TableLayout.LayoutParams.MATCH_PARENT);
            // The order of addMenuItem calls sets the menuPosition seen in mMenuItemClickListener:
            // share is 0 and delete is 1.
            swipeRightMenu.addMenuItem(SHARE_ITEM);


            SwipeMenuItem DEL_ITEM = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_gray)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(TableLayout.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(DEL_ITEM);// 添加一个按钮到右侧。

        }
    };
    /**
     * RecyclerView的Item的Click监听。
     */
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // Only records the tapped row's bean; no navigation happens here.
            mArticleVideoBean = mAdapter.getData().get(position);
        }
    };

    /**
     * 菜单点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The swiped row is closed before the action runs.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // Only the right-side menu gets items in swipeMenuCreator, so clicks from any other
            // direction are ignored.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                ArticleVideoBean bean = mAdapter.getData().get(position);
                switch (menuPosition) {
                    case 0://分享
                        makeToast("视频分享待开发");
                        break;
                    case 1:// 删除收藏。
                        // On success the presenter calls collectDeleteSucceed, which reloads from
                        // page 1.
                        mPresenter.delFavoriteVideo(getActivity(),bean.getId());
                        break;
                }
            }

        }
    };


    /**
     * 刷新监听。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull-to-refresh restarts at page 1, so getFavoriteSucceed replaces the list
            // instead of appending.
            mNextRequestPage = 1;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoriteArticleVideo(mPaging,mSeekContent);//请求我的收藏文件数据
        }
    };


    /**
     * 加载更多监听。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The counter moves ahead before the request, for example from 1 to 2.
            // getFavoriteSucceed then sees a value other than 1 and appends the reply.
            mNextRequestPage = mNextRequestPage + 1;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoriteArticleVideo(mPaging,mSeekContent);//请求我的收藏文件数据
        }
    };

    @Override
    public void getFriendListSucceed(List<FriendListBean> list) {

    }

    /**拉取我的收藏视频数据*/
    @Override
    public void getFavoriteSucceed(List<ArticleVideoBean> list) {
        // Any successful reply hides the empty-state layout and shows the list again.
        rlNo.setVisibility(View.GONE);
        rlYes.setVisibility(View.VISIBLE);
        // Page 1 replaces the adapter contents, and later pages are appended.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(list);
            // loadMoreFinish takes (dataEmpty, hasMore). Fewer than PAGE_SIZE rows, for example 4
            // of 10, means no further page is requested.
            if (list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false); // 最后一页了，那么就不需要加载更多了。
            } else {
                mRecyclerView.loadMoreFinish(false, true); // 可能还有更多，开启加载更多。
            }
        } else {
            if (list.size() < PAGE_SIZE) {
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, false); // 最后一页了，那么就不需要加载更多了。
            } else if (list.size() == 0) {
                mNextRequestPage--;
                mRecyclerView.loadMoreFinish(true, false); // 最后一页了，那么就不需要加载更多了。
            } else {
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, true); // 可能还有更多，开启加载更多。
            }
        }
        // The refresh spinner is stopped on every branch, whichever listener started the request.
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
    }

    /**查询结果为空*/
    @Override
    public void getCollectDataSizeNull() {
        // The presenter calls this when the query returns nothing, and it swaps the list for the
        // empty-state layout.
        rlNo.setVisibility(View.VISIBLE);
        rlYes.setVisibility(View.GONE);
    }

    /**删除收藏成功*/
    @Override
    public void collectDeleteSucceed() {
        // Reloading from page 1 makes the removed item disappear and resets paging.
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(SeekSortBean seekSortBean) {
        // Events that arrive before initView are ignored. Otherwise the new search text is stored
        // and the list restarts from page 1 with it.
        if (mPresenter != null && seekSortBean != null) {
            mSeekContent = seekSortBean.getSeekContent();
            loadData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in doRegisterEventBus, so events stop reaching a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * 注册EventBus
     */
    private void doRegisterEventBus() {
        //注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
