// Plain stand-in for com.tencent.bugly:crashreport (needs native code and the Bugly server): crash reporting is off on this host.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
