package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.forgetLastTap;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.tapInDialog;
import static cn.teltevex.app.AppTestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import cn.teltevex.app.jinsu.house.mine.activity.LogisticsAddressBookActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyOrderActivity;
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
        return near(one(activity, labelId, text), targetId);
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
        frame();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Tables of the cart, orders, invoices and addresses, as the seed has them. */
    static final String[] TABLES = {"cartItems", "orders", "addresses", "preOrders", "orderLogistics", "invoiceTitles",
            "invoiceTitleAddresses", "userCoupons", "walletAccounts", "walletSettlement"};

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
                    for (String field : new String[]{"time", "createTime", "payTime", "deadline", "receiptTime", "fetchTime"}) {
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

    /** Selects the store's goods in the cart and checks out: the confirm screen that opens. */
    static ShoppingTrolleyOrderActivity checkoutStore(ShoppingTrolleyActivity cart, String store) {
        tap(near(cart, R.id.item_shopping_car_group_tv_store_name, store, R.id.item_shopping_car_group_iv_select));
        tap(cart, R.id.shopping_trolley_btn_order);
        tapInDialog(R.id.dialog_normal_title_bottom_black_tv_right);
        return next(cart);
    }

    /** Picks the address in the city from the address book the confirm screen opens, and hands it back. */
    static void pickAddress(Activity confirm, String city) {
        tap(confirm, R.id.shopping_trolley_order_ll_shipping_address);
        Intent pick = Shadows.shadowOf(confirm).getNextStartedActivity();
        Activity book = start(LogisticsAddressBookActivity.class, pick);
        tap(near(book, R.id.item_logistics_address_book_tv_address, city, R.id.item_logistics_address_book_ll));
        Shadows.shadowOf(confirm).receiveResult(pick, Shadows.shadowOf(book).getResultCode(), Shadows.shadowOf(book).getResultIntent());
    }

    /** Picks the item at position in the list of the dialog shown last (an action sheet). */
    static void chooseInDialog(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        android.widget.AdapterView<?> list = find(dialog.getWindow().getDecorView(), android.widget.AdapterView.class);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        list.performItemClick(null, position, position);
        settle();
    }

    /** Confirms the picker (region, date) shown last with its 确定 button. */
    static void confirmPicker() {
        android.app.AlertDialog picker = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        if (picker == null || !picker.isShowing()) {
            throw new AssertionError("no picker is showing");
        }
        tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    static void typeInto(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The address the WebView of a web page screen loaded last. */
    static String loadedUrl(Activity page) {
        frame();
        android.webkit.WebView web = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        if (web == null) {
            throw new AssertionError("no WebView on " + page);
        }
        return Shadows.shadowOf(web).getLastLoadedUrl();
    }

    /** Types into the view with id in the dialog shown last. */
    static void typeInDialog(int id, String text) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).setText(text);
        settle();
    }

    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The button of an order card (its bottom strip) showing label, on the card whose total shows
     * amount; the shown order list is scrolled until that card is bound.
     */
    static View orderButton(Activity list, String amount, String label) {
        View strip = orderCard(list, amount, R.id.item_goods_order_list_btn_bottom);
        List<View> found = all(strip, R.id.item_order_list_tv, label);
        if (found.isEmpty()) {
            throw new AssertionError("no button " + label + " on the order of " + amount + ": " + dump(strip));
        }
        return clickable(found.get(0));
    }

    /** The labels of an order card's buttons, as shown (folded behind 更多 beyond three). */
    static List<String> orderButtons(Activity list, String amount) {
        List<String> out = new ArrayList<>();
        for (View b : all(orderCard(list, amount, R.id.item_goods_order_list_btn_bottom), R.id.item_order_list_tv, "")) {
            out.add(((TextView) b).getText().toString());
        }
        return out;
    }

    /** The view with targetId on the card of the shown order list whose total shows amount. */
    static View orderCard(Activity activity, String amount, int targetId) {
        frame();
        androidx.recyclerview.widget.RecyclerView list = shownList(activity.getWindow().getDecorView());
        if (list == null) {
            throw new AssertionError("no order list is shown");
        }
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i <= count; i++) {
            for (View m : all(list, R.id.item_goods_order_list_tv_money_all, "")) {
                seen.append(((TextView) m).getText()).append(';');
            }
            List<View> money = all(list, R.id.item_goods_order_list_tv_money_all, amount);
            if (!money.isEmpty()) {
                return near(money.get(0), targetId);
            }
            if (i < count) {
                list.scrollBy(0, Math.max(1, list.getHeight() / 2));
                frame();
            }
        }
        throw new AssertionError("no order of " + amount + " in the list of " + count + ": " + seen);
    }

    /** The RecyclerView with id "list" on screen (of a pager, the page at its current position). */
    static androidx.recyclerview.widget.RecyclerView shownList(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.getId() == R.id.list && view.isShown()) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                    return shownList(page);
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View near(View v, int targetId) {
        while (v.getParent() instanceof View) {
            v = (View) v.getParent();
            View target = v.findViewById(targetId);
            if (target != null) {
                return target;
            }
        }
        throw new AssertionError("nothing near " + v);
    }

    /** The view itself or its closest ancestor that takes clicks (a list row takes them for its labels). */
    static View clickable(View v) {
        View at = v;
        while (at != null && !at.hasOnClickListeners()) {
            at = at.getParent() instanceof View ? (View) at.getParent() : null;
        }
        if (at == null) {
            throw new AssertionError("nothing takes clicks around " + v);
        }
        return at;
    }

    /**
     * The screen the last tap on from started, started as the host would; intents without a
     * screen (a permission request) are passed over.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T nextScreen(Activity from) {
        Intent intent = nextIntent(from);
        try {
            return (T) start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The Intent of the next screen from started, passing over intents without a screen. */
    static Intent nextIntent(Activity from) {
        Intent intent;
        do {
            intent = Shadows.shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError("no screen was started");
            }
        } while (intent.getComponent() == null);
        return intent;
    }

    /** The text of the last toast, also of one drawn with an image (makeToastImg). */
    static String toast() {
        android.widget.Toast last = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (last == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && last.getView() != null) {
            TextView label = find(last.getView(), TextView.class);
            text = label == null ? null : label.getText().toString();
        }
        return text;
    }

    /** A TextView under root showing exactly text, shown or not (e.g. a swipe menu's item). */
    static TextView label(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = label(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The TextView showing text in the closest row around from (e.g. the swipe menu beside a list item). */
    static TextView labelNear(View from, String text) {
        View v = from;
        while (v.getParent() instanceof View) {
            v = (View) v.getParent();
            TextView found = label(v, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no \"" + text + "\" near " + from);
    }

    /** Switches the tab strip to the tab titled title. */
    static void tab(Activity activity, String title) {
        tap(clickable(one(activity, R.id.tv_tab_title, title)));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        frame();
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
