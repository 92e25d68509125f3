/*
 * Shows the user's past coupons in four pages, one CouponHistoryDelFragment per history type,
 * under a tab strip whose labels are restyled on selection. The pager adapter serves fragments and
 * titles by position, and setupWithViewPager keeps tabs and pages in step.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.fragment.CouponHistoryDelFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CouponHistoryActivity extends BaseActivity {

    @BindView(R.id.coupon_history_tab)
    TabLayout mTabLayout;

    @BindView(R.id.coupon_history_vp)
    ViewPager viewPager;

    /**
     * Titles: used, expired, invalidated and deleted. The order must match the fragment list built
     * in initView.
     */
    private String[] tabs = new String[]{"已使用", "已过期", "已失效","已删除" };

    List<Fragment> tabFragment = new ArrayList<>();
    private Context mContext;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon_history;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mContext = this;
        setTitle("我的券历史");
        hideLine();
        // One fragment per history type, in the same order as tabs. getCount follows this list
        // while getPageTitle indexes tabs, so a fifth fragment without a fifth title would throw
        // ArrayIndexOutOfBoundsException.
        tabFragment.add(CouponHistoryDelFragment.getInstance(CouponHistoryDelFragment.COUPON_HISTORY_TYPE_USE));
        tabFragment.add(CouponHistoryDelFragment.getInstance(CouponHistoryDelFragment.COUPON_HISTORY_TYPE_PAST));
        tabFragment.add(CouponHistoryDelFragment.getInstance(CouponHistoryDelFragment.COUPON_HISTORY_TYPE_LOSE));
        tabFragment.add(CouponHistoryDelFragment.getInstance(CouponHistoryDelFragment.COUPON_HISTORY_TYPE_DEL));

        for (int i = 0; i < tabs.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabs[i]));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab,true);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                changeTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab is already selected when the listener is added, so its selected style is
        // applied here directly.
        changeTabTextView(mTabLayout.getTabAt(0),true);
        // Only the visible page is resumed; the others stay at STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return tabFragment.get(position);
            }

            @Override
            public int getCount() {
                return tabFragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
        mTabLayout.setupWithViewPager(viewPager, true);
    }
    /**
     * Installs tab_text_layout as the tab's custom view on first use. It then sets the
     * history-specific selected or unselected style on the layout's android.R.id.text1 TextView,
     * which must exist or the call throws.
     */
    public void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        View view =  tab.getCustomView();
        if(view==null){
            tab.setCustomView(R.layout.tab_text_layout);
        }

       TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        if(isSelected){
            textView.setTextAppearance(mContext, R.style.TabLayoutTextSelectedCouponHistory);
        }else{
            textView.setTextAppearance(mContext, R.style.TabLayoutTextUnSelectedCouponHistory);
        }
    }
}
