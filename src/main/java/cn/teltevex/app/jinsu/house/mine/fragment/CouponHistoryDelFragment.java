/*
 * Shows one paged list of the user's past coupons and lets the user delete a coupon from a right
 * swipe menu or restore one through the adapter's recover callback. The list kind comes from the
 * int argument stored by getInstance. initView builds the presenter, reads the kind and wires the
 * list, then loadData fetches page 1. Pull-to-refresh also fetches page 1, and load-more asks for
 * the next page. The presenter answers through getCouponSucceed, getCollectDataSizeNull and the
 * withdraw callbacks, and a successful restore reloads from page 1. mNextRequestPage is shared by
 * all these paths and decides whether a result replaces the list or extends it.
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

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.mine.adapter.CouponHistoryAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponHistoryPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICouponHistoryView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.Date;
import java.util.List;

public class CouponHistoryDelFragment extends BaseFragment implements ICouponHistoryView {

    @BindView(R.id.base_swipe_no)
    LinearLayout rlNo;
    @BindView(R.id.base_swipe_tv)
    TextView tvContent;
    @BindView(R.id.base_swipe_tv_browse)
    TextView tvBrowse;
    @BindView(R.id.base_swipe_yes)
    RelativeLayout rlYes;

    @BindView(R.id.base_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.base_swipe_rv)
    SwipeRecyclerView mRecyclerView;

    private CouponHistoryAdapter mAdapter;

    /**
     * List kind read from the arguments; it is handed to the adapter, sent to the presenter as
     * text, and compared with COUPON_HISTORY_TYPE_DEL when deleting.
     */
    private int mState;

    public static final int COUPON_HISTORY_TYPE_PAST = 0;
    public static final int COUPON_HISTORY_TYPE_USE = 2;//已使用
    public static final int COUPON_HISTORY_TYPE_LOSE = 3;
    public static final int COUPON_HISTORY_TYPE_DEL = 4;//已删除

    private CouponHistoryPresenter mPresenter;

    /**
     * Page the next getData asks for: reset to 1 by refresh and reloads, raised by load-more, and
     * lowered again when a load-more page comes back empty.
     */
    private int mNextRequestPage = 1;
    private Paging mPaging;


    @Override
    public int getContentViewId() {
        return R.layout.base_swipe_recycler_view;
    }

    /**
     * The state is stored under EXTRAS_KEY_DATA, the same key initView reads back into mState, so
     * the fragment must be created through this method or given that argument.
     */
    public static CouponHistoryDelFragment getInstance(int state) {
        CouponHistoryDelFragment fragment = new CouponHistoryDelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRAS_KEY_DATA", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is only created in initView, so this reload is skipped until the view has
        // been set up.
        if (mPresenter != null) {
            loadData();
        }

    }

    private void showRecoverDialog(String couponId, String info) {
        CustomDialog.customDialogCouponWithdrawClick(getActivity(), info, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                mPresenter.putUserCouponWithdraw(couponId);
            }
        });
    }

    /**
     * True once the current time has reached the expiry, including the exact instant: with the
     * expiry equal to now, before() is false and the method returns true.
     */
    private boolean isPast(Date mExpireDate) {
        Date nowDate = new Date();
        return !nowDate.before(mExpireDate);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mPresenter = new CouponHistoryPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // Read before the adapter is built and before getData sends it; getArguments() must hold
        // the bundle written by getInstance.
        mState = getArguments().getInt("EXTRAS_KEY_DATA");
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));// 布局管理器。
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));// 添加分割线。
        mRecyclerView.addItemDecoration(new SpaceItemDecorationTop(20));// 添加分割线。
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        mRecyclerView.useDefaultLoadMore(); // 使用默认的加载更多的View。
        mRecyclerView.setLoadMoreListener(mLoadMoreListener); // 加载更多的监听。
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener); // 菜单点击监听。
        mAdapter = new CouponHistoryAdapter(getActivity(), mState);
        mAdapter.setOnCouponListener(new CouponHistoryAdapter.OnCouponListener() {
            @Override
            public void onRecoverClick(CouponUserBean item) {
                // The hint tells where the restored coupon will appear: an expired coupon goes to
                // the expired list, and a still-valid one goes back to the user's coupons.
                boolean isPast = isPast(new Date(item.getEndTime()));
                if (isPast) {
                    showRecoverDialog(item.getId(), "你可在已过期列表查看已恢复的优惠券");
                } else {
                    showRecoverDialog(item.getId(), "你可在我的优惠券查看已恢复的优惠券");
                }
            }
        });
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        // mPaging is created once and reused; getData changes only its current page, and the page
        // size stays PAGE_SIZE (10).
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);
        //加载数据
        loadData();

    }

    private void loadData() {
        // Stops any refresh spinner and resets load-more to not empty with more available before
        // fetching page 1, so a list that earlier reached its end can page again.
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        mNextRequestPage = 1;
        getData();
    }


    /**
     * 下拉刷新
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mNextRequestPage = 1;
            getData();

        }
    };
    /**
     * 加载更多
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Raised before the request; getCouponSucceed steps it back if this page comes back
            // empty.
            mNextRequestPage++;
            getData();
        }
    };

    private final int PAGE_SIZE = 10;

    /**
     * 获取优惠券列表
     */
    private void getData() {
        mPaging.setCurrentPage(mNextRequestPage);
        // The kind is sent as its decimal text, e.g. 4 becomes "4".
        mPresenter.getUserCoupon(mPaging, mState + "");
    }


    /**
     * 点击事件
     */
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
        }
    };

    /**
     * Item的菜单创建器。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Builds one right-side item 50dp wide at full row height; as the only item, its menu
            // position is 0.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_50);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.item_selector_gray)
                    .setText("删\n除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);

            rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。

        }
    };

    /**
     * Item的Menu点击。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int i) {
            // The menu is closed first, so the row returns to rest whichever branch follows.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // The coupon is taken from the adapter's list at the clicked adapter position i.
                CouponUserBean dataBean = mAdapter.getData().get(i);
                if (menuPosition == 0) {
                    CustomDialog.customNoTitleBlackBlueDialog(getActivity(), "是否删除优惠券", "取消", "确认", new DialogNormalBottomCallback() {
                        @Override
                        public void right() {
                            // The flag passed is true only when this fragment shows the deleted
                            // list (mState equals 4).
                            mPresenter.deleteUserCoupon(dataBean.getId(), COUPON_HISTORY_TYPE_DEL == mState);
                        }

                        @Override
                        public void left() {
                        }
                    });

                }
            }
        }
    };

    /**
     * 获取优惠券数据
     */
    @Override
    public void getCouponSucceed(List<CouponUserBean> dataList) {
        rlNo.setVisibility(View.GONE);
        rlYes.setVisibility(View.VISIBLE);
        // Page 1 means a first load, refresh or reload: the list is replaced, and fewer than
        // PAGE_SIZE rows (e.g. 7 of 10) turns load-more off.
        if (mNextRequestPage == 1) {
            //刷新或  第一次请求
            mAdapter.clear();
            mAdapter.setData(dataList);
            if (dataList.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }

        } else {
            //加载更多
            if (dataList.size() == 0) {
                // After an empty extra page the counter steps back, so the next load-more asks for
                // the same page again: an empty page 3 leaves it at 2.
                mNextRequestPage--;
                mRecyclerView.loadMoreFinish(true, false);
            } else if (dataList.size() < PAGE_SIZE) {
                // A short page (under 10 rows) is appended and ends paging; a full page keeps
                // load-more open.
                mAdapter.addMoreData(dataList);
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mAdapter.addMoreData(dataList);
                mRecyclerView.loadMoreFinish(false, true);
            }

        }
        mRefreshLayout.setRefreshing(false);
        // This runs after every branch, so each successful result stops the spinner and redraws
        // the list.
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Swaps the list area for the empty-state area, with a fixed no-data text and an icon above
     * the content text.
     */
    @Override
    public void getCollectDataSizeNull() {
        rlNo.setVisibility(View.VISIBLE);
        rlYes.setVisibility(View.GONE);
        tvBrowse.setText("暂无数据");
        tvContent.setText("");

        // Bounds are set to the drawable's natural size because setCompoundDrawables, unlike the
        // intrinsic-bounds variant, draws using the bounds already set.
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.ic_empty_collect_info);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvContent.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void putUserCouponWithdrawSucceed() {
        // A restored coupon leaves this list, so the list reloads from page 1.
        loadData();
    }

    @Override
    public void userCouponWithdrawSucceed() {
        // Tells the user that the coupon wallet already holds a new-user coupon, so this one
        // cannot be restored; confirming only closes the dialog.
        CustomDialog.customDialogClick(getActivity(), "劵包已有新人劵,不可恢复", new DialogConfirmCallback() {
            @Override
            public void confirm() {

            }
        });

    }


}
