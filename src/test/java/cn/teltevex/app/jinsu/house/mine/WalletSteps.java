package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.dialog;
import static cn.teltevex.app.AppTestSupport.forgetLastTap;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.time.Duration;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import stubserver.Store;

/**
 * Steps the wallet and finance tests share. Each tap first moves the host's clock past the
 * screens' one-second tap throttle (EventIntervalUtil), as a user's pause would.
 */
final class WalletSteps {

    private WalletSteps() {
    }

    /** Types the six-digit password into the password dialog, which submits at the sixth digit. */
    static void enterPassword(String password) {
        ((TextView) dialog().findViewById(R.id.dialog_input_pas_et)).setText(password);
        settle();
    }

    /** The text of the last toast, also when it was built with its own view (blankj's ToastUtils). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            java.util.List<String> texts = new java.util.ArrayList<>();
            texts(toast.getView(), texts);
            text = String.join("", texts);
        }
        return text;
    }

    private static void texts(View view, java.util.List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Lays the list out and returns its item that shows the text (waiting a little for slow answers). */
    static View item(RecyclerView list, String text) {
        for (int attempt = 0; attempt < 4; attempt++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
            settle();
        }
        java.util.List<String> log = server().log();
        throw new AssertionError("no item \"" + text + "\" in the list; last requests: "
                + log.subList(Math.max(0, log.size() - 12), log.size()));
    }

    /** Types text key by key, as a user does (input filters see each key). */
    static void typeKeys(Activity activity, int id, String text) {
        android.widget.EditText field = activity.findViewById(id);
        field.setText("");
        for (char c : text.toCharArray()) {
            field.getText().append(c);
        }
    }

    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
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

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Logs in through LoginActivity's SMS form with the code the server stand-in sent. The app keeps
     * the time of the last allowed tap in a static field while the host's clock starts again with
     * each test, so that time is forgotten first (as the other areas' steps do).
     */
    static void login(String phone) {
        forgetLastTap();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.include_login_et_phone, phone);
        tap(login, R.id.include_login_tv_get_code);
        tap(dialog().findViewById(R.id.dialog_per_message_protect_btn_confirm));
        type(login, R.id.include_login_et_code, server().lastSmsCode(phone));
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
    }

    /** Starts a screen with a bean extra the way BaseActivity.startActivity(Class, Pojo) does. */
    static <T extends Activity> T startWith(Class<T> type, String key, Serializable data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, data);
        intent.putExtras(bundle);
        return start(type, intent);
    }

    /** Lets the host's clock run on by ms (timers fire), then lets requests come back. */
    static void pause(int ms) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    /** Runs body, then puts the wallet and credit tables back as they were, so tests stay apart. */
    static void keepingStore(Runnable body) {
        Store store = server().store();
        String[] tables = {"wallets", "walletAccounts", "bankcards", "walletBills", "walletResetCodes",
                "creditApplies", "creditMoneyApplies", "creditPassDisableRecords", "walletSettlement"};
        java.util.Map<String, java.util.List<com.google.gson.JsonObject>> saved = new java.util.HashMap<>();
        synchronized (store) {
            for (String t : tables) {
                java.util.List<com.google.gson.JsonObject> rows = new java.util.ArrayList<>();
                for (com.google.gson.JsonObject row : store.table(t)) {
                    rows.add(row.deepCopy());
                }
                saved.put(t, rows);
            }
        }
        try {
            body.run();
        } finally {
            synchronized (store) {
                for (String t : tables) {
                    store.table(t).clear();
                    store.table(t).addAll(saved.get(t));
                }
            }
        }
    }

    /** Switches the bank's settlement on for the rest of a keepingStore body. */
    static void bankSettles() {
        stubserver.WalletEndpoints.settle(server().store(), true);
    }

    /** A copy of the store's row whose field reads value (fails when there is none). */
    static com.google.gson.JsonObject row(String table, String field, String value) {
        Store store = server().store();
        synchronized (store) {
            com.google.gson.JsonObject row = store.find(table, field, value);
            if (row == null) {
                throw new AssertionError("no " + table + " row with " + field + " " + value);
            }
            return row.deepCopy();
        }
    }

    /** A wallet account's available balance in the store now (other tests' payments may have moved it). */
    static java.math.BigDecimal balance(String accountId) {
        return new java.math.BigDecimal(row("walletAccounts", "id", accountId).get("availableBalance").getAsString())
                .setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** amount added to a balance, as the screens and the store print it ("4899.50"). */
    static String plus(java.math.BigDecimal balance, String amount) {
        return balance.add(new java.math.BigDecimal(amount)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** Starts a screen with a string id the way BaseActivity.startActivity(Class, String) does. */
    static <T extends Activity> T startWithId(Class<T> type, String id) {
        Intent intent = new Intent();
        intent.putExtra("EXTRAS_KEY_ID", id);
        return start(type, intent);
    }

    /** The view of MineWalletActivity's page for wallet type 1 (personal) or 2 (company). */
    static View walletPage(FragmentActivity wallet, int type) {
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("EXTRAS_KEY_DATA") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no wallet page " + type);
    }

    /** The password dialog was not asked for (the last dialog, if any, is another one). */
    static void assertNoPasswordDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.dialog_input_pas_et) != null) {
            throw new AssertionError("the password dialog is showing");
        }
    }
}
