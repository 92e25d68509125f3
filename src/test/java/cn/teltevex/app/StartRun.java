package cn.teltevex.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import cn.teltevex.app.jinsu.base.imageffmpeg.PolicyAlertDialog;
import cn.teltevex.app.jinsu.house.user.activity.GuideActivity;
import cn.teltevex.app.jinsu.house.user.activity.LaunchActivity;

/** Run by {@link Launcher}: the app's start as a user sees it, one screenshot a screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shot(launch, "1-launch");
        Intent next = Shadows.shadowOf(launch).getNextStartedActivity();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        shot(guide, "2-guide");
        guide.findViewById(R.id.view_guide_one_btn).performClick();
        settle();
        PolicyAlertDialog policy = (PolicyAlertDialog) guide.getSupportFragmentManager()
                .findFragmentByTag(PolicyAlertDialog.class.getName());
        shot(policy.getDialog().getWindow().getDecorView(), "3-policy");
        policy.getDialog().findViewById(R.id.btn_confirm_dialog_policy_alert).performClick();
        next = Shadows.shadowOf(guide).getNextStartedActivity();
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(FragmentActivity.class), next).setup().get();
        settle();
        shot(main, "4-main-home");
    }

    /** Lets the app's background requests come back and the main looper run what they posted. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void shot(Activity activity, String name) throws Exception {
        shot(activity.getWindow().getDecorView(), name);
    }

    static void shot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
