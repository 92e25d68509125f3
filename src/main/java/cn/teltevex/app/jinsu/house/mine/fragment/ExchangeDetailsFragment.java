/*
 * Builds a four-tab pager of exchange lists: all, then three status filters, each page an
 * ExchangeListFragment. The fragments and titles are made up front, and the pager adapter hands
 * out those same instances by index. setupWithViewPager links the tabs to the pager's titles. A
 * selection listener swaps each tab's text style between selected and unselected.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ExchangeDetailsFragment extends BaseFragment {

    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.viewPager) ViewPager viewPager;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_exchange_details;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("已完成");

        List<Fragment> tabFragment = new ArrayList<>();
        // A null status gives the unfiltered "all" tab, and 1 to 3 go with the tabs that follow.
        // This order must match tabTitles, because one pager index selects both the title and the
        // fragment.
        tabFragment.add(ExchangeListFragment.newsInstance(null));
        tabFragment.add(ExchangeListFragment.newsInstance(String.valueOf(1)));
        tabFragment.add(ExchangeListFragment.newsInstance(String.valueOf(2)));
        tabFragment.add(ExchangeListFragment.newsInstance(String.valueOf(3)));

        // Tags each tab with its index and gives it the matching title.
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(i);
            tab.setText(tabTitles.get(i));

            tabLayout.addTab(tab);
        }

        // On select or unselect, a tab without a custom view gets tab_text_layout inflated. Its
        // android.R.id.text1 view must exist, or the cast text view is null and setTextAppearance
        // throws.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView txtTab = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                txtTab.setTextAppearance(getActivity(), R.style.ExchangeDetailsTabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // tab未被选择到的状态
                View view = tab.getCustomView();
                if (view == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView txtTab = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                txtTab.setTextAppearance(getActivity(), R.style.ExchangeDetailsTabLayoutTextUnselected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // With four pages, a limit of 3 keeps every page in memory, so swiping never destroys a
        // list.
        viewPager.setOffscreenPageLimit(3);
        // With this behavior only the visible page reaches RESUMED, and the other retained pages
        // stop at STARTED. getItem returns the prebuilt instance for the index rather than a new
        // fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                return tabTitles.get(position);
            }
        });
        // Run after the adapter is set, so the tab titles come from getPageTitle and tab selection
        // stays in step with the pager.
        tabLayout.setupWithViewPager(viewPager);
    }
}
