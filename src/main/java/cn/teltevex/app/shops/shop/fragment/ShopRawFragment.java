/*
 * Shows one shop's raw-material listings in a paged, pull-to-refresh list that can be sorted by
 * sales, publish time or price. View setup, a sort-button click, a pull or a resume each go
 * through loadData, which resets paging to page 1 and asks ShopRawPresenter for the list matching
 * mType. Scrolling to the end goes through the load-more listener, which advances the shared
 * Paging object instead. Results come back through getShopRawSucceed, which replaces or appends
 * adapter data and sets the load-more state. EventBus messages switch between a linear list and a
 * two-column grid or scroll back to the top, and onDestroy undoes the registration.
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
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.shops.shop.adapter.ShopRawAdapter;
import cn.teltevex.app.shops.shop.presenter.ShopRawPresenter;
import cn.teltevex.app.shops.shop.view.IShopRawView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives list results as IShopRawView from the presenter it creates in initView, and expects to
 * be built through getInstan so the shop id is in its arguments.
 */
public class ShopRawFragment extends BaseFragment implements IShopRawView {

    private String shopId;
    private ShopRawPresenter mPresenter;
    private ShopRawAdapter mAdapter;
    /**
     * Flipped by each price-button press, while the sales and newest buttons reset it to false, so
     * after either of them the next price press starts with ascending order.
     */
    private boolean isPriceAsc = false;//是否按价格升序，默认降序排列

    @BindView(R.id.shop_goods_sort_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.shop_goods_sort_swipe_rv)
    SwipeRecyclerView mRecyclerView;

    @BindView(R.id.view_sort_btn_sell)
    Button btnSell;
    @BindView(R.id.view_sort_btn_new)
    Button btnNew;
    @BindView(R.id.view_sort_btn_price)
    Button btnPrice;

    /**
     * Held per instance. loadData resets it to 1, and onLoadMore advances it.
     */
    private int mNextRequestPage = 1;
    /**
     * One Paging object shared by loadData and onLoadMore, which rewrite its current page before
     * each request and hand it to the presenter, so its page size stays PAGE_SIZE throughout.
     */
    private Paging mPaging;
    private final int PAGE_SIZE = 10;//每页加载条数
    /**
     * Stays null until the first loadData, which falls back to the sales ordering.
     */
    private String mType;//1.销量，2.发布时间，3.价格


