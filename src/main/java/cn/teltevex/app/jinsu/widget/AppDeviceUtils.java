/*
 * Returns the brand, model and Android release strings from android.os.Build, unchanged.
 */
package cn.teltevex.app.jinsu.widget;

import android.os.Build;

/**
 * 手机品牌、型号、系统版本
 */
public class AppDeviceUtils {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
