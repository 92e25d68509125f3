/*
 * Shows a two-column grid of raw-material items for one channel and market, sorted by sales,
 * newest or price, with optional keyword search, pull-to-refresh and paged load more. Sort buttons
 * and the search key set mType (and the price direction) and call loadData, which goes back to
 * page 1 and asks the presenter for the matching sort. The load-more listener moves to the next
 * page and repeats the same request with the search term saved from page 1. Results come back
 * through getClassifyListSucceed, which replaces or appends adapter data and uses PAGE_SIZE to
 * tell the list whether more pages may exist. initView must run before any load, because it
 * creates mPresenter and mPaging.
 */
package cn.teltevex.app.shops.classify.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.shops.classify.adapter.ClassifyRawAdapter;
import cn.teltevex.app.shops.classify.presenter.ClassifyListRawPresenter;
import cn.teltevex.app.shops.classify.view.IClassifyListRawView;

import com.leaf.library.StatusBarUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

/**
 * Title: 原材料控制器
 * <p>
 * Description: 顶部分类按钮
 */
public class ClassifyListRawActivity extends BaseActivity implements IClassifyListRawView {

    //    频道Id 用来请求数据参数
    private String id;

    /**
     * Read from the "EXTRAS_KEY_DATA" intent extra in initView and sent with every request.
     */
    private String shopId;

    //    原材料类型
    private String mType;

    @BindView(R.id.shop_goods_sort_ll)
    LinearLayout ll;

    @BindView(R.id.shop_goods_sort_et_seek)
    EditText etSeek;

    @BindView(R.id.shop_goods_sort_iv_more)
    ImageView ivMore;

    @BindView(R.id.shop_goods_sort_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.shop_goods_sort_swipe_rv)
    SwipeRecyclerView mRecyclerView;

    private ClassifyRawAdapter mAdapter;

    /**
     * One Paging object is reused for every request; its current page is overwritten just before
     * each call, so it always matches mNextRequestPage.
     */
    private Paging mPaging;
    //    顶部分类标签按钮产品
    @BindView(R.id.view_sort_btn_sell)
    Button btnSell;

    @BindView(R.id.view_sort_btn_new)
    Button btnNew;

    @BindView(R.id.view_sort_btn_price)
    Button btnPrice;

    /**
     * Sent as the page size and also used as the end test: a page with fewer than 10 items is
     * taken as the last one.
     */
    private final int PAGE_SIZE = 10;

    //    请求不同原材料的presenter
    private ClassifyListRawPresenter mPresenter;

    //    价格是否升序，默认否
    private boolean isPriceAsc = false;

    /**
     * Page of the latest request; 1 means a fresh load whose result replaces the list instead of
     * being appended.
     */
    private int mNextRequestPage = 1;

    //    搜索内容
    private String mSeekContent;

    //    加载更多沿用的搜索内容
    private String mLoadMoreSeekContent;

