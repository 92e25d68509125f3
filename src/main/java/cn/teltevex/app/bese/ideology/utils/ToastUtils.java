/*
 * Shows long toasts through one shared Toast and cancels each one five seconds after its latest
 * show. Later calls change only the text, so the toast keeps the Context from its first creation.
 */
package cn.teltevex.app.bese.ideology.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class ToastUtils {
    private static Toast mToast;
    /**
     * Binds to the Looper of the thread that loads this class.
     */
    private static Handler mHandler = new Handler();

    private static Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            mToast.cancel();
        }
    };

    public static void makeToast(Context mContext, String text) {
        if (StringUtils.isEmpty(text) || mContext == null) {
            return;
        }
        // Drops any pending hide, so the five-second timer restarts from this call.
        mHandler.removeCallbacks(hideRunnable);
        if (mToast != null) {
            mToast.setText(text);
        } else {
            mToast = Toast.makeText(mContext, text, Toast.LENGTH_LONG);
        }
        mHandler.postDelayed(hideRunnable, 5000);
        mToast.show();
    }
    public static void makeToast(Context mContext, int res) {
        makeToast(mContext, mContext.getResources().getString(res));
    }
}
