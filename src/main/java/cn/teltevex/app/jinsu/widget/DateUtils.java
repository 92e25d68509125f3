package cn.teltevex.app.jinsu.widget;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * 时间相差距离，返回相差天数
     *
     * @param time
     * @param endTime
     * @return
     */
    public static String getDistanceTimeDay(long time, long endTime) {
        long day = 0;
        long different;
        // Order does not matter: the absolute difference is used.
        if (time < endTime) {
            different = endTime - time;
        } else {
            different = time - endTime;
        }

        try {
            // 86,400,000 ms per day, which fits in an int. Integer division drops any partial day,
            // so 47 hours gives "1天".
            long daysecond = 1000 * 60 * 60 * 24;//天
            day = different / daysecond;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("test", e.getMessage());
        }
        if (day == 0) {
            return "0天";
        } else {
            return (day + "天");
        }
    }


    /**
     * 时间相差距离
     *
     * @param time
     * @param endTime
     * @return
     */
    public static String getDistanceTime(long time, long endTime) {
        long day = 0;
        long hour = 0;
        long different;
        if (time < endTime) {
            different = endTime - time;
        } else {
            different = time - endTime;
        }

        try {
            long daysecond = 1000 * 60 * 60 * 24;//天
            long hoursecond = 1000 * 60 * 60;//小时
            day = different / daysecond;
            // Whole hours left after whole days; 25.5 hours gives day 1 and hour 1. Once day is
            // nonzero the hours are not shown, so the result is "1天".
            hour = (different / hoursecond) - (day * 24);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("test", e.getMessage());
        }
        if (day == 0) {
            return hour  + "小时";
        } else {
            return day + "天";
        }
    }

    public static String getWeek() {
        // "E" formats with the default locale, so the day name depends on the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("E");
        String week = sdf.format(new Date());
        return week;
    }


    /**
     * @return true 周末 false 不是周末
     */
    public static boolean isWeekend() {
        String week = getWeek();

        // Only Chinese short day names match here; under any other locale this always returns
        // false.
        switch (week) {
            case "周六":
            case "周日":
                return true;
            default:
                return false;
        }
    }
    //当前时间
    public static long getData() {
        Date date = new Date();
        return date.getTime();
    }

    //今天的零点
    public static long getTodayZero() {
        Date date = new Date();
        // The time is shifted 8 hours ahead to UTC+8 clock time, the modulo removes the time since
        // that midnight, then the 8 hours are taken off again to give midnight at UTC+8.
        long local = date.getTime() + 8 * 60 * 60 * 1000;
        long date_num = local - local % (24 * 60 * 60 * 1000) - 8 * 60 * 60 * 1000;
        return date_num;
    }

    //第三天零点
    public static long getTodayZeroThree() {
        // Midnight at UTC+8 as getTodayZero gives it, then two days back, so the span up to now
        // covers three days.
        long date_num = getTodayZero() - 2 * 24 * 60 * 60 * 1000;
        return date_num;
    }

    //上个月的当前时间
    public static long getLastMonth() {
        Date date_num = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date_num);
        // Calendar clamps the day of month; going back from the 31st into a 30-day month gives the
        // 30th.
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime().getTime();
    }

    //本月第一天零点的时间戳 毫秒
    public static long getTimesMonthmorning() {
        Calendar cal = Calendar.getInstance();
        // set() leaves milliseconds as they are, so the result keeps the current millisecond
        // value.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTime().getTime();
    }

    //今年年初时间戳
    public static long getCurrentYearStartTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.YEAR));
        //获取年初时间戳；
        return cal.getTime().getTime();
    }


    //mm年前年初的零点时间戳
    public static long getLastYearStartTime(int mm) {
        Calendar cal = Calendar.getInstance();
        // With mm = 0 this returns the start of the current year; with mm = 1 it returns the start
        // of the previous year.
        cal.setTime(new Date(getCurrentYearStartTime()));
        //减去mm年
        cal.add(Calendar.YEAR, -mm);
        return cal.getTime().getTime();
    }

    //mm个月前的当前时间戳
    public static long getCurrentQuarterStartTime(int mm) {
        Date dNow = new Date();   //当前时间
        Date dBefore;
        Calendar calendar = Calendar.getInstance(); //得到日历
        calendar.setTime(dNow);//把当前时间赋给日历
        // The result is mm months before now, at the current time of day; it is not aligned to a
        // quarter.
        calendar.add(Calendar.MONTH, -mm);  //设置为mm月前的时间
        dBefore = calendar.getTime();   //得到mm月前的时间
        return dBefore.getTime();
    }


    //mm年前那一年的最后一天23：59：59的时间戳
    public static long getLastTimeEndTime(int mm) {

        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        ca.setTime(new Date());  // 设置时间为当前时间
        //减去mm年
        ca.add(Calendar.YEAR, -mm);
        // The actual maximum accounts for leap years (365 or 366), so this always lands on the
        // last day of the shifted year.
        ca.set(Calendar.DAY_OF_YEAR, ca.getActualMaximum(Calendar.DAY_OF_YEAR));//年末
        //设置时间 时 分 秒
        ca.set(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE), 23, 59, 59);
        return ca.getTime().getTime();
    }


}
