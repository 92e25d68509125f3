/*
 * Creates a notification channel from the given id, name and importance, on Android 8.0 and later.
 */
package cn.teltevex.app.jg;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * 通知渠道
 */
public class NotificationUtils {

    /**
     * 创建通知渠道，Android 8.0 以下没有渠道
     */
    public static void create(String id, String name, int importance, Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // When getSystemService returns null, no channel is created and the caller is not told.
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(id, name, importance));
        }
    }
}
