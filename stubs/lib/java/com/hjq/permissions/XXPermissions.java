// Stand-in for com.hjq:xxpermissions (not served by any registry here): checks with ContextCompat, asks through a headless fragment (all-files access through its settings page), reports what was granted and denied.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class XXPermissions {
    static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final String TAG = "XXPermissions";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        boolean special = false;
        for (String p : permissions) {
            if (isGranted(context, p)) {
                continue;
            }
            if (MANAGE.equals(p) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                special = true;
            } else if (MANAGE.equals(p)) {
                runtime.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                runtime.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                runtime.add(p);
            }
        }
        // A context that isn't a FragmentActivity, even a plain Activity, gets no prompt here: the
        // callback hears at once what is already granted, whereas the library asks through the
        // Activity that the context belongs to.
        if ((runtime.isEmpty() && !special) || !(context instanceof FragmentActivity)) {
            report(context, permissions, callback);
            return;
        }
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        XXPermissionsFragment f = (XXPermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new XXPermissionsFragment();
            fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
        }
        f.request(runtime.toArray(new String[0]), special, () -> report(context, permissions, callback));
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Uri pkg = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        if (permissions != null && permissions.contains(MANAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    static boolean isGranted(Context context, String permission) {
        if (MANAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    return Environment.isExternalStorageManager();
                } catch (RuntimeException e) {
                    // A host without a primary storage volume can't answer: not granted.
                    return false;
                }
            }
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static void report(Context context, List<String> permissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (isGranted(context, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                if (!MANAGE.equals(p) && context instanceof Activity
                        && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p)) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }
}
