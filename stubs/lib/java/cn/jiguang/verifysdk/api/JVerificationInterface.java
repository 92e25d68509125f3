// Plain stand-in for JVerification cn.jiguang.verifysdk.api (not served; carrier one-tap login absent on this host): init fails, nothing verifies, login answers an error so the app's SMS login is used.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    public static final int CODE_INIT_FAILED = 8004;
    public static final int CODE_LOGIN_FAILED = 6001;

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onResult(CODE_INIT_FAILED, "one-tap login is unavailable on this host"));
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onResult(CODE_LOGIN_FAILED, "one-tap login is unavailable on this host", null));
        }
    }
}
