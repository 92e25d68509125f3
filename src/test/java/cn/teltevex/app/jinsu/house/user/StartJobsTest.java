/*
 * Drives app start-up under Robolectric against the shared stub server: launch routing to the
 * guide or main screen, update dialogs, the cached launch ad, the guide's policy dialog, the main
 * tabs, pushed items passed to MainActivity, and socket messages. LaunchActivity routes from a
 * timer thread, so launchAgain and waitTimer sleep past the timer and then settle the main looper.
 * Tests that add server records remove them in finally, because the store persists for the whole
 * class. The ad screen reads what cacheAd puts in SharedPreferences and the external files
 * directory.
 */
package cn.teltevex.app.jinsu.house.user;

import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.jinsu.house.user.UserSteps.loaded;
import static cn.teltevex.app.jinsu.house.user.UserSteps.shows;
import static cn.teltevex.app.jinsu.house.user.UserSteps.started;
import static cn.teltevex.app.jinsu.house.user.UserSteps.startedAll;
import static cn.teltevex.app.jinsu.house.user.UserSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.imageffmpeg.PolicyAlertDialog;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.activity.WsNoticeDialogActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponGetActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.user.activity.AdvertisingActivity;
import cn.teltevex.app.jinsu.house.user.activity.GuideActivity;
import cn.teltevex.app.jinsu.house.user.activity.LaunchActivity;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import cn.teltevex.app.share.ShareBean;

