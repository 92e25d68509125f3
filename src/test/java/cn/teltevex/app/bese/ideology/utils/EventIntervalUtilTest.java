/*
 * Checks EventIntervalUtil's two tap guards against Robolectric's shadow clock. A second call at
 * the same instant is refused, and moving the clock forward shows canOperateShort opening again
 * sooner than canOperate.
 */
package cn.teltevex.app.bese.ideology.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import cn.teltevex.app.AppTestSupport;

@RunWith(RobolectricTestRunner.class)
public class EventIntervalUtilTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void repeatedTapsWithinTheIntervalAreRefused() {
        // Past any tap an earlier test left in the static state.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        assertTrue(EventIntervalUtil.canOperate());
        assertFalse(EventIntervalUtil.canOperate());
        assertTrue(EventIntervalUtil.canOperateShort());
        assertFalse(EventIntervalUtil.canOperateShort());
        // At 600 ms the short guard passes again but canOperate still refuses, so canOperate's
        // interval is longer than 600 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertTrue(EventIntervalUtil.canOperateShort());
        assertFalse(EventIntervalUtil.canOperate());
        // At 1100 ms after the first accepted call, canOperate passes again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(EventIntervalUtil.canOperate());
    }
}
