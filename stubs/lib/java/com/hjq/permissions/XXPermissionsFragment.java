// Stand-in for com.hjq:xxpermissions (not served by any registry here): headless fragment that runs the system permission request and the all-files access page.
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

public class XXPermissionsFragment extends Fragment {

    private Runnable done;
    private boolean special;

    private final ActivityResultLauncher<String[]> runtimeLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> askSpecial());

    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> finish());

    void request(String[] runtime, boolean special, Runnable done) {
        this.done = done;
        this.special = special;
        if (runtime.length > 0) {
            runtimeLauncher.launch(runtime);
        } else {
            askSpecial();
        }
    }

    private void askSpecial() {
        if (!special || Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
            finish();
            return;
        }
        Uri pkg = Uri.parse("package:" + requireContext().getPackageName());
        try {
            settingsLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg));
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    /**
     * The fragment stays attached once it has reported and is found again by its tag for later
     * requests, whereas the library's fragment removes itself after reporting.
     */
    private void finish() {
        Runnable r = done;
        done = null;
        if (r != null) {
            r.run();
        }
    }
}
