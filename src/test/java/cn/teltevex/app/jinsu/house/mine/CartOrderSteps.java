package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.Shadows;

import stubserver.Store;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;

/**
 * Steps the cart, order, pay, invoice and address tests share. Taps first move the host's clock on,
 * as a user's pause would: the screens drop taps that come within a second of the last
 * (EventIntervalUtil), and the host's clock stands still between taps.
 */
final class CartOrderSteps {

    /** A screen tall enough that the lists bind every row the tests look at. */
    static final String TALL_SCREEN = "w411dp-h2400dp";

    private CartOrderSteps() {
    }

    static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        if (!view.performClick()) {
            throw new AssertionError("no click listener on " + view);
        }
        settle();
    }

    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        tap(view);
    }

    /** Taps a view of the dialog shown last. */
    static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        tap(dialog.findViewById(id));
    }

    /**
     * The app keeps the time of the last allowed tap in a static field, and the host's clock starts
     * again with each test: without this, a test's first taps would count as too fast.
     */
    static void forgetLastTap() {
        try {
            for (String name : new String[]{"lastTime", "lastTimeShort"}) {
                java.lang.reflect.Field f = EventIntervalUtil.class.getDeclaredField(name);
                f.setAccessible(true);
                f.setLong(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the host draw a frame, so lists bind their rows. */
    static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /** The views with this id under root whose own subtree shows text (e.g. the list row of a product). */
    static List<View> all(View root, int id, String text) {
        List<View> out = new ArrayList<>();
        collect(root, id, text, out);
        return out;
    }

    static View one(Activity activity, int id, String text) {
        frame();
        List<View> found = all(activity.getWindow().getDecorView(), id, text);
        if (found.isEmpty()) {
            throw new AssertionError("no " + activity.getResources().getResourceEntryName(id) + " showing \"" + text + "\" in " + dump(activity.getWindow().getDecorView()));
        }
        return found.get(0);
    }

    /** The view with targetId in the closest list row around the view with labelId showing text. */
    static View near(Activity activity, int labelId, String text, int targetId) {
        View v = one(activity, labelId, text);
        while (v.getParent() instanceof View) {
            v = (View) v.getParent();
            View target = v.findViewById(targetId);
            if (target != null) {
                return target;
            }
        }
        throw new AssertionError("nothing near \"" + text + "\"");
    }

    static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, "", out);
        return out.toString();
    }

    private static void dump(View view, String indent, StringBuilder out) {
        out.append('\n').append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception e) {
                out.append(" #").append(view.getId());
            }
        }
        out.append(view.isShown() ? "" : " (hidden)").append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static void collect(View view, int id, String text, List<View> out) {
        if (view.getId() == id && view.isShown() && shows(view, text)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, text, out);
            }
        }
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Tables of the cart, orders, invoices and addresses, as the seed has them. */
    static final String[] TABLES = {"cartItems", "orders", "addresses", "preOrders"};

    /**
     * Puts the tables back as the seed has them (times of zero or less counted back from now, as
     * the server does at its start), so each test starts from the same cart and orders whatever
     * ran before it.
     */
    static void reseed(String... tables) {
        Store seed = Store.fromSeed();
        Store store = server().store();
        long now = System.currentTimeMillis();
        synchronized (store) {
            for (String table : tables) {
                List<JsonObject> rows = store.table(table);
                rows.clear();
                for (JsonObject row : seed.table(table)) {
                    for (String field : new String[]{"time", "createTime", "payTime", "deadline"}) {
                        if (row.has(field) && row.get(field).isJsonPrimitive() && row.get(field).getAsLong() <= 0) {
                            row.addProperty(field, now + row.get(field).getAsLong());
                        }
                    }
                    rows.add(row);
                }
            }
        }
    }

    /** The store's rows of table whose field equals value. */
    static List<JsonObject> rows(String table, String field, String value) {
        return server().store().where(table, field, value);
    }

    /** Logs in through LoginActivity's SMS form with the code the server stand-in sent. */
    static void login(String phone) {
        forgetLastTap();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.include_login_et_phone, phone);
        tap(login, R.id.include_login_tv_get_code);
        tapInDialog(R.id.dialog_per_message_protect_btn_confirm);
        type(login, R.id.include_login_et_code, server().lastSmsCode(phone));
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
    }
}
