/*
 * A static countdown to a given Date. timer posts a Runnable on a shared WeakHandler; each run
 * recomputes the remaining time, pushes it to the callback, and reposts itself one second later,
 * so it repeats until clearHandler removes it. All state lives in static fields shared by every
 * caller. Calling timer again without clearHandler adds a second repeating runnable on the same
 * handler.
 */
package cn.teltevex.app.jinsu.widget;

import cn.teltevex.app.jinsu.widget.dialoginterface.TimeCountDownCallback;

import com.badoo.mobile.util.WeakHandler;

import java.util.Date;

/**
 * 描述   倒计时
 */
public class CountDownUtils {
    private static Date now; //当前时间
    /**
     * This single handler is shared by all timers, and clearHandler empties it entirely.
     */
    public static WeakHandler handler = new WeakHandler();
    public static Runnable mRunnable;
    private static Date expireDate;//失效时间


    public static void timer(Date date, TimeCountDownCallback callback) {
        mRunnable = new Runnable() {

            public void run() {
                showTime(date, callback);
                // The runnable reposts itself after every tick, so the first update arrives one
                // second after timer is called.
                handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(mRunnable, 1000);

    }

    public static void clearHandler() {
        if (handler != null) {
            // A null token removes every pending callback and message on the handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private static void showTime(Date date, TimeCountDownCallback callback) {
        now = new Date();
        // showDistanceFitnessTime reads now and expireDate from these static fields, so they must
        // be assigned before it is called.
        expireDate = date;
        //判断当前时间是否早于传入的date
        if (now.before(date)) {
            showDistanceFitnessTime(callback);
        } else {
            // When date is not after now, including an exact match, only the text callback runs,
            // and it runs on every tick.
            callback.getCountDownTime("已经过期");
        }
    }


    /**
     * 距离失效还有多长时间
     */
    private static void showDistanceFitnessTime(TimeCountDownCallback callback) {
        // Each component comes from its own ViewUtils call, using the two static dates set just
        // before.
        long day = ViewUtils.getDistanceTimeDay(expireDate, now);
        long hour = ViewUtils.getDistanceTimeHour(expireDate, now);
        long min = ViewUtils.getDistanceTimemin(expireDate, now);
        long second = ViewUtils.getDistanceTimeSecond(expireDate, now);
        String text;

        // When day, hour and minute are all zero and second is not positive, the time counts as
        // expired and all zeros are reported.
        if (day == 0 && hour == 0 && min == 0 && second <= 0) {
            text = "已经过期";
            callback.getCountDownTime(0, 0, 0, 0);

        } else if (day == 0 && hour == 0) {

            text = "还有:\n" + min + "分钟" + second + "秒";
            callback.getCountDownTime(0, 0, min, second);

        } else if (day == 0) {

            text = "还有:\n" + hour + "小时" + min + "分钟" + second + "秒";
            callback.getCountDownTime(0, hour, min, second);

        } else {
            text = "还有:\n" + day + "天" + hour + "小时" + min + "分钟" + second + "秒";
            callback.getCountDownTime(day, hour, min, second);

        }
        // In every branch, the text callback follows the numeric one.
        callback.getCountDownTime(text);
    }
}
