/*
 * Shows the user's quotes in two tabs, in progress and ended, using the same layout and view ids
 * as the purchase request screen. The pages come from MineDemandOfferVpFragmentAdapter. The pager
 * is given its adapter before the tab layout is attached to it.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.MineDemandOfferVpFragmentAdapter;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * 我的报价订单
 */
public class MineDemandOfferActivity extends BaseActivity {

    @BindView(R.id.mine_demand_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mine_demand_vp)
    ViewPager mViewPager;

    @Override
    protected int getContentViewId() {
        // Reuses the purchase request layout, so the bound ids mine_demand_tab and mine_demand_vp
        // must exist in it.
        return R.layout.activity_mine_demand;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的报价");

        hideLine();
        MineDemandOfferVpFragmentAdapter fragmentPagerAdapter=new MineDemandOfferVpFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Only two titles are given here, in page order, against the four used by the purchase
        // request screen.
        mTabLayout.setViewPager(mViewPager,new String[]{"进行中","已结束"});

    }

}
