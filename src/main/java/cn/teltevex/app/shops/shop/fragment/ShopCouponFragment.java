/*
 * Shows one shop's claimable coupons in a horizontal header list, with a paged list of products
 * below them. initView reads the shop id, sets itself as the presenter's listener, requests the
 * coupons and the first product page, and registers for EventBus. The presenter answers through
 * getCouponBeanSucceed, which fills the header, and getShopCouponBean, which fills the product
 * list. mNextRequestPage is shared state: loadData resets it to 1, the load-more listener
 * increments it, and the product callback reads it to choose between replacing and appending.
 * EventBus messages switch between a list and a two-column grid, or scroll back to the top.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.axi.AXIActivity;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationLeftRight;
import cn.teltevex.app.shops.shop.adapter.ShopCouponAdapter;
import cn.teltevex.app.shops.shop.adapter.ShopRawAdapter;
import cn.teltevex.app.shops.shop.presenter.ShopCouponPresenter;
import cn.teltevex.app.shops.shop.view.IShopCouponView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>文件描述：商铺优惠卷类<p>
 */
public class ShopCouponFragment extends BaseFragment implements IShopCouponView {

    @BindView(R.id.shop_coupon_swipe_rv)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.shop_coupon_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * The inflated header is added to mAdapter, which is why the grid span lookup gives position 0
     * the full row.
     */
    private View headerView;
    private ShopCouponPresenter mPresenter;
    private ShopCouponAdapter mShopCouponAdapter;
    private TextView tvGoodsAssign;
    private LinearLayout llCoupon;
    private ShopRawAdapter mAdapter;
    private String shopId;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentViewId() {
        return R.layout.frament_shop_coupon;
    }


    /**
     * A page holding fewer items than this is treated as the last page.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Held per instance of this fragment. loadData resets the page to
     * 1 on each refresh.
     */
    private int mNextRequestPage = 1;
    /**
     * A single Paging object is reused for every product request, and only its current page
     * changes after initView.
     */
    private Paging mPaging;

    @Override
    protected void initView(View mView, Bundle savedInstanceState) {
        // getArguments is non-null only when the fragment was created through getInstan, so other
        // construction paths throw here.
        shopId = getArguments().getString("EXTRAS_KEY_DATA");
        mPresenter = new ShopCouponPresenter();
        // The listener is attached before onStart and before any request, so the presenter's
        // callbacks reach this fragment.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // initHeader must run before addHeaderView and before any coupon callback, because it
        // creates headerView, llCoupon and tvGoodsAssign.
        initHeader();
        mPresenter.getCouponCenterCoupon(shopId);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mAdapter = new ShopRawAdapter(getActivity(), true);
        mAdapter.setOnShopRawListener(new ShopRawAdapter.OnShopRawListener() {
            @Override
            public void onLookShopClick(RawMoversBean item) {
                startActivity(MaterialMarketDetailsActivity.class, item.getId());
            }
        });
        mAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        // mPaging has to exist before loadData and the load-more listener run, since both set the
        // page on it.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);
        loadData();
        doRegisterEventBus();
    }

    private void showGoodsAssign() {
        makeToast("指定商品劵,仅在下面商品使用");
    }