/** The app's start, the launch ad, the five tabs, pushed items and the socket. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void freshPhone() {
        UserSteps.freshProcess();
        UserSteps.phoneStorage();
    }

    /** Starts LaunchActivity as the launcher does, after the first run, and lets its 500 ms timer fire. */
    private static Activity launchAgain() {
        // Marks the first run as done; without this, LaunchActivity opens the guide, as
        // firstRunOpensGuide shows.
        UserManager.getInstance().saveFirstLanding(false);
        Activity launch = start(LaunchActivity.class);
        waitTimer();
        return launch;
    }

    /** LaunchActivity routes from a java.util.Timer thread: wait for it, then run the main looper. */
    private static void waitTimer() {
        try {
            // Sleeping for 700 ms leaves a margin over the 500 ms timer before the main looper is
            // settled.
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        settle();
    }

    private static JsonObject version(String version, int force) {
        JsonObject v = new JsonObject();
        v.addProperty("type", 1);
        v.addProperty("version", version);
        v.addProperty("downloadUrl", server().url() + "/static/teltevex-" + version + ".apk");
        v.addProperty("description", "新版本 " + version);
        // forceUpdate 1 makes the dialog forced, without a close button; 0 makes it optional.
        v.addProperty("forceUpdate", force);
        return v;
    }

    @Test
    public void firstRunOpensGuide() {
        Activity launch = start(LaunchActivity.class);
        assertEquals(GuideActivity.class, started(launch));
        assertTrue(launch.isFinishing());
    }

    @Test
    public void laterRunJoinsTheRankActivityAndOpensMain() {
        UserSteps.logIn("13800000002");
        Activity launch = launchAgain();
        assertEquals(MainActivity.class, started(launch));
        // Opening the app when logged in creates a rankActive record for the user on the server.
        assertNotNull(server().store().find("rankActive", "userId", "10002"));
    }

    @Test
    public void optionalUpdateShowsDialogAndClosingGoesOn() {
        JsonObject v = server().store().insert("appVersions", version("1.6.160", 0));
        try {
            Activity launch = launchAgain();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog shows the version with a "V " prefix.
            assertEquals("V 1.6.160", ((TextView) dialog.findViewById(R.id.dialog_update_tv_versions)).getText().toString());
            dialog.findViewById(R.id.dialog_update_iv_close).performClick();
            waitTimer();
            assertEquals(MainActivity.class, started(launch));
            // Closing the dialog stores the offered version name in UserManager, then launch goes
            // on to MainActivity.
            assertEquals("1.6.160", UserManager.getInstance().getUpdateVersionsName());
        } finally {
            // Removing the version in finally keeps it from reaching later launches in the same
            // class, even if an assertion fails.
            server().store().remove("appVersions", v);
        }
    }

    @Test
    public void forcedUpdateKeepsTheUserOnTheDialog() {
        JsonObject v = server().store().insert("appVersions", version("1.6.200", 1));
        try {
            Activity launch = launchAgain();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(View.GONE, dialog.findViewById(R.id.dialog_update_iv_close).getVisibility());
            dialog.findViewById(R.id.dialog_update_tv_update).performClick();
            // Tapping update switches the button to the downloading text.
            assertEquals("正在下载新版本", ((TextView) dialog.findViewById(R.id.dialog_update_tv_update)).getText().toString());
            // A forced update starts no activity, so the user stays on the dialog.
            assertNull(Shadows.shadowOf(launch).peekNextStartedActivity());
        } finally {
            server().store().remove("appVersions", v);
        }
    }

    @Test
    public void forcedUpdateWithAShorterVersionIsStillForced() {
        // 1.7.0 has a shorter last segment than the other versions used here; the dialog must
        // still show as forced, without its close button.
        JsonObject v = server().store().insert("appVersions", version("1.7.0", 1));
        try {
            launchAgain();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(View.GONE, dialog.findViewById(R.id.dialog_update_iv_close).getVisibility());
        } finally {
            server().store().remove("appVersions", v);
        }
    }

    @Test
    public void cachedLaunchAdOpensAdvertising() throws Exception {
        cacheAd(1, "teltevex://open?page=couponCenter", "");
        Activity launch = launchAgain();
        assertEquals(AdvertisingActivity.class, started(launch));
    }

    @Test
    public void guidePagesThenPolicyThenMain() {
        Activity launch = start(LaunchActivity.class);
        GuideActivity guide = next(launch);
        ViewPager pager = guide.findViewById(R.id.guide_vp);
        // The guide has three pages; the button on the third one opens the policy dialog.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        settle();
        guide.findViewById(R.id.view_guide_three_btn).performClick();
        settle();
        PolicyAlertDialog policy = (PolicyAlertDialog) guide.getSupportFragmentManager()
                .findFragmentByTag(PolicyAlertDialog.class.getName());
        // Confirming the policy dialog starts MainActivity and finishes the guide.
        policy.getDialog().findViewById(R.id.btn_confirm_dialog_policy_alert).performClick();
        Activity main = next(guide);
        assertTrue(main instanceof MainActivity);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void policyLinksOpenAgreementAndPrivacy() {
        GuideActivity guide = start(GuideActivity.class);
        // The first page's button also opens the policy dialog, so the test does not need to page
        // through the guide.
        guide.findViewById(R.id.view_guide_one_btn).performClick();
        settle();
        PolicyAlertDialog policy = (PolicyAlertDialog) guide.getSupportFragmentManager()
                .findFragmentByTag(PolicyAlertDialog.class.getName());
        TextView text = policy.getDialog().findViewById(R.id.tv_2_dialog_policy_alert);
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        android.text.style.ClickableSpan[] links = spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class);
        // The policy text holds two clickable spans: the first opens the user agreement, the
        // second the privacy policy.
        assertEquals(2, links.length);
        links[0].onClick(text);
        BaseWebUrlActivity user = next(guide);
        assertEquals(server().url() + "/h5/user-protocol", loaded(user));
        links[1].onClick(text);
        BaseWebUrlActivity privacy = next(guide);
        assertEquals(server().url() + "/h5/privacy-policy", loaded(privacy));
        policy.getDialog().findViewById(R.id.tv_cancel_dialog_policy_alert).performClick();
        settle();
        // Cancel dismisses the dialog fragment, so it is no longer found by its tag.
        assertNull(guide.getSupportFragmentManager().findFragmentByTag(PolicyAlertDialog.class.getName()));
    }

    /** What MainActivity.downloadFile leaves behind: the ad JSON and its file. */
    private static void cacheAd(int mediaType, String appLink, String h5Link) throws Exception {
        JsonObject ad = new JsonObject();
        ad.addProperty("mediaType", mediaType);
        ad.addProperty("duration", 3);
        ad.addProperty("url", server().url() + "/static/ad.png");
        ad.addProperty("appLink", appLink);
        ad.addProperty("h5Link", h5Link);
        SPUtils.getInstance().put("advertising", ad.toString());
        // advertising_url names the file inside the external files directory; the three bytes
        // written below only need to exist, not to decode as an image.
        SPUtils.getInstance().put("advertising_url", "ad.png");
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // The directory may not exist yet in a fresh test environment, so it is created before
        // writing.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "ad.png"))) {
            out.write(new byte[]{1, 2, 3});
        }
    }

    @Test
    public void launchAdCountsDownAndTapFollowsAppLink() throws Exception {
        cacheAd(1, "teltevex://open?page=couponCenter", "");
        AdvertisingActivity ad = start(AdvertisingActivity.class);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.image).getVisibility());
        // The skip label starts with the skip text and a space, followed by the countdown.
        assertTrue(text(ad, R.id.stv_skip).startsWith("跳过 "));
        ad.findViewById(R.id.layout).performClick();
        // A tap on an ad with an app link starts both MainActivity and the coupon page that the
        // couponCenter link opens.
        List<Class<?>> started = startedAll(ad);
        assertTrue(started.contains(MainActivity.class));
        assertTrue(started.contains(CouponGetActivity.class));
    }

    @Test
    public void launchAdWebLinkOpensThePage() throws Exception {
        cacheAd(2, "", server().url() + "/h5/article-detail?id=1");
        AdvertisingActivity ad = start(AdvertisingActivity.class);
        ad.findViewById(R.id.layout).performClick();
        Intent web = null;
        // drain returns every Intent the ad started; the last one that targets BaseWebUrlActivity
        // is kept and started by hand.
        for (Intent i : UserSteps.drain(ad)) {
            if (i.getComponent().getClassName().equals(BaseWebUrlActivity.class.getName())) {
                web = i;
            }
        }
        BaseWebUrlActivity page = start(BaseWebUrlActivity.class, web);
        assertEquals(server().url() + "/h5/article-detail?id=1", loaded(page));
    }

    @Test
    public void videoAdMutesAndSkipGoesToMain() throws Exception {
        cacheAd(3, "", "");
        AdvertisingActivity ad = start(AdvertisingActivity.class);
        View mute = ad.findViewById(R.id.stv_mute);
        // mediaType 3 is shown as a video with a mute control; image ads are mediaType 1.
        assertEquals(View.VISIBLE, mute.getVisibility());
        mute.performClick();
        ad.findViewById(R.id.stv_skip).performClick();
        assertTrue(next(ad) instanceof MainActivity);
        assertTrue(ad.isFinishing());
    }

    @Test
    public void adCountdownEndsOnMain() throws Exception {
        cacheAd(1, "", "");
        AdvertisingActivity ad = start(AdvertisingActivity.class);
        // Five seconds is longer than the 3-second duration that cacheAd stores, so the countdown
        // ends and opens MainActivity.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(next(ad) instanceof MainActivity);
    }

    @Test
    public void adWithStorageRefusedStillEndsOnMain() throws Exception {
        cacheAd(1, "", "");
        Application app = RuntimeEnvironment.getApplication();
        // Denying the manage-external-storage app op makes the ad screen start an activity for
        // result, which the test reads and then cancels.
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AdvertisingActivity ad = start(AdvertisingActivity.class);
        Intent settings = Shadows.shadowOf(ad).peekNextStartedActivityForResult().intent;
        Shadows.shadowOf(ad).receiveResult(settings, Activity.RESULT_CANCELED, null);
        settle();
        // Even after the settings screen is cancelled, MainActivity is started.
        assertTrue(startedAll(ad).contains(MainActivity.class));
    }

    @Test
    public void loggedOutTabsTwoAndFourOpenLogin() {
        MainActivity main = start(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.main_tl);
        clickTab(tabs, 1);
        assertEquals(1, tabs.getCurrentTab());
        clickTab(tabs, 4);
        assertEquals(LoginActivity.class, started(main));
        // While logged out, tab 4 opens LoginActivity and the selection stays on tab 1.
        assertEquals(1, tabs.getCurrentTab());
    }

    private static void clickTab(CommonTabLayout tabs, int position) {
        // Child 0 of CommonTabLayout is the container of tab views, indexed from 0 for the first
        // tab.
        ViewGroup container = (ViewGroup) tabs.getChildAt(0);
        container.getChildAt(position).performClick();
        settle();
    }

    @Test
    public void loggedInIssueTabOpensIssueAndMainFetchesLaunchAd() {
        UserSteps.logIn("13800000001");
        MainActivity main = start(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.main_tl);
        clickTab(tabs, 3);
        assertEquals(3, tabs.getCurrentTab());
        clickTab(tabs, 2);
        assertEquals(IssueActivity.class, started(main));
        // Tab 2 opens IssueActivity instead of being selected, so tab 3 stays current.
        assertEquals(3, tabs.getCurrentTab());
        settle();
        // After settling, the launch ad that MainActivity fetched is saved under "advertising";
        // the check expects it to contain launch_ad.
        assertTrue(SPUtils.getInstance().getString("advertising").contains("launch_ad"));
    }

    @Test
    public void doubleBackLeaves() {
        MainActivity main = start(MainActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(main.getString(R.string.press_again_to_exit_the_program), lastToast());
        int toasts = ShadowToast.shownToastCount();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The second back press shows no further toast, and the activity is not finishing.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
    }

    private static Intent mainWith(ShareBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("EXTRAS_KEY_DATA", bean);
        return intent;
    }

    @Test
    public void sharedRawOpensItsPage() {
        ShareBean bean = new ShareBean();
        // skipType 3 with type 2 makes MainActivity open MaterialMarketDetailsActivity for ID 1.
        bean.setSkipType(3);
        bean.setType(2);
        bean.setId("1");
        MainActivity main = start(MainActivity.class, mainWith(bean));
        Activity page = next(main);
        assertTrue(page instanceof MaterialMarketDetailsActivity);
    }

    @Test
    public void financePushFetchesTheLinksAndOpensFinance() {
        UserSteps.logIn("13800000002");
        // skipType 1 is a finance push; MainActivity fetches the links and opens
        // FinancialActivity.
        ShareBean bean = new Gson().fromJson("{\"skipType\":1,\"linkView\":\"8\",\"financeMessageType\":3}", ShareBean.class);
        MainActivity main = start(MainActivity.class, mainWith(bean));
        assertEquals(FinancialActivity.class, started(main));
    }

    @Test
    public void orderPushOpensMyOrders() {
        UserSteps.logIn("13800000001");
        // skipType 2 is an order push; messageType "2" opens the order list.
        ShareBean bean = new Gson().fromJson("{\"skipType\":2,\"messageType\":\"2\"}", ShareBean.class);
        MainActivity main = start(MainActivity.class, mainWith(bean));
        assertEquals(MineOrderActivity.class, started(main));
    }

    @Test
    public void shippedOrderPushSwitchesToTheMineTab() {
        UserSteps.logIn("13800000001");
        ShareBean bean = new Gson().fromJson("{\"skipType\":2,\"messageType\":\"4\"}", ShareBean.class);
        MainActivity main = start(MainActivity.class, mainWith(bean));
        // messageType "4" switches the tab after a delay, so the looper clock is moved forward 200
        // ms before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(4, ((CommonTabLayout) main.findViewById(R.id.main_tl)).getCurrentTab());
    }

    @Test
    public void announcementPushedOnTheSocketShows() {
        MainActivity main = start(MainActivity.class);
        // The socket connects asynchronously; five settle rounds give it time to open before the
        // server publishes.
        waitSocket();
        server().publishAnnouncement("停机公告", "今晚 22:00 系统维护", null);
        waitSocket();
        Activity notice = next(main);
        assertTrue(notice instanceof WsNoticeDialogActivity);
    }

    private static void waitSocket() {
        // Runs five settle rounds in a row, with no exit condition.
        for (int i = 0; i < 5; i++) {
            settle();
        }
    }

    @Test
    public void sessionEndedOnTheSocketLogsOut() {
        UserSteps.logIn("13800000003");
        MainActivity main = start(MainActivity.class);
        waitSocket();
        // The server must report that it sent the logout to at least one session of user 10003.
        assertTrue(server().forceLogout("10003") > 0);
        waitSocket();
        assertTrue(!UserManager.getInstance().isLogin());
        List<Class<?>> started = startedAll(main);
        assertTrue(started.contains(MainActivity.class));
        // A forced logout clears the login and starts both MainActivity and LoginActivity.
        assertTrue(started.contains(LoginActivity.class));
    }

    @Test
    public void quotesReachTheMarketTab() {
        MainActivity main = start(MainActivity.class);
        waitSocket();
        CommonTabLayout tabs = main.findViewById(R.id.main_tl);
        clickTab(tabs, 3);
        waitSocket();
        server().tickQuotes();
        waitSocket();
        UserSteps.frames();
        // The latest lastPrice of L2509 is read after the tick, and shows searches the whole
        // window's view tree for that text.
        String price = server().quotes().latest("L2509").get("lastPrice").getAsString();
        assertTrue(shows(main.getWindow().getDecorView(), price));
    }
}
