package cn.teltevex.app.jinsu.widget;

import java.util.Date;

/**
 * 两个时间之差，拆成天、时、分、秒
 */
public class ViewUtils {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 相差整天数
     */
    public static long getDistanceTimeDay(Date end, Date start) {
        return (end.getTime() - start.getTime()) / DAY;
    }

    /**
     * 不足一天的小时数（0-23）
     */
    public static long getDistanceTimeHour(Date end, Date start) {
        return (end.getTime() - start.getTime()) % DAY / HOUR;
    }

    /**
     * 不足一小时的分钟数（0-59）
     */
    public static long getDistanceTimemin(Date end, Date start) {
        return (end.getTime() - start.getTime()) % HOUR / MINUTE;
    }

    /**
     * 相差总分钟数
     */
    public static long getDistanceMin(Date end, Date start) {
        return (end.getTime() - start.getTime()) / MINUTE;
    }

    /**
     * 不足一分钟的秒数（0-59）
     */
    public static long getDistanceTimeSecond(Date end, Date start) {
        return (end.getTime() - start.getTime()) % MINUTE / SECOND;
    }
}
