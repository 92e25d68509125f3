// Plain stand-in for JPush cn.jpush.android.api (not served; vendor push channels absent on this host): lifecycle hooks that do nothing.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPluginPlatformInterface {

    public JPluginPlatformInterface(Context context) {
    }

    public void onStart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }
}
