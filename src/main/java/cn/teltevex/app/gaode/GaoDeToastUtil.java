package cn.teltevex.app.gaode;

import android.content.Context;

import cn.teltevex.app.bese.ideology.utils.ToastUtils;

/**
 * Toast for a failed AMap search, showing the code the search callback gave.
 */
public class GaoDeToastUtil {

    public static void showerror(Context context, int rCode) {
        ToastUtils.makeToast(context, "地图服务出错，错误码：" + rCode);
    }
}