    @OnClick({R.id.view_sort_btn_sell, R.id.view_sort_btn_new, R.id.view_sort_btn_price})
    public void onViewClicked(View view) {
        // A click that EventIntervalUtil rejects as too soon after the last one is dropped with a
        // toast and changes no sort state.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.view_sort_btn_sell:
                btnSell.setSelected(true);
                btnNew.setSelected(false);
                btnPrice.setSelected(false);
                // Choosing sales or newest shows the neutral price icon and clears the direction,
                // so price ordering restarts from ascending on its next press.
                setPriceImage(R.mipmap.ic_price_no);
                isPriceAsc = false;
                mType = "1";
                loadData();
                break;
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
                // Each press reverses the direction: from false the first press gives ascending,
                // the second descending and the third ascending again.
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
            default:
                break;
        }

    }

    private void setPriceImage(int id) {
        // setCompoundDrawables draws nothing unless the drawable has bounds, so it is sized to its
        // minimum dimensions before being placed on the button's right side.
        Drawable icon = getResources().getDrawable(id);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        btnPrice.setCompoundDrawables(null, null, icon, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created in initView, so a resume before setup does nothing; after
        // setup, every resume reloads page 1 with the current ordering.
        if (mPresenter != null) {
            loadData();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.frament_shop_goods_sort;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle mBundle = getArguments();
        // Comes from getInstan and is sent with every list request.
        shopId = mBundle.getString("EXTRAS_KEY_DATA");
        mPresenter = new ShopRawPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat
                .getColor(getActivity(), R.color.color_f2f2f2)));
        // Turns on the library's built-in load-more footer, whose state the loadMoreFinish calls
        // in loadData and getShopRawSucceed then drive.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);

        mAdapter = new ShopRawAdapter(getActivity(), false);
        mAdapter.setOnShopRawListener(new ShopRawAdapter.OnShopRawListener() {
            @Override
            public void onLookShopClick(RawMoversBean rawMoversBean) {
                // Opens the detail screen for the tapped item's id.
                startActivity(MaterialMarketDetailsActivity.class, rawMoversBean.getId());
            }
        });
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));

        // Paging has to exist before the loadData call below, since loadData writes its current
        // page.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);

        loadData();

        doRegisterEventBus();
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new
            SwipeRecyclerView.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // The page is advanced before the request, so after page 1 the next scroll
                    // asks for page 2, and getShopRawSucceed, seeing a value above 1, appends
                    // instead of replacing.
                    mNextRequestPage++;
                    mPaging.setCurrentPage(mNextRequestPage);
                    // Repeats the ordering of the last loadData, which leaves mType set on every
                    // run.
                    switch (mType) {
                        case "1":
                            mPresenter.getShopRawListSell(shopId, mPaging);
                            break;
                        case "2":
                            mPresenter.getShopRawListNew(shopId, mPaging);
                            break;
                        case "3":
                            mPresenter.getShopRawListPrice(shopId, mPaging, isPriceAsc);
                            break;
                        default:
                            break;
                    }
                }
            };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap wrap) {
        if (wrap.message.equals("EVENT_BUS_TYPE_CUT")) {//更换布局
            // A true value means the linear list: starting from true, the first cut message flips
            // it to false and installs a two-column grid, and the next one restores the linear
            // list.
            isCutGridLayout = !isCutGridLayout;
            if (isCutGridLayout) {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else {
                mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            }
            // The adapter gets the same flag, then a full notifyDataSetChanged rebinds every row
            // under the new layout manager.
            mAdapter.setType(isCutGridLayout);
            mAdapter.notifyDataSetChanged();
        }else if (wrap.message.equals("EVENT_BUS_TYPE_TOP")) {//滑动到顶部
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    //下拉刷新监听
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout
            .OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadData();
        }
    };

    /**
     * Read and flipped by onEveMain; it starts true to match the LinearLayoutManager installed in
     * initView.
     */
    private boolean isCutGridLayout = true;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with doRegisterEventBus so the fragment is unregistered only when it is actually
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        // The check stops a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void loadData() {
        mRefreshLayout.setRefreshing(false);// 主动加载的时候不显示刷新进度条
        mRecyclerView.loadMoreFinish(false, true);// 重置加载更多，并且流从有数据状态开始
        mNextRequestPage = 1;// 重置页指针
        // Page 1 is also written into the shared Paging, so a refresh after scrolling to page 3
        // starts over from the first page.
        mPaging.setCurrentPage(1);
        if (StringUtils.isNotEmpty(mType)) {
            switch (mType) {
                case "1":
                    mPresenter.getShopRawListSell(shopId, mPaging);
                    break;
                case "2":
                    mPresenter.getShopRawListNew(shopId, mPaging);
                    break;
                case "3":
                    mPresenter.getShopRawListPrice(shopId, mPaging, isPriceAsc);
                    break;
                default:
                    break;
            }
        }else {//首次加载显示销量
            // With no ordering chosen yet, the sales button is shown as selected and sales
            // ordering is requested, the same state a sales press sets but without the
            // click-interval check.
            btnSell.setSelected(true);
            btnNew.setSelected(false);
            btnPrice.setSelected(false);
            setPriceImage(R.mipmap.ic_price_no);
            mType = "1";
            mPresenter.getShopRawListSell(shopId, mPaging);
        }
    }

    /**
     * The merchant id is stored under the key initView reads back as shopId.
     */
    public static ShopRawFragment getInstan(String merchantId) {
        ShopRawFragment mFgt = new ShopRawFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("EXTRAS_KEY_DATA", merchantId);
        mFgt.setArguments(mBundle);
        return mFgt;
    }

    @Override
    public void getShopRawSucceed(List<RawMoversBean> list) {
        // Depends on mNextRequestPage still holding the page just requested: 1 after loadData,
        // higher after onLoadMore.
        if (mNextRequestPage == 1) {// 第一页
            mAdapter.clear();
            mAdapter.setData(list);
            // With a page size of 10, a first page of 7 rows turns load-more off, while exactly 10
            // leaves it on so the next scroll asks for page 2.
            if (list.size() < PAGE_SIZE) {// 数量不够时关闭加载更多
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }  else {
            // A later page of 4 rows is appended and ends load-more, while a full page of 10 is
            // appended and keeps load-more available.
            if (list.size() < PAGE_SIZE) {
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, false);
            } else if (list.size() == 0) {
                mNextRequestPage -= 1;
                mRecyclerView.loadMoreFinish(true, false);
            } else {// 下一页有数据等于每页显示条数
                mAdapter.addMoreData(list);
                mRecyclerView.loadMoreFinish(false, true);
            }
        }

        // Hides a pull-to-refresh spinner once data has arrived.
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();// 通知更新界面
    }
}
