package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;

import android.os.Looper;

/**
 * Steps the Mine-tab tests share. Each tap first moves the host's clock on, as a user's pause
 * would: the screens drop taps within a second of the last one (EventIntervalUtil), and the
 * host's clock stands still between taps.
 */
final class MineSteps {

    private MineSteps() {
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

    /** Lets the host draw a frame (lists lay out their rows) and the app's requests come back. */
    static void layout() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /** The view under root that shows the text (a TextView whose text contains it), or null. */
    static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shown(Activity activity, String text) {
        layout();
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps what shows the text: the view itself or the nearest parent that takes taps. */
    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    static void tapText(Activity activity, String text) {
        layout();
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text in the dialog shown last. */
    static void tapTextInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        tapText(dialog.getWindow().getDecorView(), text);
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

    /** The address the screen's WebView loaded last. */
    static String webUrl(Activity activity) {
        WebView web = (WebView) first(activity.getWindow().getDecorView(), WebView.class);
        return Shadows.shadowOf(web).getLastLoadedUrl();
    }

    /** Taps the item of a list or grid that shows the text. */
    static void tapItem(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (shows(item, text)) {
                tap(item);
                return;
            }
        }
        throw new AssertionError("no item \"" + text + "\" in the list");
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

    /** Logs in through LoginActivity's SMS form with the code the server stand-in sent. */
    static void login(String phone) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.include_login_et_phone, phone);
        tap(login, R.id.include_login_tv_get_code);
        tapInDialog(R.id.dialog_per_message_protect_btn_confirm);
        type(login, R.id.include_login_et_code, server().lastSmsCode(phone));
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
    }

    /** Logs in and opens the Mine tab (tab 4) of MainActivity as the user does. */
    static MainActivity openMine(String phone) {
        login(phone);
        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tl)).getChildAt(0);
        tap(tabs.getChildAt(4));
        return main;
    }
}
