package cn.teltevex.app.jinsu.retrifit;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Loading HUD shown while a request runs.
 */
public class ProgressHUD {

    public static KProgressHUD show(Context context) {
        return show(context, null);
    }

    /**
     * A null label shows the spinner alone.
     */
    public static KProgressHUD show(Context context, String label) {
        KProgressHUD hud = KProgressHUD.create(context)
                .setCancellable(false);
        if (label != null) {
            hud.setLabel(label);
        }
        return hud.show();
    }
}
