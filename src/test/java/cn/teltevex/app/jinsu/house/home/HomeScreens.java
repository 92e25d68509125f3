package cn.teltevex.app.jinsu.house.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.ApplicationHelper;

/** What the home tab's tests share: the app's start at the home tab, taps past the app's click throttle, list rows. */
final class HomeScreens {

    private HomeScreens() {
    }

    /** Logged out, no seller mode: the state a fresh start has. */
    static void freshStart() {
        UserManager.getInstance().clearUserData();
        ApplicationHelper.getInstance().setEditRaw(false);
        AppTestSupport.forgetLastTap();
    }

    /**
     * AppTestSupport.login with each tap a second after the last (the login screen drops taps
     * that come within a second of each other, and the host's clock only moves when a test moves
     * it), agreeing to the personal-information guide the first code request shows.
     */
    static void login(String phone) {
        cn.teltevex.app.jinsu.house.user.activity.LoginActivity login = AppTestSupport.start(cn.teltevex.app.jinsu.house.user.activity.LoginActivity.class);
        AppTestSupport.type(login, cn.teltevex.app.R.id.include_login_et_phone, phone);
        tap(login, cn.teltevex.app.R.id.include_login_tv_get_code);
        // the first code request asks to agree to the personal-information guide
        tap(lastDialog().findViewById(cn.teltevex.app.R.id.dialog_per_message_protect_btn_confirm));
        AppTestSupport.type(login, cn.teltevex.app.R.id.include_login_et_code, AppTestSupport.server().lastSmsCode(phone));
        tap(login, cn.teltevex.app.R.id.include_login_tv_select_deal);
        tap(login, cn.teltevex.app.R.id.include_login_btn_login);
        if (!UserManager.getInstance().isLogin()) {
            throw new AssertionError("login of " + phone + " failed");
        }
    }

    /** MainActivity as LaunchActivity starts it: tab 0, the home tab. */
    static MainActivity home() {
        return AppTestSupport.start(MainActivity.class);
    }

    /** A tap a second after the last one (the app drops taps within a second of each other). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        AppTestSupport.settle();
    }

    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        tap(view);
    }

    /** Row index of a list, laid out as on a phone screen. */
    static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(index);
        if (row == null) {
            throw new AssertionError("no row " + index + " (" + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + " rows)");
        }
        return row;
    }

    /**
     * Taps row index of a list (or the view childId in it), a second after the last tap and once
     * the list has taken in every answer that came back meanwhile: a list still loading (a
     * load-more page, say) drops taps on rows it has not laid out again yet.
     */
    static void tapRow(RecyclerView list, int index, int childId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        AppTestSupport.settle();
        View row = row(list, index);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        AppTestSupport.settle();
    }

    static void tapRow(RecyclerView list, int index) {
        tapRow(list, index, 0);
    }

    static View row(Activity activity, int listId, int index) {
        return row((RecyclerView) activity.findViewById(listId), index);
    }

    /** The list's items (a quick adapter's load-more footer is no item). */
    static int rows(RecyclerView list) {
        if (list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        }
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The fragment of the given type among the activity's fragments and theirs. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The latest toast's text, plain or the app's picture toast (toast_custom). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null && toast.getView().findViewById(cn.teltevex.app.R.id.toast_custom_tv) != null) {
            return text(toast.getView(), cn.teltevex.app.R.id.toast_custom_tv);
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Picks item position of the app's bottom sheet (ActionSheetDialog) on top. */
    static void pick(Dialog sheet, int position) {
        android.widget.ListView list = find(sheet.getWindow().getDecorView(), android.widget.ListView.class);
        list.performItemClick(list.getChildCount() > position ? list.getChildAt(position) : null, position, position);
        AppTestSupport.settle();
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Dialog lastDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog");
        }
        return dialog;
    }

    /** All texts under a view, joined by "|". */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
