/*
 * Shows one shop's goods in a paged list that can be sorted by sales, by newest or by price,
 * reloaded by pull-to-refresh and extended by scrolling to the end. The shop id comes from the
 * arguments bundle that getInstan builds. Each request passes that id, a shared Paging object and
 * the current sort code to ShopGoodsPresenter, which answers through getGoodsSkuVoListBeanSucceed.
 * loadData restarts at page 1, while the load-more listener moves to the next page with the same
 * sort code, so mType, isPriceAsc and mNextRequestPage must match the selected button. Event bus
 * messages switch between a two-column grid and a single column, or scroll back to the top.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.teltevex.app.shops.shop.adapter.ShopGoodsAdapter;
import cn.teltevex.app.shops.shop.presenter.ShopGoodsPresenter;
import cn.teltevex.app.shops.shop.view.IShopGoodsView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopGoodsFragment extends BaseFragment implements IShopGoodsView {

    @BindView(R.id.view_sort_btn_sell)
    Button btnSell;
    @BindView(R.id.view_sort_btn_new)
    Button btnNew;
    @BindView(R.id.view_sort_btn_price)
    Button btnPrice;
    @BindView(R.id.shop_goods_sort_swipe_rv)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.shop_goods_sort_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Items asked for per page; a page with fewer items than this is taken as the last one, so
     * load-more is switched off.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Per instance, so each fragment keeps its own page counter and paging object.
     */
    private int mNextRequestPage = 1;
    private Paging mPaging;
    private ShopGoodsPresenter mPresenter;
    private String shopId;
    /**
     * Sort code, as set by the buttons: "1" is sales, "2" is newest, "3" is price. It stays null
     * until the first loadData, which falls back to "1".
     */
    private String mType;
    /**
     * Only used for the price sort. Other sorts reset it to false, so the next price tap flips it
     * to true, which is ascending.
     */
    private boolean isPriceAsc = false;
    /**
     * True means grid layout. The EVENT_BUS_TYPE_CUT message flips it.
     */
    private boolean isCutGridLayout = true;
    private ShopGoodsAdapter mAdapter;

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.view_sort_btn_new, R.id.view_sort_btn_price, R.id.view_sort_btn_sell})
    public void onViewClicked(View view) {
        // Taps that come too quickly after the last one are refused with a toast, so one burst of
        // taps cannot queue several reloads.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.view_sort_btn_new:
                btnSell.setSelected(false);
                btnNew.setSelected(true);
                btnPrice.setSelected(false);
                setPriceImage(R.mipmap.ic_price_no);
                isPriceAsc = false;
                mType = "2";
                loadData();
                break;
            case R.id.view_sort_btn_price:
                // Each price tap reverses the direction, so taps alternate. Starting from false,
                // the first tap gives ascending with ic_price_asc, the second gives descending
                // with ic_price_des.
                isPriceAsc = !isPriceAsc;
                if (isPriceAsc) {
                    setPriceImage(R.mipmap.ic_price_asc);
                } else {
                    setPriceImage(R.mipmap.ic_price_des);
                }
                btnSell.setSelected(false);
                btnNew.setSelected(false);
                btnPrice.setSelected(true);
                mType = "3";
                loadData();
                break;
            case R.id.view_sort_btn_sell:
                btnSell.setSelected(true);
                btnNew.setSelected(false);
                btnPrice.setSelected(false);
                setPriceImage(R.mipmap.ic_price_no);
                isPriceAsc = false;
                mType = "1";
                loadData();
                break;
            default:
                break;
        }
    }

    private void setPriceImage(int image) {
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to its
        // minimum size first; without them the icon has no size and does not show.
        Drawable drawable = getResources().getDrawable(image);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btnPrice.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public int getContentViewId() {
        return R.layout.frament_shop_goods_sort;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The fragment must be created through getInstan, which stores the shop id under this key;
        // without arguments, getArguments returns null here.
        shopId = getArguments().getString("EXTRAS_KEY_DATA");
        mPresenter = new ShopGoodsPresenter();
        mPresenter.addTaskListener(this);
        // The presenter is wired to this view and started before the first loadData issues a
        // request.
        mPresenter.onStart();
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_f2f2f2)));
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mAdapter = new ShopGoodsAdapter(getActivity());
        mAdapter.setOnShopGoodsListener(new ShopGoodsAdapter.OnShopGoodsListener() {
            @Override
            public void onLookShopClick(GoodsSkuVoListBean item) {
                startActivity(ShopDetailsBuyActivity.class, item.getId());
            }
        });
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
        // One Paging instance is changed in place by both loadData and the load-more listener, and
        // the same instance goes to every presenter call.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);
        // mType is still null here, so this first load selects the sales button and sorts by
        // sales.
        loadData();
        doRegisterEventBus();
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page is raised before the request, so the callback sees a page above 1 and
            // appends instead of replacing. For example, after the first page the request asks for
            // page 2.
            mNextRequestPage++;
            mPaging.setCurrentPage(mNextRequestPage);
            // mType is set by this point, because the loadData in initView gives it a value before
            // any scrolling can happen.
            switch (mType) {
                case "1":
                    mPresenter.getGoodsSpuListSell(getActivity(), shopId, mPaging);
                    break;
                case "2":
                    mPresenter.getGoodsSpuListNew(getActivity(), shopId, mPaging);
                    break;
                case "3":
                    mPresenter.getGoodsSpuListPrice(getActivity(), shopId, mPaging, isPriceAsc);
                    break;
                default:
                    break;
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadData();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap busMessageWrap) {
        //在ui线程执行
        if (busMessageWrap.message.equals("EVENT_BUS_TYPE_CUT")) {
            isCutGridLayout = !isCutGridLayout;
            if (isCutGridLayout) {
                mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            } else {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            // The adapter is told the new layout and then fully rebound, so every item uses the
            // layout that fits the new manager.
            mAdapter.setType(isCutGridLayout);
            mAdapter.notifyDataSetChanged();
        } else if (busMessageWrap.message.equals("EVENT_BUS_TYPE_TOP")) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initView; the check means a fragment that never registered
        // does not call unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void loadData() {
        // Stops any refresh spinner and turns load-more back on, since a new sort or refresh may
        // have more pages than the last result had.
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        // Going back to page 1 makes the callback treat the result as a fresh list that replaces
        // the current items.
        mNextRequestPage = 1;
        mPaging.setCurrentPage(1);
        if (StringUtils.isNotEmpty(mType)) {
            switch (mType) {
                case "1":
                    mPresenter.getGoodsSpuListSell(getActivity(), shopId, mPaging);
                    break;
                case "2":
                    mPresenter.getGoodsSpuListNew(getActivity(), shopId, mPaging);
                    break;
                case "3":
                    mPresenter.getGoodsSpuListPrice(getActivity(), shopId, mPaging, isPriceAsc);
                    break;
                default:
                    break;
            }
        } else {
            // Used only when no sort has been chosen yet: it selects sales, hides the price arrow
            // and asks for the first sales page.
            btnSell.setSelected(true);
            btnNew.setSelected(false);
            btnPrice.setSelected(false);
            setPriceImage(R.mipmap.ic_price_no);
            mType = "1";
            mPresenter.getGoodsSpuListSell(getActivity(), shopId, mPaging);
        }
    }

    @Override
    public void getGoodsSkuVoListBeanSucceed(List<GoodsSkuVoListBean> list) {
        // The first page replaces the list. For example, 7 items is fewer than 10, so load-more
        // ends; exactly 10 leaves it on.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(list);
            if (list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else {
            // Later pages are added after the current items. A short page, such as 4 items on page
            // 3, is added and ends load-more.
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
        // Stops the pull-to-refresh spinner for every result, whether it came from a refresh or
        // from load-more.
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Use this to create the fragment: it puts the shop id into the arguments bundle that initView
     * reads.
     */
    public static ShopGoodsFragment getInstan(String shopId) {
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRAS_KEY_DATA", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
