/*
 * Shows the user's favorited goods as a paged, swipeable list whose rows can open product details,
 * similar items, the shop, a share dialog or a delete request. initView builds the presenter, the
 * list callbacks and a Paging object, then loadData asks the presenter for page one. The presenter
 * answers through getFavoriteTraceSucceed or getCollectDataSizeNull, which switch between the list
 * layout and the empty layout. Pull-to-refresh, resume, deletes and SeekSortBean events all
 * restart at page one, while load-more advances the page counter. Because of this, the counter and
 * mPaging are changed together before each request, and the search text from the last event is
 * sent with every request.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.model.SeekSortBean;
import cn.teltevex.app.jinsu.house.mine.activity.SimilarTraceActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.CollectMaterialAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectTracePresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICollectTraceView;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;
import cn.teltevex.app.share.ShareBean;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;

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

//收藏===痕跡===尋貨
public class CollectTraceFragment extends BaseFragment implements ICollectTraceView {

    /**
     * Empty-state container; getCollectDataSizeNull shows it and getFavoriteTraceSucceed hides it
     * again.
     */
    @BindView(R.id.base_swipe_no)
    LinearLayout rlNo;
    @BindView(R.id.base_swipe_tv)
    TextView tvContent;
    @BindView(R.id.base_swipe_tv_browse)
    TextView tvBrowse;
    /**
     * List container, the counterpart of rlNo; each response callback makes one of the two visible
     * and hides the other.
     */
    @BindView(R.id.base_swipe_yes)
    RelativeLayout rlYes;
    @BindView(R.id.base_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.base_swipe_rv)
    com.yanzhenjie.recyclerview.SwipeRecyclerView mRecyclerView;

    /**
     * Created in initView and null before that, which is what the guards in onResume and onEveMain
     * test.
     */
    private CollectTracePresenter mPresenter;
    private CollectMaterialAdapter mAdapter;

    /**
     * Static, so the page number is shared by every instance of this fragment and outlives a
     * single view; each request path writes it into mPaging before calling the presenter.
     */
    private static int mNextRequestPage = 1;
    /**
     * Also static and replaced on each initView; it carries the page size and the page to request
     * to the presenter.
     */
    private static Paging mPaging;
    /**
     * Page size sent with each request and also the threshold for ending load-more: a page shorter
     * than 10 items means there is nothing more to fetch.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Search text from the latest SeekSortBean event; it is null until such an event arrives and
     * is passed unchanged with every request.
     */
    private String mSeekContent;

    @Override
    public int getContentViewId() {
        return R.layout.base_swipe_recycler_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is only set in initView, so this skips reloading until the view has been set
        // up.
        if (mPresenter != null) {
            loadData();
        }
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        mPresenter = new CollectTracePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mRefreshLayout.setOnRefreshListener(mRefreshListener); // 刷新监听。
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));// 布局管理器。
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));// 添加分割线。
        mRecyclerView.addItemDecoration(new SpaceItemDecorationTop(20));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        mRecyclerView.useDefaultLoadMore(); // 使用默认的加载更多的View。
        mRecyclerView.setLoadMoreListener(mLoadMoreListener); // 加载更多的监听。
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);

        mAdapter = new CollectMaterialAdapter(getActivity());
        // Row-button callbacks from the adapter, separate from the whole-row clicks and swipe-menu
        // clicks handled below.
        mAdapter.setOnCollectMaterialListener(new CollectMaterialAdapter.OnCollectMaterialListener() {
            @Override
            public void onSimilarClick(CollectMaterialBean item) {
                startActivity(SimilarTraceActivity.class, item);
            }

            @Override
            public void onDetailsClick(CollectMaterialBean bean) {
                // Items whose status forbids opening show their status message instead of the
                // detail page.
                if (bean.isClickStatus()) {
                    startActivity(ShopDetailsBuyActivity.class, bean.getId());
                } else {
                    makeToast(bean.getStatusMakeToast());
                }
            }
        });
        // The adapter is wrapped for item animations, but mAdapter is still used directly for all
        // data changes.
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        // mPaging must exist before loadData runs, because loadData writes the page number into
        // it.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);
        // Registered here and unregistered in onDestroy; doRegisterEventBus checks first because
        // EventBus rejects a second registration of the same subscriber.
        doRegisterEventBus();
        loadData();
    }

    @OnClick(R.id.base_swipe_tv_browse)
    public void onViewClicked(View view) {
        // Taps that come too quickly after the last one are refused with a toast before anything
        // else runs.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.base_swipe_tv_browse:
                //去逛逛
                ShareBean shareBean = new ShareBean();
                // Posted before MainActivity starts so that ShareBean subscribers receive intent
                // type "0".
                shareBean.setIntentType("0");
                EventBus.getDefault().post(shareBean);
                startActivity(MainActivity.class);
                break;
            default:
                break;
        }
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Refresh always restarts at page one, so getFavoriteTraceSucceed replaces the list
            // instead of appending to it.
            mNextRequestPage = 1;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoriteTrace(mPaging, mSeekContent);
        }
    };

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page is advanced before the request; for example, after pages 1 and 2 are shown,
            // the next load-more asks for page 3.
            mNextRequestPage++;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoriteTrace(mPaging, mSeekContent);
        }
    };

    private void loadData() {
        // Stops any spinner and resets load-more to not empty with more available (the first
        // argument is the empty flag, the second the has-more flag), so a list that had reached
        // its end can load again.
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        mNextRequestPage = 1;
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getFavoriteTrace(mPaging, mSeekContent);
    }

    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // position indexes the adapter's data list directly.
            CollectMaterialBean collectMaterialBean = mAdapter.getData().get(position);
            startActivity(ShopDetailsBuyActivity.class, collectMaterialBean.getId());
        }
    };

    @Override
    public void getFavoriteTraceSucceed(List<CollectMaterialBean> list) {
        rlNo.setVisibility(View.GONE);
        rlYes.setVisibility(View.VISIBLE);
        // Page one replaces the adapter data; later pages are appended to it.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(list);
            // A first page shorter than PAGE_SIZE means everything fits on one page, so load-more
            // is switched off; for example, 4 favorites give one page and no further loading.
            if (list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else {
            // On later pages, for example 7 items on page 3, the items are appended and load-more
            // ends because the page was short; a full page of 10 keeps load-more open.
            if (list.size() < PAGE_SIZE) {
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, false);
            } else if (list.size() == 0) {
                mNextRequestPage--;
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
        mRefreshLayout.setRefreshing(false);
        // Called after the adapter update so the rows redraw with the new or appended data.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCollectDataSizeNull() {
        rlNo.setVisibility(View.VISIBLE);
        rlYes.setVisibility(View.GONE);
        tvBrowse.setText("去逛逛");
        tvContent.setText("亲，您还没有收藏相关的产品哦~");
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.ic_empty_collect_goods);
        // setCompoundDrawables draws nothing until the drawable has bounds, so they are set to the
        // drawable's own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvContent.setCompoundDrawables(null, drawable, null, null);//只放上面
    }

    @Override
    public void collectDeleteSucceed() {
        // After a delete the list reloads from page one, which also resets load-more.
        loadData();
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Items go on the right side only, and the order of the three addMenuItem calls fixes
            // the menu positions 0, 1 and 2 that mMenuItemClickListener reads.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_50);
            int txt_width = getResources().getDimensionPixelSize(R.dimen.dp_40);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem goItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_orange)
                    .setText("去店铺")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(goItem);

            SwipeMenuItem shareItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_red)
                    .setText("分享")
                    .setTextColor(Color.WHITE)
                    .setWidth(txt_width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(shareItem);

            SwipeMenuItem delItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_gray)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(txt_width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(delItem);
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu closes first, whichever item was tapped.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition();// 菜单在RecyclerView的Item中的Position。

            // Only the right menu has items, so taps from any other direction do nothing.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                CollectMaterialBean collectMaterialBean = mAdapter.getData().get(position);
                switch (menuPosition) {
                    case 0:
                        // The shop id is turned into a String before it is passed to the shop
                        // screen.
                        startActivity(ShopMainActivity.class, collectMaterialBean.getShopId() + "");
                        break;
                    case 1:
                        onShareDialog(collectMaterialBean);
                        break;
                    case 2:
                        makeToast("删除");
                        // The list refreshes only when the presenter reports success through
                        // collectDeleteSucceed.
                        mPresenter.deleteFavoriteGoodsInfoId(collectMaterialBean.getId());
                        break;
                }
            }
        }
    };

    private void onShareDialog(CollectMaterialBean bean) {
        // The title is the rounded price, the currency and a tag, followed by the product title;
        // the link is the web base path plus the product detail path, with the item id as its
        // query.
        String title = CTPMathUtils.round(bean.getPrice()) + "元 " + "【制成品】" + bean.getTitle();
        String desc = "我在示例商城发现了一个不错的商品，赶快来看看吧。";
        ShareContentBean shareBean = new ShareContentBean(title, desc, bean.getMainPicUrl(), 3,
                APIUrls.REQUEST_BASE_PATH_WEB + "/goods-products-detail" + "?id=" + bean.getId());
        shareBean.setId(bean.getId());
        ShareDialogUtils.share(getActivity(), shareBean);
    }

    //EventBus====start
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(SeekSortBean bean) {
        if (mPresenter != null) {
            if (bean != null) {
                mSeekContent = bean.getSeekContent();
                loadData();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //判断是否有注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    //EventBus====end

}
