package cn.teltevex.app.chat;

import static cn.teltevex.app.AppTestSupport.forgetLastTap;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import io.rong.imlib.RongIMClient;

/** Steps the chat and shop tests share: taps past the app's double-tap guard, finding what shows, login. */
public final class ShopChatSteps {

    private ShopChatSteps() {
    }

    /** Taps the nearest clickable view around the first visible text containing text. */
    public static void tapText(View root, String text) {
        layout(root);
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    public static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Lays the view out on a phone-sized screen so list items exist. */
    public static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The item of the list (its direct child) that shows the text. */
    public static View row(ViewGroup list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no item shows \"" + text + "\"");
    }

    /** The first visible view of the type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        layout(root);
        return findIn(root, type);
    }

    private static <T extends View> T findIn(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findIn(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static boolean shows(View view, String text) {
        layout(view);
        return find(view, text) != null;
    }

    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static boolean visible(Activity activity, int id) {
        return visible(activity.getWindow().getDecorView(), id);
    }

    public static boolean visible(View root, int id) {
        View view = root.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Hands the result callee set back to caller, as the host does when callee finishes. */
    public static void returnResult(Activity caller, Activity callee) {
        if (!callee.isFinishing()) {
            throw new AssertionError(callee.getClass().getSimpleName() + " did not finish");
        }
        Shadows.shadowOf(caller).receiveResult(callee.getIntent(), Shadows.shadowOf(callee).getResultCode(),
                Shadows.shadowOf(callee).getResultIntent());
        settle();
    }

    /**
     * Logs in through LoginActivity's SMS form (accepting the personal-information notice the
     * first code request shows) with the code the server stand-in sent. The IM stand-in's
     * connection of an earlier test's user is dropped first, as that user's logout would.
     */
    public static void login(String phone) {
        forgetEarlierTests();
        RongIMClient.getInstance().disconnect();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.include_login_et_phone, phone);
        tap(login, R.id.include_login_tv_get_code);
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice != null && notice.isShowing() && notice.findViewById(R.id.dialog_per_message_protect_btn_confirm) != null) {
            tap(notice.findViewById(R.id.dialog_per_message_protect_btn_confirm));
        }
        type(login, R.id.include_login_et_code, server().lastSmsCode(phone));
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
        if (!login.isFinishing()) {
            throw new AssertionError("login failed: " + cn.teltevex.app.AppTestSupport.lastToast());
        }
    }

    /**
     * What an earlier test in this sandbox left behind and a fresh start of the app would not
     * have: EventIntervalUtil's time of the last tap (the host's clock starts again with each
     * test) and the earlier tests' screens still subscribed to the EventBus.
     */
    public static void forgetEarlierTests() {
        try {
            forgetLastTap();
            Field types = EventBus.class.getDeclaredField("typesBySubscriber");
            types.setAccessible(true);
            Object app = RuntimeEnvironment.getApplication();
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) types.get(EventBus.getDefault())).keySet())) {
                if (subscriber != app) {
                    EventBus.getDefault().unregister(subscriber);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MainActivity main(String phone) {
        login(phone);
        return start(MainActivity.class);
    }
}
