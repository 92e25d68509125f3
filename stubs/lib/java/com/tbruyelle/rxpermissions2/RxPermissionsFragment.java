// Stand-in for com.tbruyelle.rxpermissions2 (not served by any registry here): headless fragment that runs the system permission request.
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(boolean allGranted);
    }

    private final ArrayDeque<Callback> pending = new ArrayDeque<>();

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    void request(String[] permissions, Callback callback) {
        pending.add(callback);
        launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> result) {
        boolean all = !result.isEmpty();
        for (Boolean granted : result.values()) {
            all &= Boolean.TRUE.equals(granted);
        }
        Callback callback = pending.poll();
        if (callback != null) {
            callback.onResult(all);
        }
    }
}
