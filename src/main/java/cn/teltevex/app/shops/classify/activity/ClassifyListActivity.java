/*
 * Lists a category's goods for a shop in a two-column grid, sortable by sales, newest or price and
 * filterable by a search keyword. Every first-page request goes through loadData, which resets
 * paging and calls one of three presenter methods chosen by mType; pull-to-refresh and sort-button
 * clicks both end there. Load-more increments the page and repeats the same sort with the keyword
 * kept from the last first page. Results arrive in getClassifyListSucceed, which replaces or
 * appends adapter data and uses the result size to tell the recycler view whether more pages may
 * follow.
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
import cn.teltevex.app.shops.classify.adapter.ClassifyGoodsAdapter;
import cn.teltevex.app.shops.classify.model.ClassifyGoodsBean;
import cn.teltevex.app.shops.classify.presenter.ClassifyListPresenter;
import cn.teltevex.app.shops.classify.view.IClassifyListView;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;

import com.leaf.library.StatusBarUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class ClassifyListActivity extends BaseActivity implements IClassifyListView {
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
    @BindView(R.id.view_sort_btn_sell)
    Button btnSell;
    @BindView(R.id.view_sort_btn_new)
    Button btnNew;
    @BindView(R.id.view_sort_btn_price)
    Button btnPrice;

    /**
     * Category id from getIntentId, sent with every list request alongside shopId.
     */
    private String id;
    private String shopId;
    /**
     * Sort mode: "1" is sales, "2" is newest, "3" is price. It stays null until loadData chooses
     * sales on first entry.
     */
    private String mType;
    /**
     * loadData resets the page to 1 before every first-page request.
     */
    private Paging mPaging;
    /**
     * Page last requested. Load-more increments it before sending, and first-page loads reset it
     * to 1.
     */
    private int mNextRequestPage = 1;//当前页

    /**
     * A page shorter than this means no further pages exist.
     */
    private final int PAGE_SIZE = 10;
    private ClassifyGoodsAdapter mAdapter;
    private ClassifyListPresenter mPresenter;
    /**
     * Keyword for the next first-page request; it is set from the search box and emptied after
     * each successful result.
     */
    private String mSeekContent;
    private String mLoadMoreSeekContent;//加载更多沿用的搜索内容
    /**
     * True for ascending price. Each price-button press flips it, and the sales and newest buttons
     * reset it.
     */
    private boolean isPriceAsc = false;

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Example: after page 1 returns 10 items, scrolling sends page 2 with the same sort
            // and the stored keyword.
            mNextRequestPage++;
            mPaging.setCurrentPage(mNextRequestPage);
            switch (mType) {
                case "1":
                    mPresenter.getClassifyListSell(ClassifyListActivity.this, shopId, id, mPaging, mLoadMoreSeekContent);
                    break;
                case "2":
                    mPresenter.getClassifyListNew(ClassifyListActivity.this, shopId, id, mPaging, mLoadMoreSeekContent);
                    break;
                case "3":
                    mPresenter.getClassifyListPrice(ClassifyListActivity.this, shopId, id, mPaging, isPriceAsc, mLoadMoreSeekContent);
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

    @OnClick({R.id.shop_goods_sort_iv_back, R.id.shop_goods_sort_iv_more, R.id.view_sort_btn_sell,
            R.id.view_sort_btn_price, R.id.view_sort_btn_new
    })
    public void onViewClicked(View view) {
        // Clicks that come faster than EventIntervalUtil allows only show a toast.
        if (EventIntervalUtil.canOperate()){
            switch (view.getId()) {
                case R.id.shop_goods_sort_iv_back:
                    finish();
                    break;
                case R.id.view_sort_btn_sell:
                    btnSell.setSelected(true);
                    btnNew.setSelected(false);
                    btnPrice.setSelected(false);
                    // Clears the price arrow and direction, so the next price press starts
                    // ascending.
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
                    // From another sort, the first press gives ascending and a second press gives
                    // descending.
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
        }else {
            makeToast(R.string.hint_click_too_fast);
        }
    }

    private void setPriceImage(int image) {
        Drawable drawableLeft = getResources().getDrawable(image);
        // setCompoundDrawables draws nothing without bounds, so bounds are set to the drawable's
        // minimum size.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        btnPrice.setCompoundDrawables(null, null, drawableLeft, null);
    }

    @Override
    public int getContentViewId() {
        return R.layout.frament_shop_goods_sort;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ll.setVisibility(View.VISIBLE);
        // Pads the header so it sits below the status bar.
        StatusBarUtil.setPaddingTop(this, ll);
        id = getIntentId();
        // Shop id comes from the "EXTRAS_KEY_DATA" extra, separate from the category id.
        shopId = getIntent().getStringExtra("EXTRAS_KEY_DATA");
        //presenter
        mPresenter = new ClassifyListPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        //重置、加载更多的布局引入
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.color_f2f2f2)));
        // Enables the library's load-more footer, which calls mLoadMoreListener when the list end
        // is reached.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        //适配器
        mAdapter = new ClassifyGoodsAdapter(this);
        mAdapter.setOnShopGoodsListener(new ClassifyGoodsAdapter.OnShopGoodsListener() {
            @Override
            public void onLookShopClick(ClassifyGoodsBean bean) {
                startActivity(ShopDetailsBuyActivity.class, bean.getId());
            }
        });
        //扩展动画
        mRecyclerView.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));

        // Paging must exist before loadData, which writes the page number into it.
        mPaging = new Paging();
        mPaging.setCurrentPage(mNextRequestPage);
        mPaging.setPageSize(PAGE_SIZE);
        //获取分类下的商品列表
        loadData();
        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false leaves the event to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSeekContent = etSeek.getText().toString();
                    if (StringUtils.isNotEmpty(mSeekContent)) {
                        loadData();
                        // The box is cleared at once; the keyword stays in mSeekContent until a
                        // result returns.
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
        // Stops the refresh spinner and resets the footer to "may have more" before a new first
        // page.
        mRefreshLayout.setRefreshing(false);
        mRecyclerView.loadMoreFinish(false, true);
        mNextRequestPage = 1;
        mPaging.setCurrentPage(1);
        if (StringUtils.isNotEmpty(mType)) {
            switch (mType) {
                case "1":
                    mPresenter.getClassifyListSell(ClassifyListActivity.this, shopId, id, mPaging, mSeekContent);
                    break;
                case "2":
                    mPresenter.getClassifyListNew(ClassifyListActivity.this, shopId, id, mPaging, mSeekContent);
                    break;
                case "3":
                    mPresenter.getClassifyListPrice(ClassifyListActivity.this, shopId, id, mPaging, isPriceAsc, mSeekContent);
                    break;
            }
        } else {//初次进入默认按销量排序
            // Selects the sales button and records mType, so later refreshes and load-more reuse
            // sales order.
            btnSell.setSelected(true);
            btnNew.setSelected(false);
            btnPrice.setSelected(false);
            setPriceImage(R.mipmap.ic_price_no);
            mType = "1";
            mPresenter.getClassifyListSell(ClassifyListActivity.this, shopId, id, mPaging, mSeekContent);
        }
    }

    @Override
    public void getClassifyListSucceed(List<ClassifyGoodsBean> mClassifyGoodsBeans) {
        // The keyword is cleared after any successful result, so the next refresh is requested
        // without it; a first page keeps a copy for the pages loaded after it.
        if (mNextRequestPage == 1) {
            mLoadMoreSeekContent = mSeekContent;
        }
        mSeekContent = "";
        // The first page replaces the list. Fewer than 10 items ends paging; for example, 7 items
        // means load-more is turned off.
        if (mNextRequestPage == 1) {
            mAdapter.clear();
            mAdapter.setData(mClassifyGoodsBeans);
            if (mClassifyGoodsBeans.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            } else {
                mRecyclerView.loadMoreFinish(false, true);
            }
        } else {
            // Later pages are appended, and a short page such as 4 items ends load-more.
            if (mClassifyGoodsBeans.size() < PAGE_SIZE) {
                mAdapter.addMoreData(mClassifyGoodsBeans);
                mRecyclerView.loadMoreFinish(false, false);
            } else if (mClassifyGoodsBeans.size() == 0) {
                --mNextRequestPage;
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                mAdapter.addMoreData(mClassifyGoodsBeans);
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
        mRefreshLayout.setRefreshing(false);
        // Full refresh so the replaced or appended data is redrawn.
        mAdapter.notifyDataSetChanged();
    }
}
