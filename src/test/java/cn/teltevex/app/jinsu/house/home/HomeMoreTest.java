/*
 * Robolectric tests that drive the home tab's secondary screens, mostly starting from the home
 * screen and some opening a screen directly, and check the results against the shared server's
 * store. Each test taps views and follows the screen it opened through next(), or reads the intent
 * it started from the shadow. It then checks screen text, toasts, dialogs or rows in that store.
 * The server is created once for the class, so setUp snapshots the tables these tests write and
 * tearDown writes them back, keeping each test's starting rows the same whatever ran before it.
 */
package cn.teltevex.app.jinsu.house.home;

import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.home;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.lastDialog;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.login;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.row;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.rows;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.tap;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.tapRow;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.text;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.texts;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.home.activity.MarketExpressActivity;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.activity.PoiSeekActivity;
import cn.teltevex.app.jinsu.house.home.activity.PoiSeekShopActivity;
import cn.teltevex.app.jinsu.house.home.activity.WsNoticeDialogActivity;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekBean;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekShopBean;
import cn.teltevex.app.jinsu.house.home.activity.RawDemandInfoActivity;
import cn.teltevex.app.jinsu.house.home.activity.ScanLoginActivity;
import cn.teltevex.app.jinsu.house.home.activity.SupplierNewActivity;
import cn.teltevex.app.jinsu.house.home.fragment.RawDemandInfoFragment;
import cn.teltevex.app.jinsu.house.home.fragment.RawDemandInfoMarketFragment;
import cn.teltevex.app.jinsu.house.info.InfoSteps;

