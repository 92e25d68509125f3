/*
 * Sends the user to a phone maker's auto-start or background settings screen. The isX checks
 * compare lowercase Build.BRAND and Build.MANUFACTURER against fixed names, and the caller then
 * picks the matching goXSetting. Each goXSetting tries one or two targets in order, joined by a
 * short-circuit ||, so the second target is tried only when the first could not be started. If no
 * target starts, open falls back to this app's system details page. Every activity is started with
 * FLAG_ACTIVITY_NEW_TASK, so the stored context need not be an activity.
 */
package cn.teltevex.app.jinsu.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 各厂商手机管家的后台活动（自启动）设置页
 */
public class MobileButlerUtil {
    private Context mContext;

    public MobileButlerUtil(Context context) {
        this.mContext = context;
    }

    /**
     * Names must be given in lowercase, because only the Build values are lowercased. For example,
     * isBrand("huawei", "honor") is true on a phone whose manufacturer is HUAWEI and whose brand
     * is HONOR. A null Build field becomes an empty string, which matches none of the names used
     * here.
     */
    private static boolean isBrand(String... names) {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String name : names) {
            if (brand.equals(name) || manufacturer.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public boolean isHuawei() {
        return isBrand("huawei", "honor");
    }

    public boolean isXiaomi() {
        return isBrand("xiaomi", "redmi");
    }

    public boolean isOPPO() {
        return isBrand("oppo");
    }

    public boolean isVIVO() {
        return isBrand("vivo");
    }

    public boolean isMeizu() {
        return isBrand("meizu");
    }

    public boolean isSamsung() {
        return isBrand("samsung");
    }

    public boolean isLeTV() {
        return isBrand("letv");
    }

    public boolean isSmartisan() {
        return isBrand("smartisan");
    }

    /**
     * The startup-manager list screen is tried first; if it does not resolve, the manager app's
     * launcher screen is opened instead.
     */
    public void goHuaweiSetting() {
        open(showActivity("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
                || showActivity("com.huawei.systemmanager"));
    }

    public void goXiaomiSetting() {
        open(showActivity("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
    }

    public void goOPPOSetting() {
        open(showActivity("com.coloros.phonemanager") || showActivity("com.coloros.safecenter"));
    }

    public void goVIVOSetting() {
        open(showActivity("com.iqoo.secure"));
    }

    public void goMeizuSetting() {
        open(showActivity("com.meizu.safe"));
    }

    public void goSamsungSetting() {
        open(showActivity("com.samsung.android.sm_cn"));
    }

    public void goLetvSetting() {
        open(showActivity("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
    }

    public void goSmartisanSetting() {
        open(showActivity("com.smartisanos.security"));
    }

    /**
     * 管家页面都打不开时，打开本应用的详情设置页
     */
    private void open(boolean opened) {
        if (!opened) {
            goAppDetailsSetting();
        }
    }

    /**
     * Opens a package's launcher activity. It returns false when the package is absent or has no
     * launcher activity, which lets the caller try its next target.
     */
    private boolean showActivity(String packageName) {
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        return true;
    }

    /**
     * Opens an exact activity. resolveActivity is checked first, so a class the device does not
     * have returns false instead of reaching startActivity, which would throw
     * ActivityNotFoundException.
     */
    private boolean showActivity(String packageName, String activityDir) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, activityDir));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(mContext.getPackageManager()) == null) {
            return false;
        }
        mContext.startActivity(intent);
        return true;
    }

    /**
     * This is the last fallback: the system app-info page for this package, addressed with a
     * package: URI.
     */
    private void goAppDetailsSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
