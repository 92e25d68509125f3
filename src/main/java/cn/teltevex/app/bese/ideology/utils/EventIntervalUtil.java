package cn.teltevex.app.bese.ideology.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class EventIntervalUtil {

    private static final long INTERVAL = 1000;
    private static final long INTERVAL_SHORT = 500;

    private static long lastTime;
    private static long lastTimeShort;

    /**
     * True when at least a second has passed since the last allowed call; that call's time is then
     * kept.
     */
    public static synchronized boolean canOperate() {
        long now = SystemClock.elapsedRealtime();
        if (lastTime != 0 && now - lastTime < INTERVAL) {
            return false;
        }
        lastTime = now;
        return true;
    }

    public static synchronized boolean canOperateShort() {
        long now = SystemClock.elapsedRealtime();
        if (lastTimeShort != 0 && now - lastTimeShort < INTERVAL_SHORT) {
            return false;
        }
        lastTimeShort = now;
        return true;
    }
}
