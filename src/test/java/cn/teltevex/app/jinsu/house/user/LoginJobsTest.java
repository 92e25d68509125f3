/*
 * Drives the app's login, registration, WeChat, link-sharing, web-page, PDF and media-upload
 * screens under Robolectric against a stub server that is started once for the class, and asserts
 * on toasts, started activities, loaded URLs and records in the server's store. Before each test,
 * UserSteps resets the app process state and phone storage, but the server store persists across
 * tests, so tests that count records compare before and after values. WeChat traffic is faked by
 * building the Intents the WeChat app would deliver and starting WXEntryActivity with them. SMS
 * codes are read back from the stub server with lastSmsCode after the app has asked for them.
 */
package cn.teltevex.app.jinsu.house.user;

import static cn.teltevex.app.AppTestSupport.dialog;
import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.type;
import static cn.teltevex.app.jinsu.house.user.UserSteps.loaded;
import static cn.teltevex.app.jinsu.house.user.UserSteps.requestCode;
import static cn.teltevex.app.jinsu.house.user.UserSteps.started;
import static cn.teltevex.app.jinsu.house.user.UserSteps.startedAll;
import static cn.teltevex.app.jinsu.house.user.UserSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.LocalPdfActivity;
import cn.teltevex.app.jinsu.base.PdfActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.user.activity.BindingPhoneActivity;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import cn.teltevex.app.share.ShareActivity;
import cn.teltevex.app.wxapi.WXEntryActivity;
import stubserver.Store;

