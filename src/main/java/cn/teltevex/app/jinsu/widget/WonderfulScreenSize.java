package cn.teltevex.app.jinsu.widget;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕宽高（像素）
 */
public class WonderfulScreenSize {

    private static WonderfulScreenSize instance;

    private final Context context;

    private WonderfulScreenSize(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WonderfulScreenSize getInstance(Context context) {
        if (instance == null) {
            instance = new WonderfulScreenSize(context);
        }
        return instance;
    }

    /**
     * Read on each call, so a rotation is reflected.
     */
    public int getScreenWidth() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