/**
 * Home tab: suppliers, the supply and demand hall, market express, QR web login, POI collection,
 * pushed announcements and the certification web flow.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreTest {

    /**
     * Runs once before any test so the server exists before the first setUp; the tests reach the
     * same server through the static server() import.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Callback built by InfoSteps.snapshot in setUp and run in tearDown; it puts the four listed
     * tables back as they were before the test.
     */
    private Runnable restore;

    @Before
    public void setUp() {
        HomeScreens.freshStart();
        AppTestSupport.freshLiveEventBus();
        // the server stand-in serves the whole class: each test puts back the rows it changes (an
        // announcement left unread is sent again to each later test's socket)
        restore = InfoSteps.snapshot("announcements", "qrLogins", "rawDemandAdvisories", "users");
    }

    @After
    public void tearDown() {
        // JUnit runs @After methods even when a test fails, so a failing test still puts back the
        // rows it changed.
        restore.run();
    }

    /** The home menu item of the given name, tapped. */
    private static Activity menu(MainActivity main, String name) {
        // Looks only at the first five rows, so an item placed further down fails with the
        // AssertionError even when it exists. Matching uses contains on the row's joined text, so
        // the first row whose text includes the name wins.
        RecyclerView items = main.findViewById(R.id.home_rv_menu);
        for (int i = 0; i < 5; i++) {
            if (texts(row(items, i)).contains(name)) {
                tapRow(items, i);
                // The tap starts the item's screen; next(main) hands that screen back for the
                // caller to inspect.
                return next(main);
            }
        }
        throw new AssertionError("no menu item " + name);
    }

    private static RecyclerView list(androidx.fragment.app.Fragment fragment, int id) {
        // getView() is only set once the fragment's view is created, so callers pass fragments of
        // an activity that is already started.
        return fragment.getView().findViewById(id);
    }

    @Test
    public void suppliersByKindAndThePetrochemicalZone() {
        MainActivity main = home();
        tap(main, R.id.include_supplier_tv_more_2);
        SupplierNewActivity suppliers = next(main);
        RecyclerView raw = suppliers.findViewById(R.id.recyclerview);
        // Only the first two rows are joined, so the shop-type check covers just those two rows.
        String all = texts(row(raw, 0)) + texts(row(raw, 1));
        // raw-material shops only (shopType 1)
        assertTrue(all, all.contains("宁波塑化供应链") && all.contains("华东工程塑料") && !all.contains("李四塑料制品"));
        tapRow(raw, 0);
        // The shop's profile screen is read as a started intent from the activity's shadow, not
        // launched, and is identified by class name.
        Intent shop = Shadows.shadowOf(suppliers).getNextStartedActivity();
        assertEquals("cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeActivity2", shop.getComponent().getClassName());

        // tv1 switches the same screen to the zone list, so the RecyclerView is looked up again by
        // id before reading it.
        tap(suppliers, R.id.tv1);
        RecyclerView zone = suppliers.findViewById(R.id.recyclerview);
        assertEquals("宁波塑化供应链", text(row(zone, 0), R.id.tv_title));
        tapRow(zone, 1);
        Intent offer = Shadows.shadowOf(suppliers).getNextStartedActivity();
        assertEquals("cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity", offer.getComponent().getClassName());
    }

    @Test
    public void petrochemicalMenuOpensTheZone() {
        Activity zone = menu(home(), "石化专区");
        // getIntExtra falls back to 0 when the extra is missing, so a zone opened without its type
        // fails here instead of passing.
        assertEquals(3, zone.getIntent().getIntExtra("type", 0));
        assertTrue(rows((RecyclerView) zone.findViewById(R.id.recyclerview)) > 0);
    }

    @Test
    public void demandsSearchAndQuote() {
        login("13800000001");
        RawDemandInfoActivity hall = (RawDemandInfoActivity) menu(home(), "供需资讯");
        RecyclerView demands = list(HomeScreens.fragment(hall, RawDemandInfoFragment.class), R.id.list);
        assertTrue(texts(row(demands, 0)), texts(row(demands, 0)).contains("T30S"));
        EditText box = hall.findViewById(R.id.raw_demand_info_et_seek);
        box.setText("LLDPE");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search
        // key would; settle() lets the request answer before the rows are counted.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.settle();
        // the LLDPE demand is still in review: nothing is listed
        assertEquals(0, rows(demands));
        // An empty keyword brings the full list back, so row 0 exists again for the offer button
        // below.
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.settle();
        // The id argument taps that child view of row 0, the offer button, rather than the row
        // itself.
        tapRow(demands, 0, R.id.item_agora_demand_btn_offer);
        Intent quote = Shadows.shadowOf(hall).getNextStartedActivity();
        assertEquals("cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2", quote.getComponent().getClassName());
    }

    @Test
    public void marketInfoChatWithThePoster() {
        login("13800000001");
        RawDemandInfoActivity hall = (RawDemandInfoActivity) menu(home(), "供需资讯");
        RecyclerView posts = list(HomeScreens.fragment(hall, RawDemandInfoMarketFragment.class), R.id.list);
        assertTrue(texts(row(posts, 0)), texts(row(posts, 0)).contains("ABS"));
        tapRow(posts, 0, R.id.item_raw_issue_btn_call);
        // Tapping the call button records one advisory for user 10001; the snapshot removes it
        // after the test, so exactly one is found on every run.
        assertEquals(1, server().store().where("rawDemandAdvisories", "userId", "10001").size());
        Intent chat = Shadows.shadowOf(hall).getNextStartedActivity();
        // The chat target is "rc" followed by the poster's user id, 10002 here.
        assertEquals("rc10002", chat.getStringExtra("targetId"));
    }

    @Test
    public void marketExpressFromTheMarquee() {
        MainActivity main = home();
        ViewGroup marquee = main.findViewById(R.id.home_runner);
        tap(marquee.getChildAt(0));
        MarketExpressActivity express = next(main);
        RecyclerView list = express.findViewById(R.id.market_express_rv);
        // Row count equals table size: every marketExpress row is listed.
        assertEquals(server().store().table("marketExpress").size(), rows(list));
    }

    /** The scan tap and the scanner's answer as the home tab gets them. */
    private static ScanLoginActivity scan(MainActivity main, String code) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main, R.id.home_iv_scan);
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(main).getNextStartedActivityForResult();
        Intent answer = new Intent();
        answer.putExtra("codedContent", code);
        Shadows.shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, answer);
        AppTestSupport.settle();
        return next(main);
    }

    @Test
    public void webLoginByScanningItsQr() {
        login("13800000001");
        ScanLoginActivity confirm = scan(home(), "teltevex://qrLogin?id=WEBQR-0001");
        tap(confirm, R.id.scan_login_btn_login);
        JsonObject qr = server().store().find("qrLogins", "identifier", "WEBQR-0001");
        // Confirming moves the QR row to state 3 and stamps it with the logged-in user's id.
        assertEquals(3, qr.get("state").getAsInt());
        assertEquals("10001", qr.get("userId").getAsString());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void expiredQrOffersAnotherScan() {
        login("13800000001");
        // WEBQR-0002 is a code the store treats as expired, so confirming shows a dialog offering
        // another scan instead of finishing.
        ScanLoginActivity confirm = scan(home(), "teltevex://qrLogin?id=WEBQR-0002");
        tap(confirm, R.id.scan_login_btn_login);
        Dialog again = lastDialog();
        assertTrue(again.isShowing());
        assertTrue(texts(again.getWindow().getDecorView()), texts(again.getWindow().getDecorView()).contains("二维码过期是否重新扫码"));
    }

    @Test
    public void scanOfAnotherCodeIsRefused() {
        login("13800000001");
        MainActivity main = home();
        // Same steps as scan(), but without next(): a code of another form opens no screen, only
        // the toast checked below.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main, R.id.home_iv_scan);
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(main).getNextStartedActivityForResult();
        Intent answer = new Intent();
        answer.putExtra("codedContent", "https://example.com/other");
        Shadows.shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, answer);
        AppTestSupport.settle();
        assertEquals("请扫描金塑宝网页登录二维码", toast());
    }

    @Test
    public void scanAsksForTheCameraAndOpensTheScannerOnceGranted() {
        login("13800000001");
        // the storage and phone permissions the first start asked for are already allowed
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = home();
        tap(main, R.id.home_iv_scan);
        // The request the tap made is read from the shadow so its code and permissions can be
        // answered by hand.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
        Shadows.shadowOf(main).getNextStartedActivityForResult(); // the system's permission prompt
        // Robolectric does not answer permission requests itself, so the grant is made and
        // onRequestPermissionsResult is called directly with the request's own code.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        AppTestSupport.settle();
        // Once the grant arrives, the scanner is started for a result; a null here means the grant
        // path opened nothing.
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the scanner did not open", capture);
        assertTrue(capture.intent.getComponent().getClassName().endsWith("CaptureActivity"));
    }

    @Test
    public void poiSearchNeedsAKeywordAndACity() {
        // Mine menu "POI采集" opens it
        PoiSeekActivity poi = AppTestSupport.start(PoiSeekActivity.class, new Intent(RuntimeEnvironment.getApplication(), PoiSeekActivity.class));
        // Search is tapped with the keyword box empty, so the keyword check fires before the city
        // is looked at.
        tap(poi, R.id.poi_seek_btn_search);
        assertEquals("请输入搜索关键字", toast());
    }

    @Test
    public void poiCollectingStopsAfterTheLastPage() {
        PoiSeekActivity poi = AppTestSupport.start(PoiSeekActivity.class, new Intent(RuntimeEnvironment.getApplication(), PoiSeekActivity.class));
        ((EditText) poi.findViewById(R.id.poi_seek_et_key_word)).setText("塑料");
        // The city picker is accepted with its positive button, keeping whatever city the dialog
        // preselects.
        tap(poi, R.id.poi_seek_tv_city);
        tap(((AlertDialog) lastDialog()).getButton(Dialog.BUTTON_POSITIVE));
        tap(poi, R.id.poi_seek_btn_search);
        // the map search answers with its one and only page: one shop with a phone number
        PoiItem shop = new PoiItem("B01", new LatLonPoint(29.96, 121.71), "宁波甲塑料厂", "宁波市镇海区");
        shop.setTel("13900000001");
        // The activity's own query object is read by reflection so the fake result is built from
        // the query the activity sent.
        PoiSearch.Query query = ReflectionHelpers.getField(poi, "query");
        poi.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 1, 1,
                new ArrayList<>(Collections.singletonList(shop))), 1000);
        // Toasts are cleared before the clock moves so only those raised after the result are
        // seen.
        ShadowToast.reset();
        // After one second the activity, finding no further page, toasts that nothing more was
        // found.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("对不起，没有搜索到相关数据！", toast());
        ShadowToast.reset();
        // Five more seconds with no toast show that no further page is fetched once the last one
        // is reached.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(null, toast());
    }

    /**
     * Builds one collected shop with the id, name, phone and location the export and call steps
     * below check.
     */
    private static PoiSeekShopBean poi(String id, String name, String tel, String location) {
        PoiSeekShopBean bean = new PoiSeekShopBean();
        bean.setPoiId(id);
        bean.setName(name);
        bean.setTel(tel);
        bean.setLocation(location);
        return bean;
    }

    @Test
    public void collectedShopsExportAndCall() throws Exception {
        // the list PoiSeekActivity hands over ("查看"): what the map search collected
        PoiSeekBean collected = new PoiSeekBean();
        // Two shops are handed over, one with a mobile number and one with a landline, so the
        // export check can tell them apart.
        collected.setShopBeans(new java.util.ArrayList<>(java.util.Arrays.asList(
                poi("B01", "宁波甲塑料厂", "13900000001", "宁波市镇海区"),
                poi("B02", "宁波乙化工", "0574-86000000", "宁波市北仑区"))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoiSeekShopActivity.class);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("EXTRAS_KEY_DATA", collected);
        intent.putExtras(bundle);
        PoiSeekShopActivity shops = AppTestSupport.start(PoiSeekShopActivity.class, intent);
        assertEquals("共采集2条", text(shops, R.id.poi_seek_shop_tv_data));
        RecyclerView list = shops.findViewById(R.id.poi_seek_shop_rv);
        // Only the first shop is marked, so the exported table is expected to hold it and not the
        // second.
        tapRow(list, 0, R.id.item_poi_seek_shop_iv_state);
        tap(shops, R.id.poi_seek_shop_btn_excel);
        tap(lastDialog().findViewById(R.id.dialog_normal_single_tv_confirm));
        String done = toast();
        assertTrue(done, done.startsWith("导出成功，文件在"));
        // The success toast ends with the written file's path; it is cut off after the fixed
        // prefix and the file read as UTF-8.
        String file = done.substring("导出成功，文件在".length());
        String table = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)), java.nio.charset.StandardCharsets.UTF_8);
        // Fields in the exported table are tab separated: name, phone, location.
        assertTrue(table, table.contains("宁波甲塑料厂\t13900000001\t宁波市镇海区") && !table.contains("宁波乙化工"));

        // CALL_PHONE is granted first so tapping the phone icon starts ACTION_CALL directly.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapRow(list, 0, R.id.item_poi_seek_shop_iv_tel);
        Intent call = Shadows.shadowOf(shops).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void pushedAnnouncementPopsUp() throws Exception {
        MainActivity main = home();
        server().publishAnnouncement("停机维护通知", "今晚 22:00 系统维护", null);
        Activity notice = null;
        // The announcement arrives over the socket at an unknown moment, so up to 20 settle rounds
        // peek at started activities without taking them; next() takes the intent once one
        // appears.
        for (int i = 0; i < 20 && notice == null; i++) {
            AppTestSupport.settle();
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (started != null) {
                notice = next(main);
            }
        }
        assertNotNull("no announcement screen", notice);
        assertTrue(notice instanceof WsNoticeDialogActivity);
        // One second of main-looper time lets the notice screen add its dialog fragment before
        // fragment 0 is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        androidx.fragment.app.Fragment dialog = ((WsNoticeDialogActivity) notice).getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(dialog.getView()), texts(dialog.getView()).contains("停机维护通知"));
    }

    @Test
    public void personalCertificationWebFlow() {
        // User 10003 is the buyer who gets the certification prompt when buying, so the buy steps
        // below lead to the personal-verification choice.
        login("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialMarketDetailsActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", "104");
        MaterialMarketDetailsActivity offer = AppTestSupport.start(MaterialMarketDetailsActivity.class, intent);
        tap(offer, R.id.view_goods_details_bottom_btn_buy);
        tap(lastDialog().findViewById(R.id.dialog_raw_select_spec_temp_btn_buy));
        tap(lastDialog().findViewById(R.id.dialog_verify_no_tv_per));
        BaseWebUrlActivity web = next(offer);
        android.webkit.WebView page = web.findViewById(R.id.base_web);
        String loaded = Shadows.shadowOf(page).getLastLoadedUrl();
        // The loaded page carries the logged-in user's id, 10003, as its userId parameter.
        assertTrue(loaded, loaded.endsWith("/h5/fdd/verify/user?userId=10003"));
        // The log length is taken before leaving so only requests made by the back tap are
        // searched.
        int asked = server().log().size();
        tap(web, R.id.toolbar_left_iv);
        // Leaving the web page asks the server for the certification result.
        assertTrue(String.join("\n", server().log().subList(asked, server().log().size())).contains("/fdd/result/user"));
    }
}
