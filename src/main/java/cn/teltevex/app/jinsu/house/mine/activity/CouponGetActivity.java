/*
 * Coupon collection centre with three pages, one CouponGetFragment each, under a tab strip and a
 * MultiRecyclerCouponView filter list. Selecting a tab rebuilds the filter's entries, presets a
 * value and posts that id on the default EventBus. Tapping a filter entry posts its select id the
 * same way. Selection listeners only fire on changes, so the first page's default is applied by a
 * delayed runnable on mHandler, which onDestroy clears.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.fragment.CouponGetFragment;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;
import cn.teltevex.app.jinsu.house.mine.widgit.MultiRecyclerCouponView;

import com.badoo.mobile.util.WeakHandler;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券-领劵中心
 */
public class CouponGetActivity extends BaseActivity {

    @BindView(R.id.coupon_get_tab)
    TabLayout mTabLayout;

    @BindView(R.id.coupon_get_vp)
    ViewPager viewPager;
    @BindView(R.id.coupon_get_rv)
    MultiRecyclerCouponView viewRv;

    /**
     * Titles: platform, merchant and designated-goods coupons. Positions line up with the
     * fragments below and with the cases in onTabSelected.
     */
    private String[] tabs = new String[]{"平台", "商家", "指定商品劵"};

    List<Fragment> tabFragment = new ArrayList<>();
    private Context mContext;
    /**
     * Runs the delayed default selection; its queue is emptied in onDestroy.
     */
    WeakHandler mHandler = new WeakHandler();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon_get;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mContext = this;

        setTitle("领券中心");
        final int color = ContextCompat.getColor(this, R.color.color_00000000);
        setBarBg(color);
        hideLine();
        // Fragments are built with 2, 1 and 3 for tabs 0, 1 and 2, so the argument does not follow
        // the tab index.
        tabFragment.add(CouponGetFragment.getInstance(2));
        tabFragment.add(CouponGetFragment.getInstance(1));
        tabFragment.add(CouponGetFragment.getInstance(3));
        for (int i = 0; i < tabs.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabs[i]));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                int position = tab.getPosition();
                // Each case swaps the filter's entries, presets its value, then posts the same id.
                // Example: switching to tab 2 loads getCouponTypeData(false, false, false, true),
                // sets "2" and posts "2". Tabs 0 and 1 both use "1", but tab 1 passes false as the
                // last flag. viewRv is null-checked because unbind clears it, and a tab event
                // after that would otherwise throw.
                switch (position) {
                    case 0:
                        if (viewRv != null) {
                            viewRv.setAllValue(ApplicationHelper.getInstance().getCouponTypeData(false, true, true, true));
                            viewRv.setValue("1");
                            EventBus.getDefault().post(EventBusMessageWrap.getInstance("1"));

                        }
                        break;
                    case 1:
                        if (viewRv != null) {
                            viewRv.setAllValue(ApplicationHelper.getInstance().getCouponTypeData(false, true, true, false));
                            viewRv.setValue("1");
                            EventBus.getDefault().post(EventBusMessageWrap.getInstance("1"));
                        }
                        break;
                    case 2:
                        if (viewRv != null) {
                            viewRv.setAllValue(ApplicationHelper.getInstance().getCouponTypeData(false, false, false, true));
                            viewRv.setValue("2");
                            EventBus.getDefault().post(EventBusMessageWrap.getInstance("2"));
                        }
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab was selected before the listener existed, so its selected style is applied
        // here directly.
        changeTabTextView(mTabLayout.getTabAt(0), true);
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
        // Ties tab and page selection together, so a swipe also runs onTabSelected and its filter
        // update.
        mTabLayout.setupWithViewPager(viewPager, true);
        viewRv.setOnMultiRecyclerCouponItemClick(new MultiRecyclerCouponView.OnMultiRecyclerCouponItemClick() {
            @Override
            public void onClick(MultipleBean data) {
                EventBus.getDefault().post(EventBusMessageWrap.getInstance(data.getSelectId()));
            }
        });
        // These initial entries match tab 0's case, since no selection event fires for the first
        // tab.
        viewRv.setAllValue(ApplicationHelper.getInstance().getCouponTypeData(false, true, true, true));

        setDefaultSelect();
    }

    /**
     * Applies tab 0's default value "1" and posts it 100 ms later on the handler, not at once. The
     * null check covers the activity being unbound by then, and onDestroy removes the runnable if
     * it has not yet run.
     */
    private void setDefaultSelect() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewRv != null) {
                    viewRv.setValue("1");
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("1"));
                }
            }
        }, 100);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending runnable and message, including the delayed
            // default selection.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Installs tab_text_layout as the tab's custom view on first use. It then applies the selected
     * or unselected coupon style to the layout's android.R.id.text1 TextView, which must exist.
     */
    public void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        View view = tab.getCustomView();
        if (view == null) {
            tab.setCustomView(R.layout.tab_text_layout);
        }

        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        if (isSelected) {
            textView.setTextAppearance(mContext, R.style.TabLayoutTextSelectedCoupon);
        } else {
            textView.setTextAppearance(mContext, R.style.TabLayoutTextUnSelectedCoupon);
        }
    }
}
