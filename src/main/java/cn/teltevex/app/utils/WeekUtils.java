/*
 * Static helper that tells whether the current date falls on Saturday or Sunday.
 */
package cn.teltevex.app.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 功能：工作日周末的相关工具类
 */

public class WeekUtils {
    /**
     * 今天是否是周末（周六或周日）
     */
    public static boolean  isWeekend(){
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // DAY_OF_WEEK is taken in the device's default time zone, so the answer is for the local
        // date.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return true;
        }
        return false;
    }


}
