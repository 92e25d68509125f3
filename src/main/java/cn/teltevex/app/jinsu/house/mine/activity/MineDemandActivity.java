/*
 * Shows the user's purchase requests in four status tabs: published, pending, rejected and
 * completed. The pages come from MineDemandVpFragmentAdapter. The pager gets its adapter before
 * the tab layout is attached, so the tabs are built from a populated pager.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.MineDemandVpFragmentAdapter;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * 我的求购页面
 */
public class MineDemandActivity extends BaseActivity {

    @BindView(R.id.mine_demand_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mine_demand_vp)
    ViewPager mViewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_demand;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的求购");

        hideLine();
        MineDemandVpFragmentAdapter fragmentPagerAdapter=new MineDemandVpFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentPagerAdapter);
        // The titles' order sets tab positions 0 to 3, so they must follow the adapter's page
        // order.
        mTabLayout.setViewPager(mViewPager,new String[]{"已发布","待通过","未通过","已完成"});

    }

}
