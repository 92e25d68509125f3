package cn.teltevex.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import stubserver.StubServer;

/**
 * What the tests share: one server stand-in for the whole run (each test class starts it in
 * its @BeforeClass, before the host creates the app, so APIUrls points at it), starting screens as the host starts them, letting background requests
 * come back, following the screen a tap opened, and logging in through the real login screen.
 */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                System.setProperty("stubserver.quoteIntervalMs", "0");
                server = new StubServer().start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the main looper while the app's background requests come back. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        server();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen the last tap on {@code from} started, started as the host would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (T) start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        // EventIntervalUtil refuses taps under a second apart, as a person's taps are.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        view.performClick();
        settle();
    }

    /** A user's tap: a second after the last (EventIntervalUtil drops quicker taps), then the replies. */
    public static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        if (!view.performClick()) {
            throw new AssertionError("no click listener on " + view);
        }
        settle();
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        tap(view);
    }

    /** The latest dialog that is showing. */
    public static Dialog dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog is showing; last toast: " + lastToast());
    }

    public static void tapInDialog(int id) {
        tap(dialog().findViewById(id));
    }

    /**
     * A new app process starts with EventIntervalUtil's last-tap times at zero and ButterKnife's
     * taps enabled; the host keeps statics from test to test while its clock starts over, and drops
     * the runnable that enables ButterKnife's taps again when a test fails mid-tap.
     */
    public static void forgetLastTap() {
        try {
            for (String name : new String[]{"lastTime", "lastTimeShort"}) {
                java.lang.reflect.Field f = cn.teltevex.app.bese.ideology.utils.EventIntervalUtil.class.getDeclaredField(name);
                f.setAccessible(true);
                f.setLong(null, 0L);
            }
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * LiveEventBus registers its receiver of cross-process posts once a process, with the first
     * test's Application, and sends them through that Application: point it at this test's
     * Application, as a new process would, and forget the observers of the earlier tests' screens,
     * which the host never destroyed.
     */
    public static void freshLiveEventBus() {
        try {
            java.lang.reflect.Field app = Class.forName("com.jeremyliao.liveeventbus.utils.AppUtils").getDeclaredField("sApplication");
            app.setAccessible(true);
            app.set(null, null);
            Object core = Class.forName("com.jeremyliao.liveeventbus.core.LiveEventBusCore").getMethod("get").invoke(null);
            java.lang.reflect.Field registered = core.getClass().getDeclaredField("isRegisterReceiver");
            registered.setAccessible(true);
            registered.setBoolean(core, false);
            java.lang.reflect.Method register = core.getClass().getDeclaredMethod("registerReceiver");
            register.setAccessible(true);
            register.invoke(core);
            java.lang.reflect.Field bus = core.getClass().getDeclaredField("bus");
            bus.setAccessible(true);
            ((java.util.Map<?, ?>) bus.get(core)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in through LoginActivity's SMS form with the code the server stand-in sent. */
    public static LoginActivity login(String phone) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.include_login_et_phone, phone);
        click(login, R.id.include_login_tv_get_code);
        // The first code request asks to confirm the message-protection notice.
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice != null && notice.isShowing() && notice.findViewById(R.id.dialog_per_message_protect_btn_confirm) != null) {
            notice.findViewById(R.id.dialog_per_message_protect_btn_confirm).performClick();
            settle();
        }
        type(login, R.id.include_login_et_code, server().lastSmsCode(phone));
        click(login, R.id.include_login_tv_select_deal);
        click(login, R.id.include_login_btn_login);
        return login;
    }

    /** Writes a screenshot of the view under target/screens. */
    public static void shot(View view, String name) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
