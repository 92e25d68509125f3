package cn.teltevex.app.jinsu.house.info;

import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import stubserver.Store;

/**
 * Steps the info and market tests share. Each tap first moves the host's clock on as a user's
 * pause would (the screens drop taps within a second of the last one), and after the answers
 * come back the host draws a frame, so lists lay out what they were given.
 */
public final class InfoSteps {

    private InfoSteps() {
    }

    /** Logs in through LoginActivity's SMS form, confirming the privacy note the code request shows. */
    public static void login(String phone) {
        LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.include_login_et_phone)).setText(phone);
        tap(login, R.id.include_login_tv_get_code);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_per_message_protect_btn_confirm));
        ((TextView) login.findViewById(R.id.include_login_et_code)).setText(AppTestSupport.server().lastSmsCode(phone));
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
    }

    /** Lets answers come back, then draws a frame. */
    public static void settleAndDraw() {
        settle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** MainActivity as the guide starts it, with the bottom tab tapped. */
    public static MainActivity mainAtTab(int position) {
        MainActivity main = start(MainActivity.class);
        settleAndDraw();
        CommonTabLayout tabs = main.findViewById(R.id.main_tl);
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(position));
        return main;
    }

    public static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        if (!view.performClick()) {
            throw new AssertionError("no click listener on " + view);
        }
        settleAndDraw();
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        tap(view);
    }

    /** Lays the whole list out, as scrolling through it would, then taps the row showing text. */
    public static void tapItem(RecyclerView list, String text) {
        tap(item(list, text));
    }

    public static View item(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, text) != null) {
                return row;
            }
        }
        throw new AssertionError("no row \"" + text + "\" in the list");
    }

    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The shown TextView whose text contains text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The texts of the last toast, its own or its custom view's. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        String own = ShadowToast.getTextOfLatestToast();
        return (own == null ? "" : own) + texts(toast.getView());
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return " " + ((TextView) view).getText();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The fragment of the type among the manager's fragments and theirs, depth first. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T found = fragment(f.getChildFragmentManager(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The server stand-in lives for the whole run: copies of the tables a test changes, put back by
     * the returned restore.
     */
    public static Runnable snapshot(String... tables) {
        Store store = AppTestSupport.server().store();
        Map<String, List<JsonObject>> copies = new LinkedHashMap<>();
        synchronized (store) {
            for (String table : tables) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : store.table(table)) {
                    rows.add(row.deepCopy());
                }
                copies.put(table, rows);
            }
        }
        return () -> {
            synchronized (store) {
                for (Map.Entry<String, List<JsonObject>> e : copies.entrySet()) {
                    store.table(e.getKey()).clear();
                    store.table(e.getKey()).addAll(e.getValue());
                }
            }
        };
    }
}
