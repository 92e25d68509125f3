/*
 * Lists the goods a coupon applies to, as a paged pull-to-refresh list of RawMoversBean. The list
 * is loaded through CouponAssignPresenter for the coupon id read from the intent. Tapping an
 * item's shop action opens MaterialMarketDetailsActivity with that item's id.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponAssignPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICouponAssignView;
import cn.teltevex.app.shops.shop.adapter.ShopRawAdapter;

/**
 * 优惠券-指定商品
 */
public class CouponAssignActivity extends PullToRefreshActivity<RawMoversBean> implements ICouponAssignView {

    private CouponAssignPresenter mPresenter;
    private String couponId;

    @Override
    public RecyclerViewAdapter createAdapter() {
        setLayoutManager(2);
        ShopRawAdapter mAdapter = new ShopRawAdapter(this, true);
        mAdapter.setType(false);
        mAdapter.setOnShopRawListener(new ShopRawAdapter.OnShopRawListener() {
            @Override
            public void onLookShopClick(RawMoversBean item) {
                startActivity(MaterialMarketDetailsActivity.class, item.getId());
            }
        });
        return mAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is non-null only after initView, so a resume before setup skips the query and
        // each later resume reloads the list.
        if (mPresenter != null) {
            query();
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("指定商品");
        hideLine();
        // couponId and the presenter must both be set before the first query below, because
        // query(Paging) reads both.
        couponId = getIntentId();
        mPresenter = new CouponAssignPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
    }

    @Override
    public void onItemClick(RawMoversBean bean, int position, View view) {

    }


    @Override
    public void query(Paging currPage) {
        super.query(currPage);
        // Runs the base class's query for the page first, then asks the presenter for that page of
        // goods for couponId.
        mPresenter.getCouponRawProvideInfo(couponId, currPage);
    }


}
