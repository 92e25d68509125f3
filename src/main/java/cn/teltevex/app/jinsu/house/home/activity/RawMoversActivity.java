/*
 * Lists raw-material supply offers for one category and variety, and lets the user re-sort them by
 * time, price or stock from a sort bar. Taps on the three sort rows are throttled. Each tap flips
 * the tapped column's direction flag, resets the other two columns' icons and flags, records the
 * active column in mType and reloads. query(Paging) then calls the matching presenter method with
 * the bean's id and that column's flag. The presenter reports back through IRawMoversView, and
 * Succeed() shows how many rows the adapter holds. initView must fill bean and mPresenter before
 * its first query(), because query(Paging) reads both.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.home.adapter.HomeRawMoversAdapter;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.presenter.RawMoversPresenter;
import cn.teltevex.app.jinsu.house.home.view.IRawMoversView;

public class RawMoversActivity extends PullToRefreshActivity<RawMoversBean>
        implements IRawMoversView {

    /**
     * Values stored in mType to pick the presenter call in query(Paging); any other value, such as
     * the initial empty string, matches no case and sends no request.
     */
    private static final String TYPE_SORT_PRICE = "1";
    private static final String TYPE_SORT_TIME = "2";
    private static final String TYPE_SORT_STOCK = "3";

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.raw_view_sort_tv_price)
    TextView tvSortPrice;
    @BindView(R.id.raw_view_sort_iv_price)
    ImageView ivSortPrice;
    @BindView(R.id.raw_view_sort_tv_time)
    TextView tvSortTime;
    @BindView(R.id.raw_view_sort_iv_time)
    ImageView ivSortTime;
    @BindView(R.id.raw_view_sort_tv_sale)
    TextView tvSortStock;
    @BindView(R.id.raw_view_sort_iv_sale)
    ImageView ivSortStock;
    @BindView(R.id.raw_view_sort_tv_number)
    TextView tvSortNumber;

    /**
     * view点击事件按钮
     *
     * @param view view
     */
    @OnClick({R.id.raw_view_sort_rl_price, R.id.raw_view_sort_rl_time
            , R.id.raw_view_sort_rl_sale})
    public void onViewClicked(View view) {
        // When the interval check refuses, the user gets a toast and no sort state changes, so
        // rapid taps do not each start a reload.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.raw_view_sort_rl_price:
                onSetPriceClick();
                break;
            case R.id.raw_view_sort_rl_time:
                onSetTimeClick();
                break;
            case R.id.raw_view_sort_rl_sale:
                onSetSaleClick();
                break;
        }
    }

    /**
     * 上下架时间
     */
    private void onSetTimeClick() {
        // Repeated taps alternate the direction: initView leaves sortByTime false, so the first
        // tap sets it true and shows the ascending icon, and the second sets it false and shows
        // the descending icon.
        sortByTime = !sortByTime;
        tvSortTime.setSelected(true);
        if (sortByTime) {
            ivSortTime.setImageResource(R.mipmap.ic_price_asc);
        } else {
            ivSortTime.setImageResource(R.mipmap.ic_price_des);
        }
        // Only one column is active at a time, so the other two lose their icon, flag and selected
        // state; because their flags restart at false, the next tap on either of them starts from
        // true.
        ivSortPrice.setImageResource(R.mipmap.ic_price_no);
        ivSortStock.setImageResource(R.mipmap.ic_price_no);
        sortByPrice = false;
        sortByStock = false;
        tvSortPrice.setSelected(false);
        tvSortStock.setSelected(sortByStock);

        // mType must be set before query() so that query(Paging) sends the request for this
        // column.
        mType = TYPE_SORT_TIME;
        query();
    }

    /**
     * 排序价格
     */
    private void onSetPriceClick() {
        // Same toggle as the time column: a flag of true shows the ascending icon and is passed to
        // the presenter as the price direction.
        sortByPrice = !sortByPrice;
        tvSortPrice.setSelected(true);
        if (sortByPrice) {
            ivSortPrice.setImageResource(R.mipmap.ic_price_asc);
        } else {
            ivSortPrice.setImageResource(R.mipmap.ic_price_des);
        }
        ivSortTime.setImageResource(R.mipmap.ic_price_no);
        ivSortStock.setImageResource(R.mipmap.ic_price_no);
        sortByTime = false;
        sortByStock = false;
        tvSortTime.setSelected(false);
        tvSortStock.setSelected(sortByStock);

        mType = TYPE_SORT_PRICE;
        query();
    }

    /**
     * 排序库存
     */
    private void onSetSaleClick() {
        // Same toggle for the stock column; its row id and views are named "sale" in the layout,
        // but the flag and request are the stock ones.
        sortByStock = !sortByStock;
        tvSortStock.setSelected(true);
        if (sortByStock) {
            ivSortStock.setImageResource(R.mipmap.ic_price_asc);
        } else {
            ivSortStock.setImageResource(R.mipmap.ic_price_des);
        }

        sortByTime = false;
        sortByPrice = false;
        tvSortPrice.setSelected(false);
        tvSortTime.setSelected(sortByTime);
        ivSortPrice.setImageResource(R.mipmap.ic_price_no);
        ivSortTime.setImageResource(R.mipmap.ic_price_no);
        mType = TYPE_SORT_STOCK;
        query();
    }


    // 价格
    private boolean sortByPrice;
    // 上下架
    private boolean sortByTime;
    // 库存
    private boolean sortByStock;
    // query type
    private String mType = "";
    /**
     * Taken from the intent in initView; its id scopes every presenter request, and its category
     * and variety names form the title.
     */
    private RawProvideListBean bean;

    private RawMoversPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_raw_movers;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Read before query() runs, because every request built in query(Paging) uses
        // bean.getId().
        bean = (RawProvideListBean) getIntentData();
        setTitle(bean.getRawCategoryName() + "/" + bean.getRawVarietyName());

        mPresenter = new RawMoversPresenter();
        // Registers this activity for presenter callbacks before the first request is issued
        // below.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        list.setBackgroundResource(R.color.color_F6F6F6);
        // 默认上架时间，降序
        sortByTime = false;
        // Only the icon is set here; tvSortTime is not marked selected until the user first taps
        // the time row.
        ivSortTime.setImageResource(R.mipmap.ic_price_des);

        mType = TYPE_SORT_TIME;
        query();
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        return new HomeRawMoversAdapter(this);
    }

    @Override
    public void Succeed() {
        if (mAdapter != null) {
            // Shows the adapter's current row count as text, so 12 loaded rows display "12"; with
            // no adapter the label keeps its previous text.
            tvSortNumber.setText(mAdapter.getData().size()+"");
        }
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // After the base class call, the request is chosen by mType, and only the active column's
        // flag is sent as the sort direction.
        switch (mType) {
            case TYPE_SORT_PRICE:
                mPresenter.getRawProvideInfoPriceList(bean.getId(), paging, sortByPrice);
                break;
            case TYPE_SORT_TIME:
                mPresenter.getRawProvideInfoTimeList(bean.getId(), paging, sortByTime);
                break;
            case TYPE_SORT_STOCK:
                mPresenter.getRawProvideInfoStockList(bean.getId(), paging, sortByStock);
                break;
        }
    }

    @Override
    public void onItemClick(RawMoversBean data, int position, View itemView) {
        // 跳转至材料行情详情
        startActivity(MaterialMarketDetailsActivity.class, data.getId());
    }
}
