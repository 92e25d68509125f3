package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.forgetLastTap;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.tapInDialog;
import static cn.teltevex.app.AppTestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import stubserver.Store;

import android.os.Looper;

/**
 * Steps the Mine-tab tests share. Each tap first moves the host's clock on, as a user's pause
 * would: the screens drop taps within a second of the last one (EventIntervalUtil), and the
 * host's clock stands still between taps.
 */
final class MineSteps {

    private MineSteps() {
    }

    /** Lets the host draw a frame (lists lay out their rows) and the app's requests come back. */
    static void layout() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /** The view under root that shows the text: a TextView showing exactly it, else one whose text contains it; or null. */
    static View find(View root, String text) {
        View exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    static View find(View root, String text, boolean exact) {
        if (root instanceof TextView && root.isShown()) {
            String shown = ((TextView) root).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the screen shows the text, scrolling its lists to find it. */
    static boolean shown(Activity activity, String text) {
        layout();
        View decor = activity.getWindow().getDecorView();
        return find(decor, text) != null || scrollTo(decor, decor, text) != null;
    }

    /** Taps what shows the text: the view itself or the nearest parent that takes taps. */
    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    static void tapText(Activity activity, String text) {
        layout();
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** The row of a list (the child of its RecyclerView) that shows the text. */
    static View row(Activity activity, String text) {
        layout();
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            view = scrollTo(activity.getWindow().getDecorView(), activity.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no row shows \"" + text + "\"");
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Scrolls the shown lists under root row by row until the text shows; answers its view or null. */
    static View scrollTo(View decor, View root, String text) {
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                layout();
                View found = find(decor, text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = scrollTo(decor, ((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view with the id in the row that shows the text. */
    static void tapInRow(Activity activity, String text, int id) {
        tap(row(activity, text).findViewById(id));
    }

    /** Taps the text in the dialog shown last. */
    static void tapTextInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        tapText(dialog.getWindow().getDecorView(), text);
    }

    /** Presses 确定 on the picker (an AlertDialog) shown last: the wheels' current choice. */
    static void confirmPicker() {
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** Hands the result callee finished with back to caller, which started it for a result. */
    static void returnResult(Activity caller, Activity callee) {
        Shadows.shadowOf(caller).receiveResult(callee.getIntent(), Shadows.shadowOf(callee).getResultCode(),
                Shadows.shadowOf(callee).getResultIntent());
        settle();
    }

    /** Whether the dialog shown last shows the text. */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Picks a row of the action sheet (ActionSheetDialog) shown last. */
    static void pickInSheet(int position) {
        ListView list = (ListView) first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        list.performItemClick(null, position, position);
        settle();
    }

    static View first(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view of the type under root. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The address the screen's WebView loaded last. */
    static String webUrl(Activity activity) {
        WebView web = (WebView) first(activity.getWindow().getDecorView(), WebView.class);
        return Shadows.shadowOf(web).getLastLoadedUrl();
    }




    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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

    /**
     * A new account in the server's store (so a test's changes touch no other test's data), with
     * the given members on top of a plain uncertified one; answers its row. Its phone logs it in.
     */
    static JsonObject newUser(Object... members) {
        Store store = server().store();
        synchronized (store) {
            long id = store.nextId("users");
            JsonObject u = new JsonObject();
            u.addProperty("id", id);
            u.addProperty("userId", String.valueOf(20000 + id));
            u.addProperty("nickname", "测试" + id);
            u.addProperty("phone", String.format("139%08d", id));
            u.addProperty("rcId", "rc" + (20000 + id));
            u.addProperty("intro", "");
            u.addProperty("personVerifyState", 1);
            u.addProperty("orgVerifyState", 0);
            u.addProperty("userType", 1);
            u.addProperty("score", 0);
            u.addProperty("createTime", System.currentTimeMillis());
            for (int i = 0; i + 1 < members.length; i += 2) {
                u.add((String) members[i], new Gson().toJsonTree(members[i + 1]));
            }
            return store.insert("users", u);
        }
    }

    static String phone(JsonObject user) {
        return Store.text(user, "phone");
    }

    static String userId(JsonObject user) {
        return Store.text(user, "userId");
    }

    /** Adds a row to a table of the server's store. */
    static JsonObject insert(String table, Object... members) {
        JsonObject row = new JsonObject();
        for (int i = 0; i + 1 < members.length; i += 2) {
            row.add((String) members[i], new Gson().toJsonTree(members[i + 1]));
        }
        synchronized (server().store()) {
            return server().store().insert(table, row);
        }
    }

    /** Logs in and opens the Mine tab (tab 4) of MainActivity as the user does. */
    static MainActivity openMine(String phone) {
        login(phone);
        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tl)).getChildAt(0);
        tap(tabs.getChildAt(4));
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // screens and permission requests the start asked for are not the test's
        }
        return main;
    }

    /** The screen the last tap on activity started (permission requests skipped). */
    static Intent started(Activity activity) {
        Intent intent;
        do {
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        return intent;
    }

    static String startedName(Activity activity) {
        return started(activity).getComponent().getClassName();
    }
}
