/*
 * Lists the user's saved articles with pull-to-refresh, paged load-more, swipe-to-delete and
 * keyword filtering. initView wires the recycler, creates the presenter and the Paging object,
 * registers on EventBus and requests page 1. The presenter answers through getFavoriteSucceed, or
 * through getCollectDataSizeNull when there is nothing to show. Refresh, resume, a completed
 * delete and a SeekSortBean event all restart from page 1 with the current keyword. Load-more
 * advances the page counter, which the listeners and the success callback share. mNextRequestPage
 * and mPaging are static, so every instance of this class shares them.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.model.SeekSortBean;
import cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.info.adapter.ArticleCollectAdapter;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectInfoArticlePresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICollectInfoArticleView;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;
import cn.teltevex.app.share.ShareBean;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;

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

public class CollectInfoArticleFragment extends BaseFragment implements ICollectInfoArticleView {
    @BindView(R.id.base_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.base_swipe_rv)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.base_swipe_yes)
    RelativeLayout rlYes;
    @BindView(R.id.base_swipe_no)
    LinearLayout rlNo;

    private ArticleCollectAdapter mAdapter;
    private CollectInfoArticlePresenter mPresenter;

    /**
     * Holds the page last requested. getFavoriteSucceed reads it to choose between replacing and
     * appending. Because it is static, it outlives any single fragment instance.
     */
    private static int mNextRequestPage = 1;
    /**
     * A single request object is reused for every call, and after initView only its current page
     * changes.
     */
    private static Paging mPaging;
    /**
     * A reply shorter than this is taken as the last page.
     */
    private final int PAGE_SIZE = 10;

    /**
     * Keyword from the latest SeekSortBean event. It stays null until such an event arrives and is
     * sent with every request.
     */
    private String mSeekContent;

    @OnClick({R.id.base_swipe_tv_browse})
    public void onViewClicked(View view) {
        // Taps that come too soon after the previous one get a toast and do nothing else.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.base_swipe_tv_browse:
                //发送事件
                ShareBean shareBean = new ShareBean();
                // Posts a ShareBean with intent type "1" so EventBus subscribers can act on it
                // before MainActivity is started.
                shareBean.setIntentType("1");
                EventBus.getDefault().post(shareBean);
                startActivity(MainActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is null until initView creates it, so this reload is skipped before the view
        // is set up.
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
        mPresenter = new CollectInfoArticlePresenter();
        // The listener is added before any request because results come back only through this
        // view's callbacks.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));
        mRecyclerView.addItemDecoration(new SpaceItemDecorationTop(20));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        // Adds the library's default load-more footer. Later loadMoreFinish calls turn further
        // loading on or off through it.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);

        mAdapter = new ArticleCollectAdapter(getActivity());
        // The recycler gets the wrapped adapter returned here, while mAdapter is still used for
        // all data access and notifications.
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));

        // The starting page is overwritten with 1 by the loadData call at the end of initView.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);

        // Registers for search events before the first load, so a keyword posted afterwards
        // triggers a reload.
        doRegisterEventBus();
        loadData();
    }

    private void loadData() {
        // Stops any refresh spinner and re-enables load-more (hasMore true) before the list
        // restarts from page 1.
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        mNextRequestPage = 1;
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getFavoriteArticle(mPaging, mSeekContent);
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Same restart as loadData, except the pull spinner stays visible until
            // getFavoriteSucceed stops it.
            mNextRequestPage = 1;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoriteArticle(mPaging, mSeekContent);
        }
    };

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The shared counter moves up before the request. For example, after page 1 it becomes
            // 2, so getFavoriteSucceed appends instead of replacing.
            mNextRequestPage = mNextRequestPage + 1;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoriteArticle(mPaging, mSeekContent);
        }
    };

    @Override
    public void getFavoriteSucceed(List<ArticleBean> mList) {

        rlNo.setVisibility(View.GONE);
        rlYes.setVisibility(View.VISIBLE);

        // On page 1 the old rows are discarded, so a refresh or new keyword never mixes with
        // earlier results.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(mList);
            // A first page of, say, 7 items (below 10) turns load-more off, while exactly 10 keeps
            // it on.
            if (mList.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else {
            // On later pages a short reply, for example 4 items, is appended and ends paging.
            if (mList.size() < PAGE_SIZE) {
                mAdapter.addMoreData(mList);
                mRecyclerView.loadMoreFinish(false, false);
            } else if (mList.size() == 0) {
                mNextRequestPage = mNextRequestPage - 1;
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                mAdapter.addMoreData(mList);
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
        // Stops the pull spinner whichever branch ran, and the full notify redraws the replaced or
        // extended list.
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCollectDataSizeNull() {
        // Swaps to the empty-state layout. getFavoriteSucceed swaps back once data arrives.
        rlNo.setVisibility(View.VISIBLE);
        rlYes.setVisibility(View.GONE);
    }

    private OnItemClickListener mItemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(View itemView, int position) {
            // The tapped position indexes straight into the adapter's data, and the detail screen
            // is opened with that article's id.
            ArticleBean mBean = mAdapter.getData().get(position);
            startActivity(NewInfoArticleDetailsActivity.class, mBean.getId());
        }

    };

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            final int height = ViewGroup.LayoutParams.MATCH_PARENT;
            int width = getResources().getDimensionPixelSize(R.dimen.dp_40);
            int width2 = getResources().getDimensionPixelSize(R.dimen.dp_50);


            SwipeMenuItem delItem;
            // The only menu item is a right-side delete button 40dp wide at full row height. That
            // makes it menu position 0, which the click listener checks.
            delItem = new SwipeMenuItem(getActivity())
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
            // 先关闭菜单
            menuBridge.closeMenu();


            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // Only the first item of the right menu sends a delete for the row's article id. The
            // presenter then reports back through collectDeleteSucceed.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                final ArticleBean bean = mAdapter.getData().get(position);
                if (menuPosition == 0) {
                    // 删除收藏
                    mPresenter.delFavoriteArticle(getActivity(), bean.getId());
                }
            }
        }
    };

    /**
     * 删除成功
     */
    @Override
    public void collectDeleteSucceed() {
        // Reloads from page 1 so the removed article disappears and paging restarts.
        loadData();
    }

    /**
     * 分享Dialog
     */
    private void onShareDialog(ArticleBean mItemBean) {
        // The share link is the web base path plus /article-detail with the article id as the
        // query, and the title, profile text and image come from the bean.
        ShareContentBean mShareBean = new ShareContentBean(
                mItemBean.getTitle(), mItemBean.getProfiles(), mItemBean.getImgUrl(), 1,
                APIUrls.REQUEST_BASE_PATH_WEB + "/article-detail?id=" + mItemBean.getId());
        mShareBean.setId(mItemBean.getId());
        ShareDialogUtils.share(getActivity(), mShareBean);
    }

    /**
     * EventBus接收搜索的关键词
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(SeekSortBean mBean) {
        // Events that arrive before initView, or null events, are ignored. Otherwise the new
        // keyword replaces the old one and the list restarts at page 1.
        if (mPresenter == null || mBean == null) {
            return;
        } else {
            mSeekContent = mBean.getSeekContent();
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initView. The isRegistered check avoids
        // unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus未注册时注册
     */
    private void doRegisterEventBus() {
        // The guard prevents a second registration, which EventBus rejects with an exception, if
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

}
