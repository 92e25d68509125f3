/*
 * Wraps the RongCloud IM client. The two status checks compare the client's current connection
 * status with CONNECTED or CONNECTING. connectIM connects with the logged-in user's token from
 * UserManager, and logout disconnects. On success, the user's id, name and avatar are set on
 * RongIM before the caller's callback runs, so that callback can rely on the profile being in
 * place.
 */
package cn.teltevex.app.rc.utils;

import android.content.Context;
import android.net.Uri;

import cn.teltevex.app.jinsu.base.UserManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * IM 连接状态，用当前登录用户的融云 token 连接
 */
public class DataInterface {

    private static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public static boolean isImConnected() {
        return RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    public static boolean isImConnecting() {
        return RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING;
    }

    /**
     * callback may be null.
     */
    public static void connectIM(final RongIMClient.ConnectCallback callback) {
        // The token is read each time this runs, so a token changed in UserManager is used on the
        // next connect.
        RongIMClient.connect(UserManager.getInstance().getRcToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                String head = UserManager.getInstance().getUserHead();
                // A null avatar becomes an empty string because Uri.parse throws on null.
                RongIM.getInstance().setCurrentUserInfo(new UserInfo(userId, UserManager.getInstance().getUserName(), Uri.parse(head == null ? "" : head)));
                // Each of the three callback methods forwards the event only when the caller
                // passed a callback.
                if (callback != null) {
                    callback.onSuccess(userId);
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                if (callback != null) {
                    callback.onDatabaseOpened(code);
                }
            }
        });
    }

    public static void logout() {
        RongIMClient.getInstance().disconnect();
    }
}
