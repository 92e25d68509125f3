package cn.teltevex.app.jinsu.house.issue;

import static cn.teltevex.app.AppTestSupport.dialog;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.house.issue.activity.IssueActivity;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import stubserver.Store;

/**
 * What a user does on the publish screens, as steps the issue tests share. Taps move the host's
 * clock on first, as a user's pause would: the screens drop taps within a second of the last one
 * (EventIntervalUtil), and the host's clock stands still between taps. Pickers of the host
 * (gallery, camera) answer with a file the test places, as the host's picker would.
 */
final class IssueSteps {

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    private IssueSteps() {
    }

    /** The tables the publish jobs add rows to. */
    private static final String[] TABLES = {"rawDemands", "rawDemandComments", "rawDemandOffers", "rawProvides",
            "sellerAddresses", "shopClassifies", "goods", "uploads"};

    /** How many rows each of those tables holds now. */
    static Map<String, Integer> tableSizes() {
        Map<String, Integer> sizes = new HashMap<>();
        synchronized (server().store()) {
            for (String table : TABLES) {
                sizes.put(table, server().store().table(table).size());
            }
        }
        return sizes;
    }

    /** Drops the rows a test added (rows are appended), so later tests see the seed's data. */
    static void dropRowsAddedSince(Map<String, Integer> sizes) {
        synchronized (server().store()) {
            for (String table : TABLES) {
                List<JsonObject> rows = server().store().table(table);
                while (rows.size() > sizes.get(table)) {
                    rows.remove(rows.size() - 1);
                }
            }
        }
    }

    /** Taps the view of the screen (or its dialogs) showing exactly this text. */
    static void tapText(View root, String text) {
        tapView(find(root, text), text);
    }

    /** Taps the row (or view) whose text contains part. */
    static void tapTextContaining(View root, String part) {
        layout(root.getRootView());
        tapView(findIn(root, part, true), part);
    }

    private static void tapView(View view, String text) {
        assertNotNull("nothing shows \"" + text + "\"", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    static View find(View root, String text) {
        layout(root.getRootView());
        return findIn(root, text, false);
    }

    private static View findIn(View root, String text, boolean part) {
        if (root instanceof TextView && root.isShown()) {
            String shown = ((TextView) root).getText().toString();
            if (part ? shown.contains(text) : shown.equals(text)) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findIn(((ViewGroup) root).getChildAt(i), text, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lays every list of the screen out at its full height (as if scrolled through), so it shows
     * all its rows, however little room the screen leaves it.
     */
    static void layout(View root) {
        if (root instanceof RecyclerView) {
            int width = Math.max(root.getWidth(), 1080);
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(root.getLeft(), root.getTop(), root.getLeft() + width, root.getTop() + root.getMeasuredHeight());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                layout(((ViewGroup) root).getChildAt(i));
            }
        }
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view of the showing dialog that has it. */
    static void tapInDialog(int id) {
        tap(dialogWith(id).findViewById(id));
    }

    /** The dialog showing now that holds view id (the latest such). */
    static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog with " + org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " is showing");
    }

    /** Confirms the wheel picker showing now with its wheels left where they start (first rows). */
    static void confirmPicker() {
        AlertDialog picker = (AlertDialog) dialog();
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Picks row position of the bottom action sheet showing now. */
    static void chooseInSheet(int position) {
        ListView list = findList(dialog().getWindow().getDecorView());
        assertNotNull("no action sheet", list);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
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

    /** Logs in and taps MainActivity's tab 2, which opens the publish sheet. */
    static IssueActivity openIssue(String phone) {
        login(phone);
        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tl)).getChildAt(0);
        tap(tabs.getChildAt(2));
        return next(main);
    }

    /**
     * Passes over the host's permission dialogs the screens asked for on the way (the Intents
     * without a screen of the app).
     */
    static void skipPermissionDialogs(Activity from) {
        Intent intent;
        while ((intent = Shadows.shadowOf(from).peekNextStartedActivity()) != null && intent.getComponent() == null) {
            Shadows.shadowOf(from).getNextStartedActivity();
        }
    }

    /** The screen the last tap started, as the host starts it; failing with what the user was told. */
    static <T extends Activity> T next(Activity from) {
        skipPermissionDialogs(from);
        assertNotNull("no screen was started; last toast: " + lastToast(), Shadows.shadowOf(from).peekNextStartedActivity());
        return AppTestSupport.next(from);
    }

    /** The screen the last tap on from started, with its Intent, or null when none. */
    static Intent started(Activity from) {
        skipPermissionDialogs(from);
        return Shadows.shadowOf(from).peekNextStartedActivity();
    }

    /**
     * Returns a screen's result to the screen that started it for a result (the host does this
     * when the screen finishes).
     */
    static void returnResult(Activity caller, Activity picked) {
        ShadowActivity shadow = Shadows.shadowOf(picked);
        assertTrue("the screen did not finish", picked.isFinishing());
        ShadowActivity.IntentForResult request = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("the caller started nothing for a result", request);
        Shadows.shadowOf(caller).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    /** Opens the screen the caller started for a result (leaving the request for returnResult). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T nextForResult(Activity caller) {
        ShadowActivity.IntentForResult request = Shadows.shadowOf(caller).peekNextStartedActivityForResult();
        assertNotNull("the caller started nothing for a result", request);
        skipPermissionDialogs(caller);
        for (int i = 0; i < 10; i++) {
            Intent started = Shadows.shadowOf(caller).getNextStartedActivity();
            if (started == null || started.filterEquals(request.intent)) {
                break;
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (T) start(type, request.intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A picture file on the device, as the gallery would hand it over. */
    static String picture(String name) throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "issue-test-pictures");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(PNG));
        }
        return file.getPath();
    }

    /** The ImagePicker screen the caller opened answers with one picked picture. */
    static void pickWithImagePicker(Activity caller, String picture) {
        answerImagePicker(caller, picture);
        settle();
        settle();
    }

    /** The ImagePicker screen the caller opened answers with the picked pictures; what follows runs at the next settle. */
    static void answerImagePicker(Activity caller, String... pictures) {
        ShadowActivity.IntentForResult request = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("no picker was opened", request);
        Intent data = new Intent();
        data.putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(pictures)));
        Shadows.shadowOf(caller).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** The PictureSelector gallery the caller opened answers with one picked picture. */
    static void pickWithPictureSelector(String picture) {
        answerPictureSelector(picture);
        settle();
        settle();
    }

