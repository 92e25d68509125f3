/*
 * Shows the user's favorited raw-material items in a paged, pull-to-refresh list with swipe menus
 * on each row, or an empty-state panel when there are none. initView wires up the list and a
 * CollectMaterialPresenter, then requests page 1. The presenter answers through the
 * ICollectMaterialView callbacks, which replace or extend the adapter's rows. Refresh, resume,
 * delete and search events all reset to page 1 and reload, while load-more advances
 * mNextRequestPage. A row tap stores that row in mCollectMaterialBean before the shop lookup's
 * callback reads it.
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
import cn.teltevex.app.jinsu.house.agora.model.AgoraMaterialBean;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.model.SeekSortBean;
import cn.teltevex.app.jinsu.house.mine.activity.SimilarRawActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.CollectMaterialAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectMaterialPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICollectMaterialView;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;
import cn.teltevex.app.share.ShareBean;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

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

public class CollectMaterialFragment extends BaseFragment implements ICollectMaterialView {

    @BindView(R.id.base_swipe_rv)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.base_swipe_no)
    LinearLayout rlNo;
    @BindView(R.id.base_swipe_tv)
    TextView tvContent;
    @BindView(R.id.base_swipe_tv_browse)
    TextView tvBrowse;
    @BindView(R.id.base_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.base_swipe_yes)
    RelativeLayout rlYes;
    private CollectMaterialPresenter mPresenter;
    private CollectMaterialAdapter mAdapter;
    /**
     * Static, so the page counter and paging object are shared by every instance of this fragment.
     * Each load path writes the page into mPaging before passing it to the presenter.
     */
    private static int mNextRequestPage = 1;
    private static Paging mPaging;
    /**
     * Page size sent with each request, and the threshold for deciding that the last page has
     * arrived.
     */
    private final int PAGE_SIZE = 10;
    private String mSeekContent;
    /**
     * Row last tapped in the list, kept so getCreateShopBean can read its id when the shop lookup
     * answers.
     */
    CollectMaterialBean mCollectMaterialBean;

    @Override
    public int getContentViewId() {
        return R.layout.base_swipe_recycler_view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The presenter must exist, with this view attached, before loadData at the end of this
        // method, because every request and its callback go through it.
        mPresenter = new CollectMaterialPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // Paired with the unregister in onDestroy. The isRegistered guard in doRegisterEventBus
        // keeps a repeated initView from registering twice, which EventBus rejects.
        doRegisterEventBus();
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(
                ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));
        mRecyclerView.addItemDecoration(new SpaceItemDecorationTop(20));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        // Uses the library's default load-more footer, whose state is driven by the loadMoreFinish
        // calls in the success callback.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mAdapter = new CollectMaterialAdapter(getActivity());
        // The similar button opens SimilarRawActivity with the whole bean. The details button
        // opens the market details only when the bean reports itself clickable, and otherwise
        // shows the bean's own status message as a toast.
        mAdapter.setOnCollectMaterialListener(new CollectMaterialAdapter.OnCollectMaterialListener() {
            @Override
            public void onSimilarClick(CollectMaterialBean collectMaterialBean) {
                startActivity(SimilarRawActivity.class, collectMaterialBean);
            }

            @Override
            public void onDetailsClick(CollectMaterialBean collectMaterialBean) {
                if (collectMaterialBean.isClickStatus()) {
                    startActivity(MaterialMarketDetailsActivity.class, collectMaterialBean.getId());
                } else {
                    makeToast(collectMaterialBean.getStatusMakeToast());
                }
            }
        });
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        // Built after the presenter and adapter so loadData can set its page; the page size stays
        // 10 for every request.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);
        loadData();
    }

    /**
     * Resets to page 1 and re-requests with the current search text. The spinner is stopped and
     * the footer reset to "has more" first, so the callback decides the final state. Example: on
     * page 4, a delete brings the counter back to 1, and the callback replaces the list instead of
     * appending to it.
     */
    private void loadData() {
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        mNextRequestPage = 1;
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getFavoriteRaw(mPaging, mSeekContent);
    }

    @Override
    public void getCreateShopBean(ShopVoBean mShopVoBean) {
        AgoraMaterialBean mAgoraMaterialBean = new AgoraMaterialBean();
        mAgoraMaterialBean.setId(mCollectMaterialBean.getId());
        mAgoraMaterialBean.setShopVo(mShopVoBean);
        startActivity(MaterialMarketDetailsActivity.class, mAgoraMaterialBean.getId());
    }

    @Override
    public void getFavoriteRawSucceed(List<CollectMaterialBean> mCollectMaterialBeans) {
        rlNo.setVisibility(View.GONE);
        rlYes.setVisibility(View.VISIBLE);
        // The first page replaces the data. A page shorter than PAGE_SIZE means there is no
        // further page: 7 rows closes load-more, while exactly 10 leaves it open for page 2.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(mCollectMaterialBeans);
            if (mCollectMaterialBeans.size() < PAGE_SIZE) {
                // 不够10，显示到底了
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else {
            // Later pages are appended. A short page, such as 3 rows on page 3, is appended and
            // then closes load-more.
            if (mCollectMaterialBeans.size() < PAGE_SIZE) {
                // 不足10个显示到底了
                mAdapter.addMoreData(mCollectMaterialBeans);
                mRecyclerView.loadMoreFinish(false, false);
            } else if (mCollectMaterialBeans.size() == 0) {
                // 刚好是10的倍数，但是没有更多数据了，显示没有更多数据
                mNextRequestPage--;
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                // 正常情况
                mAdapter.addMoreData(mCollectMaterialBeans);
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
        // Both branches end here so the pull-to-refresh spinner stops and the adapter redraws
        // after the clear or append.
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCollectDataSizeNull() {
        rlNo.setVisibility(View.VISIBLE);
        rlYes.setVisibility(View.GONE);
        tvBrowse.setText("去逛逛");
        tvContent.setText("亲，您还没有收藏相关的产品哦~");
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.ic_empty_collect_goods);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvContent.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void collectDeleteSucceed() {
        loadData();
    }


    @OnClick({R.id.base_swipe_tv_browse})
    public void onViewClicked(View view) {
        // Taps that arrive sooner than EventIntervalUtil allows are dropped with a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        int id = view.getId();
        if (id == R.id.base_swipe_tv_browse) {
            // Posts a ShareBean with intent type "0" on the default bus before starting
            // MainActivity, so subscribers receive it.
            ShareBean mShareBean = new ShareBean();
            mShareBean.setIntentType("0");
            EventBus.getDefault().post(mShareBean);
            startActivity(MainActivity.class);
        }
    }

    /**
     * Pull-to-refresh requests page 1 again; the spinner is stopped by the success callback, not
     * here.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mNextRequestPage = 1;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoriteRaw(mPaging, mSeekContent);
        }
    };

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Advances the shared counter before the request, so the success callback sees a page
            // above 1 and appends.
            mNextRequestPage++;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getFavoriteRaw(mPaging, mSeekContent);
        }
    };
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // Stores the tapped row first, because getShopMessage answers later through
            // getCreateShopBean, which reads this field. The shop id is turned into a string by
            // concatenation.
            mCollectMaterialBean = mAdapter.getData().get(position);
            mPresenter.getShopMessage(mCollectMaterialBean.getShopId() + "");
        }
    };

    private void onShareDialog(CollectMaterialBean mCollectMaterialBean) {
        // The title is the rounded minimum price followed by the item title. The link is the web
        // base path with the item id as a query parameter.
        ShareContentBean shareBean = new ShareContentBean(CTPMathUtils.roundStringZero
                (mCollectMaterialBean.getMinPrice()) + "元 【原料】" + mCollectMaterialBean.getTitleNew(),
                "我在示例商城发现了一个不错的商品，赶快来看看吧。",
                mCollectMaterialBean.getMainPicUrl(), 2,
                APIUrls.REQUEST_BASE_PATH_WEB + "/goods-raw-detail?id=" + mCollectMaterialBean.getId());
        shareBean.setId(mCollectMaterialBean.getId());
        ShareDialogUtils.share(getActivity(), shareBean);
    }

    /**
     * 创建菜单：针对RecyclerView的每一个Item创建相同的侧滑菜单
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            // Every row gets the same three right-side buttons. Their add order fixes the menu
            // positions 0, 1 and 2 that mMenuItemClickListener switches on, so reordering them
            // here means changing that switch too.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_50);
            int widthMin = getResources().getDimensionPixelSize(R.dimen.dp_40);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem goItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_orange)
                    .setText("去店铺")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(goItem); // 添加一个按钮到右侧侧菜单。

            SwipeMenuItem shareItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_red)
                    .setText("分享")
                    .setTextColor(Color.WHITE)
                    .setWidth(widthMin)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(shareItem); // 添加一个按钮到右侧侧菜单。

            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_gray)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(widthMin)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧侧菜单。
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // Closes the menu first so the row is left unswiped whatever action follows.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // Only right-side menus are created, so only that direction is handled. The row is
            // looked up by adapter position in mAdapter's data.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                CollectMaterialBean mQueryValuationBean = mAdapter.getData().get(adapterPosition);
                switch (menuPosition) {
                    case 0:
                        //店铺
                        startActivity(ShopMainActivity.class, mQueryValuationBean.getShopId() + "");
                        break;
                    case 1:
                        //分享
                        onShareDialog(mQueryValuationBean);
                        break;
                    case 2:
                        //删除点击
                        mPresenter.deleteFavoriteRawInfoId(mQueryValuationBean.getId());
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created in initView, so this check stops a resume before that point
        // from reloading. Otherwise, each return to the fragment reloads page 1.
        if (mPresenter != null) {
            loadData();
        }
    }

    /*********************************************************************************
     * event bus begin
     **********************************************************************************
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with doRegisterEventBus; the check avoids unregistering a fragment that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(SeekSortBean mSeekSortBean) {
        if (mPresenter == null || mSeekSortBean == null) return;
        mSeekContent = mSeekSortBean.getSeekContent();
        loadData();
    }

/*********************************************************************************
 * event bus end
 **********************************************************************************
 */
}
