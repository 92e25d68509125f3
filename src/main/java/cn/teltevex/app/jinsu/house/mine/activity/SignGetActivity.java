/*
 * Shows a four-tab pager of SignGetDelFragment lists together with a start date and an end date
 * for those lists. initView sets the end to now and the start from
 * StockUtils.getExpireLimitTime(now, 7), then fills both date labels. It also builds the fragments
 * in the same order as the tab titles and links the TabLayout to the ViewPager. Tapping either
 * date label opens a year-month-day picker. A valid pick updates the matching timestamp and label,
 * then posts both timestamps on the "SignGetRefresh" LiveEventBus channel. Selecting or leaving a
 * tab swaps the text style of that tab's custom view.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.eventbus.SignGetListEventBus;
import cn.teltevex.app.jinsu.house.home.widgit.PickerDateUtils;
import cn.teltevex.app.jinsu.house.home.widgit.PickerViewUtils;
import cn.teltevex.app.jinsu.house.mine.fragment.SignGetDelFragment;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.codeideology.android.widget.pickerview.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SignGetActivity extends BaseActivity {
    /**
     * Set to this activity in initView and used as the context when text appearances are applied.
     */
    private Context mContext;
    @BindView(R.id.coupon_history_tab)
    TabLayout mTabLayout;
    @BindView(R.id.coupon_history_vp)
    ViewPager viewPager;

    /**
     * Titles by index. tabFragment must hold the matching fragment at the same index, since
     * getItem and getPageTitle share the position.
     */
    private String[] tabs = {"待使用","已使用","已过期","已删除"};
    List<Fragment> tabFragment = new ArrayList<>();


    @BindView(R.id.coupon_history_tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.coupon_history_tv_time_end)
    TextView tvTimeEnd;

    /**
     * Millisecond timestamps of the current range. Each pick is checked against the other bound so
     * that start stays strictly below end.
     */
    private long mStartTime;
    private long mEndTime;


    @OnClick({R.id.coupon_history_tv_time_end, R.id.coupon_history_tv_time_start})
    public void onViewClicked(View view) {
        // When canOperate returns false, the click is dropped with a toast and no picker opens.
        if (!EventIntervalUtil.canOperate()){
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.coupon_history_tv_time_start:
                onSelectTimeClick(true);
                break;
            case R.id.coupon_history_tv_time_end:
                onSelectTimeClick(false);
                break;
        }
    }

    private void onSelectTimeClick(boolean isStartTime) {
        // The picker opens with a date from PickerDateUtils.getTodayEntTime(). The listener reads
        // isStartTime from the enclosing call to know which bound it changes.
        TimePickerView pvTime = PickerViewUtils.showYearMonthDay(this, new Date(PickerDateUtils.getTodayEntTime()), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isStartTime){
                    // The comparison is strict and uses the full timestamp, time of day included.
                    // With mEndTime at 1,000, a start of 1,000 is refused and 999 is accepted.
                    if (date.getTime() < mEndTime){
                        mStartTime = date.getTime();
                        tvTimeStart.setText(StockUtils.formatYmdDate(date));
                        // Posted only after a valid change, and it carries both bounds so a
                        // receiver gets the whole range at once.
                        LiveEventBus.get("SignGetRefresh").post(new SignGetListEventBus(mStartTime,mEndTime));
                    }else {
                        makeToast("开始时间不能大于等于结束时间");
                    }
                }else {
                    // Mirror check for the end: it must be strictly greater than mStartTime,
                    // otherwise nothing changes and a toast is shown.
                    if (date.getTime() > mStartTime){
                        mEndTime = date.getTime();
                        tvTimeEnd.setText(StockUtils.formatYmdDate(date));
                        LiveEventBus.get("SignGetRefresh").post(new SignGetListEventBus(mStartTime,mEndTime));
                    }else {
                        makeToast("结束时间不能小于等于开始时间");
                    }
                }
            }
        });
        pvTime.show();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon_history;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mContext = this;
        setTitle("领券明细");
        hideLine();
        Date date = new Date();
        // The end bound starts at the current moment, not at a day boundary.
        mEndTime = date.getTime();
        tvTimeEnd.setText(StockUtils.formatYmdDate(date));
        Date startDate = StockUtils.getExpireLimitTime(date,7);
        mStartTime = startDate.getTime();
        tvTimeStart.setText(StockUtils.formatYmdDate(startDate));

        Log.e("dev",mEndTime+"======"+mStartTime);

        // This order fixes which list each title shows: index 0 pairs SIGN_GET_TYPE_USE_WAIT with
        // tabs[0], and so on through index 3.
        tabFragment.add(SignGetDelFragment.getInstance(SignGetDelFragment.SIGN_GET_TYPE_USE_WAIT));
        tabFragment.add(SignGetDelFragment.getInstance(SignGetDelFragment.SIGN_GET_TYPE_USE_STOP));
        tabFragment.add(SignGetDelFragment.getInstance(SignGetDelFragment.SIGN_GET_TYPE_END));
        tabFragment.add(SignGetDelFragment.getInstance(SignGetDelFragment.SIGN_GET_TYPE_DEL));

        for (int i = 0; i < tabs.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabs[i]));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tabs added above were selected before the listener existed, so onTabSelected never
        // ran for tab 0 and it is styled by hand here.
        changeTabTextView(mTabLayout.getTabAt(0), true);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the
        // resumed state; the others stay started.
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
        // setupWithViewPager rebuilds the tabs from getPageTitle and keeps tab and page selection
        // in step. Passing true makes it follow later adapter changes.
        mTabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * 修改tab的文字显示样式
     *
     * @param tab  目标tab
     * @param bold 是否为选中样式，true选中样式，false未选中样式
     */
    public void changeTabTextView(TabLayout.Tab tab, boolean bold) {
        View tabView = tab.getCustomView();
        if (tabView == null) {
            // The layout is inflated only once per tab and reused on later calls. It must contain
            // a TextView with id android.R.id.text1, which is looked up below.
            tab.setCustomView(R.layout.tab_text_layout);
        }
        /**
         * TabLayout.Tab的getCustomView()可能返回null，需要先通过setCustomView设置自定义布局，
         * 再通过其中的TextView设置TextAppearance样式。
         * */
        TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
        // Selected and unselected tabs differ only by the style applied here.
        if (bold) {
            textView.setTextAppearance(mContext, R.style.TabLayoutTextSelectedCouponHistory);
        } else {
            textView.setTextAppearance(mContext, R.style.TabLayoutTextUnSelectedCouponHistory);
        }
    }
}
