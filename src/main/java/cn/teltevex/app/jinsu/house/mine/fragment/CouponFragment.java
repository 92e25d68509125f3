/*
 * Shows the user's own coupons in a swipeable, paged list and lets the user open where a coupon
 * can be used or soft-delete it. initView builds the presenter, list, adapter and Paging,
 * registers for EventBus, then loads page 1. Pull-to-refresh, load-more, resume, filter events and
 * delete success all funnel into getData, which sends mPaging plus the source type, coupon type
 * and time window to the presenter. The presenter answers through getCouponSucceed or
 * getCollectDataSizeNull, which swap between the list and the empty view. Filter state changed by
 * onEveMain is kept for every later request until the next event.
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

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.activity.CouponAssignActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponGetActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponShopActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.CouponAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICouponView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.DateUtils;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;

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

public class CouponFragment extends BaseFragment implements ICouponView {

    /**
     * Public source-type values; the one actually used arrives through getInstance and is only
     * forwarded to the presenter.
     */
    public final static int COUPON_TYPE_SHOPS = 1;
    public final static int COUPON_TYPE_PLATFORM = 2;
    @BindView(R.id.base_swipe_rv)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.base_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private CouponPresenter mPresenter;
    /**
     * Each CouponFragment instance keeps its own page counter and Paging object.
     */
    private int mNextRequestPage = 1;
    private Paging mPaging;
    private CouponAdapter mAdapter;
    /**
     * Read once from the arguments in initView and sent with every request.
     */
    private int mSourceType;
    /**
     * Null until a filter event sets it; the today-expiring filter sets it to an empty string.
     */
    private String mCouponType;
    /**
     * Both stay 0 unless the today-expiring event sets a window; the other type filters reset them
     * to 0.
     */
    private long mStartTime = 0;
    private long mEndTime = 0;

    @BindView(R.id.base_swipe_no)
    LinearLayout rlNo;
    @BindView(R.id.base_swipe_yes)
    RelativeLayout rlYes;
    @BindView(R.id.base_swipe_tv)
    TextView tvContent;
    @BindView(R.id.base_swipe_tv_browse)
    TextView tvBrowse;

    /**
     * A pull-down always restarts from page 1 and leaves the filters as they are.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        public void onRefresh() {
            mNextRequestPage = 1;
            getData();
        }
    };

    @OnClick({R.id.base_swipe_tv_browse })
    public void onViewClicked(View view) {
        // A click that comes too soon after the previous one only shows a toast and opens nothing.
        if(!EventIntervalUtil.canOperate()){
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {

            case R.id.base_swipe_tv_browse:
                startActivity(CouponGetActivity.class);
                break;

        }
    }

    /**
     * Moves the counter forward before fetching, so getData sends the next page number through
     * mPaging.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            mNextRequestPage++;
            getData();
        }
    };
    /**
     * Page length sent in mPaging; a reply shorter than this is treated as the last page.
     */
    private final int PAGE_SIZE = 10;

    @Override
    public int getContentViewId() {
        return R.layout.base_swipe_recycler_view;
    }

    /**
     * The bundle key must match the one read in initView; without arguments, initView's
     * getArguments call would return null.
     */
    public static CouponFragment getInstance(int sourceType) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRAS_KEY_DATA", sourceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is only set in initView, so this guard skips reloading when the view has not
        // been set up yet.
        if (mPresenter != null) {
            loadData();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mPresenter = new CouponPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // Must be read before loadData below, since every request carries it.
        mSourceType = getArguments().getInt("EXTRAS_KEY_DATA");
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));// 布局管理器。
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));// 添加分割线。
        mRecyclerView.addItemDecoration(new SpaceItemDecorationTop(20));//添加间距
        mRecyclerView.setOnItemClickListener(mItemClickListener);// 监听RecyclerView的item点击事件。
        mRecyclerView.useDefaultLoadMore(); // 使用默认的底部加载更多。
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);//加载更多监听
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // Picks the screen for a coupon by its suit type: 1 opens the shop (only if the coupon has
        // a shop), 3 and 4 open shop screens, and 2 opens the assign screen with the coupon id.
        // Any other type does nothing.
        mAdapter = new CouponAdapter(getActivity());
        mAdapter.setOnCouponListener(new CouponAdapter.OnCouponListener() {
            @Override
            public void onUseClick(CouponUserBean item) {
                CouponBean couponVo = item.getCouponVo();
                //使用范围
                switch (couponVo.getSuitType()) {
                    case 1:
                        if (couponVo.getShopVo() != null) {
                            startActivity(ShopMainActivity.class, couponVo.getShopVo().getId());
                        }
                        break;
                    case 3:
                        startActivity(RawShopActivity2.class);
                        break;
                    case 2:
                        startActivity(CouponAssignActivity.class, couponVo.getId());
                        break;
                    case 4:
                        startActivity(CouponShopActivity.class,couponVo);
                        break;
                }
            }
        });
        // The list gets a wrapped adapter, but data calls still go through mAdapter.
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        // mPaging is reused for every request; only its current page changes later in getData.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);
        doRegisterEventBus();
        loadData();
    }

    /**
     * Resets the spinner, the load-more footer (reported as possibly having more) and the page
     * counter before fetching page 1. Refresh, resume, filter changes and delete success all call
     * it.
     */
    private void loadData() {
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        mNextRequestPage = 1;
        getData();
    }

    private void getData() {
        // Copies the counter into the shared Paging object just before each request, so the page
        // number sent always matches mNextRequestPage.
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getUserCoupon(mPaging, mSourceType, mCouponType, mStartTime, mEndTime);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap bean) {
        // Any non-empty message reloads from page 1, even one that matches no case and leaves the
        // filters as they were.
        if (mPresenter != null && StringUtils.isNotEmpty(bean.message)) {
            String message = bean.message;
            switch (message) {
                case "1"://可用
                case "2"://已使用
                case "3"://已失效
                    mCouponType = bean.message;
                    mStartTime = 0;
                    mEndTime = 0;
                    break;
                case "5"://今日过期
                    // The today-expiring filter asks for a start-to-now time window and clears the
                    // type filter with an empty string.
                    mStartTime = DateUtils.getTodayZeroThree();
                    mEndTime = StockUtils.getCurrentDate();
                    mCouponType = "";
                    break;
            }
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checking first avoids unregistering a subscriber that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void getCollectDataSizeNull() {
        // Empty result: hides the list container and shows the message with a button that opens
        // the coupon-getting screen.
        rlNo.setVisibility(View.VISIBLE);
        rlYes.setVisibility(View.GONE);
        tvBrowse.setText("去领劵中心逛逛");
        tvContent.setText("亲，您还没有增加优惠券哦~");
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.ic_empty_collect_info);
        // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
        // own size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvContent.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void getCouponSucceed(List<CouponUserBean> mList) {
        rlNo.setVisibility(View.GONE);
        rlYes.setVisibility(View.VISIBLE);
        // Page 1 replaces the list. For example, 7 items is fewer than 10, so the footer is told
        // no more pages exist; 10 items leaves load-more enabled.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(mList);

            if (mList.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else {
            // A short later page is appended and ends loading; for example, page 3 with 4 items
            // stops the footer.
            if (mList.size() < PAGE_SIZE) {
                mAdapter.addMoreData(mList);
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                if (mList.size() == 0) {
                    mNextRequestPage = mNextRequestPage - 1;
                    mRecyclerView.loadMoreFinish(true, false);
                } else {
                    // A full later page is appended and load-more stays enabled for the next page.
                    mAdapter.addMoreData(mList);
                    mRecyclerView.loadMoreFinish(false, true);
                }
            }

        }
        // Stops the pull-down spinner whichever branch ran, since refresh and load-more both end
        // here.
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void collectDeleteSucceed() {
        // After a soft delete the whole list reloads from page 1 instead of removing the single
        // row.
        loadData();
    }


    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
        }
    };

    /**
     * Each row gets exactly one right-side menu item, so menu position 0 is always the delete
     * action.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int height = getResources().getDimensionPixelSize(R.dimen.dp_50);
            int width = getResources().getDimensionPixelSize(R.dimen.dp_50);

            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    // 各种文字和图标属性设置。
                    .setBackground(R.drawable.item_selector_gray)
                    .setText("删\n除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int adapterPosition) {
            // Closes the swiped row before the dialog opens, so it is closed whatever the user
            // chooses.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // The coupon is captured now by adapter position, so the dialog acts on the row
                // that was swiped even if the list reloads before confirmation.
                final CouponUserBean bean = mAdapter.getData().get(adapterPosition);
                if (menuPosition == 0) {
                    // Cancelling does nothing; confirming asks the presenter to mark the coupon
                    // deleted, and its success comes back through collectDeleteSucceed.
                    CustomDialog.customNoTitleBlackBlueDialog(getActivity(), "是否确认暂时将优惠券删除，删除后可从使用记录的已删除列表恢复。", "取消",
                            "确认", new DialogNormalBottomCallback() {
                                @Override
                                public void left() {

                                }

                                @Override
                                public void right() {
                                    //确认将个人券设置为已删除状态
                                    mPresenter.deleteUserCoupon(bean.getId());
                                }
                            });
                }
            }
        }
    };

}
