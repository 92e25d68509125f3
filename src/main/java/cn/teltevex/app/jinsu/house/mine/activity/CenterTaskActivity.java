/*
 * Shows three task lists as swipeable tabs. It builds three titles and three fragments in matching
 * order, hands the fragments to a FragmentPagerAdapter whose page titles come from the title list,
 * and links the TabLayout to the ViewPager so that tab selection and swiping stay in step.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.fragment.CompleteTaskFragment;
import cn.teltevex.app.jinsu.house.mine.fragment.DailyTaskFragment;
import cn.teltevex.app.jinsu.house.mine.fragment.MoreTaskFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务
 **/
public class CenterTaskActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_center_task;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的任务");
        hideLine();
        List<String> tabList = new ArrayList<>();
        tabList.add("每日任务");
        tabList.add("更多任务");
        tabList.add("完成任务");

        // The position in this list is the page index, and it must line up with the title at the
        // same index in tabList.
        final List<Fragment> tabFragment = new ArrayList<>();
        tabFragment.add(DailyTaskFragment.newsInstance());
        tabFragment.add(MoreTaskFragment.newsInstance());
        tabFragment.add(CompleteTaskFragment.newsInstance());

        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(i);
            tab.setText(tabList.get(i));
            tabLayout.addTab(tab);
        }
        // 设置缓存多少页，避免切换加载页数据
        viewPager.setOffscreenPageLimit(3);
        final List<String> finalTabList = tabList;
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other pages stay started. The same fragment instances are returned every time.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return tabFragment.get(position);
            }

            @Override
            public int getCount() {
                // The page count comes from the fragment list, so the title list must be at least
                // as long. Both lists hold three entries.
                return tabFragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return finalTabList.get(position);
            }

        });
        // setupWithViewPager makes the TabLayout take its tabs and titles from the adapter, so the
        // final tab order follows getPageTitle and the fragment positions.
        tabLayout.setupWithViewPager(viewPager);
    }
}