    /** The PictureSelector gallery the caller opened answers with one picked picture; what follows runs at the next settle. */
    static void answerPictureSelector(String picture) {
        LocalMedia media = new LocalMedia();
        media.setPath(picture);
        media.setRealPath(picture);
        media.setCompressPath(picture);
        media.setCompressed(true);
        media.setMimeType("image/png");
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        assertNotNull("no gallery was opened", PictureSelectionConfig.listener);
        PictureSelectionConfig.listener.onResult(result);
    }

    /** The post of the store as the app's lists hand it on (a DemandVoBean). */
    static DemandVoBean demand(String id) {
        synchronized (server().store()) {
            JsonObject row = server().store().find("rawDemands", "id", id);
            String json = row.toString().replace("${base}", server().url());
            return new Gson().fromJson(json, DemandVoBean.class);
        }
    }

    /** The Intent a list builds for a post (DemandFragment, DemandActivity: EXTRAS_KEY_DATA). */
    static Intent postIntent(Class<? extends Activity> screen, DemandVoBean item, String infoType) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        if (infoType != null) {
            intent.putExtra("EXTRAS_KEY_ID", infoType);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRAS_KEY_DATA", item);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * A post of the store copied as a new post of its own (so a test changes no shared row),
     * with the given members changed; answers its id.
     */
    static String copyPost(String fromId, String... members) {
        synchronized (server().store()) {
            Store store = server().store();
            JsonObject row = store.find("rawDemands", "id", fromId).deepCopy();
            row.remove("id");
            for (int i = 0; i < members.length; i += 2) {
                row.addProperty(members[i], members[i + 1]);
            }
            row.addProperty("createTime", System.currentTimeMillis());
            row.addProperty("expireTime", System.currentTimeMillis() + 72L * 60 * 60 * 1000);
            return Store.text(store.insert("rawDemands", row), "id");
        }
    }

    static List<JsonObject> rows(String table, String field, String value) {
        synchronized (server().store()) {
            return server().store().where(table, field, value);
        }
    }

    static JsonObject row(String table, String field, String value) {
        List<JsonObject> rows = rows(table, field, value);
        assertEquals("rows of " + table + " with " + field + "=" + value, 1, rows.size());
        return rows.get(0);
    }

    static String field(JsonObject row, String field) {
        return Store.text(row, field);
    }
}
