/*
 * Places a phone call from a screen: callPhoneDialog checks the CALL_PHONE permission through
 * EasyPermissions and, when it is granted, shows a one-item pop-up listing the number. Tapping
 * that item runs callPhone, which starts an ACTION_CALL intent for a tel: URI. Without the
 * permission it requests it instead.
 */
package cn.teltevex.app.jinsu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class CallUtils {

    public static void callPhoneDialog(Context context , String title , final String tel ){
        String[] perms = { android.Manifest.permission.CALL_PHONE };
        // The context is cast to Activity in both branches, so callers must pass an Activity, not
        // an application context.
        if (EasyPermissions.hasPermissions(context, perms)) {
            String items[] = {tel};
            // An empty title falls back to the fixed default text.
            CustomPopUtils.showCustomDialog((Activity) context, StringUtils.isNotEmpty(title)? title:"拨打电话", items, new CustomPopUtils.OnCustomPopListener() {
                @Override
                public void onCustomClick(int position) {
                    switch (position) {
                        case 0:
                            callPhone(context , tel);
                            break;
                    }
                }
            });
        } else {
            EasyPermissions.requestPermissions((Activity) context, "请开起通话权限，以正常使用 ",
                    1, perms);
        }
    }

    public static void callPhone(Context context, String tel) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // The number is joined as given, e.g. "10086" becomes "tel:10086", with no trimming or
            // checking here.
            Uri data = Uri.parse("tel:"+tel);
            intent.setData(data);
            context.startActivity(intent);
    }

}
