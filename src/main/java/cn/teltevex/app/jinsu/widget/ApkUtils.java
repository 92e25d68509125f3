/*
 * Reads this app's own version name from the package manager.
 */
package cn.teltevex.app.jinsu.widget;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApkUtils {

    /**
     * 当前应用版本名；查不到时为null
     */
    public static String getVersionName(Context context) {
        // NameNotFoundException is caught and logged, and null is returned, so callers must handle
        // null.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
