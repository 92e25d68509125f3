/*
 * Shows a points history screen with a month label, the overall points from the launching intent,
 * the chosen month's points total, and two tabs (points details and exchange records) on a
 * ViewPager. initView labels the current month and asks MonthScorePresenter for that month's
 * score. getMonthScoreSuccess writes the returned total. Picking a month from the date picker
 * relabels it, asks the presenter again for that month's range, and posts the same range on the
 * "date_refresh" LiveEventBus key for any observer. Ranges run from 00:00:00 on day 1 to 23:59:59
 * on the month's last day, in milliseconds.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.eventbus.ScoreDateEventBus;
import cn.teltevex.app.jinsu.house.mine.fragment.ExchangeDetailsFragment;
import cn.teltevex.app.jinsu.house.mine.fragment.IntegralDetailsFragment;
import cn.teltevex.app.jinsu.house.mine.model.MonthScoreBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MonthScorePresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMonthScoreView;

import com.blankj.utilcode.util.TimeUtils;
import com.codeideology.android.widget.pickerview.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScoreExchangeHistoryActivity extends BaseActivity implements IMonthScoreView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * Created in initView. The picker callback and the success callback depend on it existing
     * before any tap.
     */
    private MonthScorePresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_exchange_history;
    }



    @OnClick(R.id.tv_date)
    public void onViewClicked(View view) {
        if (view.getId()==R.id.tv_date){
            // Only the first two of the six picker columns are enabled, so the user chooses a year
            // and month. The callback then recomputes the whole range from that date.
            new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    tvDate.setText(TimeUtils.date2String(date, "yyyy.MM"));
                    // For a date in a 30-day month, start is day 1 at 00:00:00 and end is day 30
                    // at 23:59:59. The presenter request and the event both carry these same two
                    // values.
                    long startTime= getFirstDayDateOfMonth(date);
                    long endTime = getLastDayOfMonth(date);
                    mPresenter.getMonthScore(startTime,endTime);
                    LiveEventBus.get("date_refresh").post(new ScoreDateEventBus(startTime,endTime));
                }
            })
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel(null, null, null, null, null, null)
                    .isCenterLabel(false)
                    .setTitleText("选择时间")
                    .setDecorView(null)
                    .isDialog(false).build().show();
        }
    }

    //获取指定日期的月的第一天时间戳
    private long getFirstDayDateOfMonth(Date date) {
        // Builds the range edge as text and parses it back, so the result is local midnight on day
        // 1 in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // getActualMinimum for DAY_OF_MONTH gives 1, so the calendar moves to the month's first
        // day while keeping year and month.
        int last = cal.getActualMinimum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, last);//设置为1号
        //当前月的第一天
        String thisMonthFirstTime = sdf.format(cal.getTime()) + " " + "00:00:00";
        return TimeUtils.string2Millis(thisMonthFirstTime);
    }


    //获取指定日期的月的最后一天时间戳
    private long getLastDayOfMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // getActualMaximum follows the month's length, giving 28 or 29 for February and 30 or 31
        // for the others.
        int last = cal.getActualMaximum(Calendar.DAY_OF_MONTH);//获得当月最后一天日期
        cal.set(Calendar.DAY_OF_MONTH, last);
        // Appending 23:59:59 makes the end the last whole second of that day, not midnight.
        String thisMonthFirstTime = sdf.format(cal.getTime()) + " " + "23:59:59";
        return TimeUtils.string2Millis(thisMonthFirstTime);
    }

    /**
     * Uses the same yyyy.MM pattern as the picker callback, so the first label matches labels
     * shown after a pick.
     */
    private String startTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        Calendar date = Calendar.getInstance();
        date.set(Calendar.DATE, 1);
        return sdf.format(date.getTime());
    }

    /**
     * Same computation as getFirstDayDateOfMonth, but for the current month taken from the device
     * clock.
     */
    private long startTime2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar thisMonthFirstDateCal = Calendar.getInstance();
        thisMonthFirstDateCal.set(Calendar.DAY_OF_MONTH, 1);
        //当前月的第一天
        String thisMonthFirstTime = sdf.format(thisMonthFirstDateCal.getTime()) + " " + "00:00:00";


        return TimeUtils.string2Millis(thisMonthFirstTime);
    }

    /**
     * Same as getLastDayOfMonth for the current month. DATE and DAY_OF_MONTH are the same Calendar
     * field.
     */
    private long endTime2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar thisMonthEndDateCal = Calendar.getInstance();
        thisMonthEndDateCal.set(Calendar.DAY_OF_MONTH, thisMonthEndDateCal.getActualMaximum(Calendar.DATE));
        //当前月的最后一天
        String thisMonthEndTime = sdf.format(thisMonthEndDateCal.getTime()) + " " + "23:59:59";


        return TimeUtils.string2Millis(thisMonthEndTime);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("明细/兑换记录");

        hideLine();

        Intent intent = getIntent();
        // A missing "integral" extra gives null, which TextView shows as empty text.
        tvIntegral.setText(intent.getStringExtra("integral"));
        tvDate.setText(startTime());

        mPresenter = new MonthScorePresenter();
        mPresenter.addTaskListener(this);
        // The listener is registered and onStart is called before the first request, so that the
        // result can reach getMonthScoreSuccess.
        mPresenter.onStart();
        mPresenter.getMonthScore(startTime2(),endTime2());


        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("积分明细");
        tabTitles.add("兑换记录");

        // Fragment order must match the title order, since both lists are read by the same
        // position index.
        List<Fragment> tabFragment = new ArrayList<>();
        tabFragment.add(new IntegralDetailsFragment());
        tabFragment.add(new ExchangeDetailsFragment());

        //借助循环将标题赋予tabLayout
        for (int i = 0; i < tabTitles.size(); i++){
            TabLayout.Tab tab=tabLayout.newTab();
            tab.setTag(i);
            tab.setText(tabTitles.get(i));
            tabLayout.addTab(tab);
        }

        // With this behavior, only the visible page's fragment reaches the resumed state; the
        // other stays started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instances rather than creating new ones for each position.
                return tabFragment.get(position);
            }

            @Override
            public int getCount() {
                return tabFragment.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        });

        // Links the tabs and pages so that selecting a tab and swiping between pages stay in step.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public void getMonthScoreSuccess(MonthScoreBean score) {
        // Runs for the initial request and for each picked month. The label shows whichever
        // response arrives last.
        tvNumber.setText("当月积分："+CTPMathUtils.roundStringZero(score.getMonthAddScore()));
    }
}
