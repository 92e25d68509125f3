/*
 * A pull-to-refresh screen lists supplier shops page by page, with a header pager showing up to
 * nine featured suppliers in groups of three. initView sets up a SupplierPresenter, asks it for
 * the featured list and for shop pages. The featured list arrives in getSupplierShopListBean,
 * which builds one to three guide views and resets the pager and its indicator. Tapping a list
 * item or a guide entry opens PersonInfoHomeActivity with that shop's user id.
 * getSupplierShopListBean relies on initHead having already set viewPager and indicator.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.home.adapter.AllSupplierAdapter;
import cn.teltevex.app.jinsu.house.home.presenter.SupplierPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISupplierView;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeActivity;
import cn.teltevex.app.jinsu.house.user.adapter.GuidePagerAdapter;
import cn.teltevex.app.jinsu.house.user.widgit.GuideView;
import cn.teltevex.app.jinsu.house.user.widgit.OnSupplierCallback;
import cn.teltevex.app.jinsu.house.user.widgit.PreviewIndicator;
import cn.teltevex.app.jinsu.house.user.widgit.SupplierGuideViewOne;
import cn.teltevex.app.jinsu.house.user.widgit.SupplierGuideViewThree;
import cn.teltevex.app.jinsu.house.user.widgit.SupplierGuideViewTwo;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.ArrayList;
import java.util.List;

public class SupplierActivity extends PullToRefreshActivity<ShopVoBean> implements ISupplierView, OnSupplierCallback, ViewPager.OnPageChangeListener {
    private AllSupplierAdapter mSupplierAdapter;
    @BindView(R.id.list) RecyclerView rv;
    private SupplierPresenter mPresenter;
    private View headerView;
    ViewPager viewPager;
    PreviewIndicator indicator;
    GuidePagerAdapter mAdapter;
    private GuideView[] items;
    SupplierGuideViewOne mSupplierGuideViewOne;
    SupplierGuideViewTwo mSupplierGuideViewTwo;
    SupplierGuideViewThree mSupplierGuideViewThree;
    /**
     * Per-page groups for the header pager; each is cleared at the start of every
     * getSupplierShopListBean call.
     */
    List<ShopVoBean> beansOne = new ArrayList<>();
    List<ShopVoBean> beansTwo = new ArrayList<>();
    List<ShopVoBean> beansThree = new ArrayList<>();
    /**
     * Number of header pages built by the last getSupplierShopListBean call, 1 to 3.
     */
    private int Number=0;
    @Override
    public RecyclerViewAdapter createAdapter() {
        // The header must exist before it is attached, because addHeaderView takes headerView as
        // it is at that moment.
        initHead();
        mSupplierAdapter = new AllSupplierAdapter(this);
        mSupplierAdapter.addHeaderView(headerView);
        return mSupplierAdapter;
    }

    private void initHead() {
        headerView = View.inflate(this, R.layout.include_supplier_top, null);
        viewPager = headerView.findViewById(R.id.include_supplier_vp);
        TextView find = headerView.findViewById(R.id.include_supplier_tv_more);
        // The header's "more" link is hidden on this screen.
        find.setVisibility(View.GONE);
        indicator = headerView.findViewById(R.id.include_supplier_indicator);
        // Page changes come back to onPageSelected to move the indicator.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        hideLine();
        setTitle("供应商");
        setRightIv(R.mipmap.ic_logistics_address_book_seek);
        rv.setBackgroundResource(R.color.color_fff);
        mPresenter = new SupplierPresenter();
        // This activity receives the presenter's results through the ISupplierView callbacks.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getExcellentProviderList(this);
        query();
    }

    @Override
    public void query(Paging paging) {
        // The base query runs first, then the page is requested from the presenter.
        super.query(paging);
        mPresenter.getShopList(paging);
    }
    @Override
    public void onTopRightIvClick() {
        super.onTopRightIvClick();
        makeToast("搜索");
    }

    @Override
    public void getSupplierShopListBean(List<ShopVoBean> shopVoBeans) {
        beansOne.clear();
        beansTwo.clear();
        beansThree.clear();
        // Up to three shops give one page; up to six give two; more give three. For example, 7
        // shops give beansOne indexes 0 to 2, beansTwo 3 to 5 and beansThree only index 6. With 12
        // shops, indexes 9 to 11 are not shown. An empty list still gives one page with no shops.
        if(shopVoBeans.size()<=3){
            Number=1;
            beansOne=shopVoBeans;
            mSupplierGuideViewOne = new SupplierGuideViewOne(this, this, beansOne);
        } else if(shopVoBeans.size()<=6){
            Number=2;
            for (int i = 0; i <shopVoBeans.size(); i++) {
                if(i<3){
                    beansOne.add(shopVoBeans.get(i));
                } else if(i<6){
                    beansTwo.add(shopVoBeans.get(i));
                }
            }
            mSupplierGuideViewOne = new SupplierGuideViewOne(this, this, beansOne);
            mSupplierGuideViewTwo = new SupplierGuideViewTwo(this, this, beansTwo);
        }else{
            Number=3;
            for (int i = 0; i <shopVoBeans.size(); i++) {
                if(i<3){
                    beansOne.add(shopVoBeans.get(i));
                } else if(i<6){
                    beansTwo.add(shopVoBeans.get(i));
                }else if(i<9){
                    beansThree.add(shopVoBeans.get(i));
                }
            }
            mSupplierGuideViewOne = new SupplierGuideViewOne(this, this, beansOne);
            mSupplierGuideViewTwo = new SupplierGuideViewTwo(this, this, beansTwo);
            mSupplierGuideViewThree = new SupplierGuideViewThree(this, this, beansThree);
        }
        // The indicator shows one dot per page, matching the items array built below.
        indicator.setCounts(Number);
        if(Number==1){
            items = new GuideView[]{mSupplierGuideViewOne};
        } else if(Number==2){
            items = new GuideView[]{mSupplierGuideViewOne, mSupplierGuideViewTwo};
        }else if(Number==3){
            items = new GuideView[]{mSupplierGuideViewOne, mSupplierGuideViewTwo,mSupplierGuideViewThree};
        }
        // A new adapter replaces the previous one on each call, so the pager always shows the
        // latest list.
        mAdapter = new GuidePagerAdapter(this, items);
        viewPager.setAdapter(mAdapter);
    }

    @Override
    public void onSupplierClick(ShopVoBean shopVoBean) {
        startActivity(PersonInfoHomeActivity.class, shopVoBean.getUserId());
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the indicator dot on the page the user swiped to.
        indicator.setSelected(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onItemClick(ShopVoBean shopVoBean, int position, View view) {
        // Both list rows and header entries open the same profile screen for the shop's user id.
        startActivity(PersonInfoHomeActivity.class, shopVoBean.getUserId());
    }
}
