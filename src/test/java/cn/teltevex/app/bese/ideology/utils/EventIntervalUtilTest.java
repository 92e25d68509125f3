package cn.teltevex.app.bese.ideology.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventIntervalUtilTest {

    @Test
    public void repeatedTapsWithinTheIntervalAreRefused() {
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 5000);
        assertTrue(EventIntervalUtil.canOperate());
        assertFalse(EventIntervalUtil.canOperate());
        assertTrue(EventIntervalUtil.canOperateShort());
        assertFalse(EventIntervalUtil.canOperateShort());
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 600);
        assertTrue(EventIntervalUtil.canOperateShort());
        assertFalse(EventIntervalUtil.canOperate());
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 500);
        assertTrue(EventIntervalUtil.canOperate());
    }
}
