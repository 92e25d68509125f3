/*
 * Lists the shops where one coupon can be used, as a paged pull-to-refresh list of ShopVoBean,
 * under a header showing the coupon. The coupon comes from the intent's data, and its receive
 * state picks which of two header views is visible. A successful claim through CouponShopPresenter
 * flips that state and switches to the claimed view. Pages are loaded by coupon id, and tapping a
 * shop's go action opens ShopMainActivity for that shop.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.CouponGetAdapter;
import cn.teltevex.app.jinsu.house.mine.adapter.CouponShopAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponShopPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICouponShopView;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewCouponGetDetails;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewCouponShopTopDetails;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public class CouponShopActivity extends PullToRefreshActivity<ShopVoBean> implements ICouponShopView {

    private CouponShopPresenter mPresenter;
    private CouponShopAdapter mAdapter;
    @BindView(R.id.list)
    RecyclerView list;
    private View headerView;
    private ViewCouponGetDetails viewNoGetCoupon;
    private ViewCouponShopTopDetails viewYesGetCoupon;
    /**
     * Set in createAdapter and read by query, so createAdapter must run before the first page is
     * requested.
     */
    private CouponBean couponBean;

    @Override
    public RecyclerViewAdapter createAdapter() {
        // The intent data must be a CouponBean; a null value fails in initHead at isReceive.
        couponBean = (CouponBean) getIntentData();
        initHead();
        mAdapter = new CouponShopAdapter(this);
        mAdapter.setOnCouponShopListener(new CouponShopAdapter.OnCouponShopListener() {
            @Override
            public void onGoShopClick(ShopVoBean couponBean) {
                startActivity(ShopMainActivity.class, couponBean.getId());
            }
        });
        // The header is added before the adapter is returned, so it sits above the first shop row.
        mAdapter.addHeaderView(headerView);
        return mAdapter;
    }

    private void initHead() {
        // Inflated without a parent and holds both coupon views, only one of which is visible at a
        // time.
        headerView = View.inflate(this, R.layout.include_coupon_shop_top, null);
        viewNoGetCoupon = headerView.findViewById(R.id.include_coupon_shop_top_no);
        viewYesGetCoupon = headerView.findViewById(R.id.include_coupon_shop_top_yes);
        if (couponBean.isReceive()) {
            showYesGetCoupon();
        } else {
            showNoGetCoupon();
        }
    }

    private void showNoGetCoupon() {
        viewYesGetCoupon.setVisibility(View.GONE);
        viewNoGetCoupon.setVisibility(View.VISIBLE);
        viewNoGetCoupon.setCouponGetDetails(couponBean);
        viewNoGetCoupon.setOnCouponGetListener(new CouponGetAdapter.OnCouponGetListener() {
            @Override
            public void onGetCouponClick(CouponBean couponBean) {
                // The bean here is the one the view passes in, which shadows the couponBean field.
                // A claim is sent only while coupons remain; otherwise the user sees the
                // out-of-coupons toast.
                if (couponBean.isHaveCoupon()) {
                    mPresenter.postUserCoupon(couponBean.getId());
                } else {
                    makeToast("优惠券已领完");
                }
            }

            @Override
            public void onUseCouponClick(CouponBean couponBean) {

            }

            @Override
            public void onSuitTypeClick(CouponBean couponBean) {

            }
        });
    }

    private void showYesGetCoupon() {
        viewYesGetCoupon.setVisibility(View.VISIBLE);
        viewNoGetCoupon.setVisibility(View.GONE);
        viewYesGetCoupon.setViewCouponShopTopDetails(couponBean);
    }

    /**
     * 领券成功
     */
    @Override
    public void postUserCouponSucceed() {
        // Marks the coupon as received before swapping views, so the header shows the claimed
        // state. The shop list is not reloaded here.
        couponBean.setReceive(1);
        showYesGetCoupon();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is non-null only once initView has run, so each resume after setup reloads
        // the shops.
        if (mPresenter != null) {
            query();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("适用商家");
        hideLine();
        mPresenter = new CouponShopPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        list.setBackgroundResource(R.color.color_F6F6F6);
        query();
    }

    @Override
    public void onItemClick(ShopVoBean bean, int position, View view) {

    }


    @Override
    public void query(Paging currPage) {
        super.query(currPage);
        // Runs the base paging step first, then asks for that page of shops for the coupon's id.
        mPresenter.getCouponCenterShop(couponBean.getId(),currPage);
    }
}
