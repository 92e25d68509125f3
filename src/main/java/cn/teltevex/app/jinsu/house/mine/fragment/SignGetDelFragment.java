/*
 * Shows one tab of the user's sign-in coupon records as a paged list whose rows can be swiped to
 * delete. initView creates a SignGetPresenter, reads the tab state from the arguments and wires
 * the refresh, load-more and swipe-menu listeners. loadData resets to page one, and getData asks
 * the presenter for the current page between mStartTime and mEndTime. The presenter answers
 * through ISignGetView: getSignInSucceed replaces or appends adapter rows, getCollectDataSizeNull
 * shows the empty view, and a successful recovery reloads the list. A LiveEventBus
 * "SignGetRefresh" event swaps in a new time range and reloads.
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.eventbus.SignGetListEventBus;
import cn.teltevex.app.jinsu.house.mine.adapter.SignGetAdapter;
import cn.teltevex.app.jinsu.house.mine.model.SignInCouponBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SignGetPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISignGetView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;

import com.jeremyliao.liveeventbus.LiveEventBus;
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

public class SignGetDelFragment extends BaseFragment implements ISignGetView {

    /**
     * Tab state values given to getInstance; the chosen one is sent to the server as a string
     * (mState + "") and also given to the adapter.
     */
    public static final int SIGN_GET_TYPE_END = 0, SIGN_GET_TYPE_USE_WAIT = 1, SIGN_GET_TYPE_USE_STOP = 2, SIGN_GET_TYPE_DEL = 4;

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

    private int mState;

    /**
     * Query range in epoch milliseconds. At first mEndTime is the moment initView ran and
     * mStartTime is what StockUtils.getExpireLimitTime returns for 7 days; each SignGetRefresh
     * event replaces both.
     */
    private long mStartTime, mEndTime;
    private SignGetAdapter mAdapter;
    private SignGetPresenter mPresenter;
    /**
     * Each instance of this fragment keeps its own Paging object and page counter.
     */
    private Paging mPaging;
    /**
     * Page the next request asks for: loadData and pull-to-refresh set it to 1, load-more adds
     * one, and getSignInSucceed checks it against 1 to choose between replacing and appending.
     */
    private int mNextRequestPage = 1;
    /**
     * A page with fewer items than this is treated as the last one.
     */
    private final int PAGE_SIZE = 10;

    @Override
    public int getContentViewId() {
        return R.layout.base_swipe_recycler_view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is only set in initView, so the null check skips any resume before the view
        // is set up; after that, every resume reloads from page one.
        if (mPresenter != null)loadData();
    }

    /**
     * Only the confirm button sends putUserCouponWithdraw; its success arrives in
     * putUserCouponWithdrawSucceed, which reloads the list.
     */
    private void showRecoverDialog(String id, String content){
        CustomDialog.customDialogCouponWithdrawClick(getActivity(), content, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                mPresenter.putUserCouponWithdraw(id);
            }
        });
    }

    /**
     * 判断是否属于过期
     */
    private boolean isPast(Date mExpireDate) {
        Date date = new Date();//获得当前时间
        // A date equal to now also counts as past, because before() is false when the two times
        // are equal.
        return !date.before(mExpireDate);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mPresenter = new SignGetPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // If getInstance did not write this key, getInt returns 0, which is SIGN_GET_TYPE_END.
        mState = getArguments().getInt("EXTRAS_KEY_DATA");

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));// 布局管理器。
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));// RecyclerView的条目之间用灰色1像素进行分割。
        mRecyclerView.addItemDecoration(new SpaceItemDecorationTop(20));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        mRecyclerView.useDefaultLoadMore(); // 使用默认的加载更多的View。
        mRecyclerView.setLoadMoreListener(mLoadMoreListener); // 加载更多的监听。

        // Menu创建与点击。
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        mAdapter = new SignGetAdapter(getActivity(), mState);
        mAdapter.setOnSignGetListener(new SignGetAdapter.OnSignGetListener() {
            @Override
            public void onUseClick() {
                startActivity(RawShopActivity2.class);
            }

            @Override
            public void onRecoverClick(SignInCouponBean item) {
                // The coupon's end time decides which of the two messages the recovery dialog
                // shows.
                boolean past = isPast(new Date(item.getEndTime()));
                if (past) {
                    showRecoverDialog(item.getUserCouponId(), "你可在已过期列表查看已恢复的优惠券");
                } else {
                    showRecoverDialog(item.getUserCouponId(), "你可在待使用查看已恢复的优惠券");
                }
            }
        });
        // Only the wrapped adapter is given to the RecyclerView; mAdapter is kept for the data
        // calls.
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));

        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);

        //页面初始化加载数据
        //默认当前时间往前7天
        Date nowTime = new Date();
        mEndTime = nowTime.getTime();
        nowTime = StockUtils.getExpireLimitTime(nowTime, 7);
        mStartTime = nowTime.getTime();
        // Because this fragment is the lifecycle owner, events stop arriving once it is destroyed.
        // Each event replaces both ends of the range and reloads from page one.
        LiveEventBus
                .get("SignGetRefresh", SignGetListEventBus.class)
                .observe(this, new Observer<SignGetListEventBus>() {
                    @Override
                    public void onChanged(SignGetListEventBus eventBus) {
                        mStartTime =eventBus.getStartTime();
                        mEndTime =  eventBus.getEndTime();
                        loadData();
                    }
                });

        loadData();
    }

    private void loadData() {
        // Stops the spinner and resets the load-more footer to "not empty, more to come" so that a
        // footer left at "no more" by an earlier range can load again.
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        mNextRequestPage = 1;
        getData();
    }

    private void getData() {
        // Every request reuses the same Paging object; only the page number changes, and the size
        // stays PAGE_SIZE.
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getSignInReceiveDetail(mPaging, mState + "", mStartTime, mEndTime);
    }


    /**
     * 刷新监听。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Unlike loadData, this does not reset the load-more footer; getSignInSucceed sets it
            // again when the page arrives.
            mNextRequestPage = 1;
            getData();
        }
    };

    /**
     * 加载更多监听。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page is raised before the request, so after page 1 the next load asks for page
            // 2.
            mNextRequestPage++;
            getData();
        }
    };

    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
        }
    };

    /**
     * Menu创建器，在Item要创建菜单的时候调，用于生成菜单。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            //内容宽度
            int textwidth = getResources().getDimensionPixelSize(R.dimen.dp_50);

            // 1. MATCH_PARENT 自适应高度，保持和内容一样高；也可以指定菜单具体高度，也可以用WRAP_CONTENT。
            int height = ViewGroup.LayoutParams.MATCH_PARENT;


            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            {

                // 右侧控制器
                {
                    //删除
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                            .setBackground(R.drawable.item_selector_gray)
                            .setText("删\n除")
                            .setTextColor(Color.WHITE)
                            .setWidth(textwidth)
                            .setHeight(height);
                    swipeRightMenu.addMenuItem(deleteItem);// 添加右侧的Menu。
                }
            }
        }
    };

    /**
     * Menu点击监听
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int adapterPosition) {
            // The menu is closed before the dialog opens, so the row slides back whatever the user
            // picks.
            menuBridge.closeMenu();
            // 左侧还是右侧菜单。
            int direction = menuBridge.getDirection();
            // 菜单在Item中的Position。
            int menuPosition = menuBridge.getPosition();


            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // 右侧。
                final SignInCouponBean mBean = mAdapter.getData().get(adapterPosition);
                switch (menuPosition) {
                    // Index 0 is the single delete item added by swipeMenuCreator.
                    case 0: {
                        CustomDialog.customNoTitleBlackBlueDialog(getActivity(), "是否删除优惠券", "取消", "确认", new DialogNormalBottomCallback() {
                            @Override
                            public void left() {
                            }

                            @Override
                            public void right() {
                                mPresenter.deleteUserCoupon(mBean.getUserCouponId(),mBean.isDel());
                            }
                        });
                        break;

                    }
                }
            }
        }
    };

    @Override
    public void getCollectDataSizeNull() {
        // The empty view replaces the list: rlNo is shown, rlYes is hidden, and the empty image is
        // placed above the text.
        rlNo.setVisibility(View.VISIBLE);
        rlYes.setVisibility(View.GONE);
        tvBrowse.setText("暂无数据");
        tvContent.setText("");
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.ic_empty_collect_info);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's own
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        tvContent.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void getSignInSucceed(List<SignInCouponBean> list) {
        rlNo.setVisibility(View.GONE);
        rlYes.setVisibility(View.VISIBLE);
        // Page one replaces all rows. A short first page, for example 7 of 10, turns load-more
        // off, while a full page leaves it on.
        if (mNextRequestPage == 1) {// 第一页。
            mAdapter.clear();
            mAdapter.setData(list);
            if (list.size() < PAGE_SIZE) {
                // 最后一页，不足以整页的数据量。
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else {
            // A later page shorter than 10 is appended and ends paging; for example, page 3
            // returning 4 items gives 24 rows and no further loading.
            if (list.size() < PAGE_SIZE) {
                // 最后一页，不足以整页的数据量。
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, false);
            } else if (list.size() == 0) {
                mNextRequestPage--;
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                // 添加数据源。
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
        // The spinner is stopped and the adapter is notified on every path, for a first page as
        // well as an appended one.
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void userCouponWithdrawSucceed() {
        // Shows a fixed message whose confirm does nothing, and the list is not reloaded here.
        CustomDialog.customDialogClick(getActivity(), "劵包已有新人劵,不可恢复", new DialogConfirmCallback() {
            @Override
            public void confirm() {

            }
        });
    }

    /**
     * The tab state is stored in the arguments bundle under the key that initView reads.
     */
    public static SignGetDelFragment getInstance(int mState) {
        SignGetDelFragment fragment = new SignGetDelFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRAS_KEY_DATA", mState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void putUserCouponWithdrawSucceed() {
        // After a recovery the list reloads from page one with the current time range.
        loadData();
    }
}