    private void initHeader() {
        headerView = View.inflate(getActivity(), R.layout.include_shop_coupon_top, null);
        RecyclerView rv = headerView.findViewById(R.id.include_shop_coupon_top_rv);
        llCoupon = headerView.findViewById(R.id.include_shop_coupon_top_ll_coupon);
        tvGoodsAssign = headerView.findViewById(R.id.include_shop_coupon_top_tv_goods_assign);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mShopCouponAdapter = new ShopCouponAdapter(getActivity());
        mShopCouponAdapter.setOnShopCouponListener(new ShopCouponAdapter.OnShopCouponListener() {
            @Override
            public void onReceiveClick(CouponBean item) {
                // When ApplicationHelper reports isEditRaw, a toast says the shop's own coupons
                // need no action. Otherwise the presenter claims the coupon, and success refetches
                // the list in postUserCouponSucceed.
                if (ApplicationHelper.getInstance().isEditRaw()) {
                    makeToast("自己店铺的优惠券不必操作");
                } else {
                    mPresenter.postUserCoupon(item);
                }
            }

            @Override
            public void onUseClick(CouponBean item) {
                Log.e("cccccccc", "aaa" + item.getSuitType());
                Log.e("cccccccc", "b" + mAdapter.getData().size());
                //0 指定商品 1全部商品抵用券
                if (item.getSuitType() == CouponBean.COUPON_TYPE_SUIT_GOODS_ALL) {
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));
                } else {
                    showGoodsAssign();
                }
            }

            @Override
            public void onRuleClick(CouponBean item) {
                CustomDialog.customDialogCouponRuleClick(getActivity(), item.getRuleStr());
            }
        });
        rv.setLayoutManager(layoutManager);
        rv.addItemDecoration(new SpaceItemDecorationLeftRight(10));
        rv.setAdapter(mShopCouponAdapter);
    }


    private void loadData() {
        // In SwipeRecyclerView, loadMoreFinish(false, true) means the data is not empty and more
        // can load, which re-enables loading more after an earlier last-page state.
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        // Resetting to 1 makes getShopCouponBean replace the product list instead of appending to
        // it.
        mNextRequestPage = 1;
        mPaging.setCurrentPage(mNextRequestPage);
        mPresenter.getCouponRawProvideInfo(shopId, mPaging);
    }

    /**
     * The string passed in is stored under EXTRAS_KEY_DATA and becomes shopId in initView, and
     * shopGoodsFragmentAdapter passes the shop id here.
     */
    public static ShopCouponFragment getInstan(String json) {
        ShopCouponFragment fragment = new ShopCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRAS_KEY_DATA", json);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 获取优惠券 成功
     *
     * @param couponBeans
     */
    @Override
    public void getCouponBeanSucceed(List<CouponBean> couponBeans) {
        // An empty list hides the coupon row, and a null list throws on size().
        if (mShopCouponAdapter != null && couponBeans.size() > 0) {
            llCoupon.setVisibility(View.VISIBLE);
            mShopCouponAdapter.setData(couponBeans);
            mShopCouponAdapter.notifyDataSetChanged();
        } else {
            llCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void makeToastCenter(String text) {
        // Does nothing unless the hosting activity is an AXIActivity.
        if (getActivity() instanceof AXIActivity) {
            ((AXIActivity) getActivity()).makeToastCenter(text);
        }
    }

    /**
     * 领取优惠券 成功
     */
    @Override
    public void postUserCouponSucceed() {
        // Refetches the coupons after a successful claim so the header shows the new state.
        mPresenter.getCouponCenterCoupon(shopId);
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page number is increased before the request, so the response is handled as a
            // later page. For example, the third scroll to the bottom asks for page 4.
            mNextRequestPage += 1;
            mPaging.setCurrentPage(mNextRequestPage);
            mPresenter.getCouponRawProvideInfo(shopId, mPaging);
        }
    };
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadData();
        }
    };

    /**
     * 刷新商品
     *
     * @param list
     */
    @Override
    public void getShopCouponBean(List<RawMoversBean> list) {

        // Page 1 replaces the list. For example, if 7 items arrive, 7 < 10 closes load-more, while
        // 10 items leave it open. tvGoodsAssign is shown only when the page has products.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(list);
            if (list.size() > 0) {
                tvGoodsAssign.setVisibility(View.VISIBLE);
            } else {
                tvGoodsAssign.setVisibility(View.GONE);
            }
            if (list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else if (list.size() < PAGE_SIZE) {
            mAdapter.addMoreData(list);
            mRecyclerView.loadMoreFinish(false, false);
        } else if (list.size() == 0) {
            mNextRequestPage--;
            mRecyclerView.loadMoreFinish(true, false);
        } else {
            // A full later page is appended and load-more stays open for the next page.
            mAdapter.addMoreData(list);
            mRecyclerView.loadMoreFinish(false, true);
        }
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();


    }

    /**
     * true means the linear list, which matches the LinearLayoutManager set in initView, so the
     * first toggle switches to the grid.
     */
    private boolean isCutGridLayout = true;

    /**
     * 接受切换商品列表形式，的通知
     *
     * @param busMessageWrap
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在UI线程执行
    public void onEveMain(EventBusMessageWrap busMessageWrap) {
        if (busMessageWrap.message.equals("EVENT_BUS_TYPE_CUT")) {
            isCutGridLayout = !isCutGridLayout;
            if (isCutGridLayout) {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                // In the two-column grid, position 0 (the header) spans both columns and every
                // product takes one.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        //表示SpanSize
                        if (i == 0) return 2;
                        return 1; //第几個item 的比例
                    }
                });
                mRecyclerView.setLayoutManager(gridLayoutManager);
            }
            // The adapter is told the current layout so it can pick matching item views before the
            // full redraw.
            mAdapter.setType(isCutGridLayout);
            mAdapter.notifyDataSetChanged();
        } else if (busMessageWrap.message.equals("EVENT_BUS_TYPE_TOP")) {
            // EVENT_BUS_TYPE_TOP scrolls smoothly back to the first position, which is the header.
            mRecyclerView.smoothScrollToPosition(0);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration is paired with doRegisterEventBus, and the isRegistered check keeps a
        // second onDestroy path from failing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 注册EventBus
     */
    private void doRegisterEventBus() {
        // 注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber registers twice, so registration is guarded
            // by isRegistered.
            EventBus.getDefault().register(this);
        }
    }
}
