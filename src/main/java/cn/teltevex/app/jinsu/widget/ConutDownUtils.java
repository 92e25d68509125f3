/*
 * Runs a countdown toward an expiry date, ticking once per second on an Android Handler and
 * reporting each tick through a TimeCountDownCallback. timer builds a Runnable that re-posts
 * itself. Each tick calls showTime, which stores the current time and the target in static fields.
 * showDistanceFitnessTime then reads those fields to pick a text format. All state is static, so
 * every caller shares it, and a later call to timer replaces the Runnable kept in mRunnable.
 */
package cn.teltevex.app.jinsu.widget;

import android.os.Handler;

import cn.teltevex.app.jinsu.widget.dialoginterface.TimeCountDownCallback;

import java.util.Date;

public class ConutDownUtils {
    /**
     * new Handler() binds to the Looper of the thread that first loads this class, so ticks run on
     * that thread.
     */
    public static Handler handler = new Handler();
    public static Runnable mRunnable;
    /**
     * Written by showTime on every tick and read by showDistanceFitnessTime, so showTime must set
     * both first.
     */
    private static Date now;// 现在的时间
    private static Date expireDate;//服务到期时间

    /**
     * 开启每秒刷新一次的倒计时
     */
    public static void timer(final Date date, final TimeCountDownCallback callback) {
        mRunnable = new Runnable() {
            public void run() {
                showTime(date, callback);
                // Re-posting itself keeps the tick going every second until mRunnable is removed
                // from handler.
                handler.postDelayed(this, 1000);
            }
        };

        // The first tick fires after one second, not immediately.
        handler.postDelayed(mRunnable, 1000);
    }

    /**
     * 解析时间
     *
     * @param mExpireDate 到期时间
     */
    private static void showTime(Date mExpireDate, TimeCountDownCallback callback) {
        now = new Date();
        expireDate = mExpireDate;
        if (now.before(expireDate))//如果当前时间在服务到期日期之前 则显示服务到期时间，
        {
            //获取服务到期倒计时
            long min = ViewUtils.getDistanceMin(expireDate, now);
            long second = ViewUtils.getDistanceTimeSecond(expireDate, now);
            showDistanceFitnessTime(callback);
        } else {
            callback.getCountDownTime("已经过期");
        }
    }

    /**
     * 计算距离到期还有多少天,小时,分钟,秒
     */
    private static void showDistanceFitnessTime(TimeCountDownCallback callback) {
        long day = ViewUtils.getDistanceTimeDay(expireDate, now);
        long hour = ViewUtils.getDistanceTimeHour(expireDate, now);
        long min = ViewUtils.getDistanceTimemin(expireDate, now);
        long second = ViewUtils.getDistanceTimeSecond(expireDate, now);
        String s = "";
        // Under one second left is reported as expired with all zeros, even though now is still
        // before expireDate.
        if (day == 0 && hour == 0 && min == 0 && second <= 0) {
            s = "已经过期";
            callback.getCountDownTime(0, 0, 0, 0);
        } else if (day == 0 && hour == 0) {
            s = "距离过期还有:\n" + min + "分钟" + second + "秒";
            callback.getCountDownTime(day, hour, min, second);
        } else if (day == 0) {
            s = "距离过期还有:" + "\n" + hour + "小时" + min + "分钟" + second + "秒";
            callback.getCountDownTime(day, hour, min, second);
        } else {
            s = "距离过期还有:" + "\n" + day + "天" + hour + "小时" + min + "分钟" + second + "秒";
            callback.getCountDownTime(day, hour, min, second);
        }
        // Every branch here sends the numeric values before this text call; a date already passed
        // in showTime gets only the text call.
        callback.getCountDownTime(s);
    }
}
