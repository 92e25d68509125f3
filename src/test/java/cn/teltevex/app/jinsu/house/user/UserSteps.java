package cn.teltevex.app.jinsu.house.user;

import static cn.teltevex.app.AppTestSupport.forgetLastTap;
import static cn.teltevex.app.AppTestSupport.freshLiveEventBus;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;

/** Steps the start and login tests share: taps as a user makes them, the login form, a phone's storage. */
final class UserSteps {

    private UserSteps() {
    }

    /**
     * Each test is a fresh start of the app process, but the host keeps the app's and libraries'
     * statics between tests: EventIntervalUtil's last tap time would refuse the first taps of the
     * next test.
     */
    static void freshProcess() {
        try {
            forgetLastTap();
            freshLiveEventBus();
            // UserManager keeps the last test's user in memory (a new process starts with none).
            for (String name : new String[]{"user", "userCertificationBean"}) {
                Field f = UserManager.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(UserManager.getInstance(), null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A phone's shared storage, with the all-files access the user granted on its settings page. */
    static void phoneStorage() {
        ShadowEnvironment.addExternalDir("emulated/0");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /** The address a BaseWebUrlActivity handed to its WebView. */
    static String loaded(Activity web) {
        return Shadows.shadowOf((WebView) web.findViewById(R.id.base_web)).getLastLoadedUrl();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Asks for the code on the login form, agreeing to the personal-information notice the first time. */
    static void requestCode(LoginActivity login, String phone) {
        type(login, R.id.include_login_et_phone, phone);
        tap(login, R.id.include_login_tv_get_code);
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice != null && notice.isShowing() && notice.findViewById(R.id.dialog_per_message_protect_btn_confirm) != null) {
            tap(notice.findViewById(R.id.dialog_per_message_protect_btn_confirm));
        }
    }

    /** Logs in on LoginActivity's SMS form with the code the server stand-in sent. */
    static LoginActivity logIn(String phone) {
        LoginActivity login = start(LoginActivity.class);
        requestCode(login, phone);
        type(login, R.id.include_login_et_code, server().lastSmsCode(phone));
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
        if (!login.isFinishing()) {
            throw new AssertionError("login failed");
        }
        return login;
    }

    /** The screens started so far (from the activity, then from the application), in order; taken off the record. */
    static List<Class<?>> startedAll(Activity from) {
        List<Class<?>> out = new ArrayList<>();
        for (Intent intent : drain(from)) {
            if (intent.getComponent() != null) {
                try {
                    out.add(Class.forName(intent.getComponent().getClassName()));
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return out;
    }

    /** The first screen started (permission requests and other component-less intents skipped). */
    static Class<?> started(Activity from) {
        List<Class<?>> all = startedAll(from);
        if (all.isEmpty()) {
            throw new AssertionError("no screen was started");
        }
        return all.get(0);
    }

    static List<Intent> drain(Activity from) {
        List<Intent> out = new ArrayList<>();
        Intent intent;
        while (from != null && (intent = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
            out.add(intent);
        }
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            out.add(intent);
        }
        return out;
    }

    /** Lets the host draw a few frames (layout passes run on the frame clock). */
    static void frames() {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        settle();
    }

    static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root.isShown();
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
