/*
 * Shows the financial use record screen: a ViewPager whose pages come from
 * FinancialUseRecordVpFragmentAdapter, linked to a sliding tab strip.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.FinancialUseRecordVpFragmentAdapter;

import com.flyco.tablayout.SlidingTabLayout;

public class FinancialUseRecordActivity extends BaseActivity {

    @BindView(R.id.mine_demand_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mine_demand_vp)
    ViewPager mViewPager;

    @Override
    protected int getContentViewId() {
        // Reuses the mine-demand layout, which supplies the tab and pager ids bound above.
        return R.layout.activity_mine_demand;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("金融用款记录");
        hideLine();
        FinancialUseRecordVpFragmentAdapter fragmentPagerAdapter = new FinancialUseRecordVpFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Titles are matched to pager pages by position, five in this order.
        mTabLayout.setViewPager(mViewPager, new String[]{"全部", "审核中", "已放款", "已还款", "未通过"});
    }

}