/** Log in, register, one-tap and WeChat login, shared links, sharing, web pages, PDFs, media pickers. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @BeforeClass
    public static void startServer() {
        // Only the first call matters for the class; later server() calls in tests return the
        // running server and its store.
        AppTestSupport.server();
    }

    @Before
    public void freshPhone() {
        // Runs before every test, so a user logged in by one test does not leak into the next;
        // login state is set up again with UserSteps.logIn where a test needs it.
        UserSteps.freshProcess();
        UserSteps.phoneStorage();
    }

    /** A phone number no account has yet. */
    private static String newPhone() {
        // If randomInt returns a value below 100,000,000, %08d zero-pads it to eight digits,
        // giving an eleven-digit number; for example, 42 yields "13900000042".
        return "139" + String.format("%08d", server().store().randomInt(100_000_000));
    }

    @Test
    public void smsLoginFromTheMineTabKeepsTheUser() {
        MainActivity main = start(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.main_tl);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        settle();
        LoginActivity login = next(main);
        requestCode(login, "13800000001");
        // The code is read from the stub server after requestCode, so the app must already have
        // sent the request for this phone.
        type(login, R.id.include_login_et_code, server().lastSmsCode("13800000001"));
        // The agreement box has to be ticked before the login button does anything beyond the
        // "please agree" toast, as the next test shows.
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
        assertTrue(login.isFinishing());
        assertTrue(UserManager.getInstance().isLogin());
        // Phones 1380000000N map to users 1000N in the stub data; for example, 13800000001 is user
        // 10001, as here and in the later logIn calls.
        assertEquals("10001", UserManager.getInstance().getUserId());
        assertNotNull(UserManager.getInstance().getUserCertificationBean());
    }

    @Test
    public void loginFormRefusesEmptyOrBadPhoneAndEmptyCode() {
        LoginActivity login = start(LoginActivity.class);
        // With the phone field empty, asking for a code fails on the format check, not on an
        // empty-phone check.
        tap(login, R.id.include_login_tv_get_code);
        assertEquals("手机号码格式不正确", lastToast());
        // The checks run in order: agreement, then empty phone, then phone format, then empty
        // code. Each tap below fixes one step and moves on to the next message.
        tap(login, R.id.include_login_btn_login);
        assertEquals("请勾选同意用户协议及隐私政策", lastToast());
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
        assertEquals(login.getString(R.string.login_null_phone), lastToast());
        type(login, R.id.include_login_et_phone, "1380000");
        tap(login, R.id.include_login_btn_login);
        assertEquals("手机号码格式不正确", lastToast());
        type(login, R.id.include_login_et_phone, "13800000001");
        tap(login, R.id.include_login_btn_login);
        assertEquals(login.getString(R.string.login_null_code), lastToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCountdownBlocksAnotherCodeForAMinute() {
        LoginActivity login = start(LoginActivity.class);
        requestCode(login, "13800000002");
        assertNotNull(server().lastSmsCode("13800000002"));
        String label = text(login, R.id.include_login_tv_get_code);
        // The label becomes the seconds left followed by "s", for example "59s", and the view
        // stops taking taps while it counts.
        assertTrue(label, label.matches("\\d+s"));
        assertFalse(login.findViewById(R.id.include_login_tv_get_code).isClickable());
        // Moving the main looper's clock forward 61 seconds runs every queued countdown tick, so
        // the label returns to the retry text and the view becomes clickable again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(login, R.id.include_login_tv_get_code));
        assertTrue(login.findViewById(R.id.include_login_tv_get_code).isClickable());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        LoginActivity login = start(LoginActivity.class);
        requestCode(login, "13800000003");
        String code = server().lastSmsCode("13800000003");
        // The typed code always differs from the real one: a real code of 000000 is answered with
        // 111111, and any other code with 000000.
        type(login, R.id.include_login_et_code, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
        assertEquals("验证码错误", lastToast());
        assertFalse(login.isFinishing());
        // A failed login leaves no user in UserManager.
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void unregisteredPhoneRegistersFromTheDialog() {
        String phone = newPhone();
        LoginActivity login = start(LoginActivity.class);
        requestCode(login, phone);
        type(login, R.id.include_login_et_code, server().lastSmsCode(phone));
        tap(login, R.id.include_login_tv_select_deal);
        tap(login, R.id.include_login_btn_login);
        // Logging in with a phone that has no account opens a dialog; its right-hand button
        // switches the form to registration with the phone already filled in.
        tap(dialog().findViewById(R.id.dialog_normal_title_bottom_tv_right));
        assertEquals(View.VISIBLE, login.findViewById(R.id.include_register_rl).getVisibility());
        assertEquals(phone, text(login, R.id.include_register_et_phone));
        type(login, R.id.include_register_et_name, "新用户");
        tap(login, R.id.include_register_tv_select_deal);
        tap(login, R.id.include_register_btn_login);
        JsonObject user = server().store().find("users", "phone", phone);
        assertEquals("新用户", Store.text(user, "nickname"));
        // The server stores the identification code the app sent with the registration, and the
        // test expects LoginActivity.REGISTER_LOGIN there.
        assertEquals(LoginActivity.REGISTER_LOGIN, Store.text(user, "identificationCode"));
        assertTrue(login.isFinishing());
        assertEquals(phone, UserManager.getInstance().getUserPhone());
    }

    @Test
    public void registerTabRefusesAShortNickname() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.login_tv_register);
        type(login, R.id.include_register_et_name, "a");
        type(login, R.id.include_register_et_phone, "13900000000");
        type(login, R.id.include_register_et_code, "123456");
        tap(login, R.id.include_register_tv_select_deal);
        tap(login, R.id.include_register_btn_login);
        // The one-character name "a" is refused before any request is made.
        assertEquals("昵称不能过短", lastToast());
    }

    @Test
    public void oneTapLoginFallsBackToTheSmsForm() {
        LoginActivity login = start(LoginActivity.class);
        TelephonyManager phone = (TelephonyManager) login.getSystemService(Context.TELEPHONY_SERVICE);
        // With no SIM, the one-tap button stops at a toast and does not attempt a login.
        Shadows.shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        tap(login, R.id.include_login_login_iv_wb);
        assertEquals("没有SIM卡", lastToast());
        Shadows.shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_READY);
        tap(login, R.id.include_login_login_iv_wb);
        // With a SIM present, one-tap login still fails in the test environment; the app shows
        // this toast and keeps the SMS form visible.
        assertEquals("似乎一键登录有问题呢", lastToast());
        assertEquals(View.VISIBLE, login.findViewById(R.id.include_login_rl).getVisibility());
    }

    // ---------------------------------------------------------------- WeChat

    /** The Intent the WeChat app delivers to WXEntryActivity, as the SDK's handleIntent checks it. */
    private static Intent fromWeChat(Bundle message) throws Exception {
        // The same content string, SDK version and package name go into the extras and into the
        // reflected call below. If one of them is changed here but not in the other place, the
        // checksum extra no longer matches.
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = 0x27000D00;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        // The message Bundle is merged first, so the SDK routing extras put afterwards take
        // precedence over any keys with the same name.
        intent.putExtras(message);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        Method checksum = Class.forName("com.tencent.mm.opensdk.channel.a.b").getMethod("a", String.class, int.class, String.class);
        // The reflected static method returns the byte array stored under the checksum extra,
        // computed from the same three values as the extras above.
        intent.putExtra("_mmessage_checksum", (byte[]) checksum.invoke(null, content, sdkVersion, "com.tencent.mm"));
        return intent;
    }

    private static Intent authReply(int errCode, String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The state string travels inside the reply Bundle next to errCode and code.
        resp.state = "ufile_wx_login";
        Bundle b = new Bundle();
        // toBundle writes the response fields into the Bundle, and fromWeChat copies them into the
        // Intent extras.
        resp.toBundle(b);
        return fromWeChat(b);
    }

    private static Intent shownMessage(String ext) throws Exception {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = ext;
        Bundle b = new Bundle();
        req.toBundle(b);
        return fromWeChat(b);
    }

    @Test
    public void weChatLoginNeedsTheWeChatApp() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.include_login_login_iv_wx);
        // No WeChat client is installed in the Robolectric package manager, so tapping the WeChat
        // icon only shows this toast.
        assertEquals(login.getString(R.string.you_have_not_installed_the_WeChat_client), lastToast());
    }

    @Test
    public void weChatAuthorizationReplyIsTakenOrRefused() throws Exception {
        WXEntryActivity denied = start(WXEntryActivity.class, authReply(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        // A denied reply shows a toast and closes the entry activity without storing a code.
        assertEquals(denied.getString(R.string.the_user_denied_authorization_to_log_in), lastToast());
        assertTrue(denied.isFinishing());
        start(WXEntryActivity.class, authReply(BaseResp.ErrCode.ERR_OK, "wx-code-1"));
        // An ERR_OK reply leaves its code in the static WXEntryActivity.wxCode field, which the
        // login flow reads later.
        assertEquals("wx-code-1", WXEntryActivity.wxCode);
    }

    @Test
    public void firstWeChatLoginBindsAPhone() {
        String phone = newPhone();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class);
        // The ID extra carries the WeChat union ID, and the server is expected to save it as the
        // new user's wxUnionId; PARAM carries the nickname.
        intent.putExtra("EXTRAS_KEY_ID", "wx-union-new-" + phone);
        intent.putExtra("EXTRAS_KEY_PARAM", "微信用户");
        BindingPhoneActivity bind = start(BindingPhoneActivity.class, intent);
        type(bind, R.id.include_login_et_phone, phone);
        tap(bind, R.id.include_login_tv_get_code);
        type(bind, R.id.include_login_et_code, server().lastSmsCode(phone));
        // No agreement tap is made here, unlike the login form; the binding screen logs in
        // straight after the code is entered.
        tap(bind, R.id.include_login_btn_login);
        JsonObject user = server().store().find("users", "phone", phone);
        assertEquals("wx-union-new-" + phone, Store.text(user, "wxUnionId"));
        assertEquals(phone, UserManager.getInstance().getUserPhone());
        // A successful bind logs the user in and ends on MainActivity.
        assertEquals(MainActivity.class, started(bind));
    }

    @Test
    public void articleSharedIntoWeChatOpensAtItsPage() throws Exception {
        // The message extension is a query string; WXEntryActivity finishes and hands page=article
        // and id=1 on to MainActivity, which opens the article.
        WXEntryActivity entry = start(WXEntryActivity.class, shownMessage("page=article&id=1"));
        assertTrue(entry.isFinishing());
        MainActivity main = next(entry);
        assertEquals(NewInfoArticleDetailsActivity.class, started(main));
    }

    @Test
    public void inviteSharedIntoWeChatOpensRegistration() throws Exception {
        // The code parameter is shown on the registration form as the invite code.
        WXEntryActivity entry = start(WXEntryActivity.class, shownMessage("page=inviteRegister&id=1&code=INV10001"));
        LoginActivity login = next(entry);
        assertEquals(View.VISIBLE, login.findViewById(R.id.include_register_rl).getVisibility());
        assertEquals("INV10001", text(login, R.id.include_register_tv_invite));
    }

    @Test
    public void inviteLinkRegistersWithTheInvitersCode() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("teltevex://open?page=inviteRegister&id=1&code=INV10001"));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(ShareActivity.class.getName(), target.activityInfo.name);
        view.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name);
        ShareActivity share = start(ShareActivity.class, view);
        LoginActivity login = next(share);
        String phone = newPhone();
        type(login, R.id.include_register_et_phone, phone);
        tap(login, R.id.include_register_tv_get_code);
        // Asking for a code on the register form first opens a dialog; the code is only available
        // from the server after its confirm button is pressed.
        tap(dialog().findViewById(R.id.dialog_per_message_protect_btn_confirm));
        type(login, R.id.include_register_et_code, server().lastSmsCode(phone));
        type(login, R.id.include_register_et_name, "受邀用户");
        tap(login, R.id.include_register_tv_select_deal);
        tap(login, R.id.include_register_btn_login);
        JsonObject user = server().store().find("users", "phone", phone);
        // The server stores the inviter's user ID (10001, who owns INV10001) as invitedBy on the
        // new account.
        assertEquals("10001", Store.text(user, "invitedBy"));
        assertTrue(login.isFinishing());
    }

    private static NewInfoArticleDetailsActivity article(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewInfoArticleDetailsActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", id);
        return start(NewInfoArticleDetailsActivity.class, intent);
    }

    @Test
    public void articleSharedToAnImFriendIsRecorded() {
        UserSteps.logIn("13800000001");
        // The store outlives single tests, so the count is taken first and the test checks for
        // exactly one new share.
        int shares = server().store().where("shares", "userId", "10001").size();
        start(MainActivity.class);
        NewInfoArticleDetailsActivity page = article("1");
        tap(page, R.id.info_article_details_tv_share);
        Dialog share = dialog();
        RecyclerView friends = share.findViewById(R.id.dialog_share_rv);
        // The WeChat option is hidden on the share dialog; sharing goes through the in-app friends
        // list instead.
        assertEquals(View.GONE, share.findViewById(R.id.dialog_share_tv_wx).getVisibility());
        // A RecyclerView only has child views after layout, so frames run before the first friend
        // is tapped.
        UserSteps.frames();
        tap(friends.getChildAt(0));
        assertEquals(shares + 1, server().store().where("shares", "userId", "10001").size());
        // Besides recording the share, tapping a friend opens ChatActivity.
        assertTrue(startedAll(page).contains(cn.teltevex.app.chat.activity.ChatActivity.class));
    }

    @Test
    public void shareLinkIsCopied() {
        UserSteps.logIn("13800000001");
        NewInfoArticleDetailsActivity page = article("1");
        tap(page, R.id.info_article_details_tv_share);
        tap(dialog().findViewById(R.id.dialog_share_tv_link));
        assertEquals("复制链接成功", lastToast());
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must contain the server's article-detail URL for article 1; contains
        // allows other text around the link.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains(server().url() + "/h5/article-detail?id=1"));
    }

    @Test
    public void agreementFromTheLoginFormLoadsItsPage() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.include_login_tv_deal_user);
        BaseWebUrlActivity web = next(login);
        // The agreement link opens BaseWebUrlActivity on the server's user-protocol page.
        assertEquals(server().url() + "/h5/user-protocol", loaded(web));
    }

    @Test
    public void invitePageIsAskedOfTheServerAndItsJsInvitesOnWeChat() throws Exception {
        UserSteps.logIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebUrlActivity.class);
        intent.putExtra(BaseWebUrlActivity.EXTRAS_KEY_TITLE, BaseWebUrlActivity.TYPE_WEB_INVITE);
        BaseWebUrlActivity web = start(BaseWebUrlActivity.class, intent);
        JsonObject invite = server().store().find("invites", "userId", "10002");
        // The invite page URL is built from the id and code of the invite record the server holds
        // for user 10002.
        assertEquals(server().url() + "/h5/invite?id=" + Store.text(invite, "id") + "&code=" + Store.text(invite, "code"), loaded(web));
        int shares = server().store().where("shares", "userId", "10002").size();
        // The web page reaches native code through a JavaScript interface registered under the
        // name "question"; the test calls inviteWechatFriend on it by reflection, as the page's
        // script would.
        Object bridge = Shadows.shadowOf((WebView) web.findViewById(R.id.base_web)).getJavascriptInterface("question");
        bridge.getClass().getMethod("inviteWechatFriend", String.class).invoke(bridge,
                "{\"title\":\"邀请\",\"subtitle\":\"一起来\",\"imageUrl\":\"" + server().url() + "/static/invite.png\",\"link\":\"" + loaded(web) + "\"}");
        // The share is recorded asynchronously, so the main looper is settled up to five times,
        // stopping as soon as the share count changes.
        for (int i = 0; i < 5 && server().store().where("shares", "userId", "10002").size() == shares; i++) {
            settle();
        }
        assertEquals(shares + 1, server().store().where("shares", "userId", "10002").size());
    }

    @Test
    public void personalCertificationLoadsTheVerifyPage() {
        UserSteps.logIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebUrlActivity.class);
        intent.putExtra(BaseWebUrlActivity.EXTRAS_KEY_TITLE, BaseWebUrlActivity.TYPE_WEB_PERSONAGE);
        BaseWebUrlActivity web = start(BaseWebUrlActivity.class, intent);
        // The verify URL carries the logged-in user's ID, 10003 for phone 13800000003.
        assertEquals(server().url() + "/h5/fdd/verify/user?userId=10003", loaded(web));
    }

    @Test
    public void orderSigningPageIsTheBuyersOnly() {
        UserSteps.logIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebUrlActivity.class);
        intent.putExtra(BaseWebUrlActivity.EXTRAS_KEY_TITLE, BaseWebUrlActivity.TYPE_WEB_SIGN_FILE);
        intent.putExtra(BaseWebUrlActivity.EXTRAS_KEY_ID, "9001");
        BaseWebUrlActivity web = start(BaseWebUrlActivity.class, intent);
        // Order 9001 belongs to user 10001, whose signing page is contract C9001.
        assertEquals(server().url() + "/h5/fdd/sign/contract?contractId=C9001", loaded(web));
        UserSteps.logIn("13800000003");
        start(BaseWebUrlActivity.class, intent);
        // Reopening the same Intent as user 10003 gets the server's refusal as a toast instead of
        // a page.
        assertEquals("无权查看该订单", lastToast());
    }

    @Test
    public void invoicePdfOpensInTheAssetPage() throws Exception {
        Activity host = start(MainActivity.class);
        PdfActivity.startActivity(host, PdfActivity.TYPE_WEB_LOOK_INVOICE, server().url() + "/static/invoice.pdf");
        PdfActivity pdf = next(host);
        assertEquals("查看发票信息", text(pdf, R.id.toolbar_title_tv));
        WebView view = pdf.findViewById(R.id.webView);
        // The PDF is shown by loading the bundled index.html asset with the PDF URL appended after
        // "?".
        assertEquals("file:///android_asset/index.html?" + server().url() + "/static/invoice.pdf",
                Shadows.shadowOf(view).getLastLoadedUrl());
        // The asset has to exist in the test build, or the viewer page above could not load.
        assertNotNull(pdf.getAssets().open("index.html"));
    }

    @Test
    public void localContractPdfOpens() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "loan-contract.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the PDF header and end marker are written; the screen is checked for its title
            // and view, not for the rendered pages.
            out.write("%PDF-1.4\n%%EOF\n".getBytes("US-ASCII"));
        }
        Activity host = start(MainActivity.class);
        LocalPdfActivity.startActivity(host, file.getPath());
        LocalPdfActivity pdf = next(host);
        assertEquals("pdf", text(pdf, R.id.toolbar_title_tv));
        assertNotNull(pdf.findViewById(R.id.pdfView));
    }

    /** A small photo in the phone's storage, as the gallery would hand it over. */
    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 64x64 bitmap is written as JPEG at quality 90, which gives a real image file
            // for the compress-and-upload path.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static int uploads(String userId) {
        // Counts the uploads stored for the user; tests compare this against a value taken before
        // the action.
        return server().store().where("uploads", "userId", userId).size();
    }

    private static void waitUploads(String userId, int count) {
        // Uploads finish off the main thread, so this settles up to ten times and returns early
        // once the count reaches the target.
        for (int i = 0; i < 10 && uploads(userId) < count; i++) {
            settle();
        }
    }

    @Test
    public void photoPickedOnABasePhoneScreenIsCompressedAndUploaded() throws Exception {
        UserSteps.logIn("13800000002");
        int before = uploads("10002");
        Activity intro = start(cn.teltevex.app.jinsu.house.mine.activity.MineEditIntroActivity.class);
        RecyclerView photos = intro.findViewById(R.id.mine_edit_intro_rv_profiles);
        UserSteps.frames();
        // The last cell of the profile photo list is tapped, and it must start an activity for
        // result, which the next line reads.
        tap(photos.getChildAt(photos.getChildCount() - 1));
        Intent pick = Shadows.shadowOf(intro).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        paths.add(photo("shop-photo.jpg").getPath());
        // The picker's result carries the chosen file paths under "selectItems".
        picked.putStringArrayListExtra("selectItems", paths);
        // Delivering the result with the original request Intent lets onActivityResult match the
        // request code.
        Shadows.shadowOf(intro).receiveResult(pick, Activity.RESULT_OK, picked);
        waitUploads("10002", before + 1);
        assertEquals(before + 1, uploads("10002"));
    }

    @Test
    public void mediaPickedOnABaseTakeScreenIsUploadedAndShortVideoRefused() throws Exception {
        UserSteps.logIn("13800000001");
        int before = uploads("10001");
        Activity feedback = start(cn.teltevex.app.jinsu.house.mine.activity.MineIssueFeedbackActivity.class);
        RecyclerView media = feedback.findViewById(R.id.mine_issue_feedback_rv_image);
        UserSteps.frames();
        tap(media.getChildAt(media.getChildCount() - 1));
        // The media cell opens an activity from the com.luck.picture.lib package; the test then
        // skips its UI and feeds a result straight to the listener.
        assertTrue(started(feedback).getName().startsWith("com.luck.picture.lib."));
        com.luck.picture.lib.entity.LocalMedia image = new com.luck.picture.lib.entity.LocalMedia();
        String path = photo("feedback.jpg").getPath();
        image.setPath(path);
        image.setRealPath(path);
        image.setCompressPath(path);
        image.setMimeType("image/jpeg");
        com.luck.picture.lib.entity.LocalMedia video = new com.luck.picture.lib.entity.LocalMedia();
        File clip = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "clip.mp4");
        clip.createNewFile();
        video.setPath(clip.getPath());
        video.setRealPath(clip.getPath());
        video.setMimeType("video/mp4");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(clip.getPath(),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        java.util.List<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>();
        result.add(image);
        result.add(video);
        // The static listener receives what the picker would return: one image, which is uploaded,
        // and one video, which is refused with a toast.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(result);
        assertEquals("视频长不足3秒,无法上传", lastToast());
        waitUploads("10001", before + 1);
        // Exactly one upload is added, so the refused video sent nothing.
        assertEquals(before + 1, uploads("10001"));
    }
}
