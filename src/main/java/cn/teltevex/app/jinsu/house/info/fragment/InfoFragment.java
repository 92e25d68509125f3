/*
 * Builds a two-page tabbed screen. initView fills tabFragment, puts a ViewPager adapter over it,
 * binds the TabLayout to that pager, and styles each tab label through a custom view. The tabs
 * array and the tabFragment list are read at the same adapter positions, so they must stay the
 * same length. Every tab selection or unselection posts an EventBusUpdateUiBean with outVideo set,
 * which subscribers such as NewInfoVideoFragment use to release playing videos.
 */
package cn.teltevex.app.jinsu.house.info.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.house.home.model.EventBusUpdateUiBean;

import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InfoFragment extends BaseFragment {

    /**
     * Tab titles, read by position in getPageTitle. A page added in addPages without a matching
     * title here makes getPageTitle index past the array.
     */
    private String[] tabs = {"塑化文章", "塑料视频"};

    @BindView(R.id.info_tv_title)
    TextView tvTitle;
    @BindView(R.id.info_tab)
    TabLayout mTabLayout;
    @BindView(R.id.info_vp)
    ViewPager viewPager;

    List<Fragment> tabFragment = new ArrayList<>();

    protected void addPages() {
        tabFragment.add(new InfoArticleFragment());
        tabFragment.add(new InfoArticleVideoFragment());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_info;
    }

    @Override
    protected void initView(View view, Bundle condition) {

        StatusBarUtil.setPaddingTop(getActivity(), tvTitle);

        addPages();

        for (int i = 0; i < tabs.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabs[i]));
        }

        // Only the visible page is moved to RESUMED; other pages the adapter keeps are held at
        // STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabFragment.get(position);
            }

            @Override
            public int getCount() {
                return tabFragment.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });

        // Removes the tabs added above and creates one tab per adapter page, titled by
        // getPageTitle. The false argument means the strip is not rebuilt if the adapter later
        // reports a data change.
        mTabLayout.setupWithViewPager(viewPager, false);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // A tab gets tab_text_layout as its custom view the first time it is selected or
                // unselected. The style is then applied to its android.R.id.text1 view, so that
                // layout must contain a TextView with that id.
                View customView = tab.getCustomView();
                if (null == customView) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }

                TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getActivity(), R.style.TabLayoutTextSelected);

                // One tab switch sends two of these events, one from the old tab's unselect and
                // one from the new tab's select.
                EventBusUpdateUiBean uiBean = new EventBusUpdateUiBean();
                uiBean.setOutVideo(true);
                EventBus.getDefault().post(uiBean);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (null == customView) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getActivity(), R.style.TabLayoutTextUnSelected);

                EventBusUpdateUiBean uiBean = new EventBusUpdateUiBean();
                uiBean.setOutVideo(true);
                EventBus.getDefault().post(uiBean);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Tab 0 was already selected when the listener above was attached, so onTabSelected never
        // ran for it and its selected style is applied here by hand.
        TabLayout.Tab itemTab = mTabLayout.getTabAt(0);
        View customView = mTabLayout.getTabAt(0).getCustomView();
        if (null == customView) {
            itemTab.setCustomView(R.layout.tab_text_layout);
        }
        TextView textView = (TextView) itemTab.getCustomView().findViewById(android.R.id.text1);
        textView.setTextAppearance(getActivity(), R.style.TabLayoutTextSelected);

    }

}
