/*
 * Turns the current time or a given Date into Calendars and epoch milliseconds for the picker
 * widgets, in the default time zone. It offers today at midnight, a date shifted by whole years,
 * and the start and end of a month or of today. The "today" and "month start" methods set fields
 * on a Calendar for now, then format and re-parse the result through the shared seconds-only
 * pattern so that no leftover milliseconds remain.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PickerDateUtils {
    /**
     * Single-letter fields print without zero padding and parse one or more digits, so a value
     * formatted with this pattern parses back to the same second.
     */
    private static final String DATE_FORMAT = "yyyy-M-d H:m:s";
    private static SimpleDateFormat DATE_FORMAT_TILL_MINUTE = new SimpleDateFormat("m分ss秒");
    private static SimpleDateFormat DATE_FORMAT_TILL_HOUR = new SimpleDateFormat("H时m分");
    private static SimpleDateFormat DATE_FORMAT_TILL_DAY = new SimpleDateFormat("d日 H时m分");
    private static SimpleDateFormat DATE_FORMAT_TILL_MONTH_DAY = new SimpleDateFormat("M月d日");
    private static SimpleDateFormat DATE_FORMAT_TILL_MONTH = new SimpleDateFormat("yyyy年M月");
    private static SimpleDateFormat DATE_FORMAT_TILL_YEAR_DAY = new SimpleDateFormat("yyyy-M-d");
    private static SimpleDateFormat DATE_FORMAT_TILL_LONG = new SimpleDateFormat(DATE_FORMAT);

    /**
     * Uses the same pattern as DATE_FORMAT_TILL_LONG, which is what lets the format-then-parse
     * steps below return the original second.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

    /**
     * Returns the current day at 00:00:00.000; callers in PickerViewUtils then overwrite it with
     * setTime.
     */
    public static Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * 在date基础上增加value年
     */
    public static Date addYears(Date date, int value) {
        // Calendar.add keeps the day valid for the target month: adding 1 year to 29 February
        // gives 28 February, and a negative value moves backwards.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, value);
        return calendar.getTime();
    }
    public static long getMonthStartTime() {
        //本月一号零点0时0分0秒
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        // This six-argument set keeps the clock's current MILLISECOND; the format and parse below
        // drop it, so the result ends at .000.
        cal_1.set(cal_1.get(Calendar.YEAR), cal_1.get(Calendar.MONTH), 1,0,0,0);
        String monthTime = DATE_FORMAT_TILL_LONG.format(cal_1.getTime());

        Date monthDate = null;
        try {
            monthDate = sdf.parse(monthTime);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }

        long timeStart = monthDate.getTime() ;
        return timeStart;
    }

    /**
     * 获取某个月中的第一天
     */
    public static long getSupportBeginDayofMonth(Date date) {
        long timeStart = date.getTime();//当前月

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);//当前月

        // Only the year and month of the input survive: a date mid-March at 10:20 becomes March
        // 1st at 00:00:00.000 of that year.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date firstDate = cal.getTime();

        return firstDate.getTime();
    }

    /**
     * 获取某个月的最后一天
     */
    public static long getSupportEndDayofMonth(Date date) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);//当前月
        // 设置为本月最后一天的最后一毫秒
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        Date firstDate = cal.getTime();

        return firstDate.getTime();
    }


    /**
     * 今天开始时间
     */
    public static long getTodayStartTime() {
        //今天零点0时0分0秒
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        // Same round trip as getMonthStartTime, but today's day is kept, giving today at
        // 00:00:00.000.
        cal_1.set(cal_1.get(Calendar.YEAR), cal_1.get(Calendar.MONTH), cal_1.get(Calendar.DAY_OF_MONTH),0,0,0);
        String todayTime = DATE_FORMAT_TILL_LONG.format(cal_1.getTime());

        Date todayDate = null;
        try {
            todayDate = sdf.parse(todayTime);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }

        long timeStart = todayDate.getTime() ;
        return timeStart;
    }

    /**
     * 今天结束时间
     */
    public static long getTodayEntTime() {
        //今天23时59分59秒
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        // The round trip clears milliseconds, so this returns 23:59:59.000, which is 999 ms
        // earlier than an end of day built the way getSupportEndDayofMonth does it.
        cal_1.set(cal_1.get(Calendar.YEAR), cal_1.get(Calendar.MONTH), cal_1.get(Calendar.DAY_OF_MONTH),23,59,59);
        String todayTime = DATE_FORMAT_TILL_LONG.format(cal_1.getTime());

        Date todayDate = null;
        try {
            todayDate = sdf.parse(todayTime);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }

        long timeStart = todayDate.getTime() ;
        return timeStart;
    }
}
