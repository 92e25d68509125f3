/*
 * Robolectric run with native graphics that walks through the app's start the way a user would. It
 * launches LaunchActivity, follows it to the guide screen, taps the guide button, confirms the
 * policy dialog and follows on to the main screen. Each step writes a screenshot through
 * AppTestSupport. The server is started once in @BeforeClass, ahead of any activity, and each step
 * settles the main looper before the next one reads the screen.
 */
package cn.teltevex.app;

import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.shot;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import cn.teltevex.app.jinsu.base.imageffmpeg.PolicyAlertDialog;
import cn.teltevex.app.jinsu.house.user.activity.GuideActivity;
import cn.teltevex.app.jinsu.house.user.activity.LaunchActivity;

/** Run by {@link Launcher}: the app's start as a user sees it, one screenshot a screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @BeforeClass
    public static void startServer() {
        // Calling server() here starts it before any activity exists, so the app is created with
        // the server's url.
        System.out.println("server stand-in at " + AppTestSupport.server().url());
    }

    @Test
    public void start() {
        // Registers an emulated external storage directory with Robolectric before the app starts.
        ShadowEnvironment.addExternalDir("emulated/0");
        // Built directly rather than through AppTestSupport.start, so settle is called by hand on
        // the next line.
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        settle();
        shot(launch.getWindow().getDecorView(), "1-launch");
        // next fails the test if the launch screen started no other screen.
        GuideActivity guide = next(launch);
        shot(guide.getWindow().getDecorView(), "2-guide");
        guide.findViewById(R.id.view_guide_one_btn).performClick();
        settle();
        // The dialog is looked up using its class name as the fragment tag.
        PolicyAlertDialog policy = (PolicyAlertDialog) guide.getSupportFragmentManager()
                .findFragmentByTag(PolicyAlertDialog.class.getName());
        shot(policy.getDialog().getWindow().getDecorView(), "3-policy");
        policy.getDialog().findViewById(R.id.btn_confirm_dialog_policy_alert).performClick();
        // next reads the Intent that the confirm tap started, starts that screen and settles after
        // it.
        Activity main = next(guide);
        shot(main.getWindow().getDecorView(), "4-main-home");
    }
}