    @OnClick({R.id.shop_goods_sort_iv_back, R.id.shop_goods_sort_iv_more, R.id.view_sort_btn_sell, R.id.view_sort_btn_new, R.id.view_sort_btn_price})
    public void onViewClicked(View view) {
        // Clicks that come too soon after the previous one only show a toast, so no sort change or
        // request happens.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.shop_goods_sort_iv_back:
                finish();
                break;
            case R.id.view_sort_btn_sell:
                // Choosing sales or newest resets the price arrow to neutral and isPriceAsc to
                // false, so the next price tap starts ascending.
                btnSell.setSelected(true);
                btnNew.setSelected(false);
                btnPrice.setSelected(false);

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
                // Each price tap flips the direction: the first tap after another sort gives false
                // to true (ascending icon), the next gives true to false (descending icon).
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
        }

    }

    /**
     * Puts the given drawable resource on the right side of the price button.
     */
    private void setPriceImage(int blackArrow) {
        Drawable priceDrawable = getResources().getDrawable(blackArrow);
        // setCompoundDrawables uses the drawable's existing bounds, so without this call the icon
        // would be drawn at zero size.
        priceDrawable.setBounds(0, 0, priceDrawable.getMinimumWidth(), priceDrawable.getMinimumHeight()); //设置边界
        btnPrice.setCompoundDrawables(null, null, priceDrawable, null);
    }

    @Override
    public int getContentViewId() {
        return R.layout.frament_shop_goods_sort;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The header bar is shown and padded by the status bar height so it is not drawn under it.
        ll.setVisibility(View.VISIBLE);
        StatusBarUtil.setPaddingTop(this, ll);
//        获取频道的id
        id = getIntentId();

//        市场id
        shopId = getIntent().getStringExtra("EXTRAS_KEY_DATA");

        // The presenter must be created, given this view as listener and started before the first
        // loadData below uses it.
        mPresenter = new ClassifyListRawPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        // Two columns, with a divider color and the library's default load-more footer.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.color_f2f2f2)));
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
//        原材料分类点击事件
        mAdapter = new ClassifyRawAdapter(this);
        mAdapter.setOnClassifyRawListener(new ClassifyRawAdapter.OnClassifyRawListener() {
            @Override
            public void onLookShopClick(SortSeachRawBean bean) {
                startActivity(MaterialMarketDetailsActivity.class, bean.getId());
            }
        });
        // The recycler gets the wrapper returned by showRecylecrAmimators, while mAdapter is the
        // object that getClassifyListSucceed fills.
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));

        // Paging starts at page 1 with 10 items per page before the first request.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);

        //        初始化数据
        loadData();

        //        搜索功能
        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action triggers a search; empty input shows a toast and
                // keeps the current list. The field is cleared after the term has been copied into
                // mSeekContent, so the request still carries it. Returning false lets the default
                // action handling run too.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSeekContent = etSeek.getText().toString();
                    if (StringUtils.isNotEmpty(mSeekContent)) {
                        loadData();
                        etSeek.setText("");
                    } else {
                        makeToast("请输入关键词");
                    }
                }
                return false;
            }
        });
    }

    private void loadData() {
        // Stops any refresh spinner and resets the load-more state to "not empty, has more", so
        // paging works again after an earlier end of list.
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        mNextRequestPage = 1;
        mPaging.setCurrentPage(mNextRequestPage);

        // On the first load mType is still empty, so the sales sort is selected by default and
        // becomes the sort that load more repeats.
        if (StringUtils.isNotEmpty(mType))
            switch (mType) {
                case "1":
                    mPresenter.getClassifyListRawSell(this, shopId, id, mPaging, mSeekContent);
                    break;
                case "2":
                    mPresenter.getClassifyListRawNew(this, shopId, id, mPaging, mSeekContent);
                    break;
                case "3":
                    mPresenter.getClassifyListRawPrice(this, shopId, id, mPaging, isPriceAsc, mSeekContent);
                    break;
                default:
                    break;
            }
        else {
            btnSell.setSelected(true);
            btnNew.setSelected(false);
            btnPrice.setSelected(false);

            setPriceImage(R.mipmap.ic_price_no);
            mType = "1";
            mPresenter.getClassifyListRawSell(this, shopId, id, mPaging, mSeekContent);
        }


    }


    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // After page 1, for example, this asks for page 2 with the same sort and direction.
            mNextRequestPage += 1;

            mPaging.setCurrentPage(mNextRequestPage);

            // mType is always set here, since the first loadData in initView sets it before any
            // load more can happen.
            switch (mType) {
                case "1":
                    // Uses mLoadMoreSeekContent because mSeekContent is emptied after each result
                    // arrives.
                    mPresenter.getClassifyListRawSell(ClassifyListRawActivity.this, shopId, id, mPaging, mLoadMoreSeekContent);
                    break;
                case "2":
                    mPresenter.getClassifyListRawNew(ClassifyListRawActivity.this, shopId, id, mPaging, mLoadMoreSeekContent);
                    break;
                case "3":
                    mPresenter.getClassifyListRawPrice(ClassifyListRawActivity.this, shopId, id, mPaging, isPriceAsc, mLoadMoreSeekContent);
                    break;
                default:
                    break;
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Reloads page 1 with the current sort; because mSeekContent is emptied after each
            // result, a refresh after a search is sent without the keyword.
            loadData();
        }
    };


    /**
     * 获取原材料成功跳入的方法
     */
    @Override
    public void getClassifyListSucceed(List<SortSeachRawBean> sortSeachRawBeanList) {
        // The search term is cleared once any page arrives; page 1 keeps a copy for load more.
        if (mNextRequestPage == 1) {
            mLoadMoreSeekContent = mSeekContent;
        }
        mSeekContent = "";
        // Page 1 replaces the list: 7 items mark the end of the list, while 10 items leave load
        // more enabled.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(sortSeachRawBeanList);
            if (sortSeachRawBeanList.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else {
            // Later pages are appended; for example, a third page with 4 items is added and the
            // list is then marked as having no more pages.
            if (sortSeachRawBeanList.size() < PAGE_SIZE) {
                mAdapter.addMoreData(sortSeachRawBeanList);
                mRecyclerView.loadMoreFinish(false, false);
            } else if (sortSeachRawBeanList.size() == 0) {
                mNextRequestPage--;
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                mAdapter.addMoreData(sortSeachRawBeanList);
                mRecyclerView.loadMoreFinish(false, true);
            }
        }

        // Stops the refresh spinner for every result and redraws the grid with the new adapter
        // data.
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
    }

}
