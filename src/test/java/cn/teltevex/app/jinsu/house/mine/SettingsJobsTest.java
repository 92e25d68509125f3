/*
 * Exercises the settings side of the Mine tab under Robolectric. Each test makes a user in the
 * stub server's store, walks from the Mine tab through settings, profile, account security,
 * feedback, about or certificate screens with the shared helpers, and checks the screen's text,
 * toasts and started activities together with the rows the server wrote. The picture helper writes
 * a real PNG so uploads have a file to send. Tests hand that picture to the picker's static result
 * listener instead of driving the gallery. Screens started for a result return it through
 * returnResult. Waits for background uploads or downloads loop over layout passes up to a fixed
 * cap.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.tapInDialog;
import static cn.teltevex.app.AppTestSupport.type;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.confirmPicker;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.dialogShows;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.insert;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.newUser;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.openMine;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.phone;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.pickInSheet;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.returnResult;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.started;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.startedName;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapText;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.text;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.activity.AboutActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CertificateQueryActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineEditIntroActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineIssueFeedbackActivity;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeNewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetAccountSecureActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetPersonInfoActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetPersonInfoSynopsisActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetPersonNameActivity;
import cn.teltevex.app.jinsu.house.mine.activity.WrittenOffActivity;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import stubserver.Store;

/** Settings, profile, account security, cancelling the account, feedback, about and the certificate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @BeforeClass
    public static void startServer() {
        // Called once before any test, so every test in this class shares the server this returns
        // and its store.
        AppTestSupport.server();
    }

    /** A picture as the gallery picker (PictureSelector, compressing) hands it back. */
    static LocalMedia picture(String name) {
        // The file goes in the app's cache directory under the given name, so two calls with one
        // name overwrite the same file.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8×8 ARGB bitmap compressed as PNG at quality 100 gives a small, valid image. A
            // failed write is rethrown unchecked so the test fails at once.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        LocalMedia media = new LocalMedia();
        // Path, real path and compressed path all name the same file, and compressed is true, so
        // whichever path the app reads points at the PNG.
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        media.setMimeType("image/png");
        media.setCompressed(true);
        media.setCompressPath(png.getPath());
        return media;
    }

    static SetActivity openSettings(JsonObject user) {
        MainActivity main = openMine(phone(user));
        // Settings open from the gear icon on the Mine tab, and openSecurity builds on this same
        // path.
        tap(main, R.id.mine_iv_set);
        return next(main);
    }

    static SetAccountSecureActivity openSecurity(JsonObject user) {
        SetActivity settings = openSettings(user);
        tap(settings, R.id.set_ll_account_secure);
        return next(settings);
    }
    @Test
    public void settingsShowProfileClearCacheAndLogOut() {
        JsonObject user = newUser("nickname", "设置测试");
        SetActivity settings = openSettings(user);
        assertEquals("设置测试", text(settings, R.id.set_tv_name));
        tap(settings, R.id.set_ll_clear_space);
        // Picks the first entry of the bottom sheet; the cache size label then reads "0kb".
        pickInSheet(0);
        assertEquals("0kb", text(settings, R.id.set_tv_clear_space));
        tap(settings, R.id.set_tv_out_login);
        tapInDialog(R.id.dialog_out_login_tv_out_login);
        // Logging out must start LoginActivity, clear the local login and leave no ACTIVE session
        // for the user on the server.
        assertEquals(LoginActivity.class.getName(), startedName(settings));
        assertFalse(UserManager.getInstance().isLogin());
        assertTrue(server().store().sessionsOf(userId(user)).stream()
                .noneMatch(s -> s.state() == stubserver.Session.State.ACTIVE));
    }
    @Test
    public void editingNicknameAndIntro() {
        JsonObject user = newUser("nickname", "旧名字");
        SetActivity settings = openSettings(user);
        tap(settings, R.id.set_ll_personal_details);
        SetPersonInfoActivity info = next(settings);
        tap(info, R.id.set_person_info_ll_name);
        SetPersonNameActivity name = next(info);
        type(name, R.id.edit_name_et_name, "新名字");
        tap(name, R.id.toolbar_right_tv);
        // returnResult delivers the name screen's result to info, which the label check below
        // relies on.
        returnResult(info, name);
        assertEquals("新名字", Store.text(user, "nickname"));
        assertEquals("新名字", text(info, R.id.set_person_info_tv_name));
        tap(info, R.id.set_person_info_ll_synopsis);
        SetPersonInfoSynopsisActivity intro = next(info);
        type(intro, R.id.set_person_info_synopsis_et, "专营工程塑料");
        tap(intro, R.id.toolbar_right_tv);
        returnResult(info, intro);
        assertEquals("专营工程塑料", Store.text(user, "intro"));
    }

    /** An empty nickname is refused on the screen. */
    @Test
    public void emptyNicknameIsRefused() {
        SetActivity settings = openSettings(newUser());
        tap(settings, R.id.set_ll_personal_details);
        SetPersonInfoActivity info = next(settings);
        tap(info, R.id.set_person_info_ll_name);
        SetPersonNameActivity name = next(info);
        // A single space is typed, so the check refuses blank text, not only empty text. The
        // screen stays open and shows the R.string.mine_import_name toast.
        type(name, R.id.edit_name_et_name, " ");
        tap(name, R.id.toolbar_right_tv);
        assertEquals(name.getString(R.string.mine_import_name), lastToast());
        assertFalse(name.isFinishing());
    }

    /** The cropped avatar the picker returns is uploaded and becomes the profile picture. */
    @Test
    public void changingTheAvatarUploadsIt() {
        JsonObject user = newUser();
        SetActivity settings = openSettings(user);
        tap(settings, R.id.set_ll_personal_details);
        SetPersonInfoActivity info = next(settings);
        tap(info, R.id.set_person_info_ll_head);
        // The tap on the head row sets the picker's static listener, and onResult is then called
        // with one picture as the picker would call it after a pick. The layout pass lets the
        // upload finish, after which headAddr holds a /files/ path.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picture("avatar.png")));
        MineSteps.layout();
        assertTrue(Store.text(user, "headAddr").contains("/files/"));
    }
    @Test
    public void accountSecurityShowsCertificationAndTakesABusinessCode() {
        JsonObject user = newUser("personVerifyState", 2);
        SetAccountSecureActivity security = openSecurity(user);
        assertEquals("已认证", text(security, R.id.set_account_secure_tv_certified_personage));
        tap(security, R.id.set_account_secure_ll_certified_firn);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ucc_et)).setText("SM001");
        tapInDialog(R.id.dialog_ucc_btn);
        assertEquals("SM001", Store.text(user, "salesmanCode"));
        assertEquals("TYPE_WEB_FIRM_TWO", started(security).getStringExtra("EXTRAS_KEY_TITLE"));
    }

    /** An unknown business code is refused with the server's reason. */
    @Test
    public void unknownBusinessCodeIsRefused() {
        JsonObject user = newUser("personVerifyState", 2);
        SetAccountSecureActivity security = openSecurity(user);
        tap(security, R.id.set_account_secure_ll_certified_firn);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ucc_et)).setText("NOPE");
        tapInDialog(R.id.dialog_ucc_btn);
        assertEquals("商务码不存在", lastToast());
        // The refused code leaves salesmanCode unset, so Store.text returns null.
        assertNull(Store.text(user, "salesmanCode"));
    }

    /** A new customer claims the gift to an address. */
    @Test
    public void newCustomerClaimsTheGift() {
        JsonObject user = newUser("personVerifyState", 2);
        SetAccountSecureActivity security = openSecurity(user);
        tap(security, R.id.set_account_secure_gif);
        // The gift dialog's fields are found through the security activity. Submitting before a
        // region is picked is refused with a toast, and confirmPicker then fills the region in.
        type(security, R.id.dialog_get_new_gift_info_et_name, "王小二");
        type(security, R.id.dialog_get_new_gift_info_et_phone, "13912345678");
        tap(security, R.id.dialog_get_new_gift_info_btn_submit);
        assertEquals("请选择所在地", lastToast());
        tap(security, R.id.dialog_get_new_gift_info_tv_address);
        confirmPicker();
        type(security, R.id.dialog_get_new_gift_info_et_address_detailed, "解放路 8 号");
        tap(security, R.id.dialog_get_new_gift_info_btn_submit);
        // One claim row is written for the user, holding the detailed address typed last.
        JsonObject claim = server().store().find("newUserGiftClaims", "userId", userId(user));
        assertNotNull(claim);
        assertEquals("解放路 8 号", Store.text(claim, "addressDetail"));
    }
    @Test
    public void cancellingTheAccount() {
        JsonObject user = newUser();
        SetAccountSecureActivity security = openSecurity(user);
        tap(security, R.id.set_account_secure_tv_written_off);
        WrittenOffActivity off = next(security);
        tap(off, R.id.written_off_btn);
        // Submitting before ticking the agreement is refused. After the tick and the confirm
        // dialog, the user row is gone and the login screen is started.
        assertEquals("请阅读并同意《金塑宝账号注销须知》", lastToast());
        tap(off, R.id.written_off_iv_deal);
        tap(off, R.id.written_off_btn);
        tapInDialog(R.id.dialog_written_off_hint_btn_confirm);
        assertNull(server().store().find("users", "userId", userId(user)));
        assertEquals(LoginActivity.class.getName(), startedName(off));
    }

    /** An account with an unfinished post is not cancelled; the hint names the reason. */
    @Test
    public void cancellingWithARunningPostIsRefused() {
        JsonObject user = newUser();
        // An unfinished purchase post (rawType 1, state 2) makes the server keep the user row, and
        // the app shows the reason in a dialog.
        insert("rawDemands", "userId", userId(user), "rawType", 1, "state", 2, "title", "未完成的求购",
                "createTime", System.currentTimeMillis());
        SetAccountSecureActivity security = openSecurity(user);
        tap(security, R.id.set_account_secure_tv_written_off);
        WrittenOffActivity off = next(security);
        tap(off, R.id.written_off_iv_deal);
        tap(off, R.id.written_off_btn);
        tapInDialog(R.id.dialog_written_off_hint_btn_confirm);
        assertNotNull(server().store().find("users", "userId", userId(user)));
        assertTrue(dialogShows("存在未完成的采购需求"));
    }
    @Test
    public void sendingFeedback() {
        JsonObject user = newUser();
        MainActivity main = openMine(phone(user));
        tapText(main, "意见反馈");
        MineIssueFeedbackActivity feedback = next(main);
        tapText(feedback, "体验问题");
        type(feedback, R.id.mine_issue_feedback_et_feedback, "列表加载有点慢");
        type(feedback, R.id.mine_issue_feedback_et_phone, "13912345678");
        MineSteps.layout();
        RecyclerView photos = feedback.findViewById(R.id.mine_issue_feedback_rv_image);
        // The last child of the photo list is the add tile. Tapping it opens the picker, whose
        // listener is then answered with one picture.
        tap(photos.getChildAt(photos.getChildCount() - 1));
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picture("shot.png")));
        MineSteps.layout();
        tap(feedback, R.id.mine_issue_feedback_btn_save);
        JsonObject sent = server().store().find("feedbacks", "userId", userId(user));
        assertNotNull(sent);
        // Choosing "体验问题" sends feedbackTypeId "2". The uploaded picture's /files/ path goes into
        // list, and the screen closes after the save.
        assertEquals("2", Store.text(sent, "feedbackTypeId"));
        assertEquals("列表加载有点慢", Store.text(sent, "content"));
        assertTrue(Store.text(sent, "list").contains("/files/"));
        assertTrue(feedback.isFinishing());
    }

    /** The form's checks, in order: text, phone, its format, the type. */
    @Test
    public void feedbackFormChecks() {
        MainActivity main = openMine(phone(newUser()));
        tapText(main, "意见反馈");
        MineIssueFeedbackActivity feedback = next(main);
        // Each save shows only the first failing check, and filling one field moves the toast to
        // the next check. "1391234" has seven digits, so it passes the empty check but fails the
        // format check.
        tap(feedback, R.id.mine_issue_feedback_btn_save);
        assertEquals("请详细描述出问题", lastToast());
        type(feedback, R.id.mine_issue_feedback_et_feedback, "闪退");
        tap(feedback, R.id.mine_issue_feedback_btn_save);
        assertEquals("请输入手机号码", lastToast());
        type(feedback, R.id.mine_issue_feedback_et_phone, "1391234");
        tap(feedback, R.id.mine_issue_feedback_btn_save);
        assertEquals("手机号码格式不正确", lastToast());
        type(feedback, R.id.mine_issue_feedback_et_phone, "13912345678");
        tap(feedback, R.id.mine_issue_feedback_btn_save);
        assertEquals("请选择问题类型", lastToast());
    }

    /**
     * Only the older company page's "编辑" opens it, and nothing in the app opens that
     * page, so it starts there. The screen has no save call: the photos are uploaded.
     */
    @Test
    public void editingMyIntroUploadsItsPhotos() throws Exception {
        JsonObject user = newUser();
        // Login comes first because the company page is started directly, not through the Mine
        // tab.
        MineSteps.login(phone(user));
        PersonInfoHomeNewActivity page = start(PersonInfoHomeNewActivity.class);
        tap(page, R.id.person_info_home_new_tv_edit);
        MineEditIntroActivity intro = next(page);
        type(intro, R.id.mine_edit_intro_et_describe, "专营改性塑料");
        // "专营改性塑料" is six characters, so the counter reads 6 of the 200 allowed.
        assertEquals("6/200", text(intro, R.id.mine_edit_intro_tv_describe_size));
        MineSteps.layout();
        RecyclerView photos = intro.findViewById(R.id.mine_edit_intro_rv_profiles);
        tap(photos.getChildAt(photos.getChildCount() - 1));
        ShopJobsTest.pickImage(intro);
        // Waits up to 20 layout passes for an upload row for the user and stops as soon as one
        // exists. The path asserted after it is "raw".
        for (int i = 0; i < 20 && server().store().where("uploads", "userId", userId(user)).isEmpty(); i++) {
            MineSteps.layout();
        }
        assertEquals("raw", Store.text(server().store().find("uploads", "userId", userId(user)), "path"));
    }

    /** A photo deleted while it still uploads is not handed back to the picker as picked. */
    @Test
    public void introPhotoDeletedWhileUploadingIsNotPickedAgain() throws Exception {
        MineSteps.login(phone(newUser()));
        PersonInfoHomeNewActivity page = start(PersonInfoHomeNewActivity.class);
        tap(page, R.id.person_info_home_new_tv_edit);
        MineEditIntroActivity intro = next(page);
        MineSteps.layout();
        RecyclerView photos = intro.findViewById(R.id.mine_edit_intro_rv_profiles);
        tap(photos.getChildAt(photos.getChildCount() - 1));
        ShopJobsTest.answerPicker(intro);
        // The list is measured at its own width with unbounded height, then laid out to that
        // height, so each photo row exists as a child before the first one is deleted.
        photos.measure(View.MeasureSpec.makeMeasureSpec(photos.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        photos.layout(photos.getLeft(), photos.getTop(), photos.getRight(), photos.getTop() + photos.getMeasuredHeight());
        // The first child's delete icon removes the photo while it still uploads. Tapping the add
        // tile again must pass an empty lastPaths list to the picker.
        tap(photos.getChildAt(0).findViewById(R.id.item_delete_pic_iv));
        MineSteps.layout();
        tap(photos.getChildAt(photos.getChildCount() - 1));
        Intent picker = Shadows.shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(0, picker.getStringArrayListExtra("imagepicker.lastPaths").size());
    }
    @Test
    public void aboutShowsTheVersionAndChecksForUpdates() {
        SetActivity settings = openSettings(newUser());
        tap(settings, R.id.set_ll_firn_msg);
        AboutActivity about = next(settings);
        assertEquals("当前版本：V1.6.153", text(about, R.id.about_tv_versions_big));
        tap(about, R.id.about_ll_versions);
        // With no newer version row, the check reports the latest version. The privacy entry opens
        // a web page whose URL ends in /privacy-policy.
        assertEquals("当前已是最新版本", lastToast());
        tap(about, R.id.about_ll_privacy);
        BaseWebUrlActivity privacy = next(about);
        assertTrue(MineSteps.webUrl(privacy).endsWith("/privacy-policy"));
    }

    /** A newer version offers the update, which starts its download. */
    @Test
    public void newerVersionOffersTheUpdate() {
        // Seeds a newer, unforced version 1.7.0 of type 1 for the about screen's update check to
        // offer.
        insert("appVersions", "type", 1, "version", "1.7.0", "downloadUrl", server().url() + "/static/teltevex-1.7.0.apk",
                "description", "新版本", "forceUpdate", 0);
        try {
            SetActivity settings = openSettings(newUser());
            tap(settings, R.id.set_ll_firn_msg);
            AboutActivity about = next(settings);
            tap(about, R.id.about_ll_versions);
            assertTrue(dialogShows("新版本"));
            tapInDialog(R.id.dialog_update_tv_update);
            // Waits up to 50 layout passes for a request for the apk to appear in the server log,
            // then checks that it was a GET.
            for (int i = 0; i < 50 && server().log().stream().noneMatch(l -> l.contains("/static/teltevex-1.7.0.apk")); i++) {
                MineSteps.layout();
            }
            assertTrue(server().log().stream().anyMatch(l -> l.contains("GET /static/teltevex-1.7.0.apk")));
        } finally {
            // The seeded version row is removed in finally even when an assertion fails. The
            // removal holds the store's lock so it cannot interleave with other code synchronizing
            // on the same object.
            synchronized (server().store()) {
                server().store().table("appVersions").removeIf(v -> "1.7.0".equals(Store.text(v, "version")));
            }
        }
    }
    @Test
    public void certificateShowsTheCertifiedPerson() {
        // The user is certified (personVerifyState 2) with a real name and ID number. The
        // certificate shows the name after "颁发给：" and as CN at the start of its DN.
        JsonObject user = newUser("personVerifyState", 2, "realName", "证书测试", "idCard", "110101199901011234");
        SetAccountSecureActivity security = openSecurity(user);
        tap(security, R.id.set_account_secure_ll_certified_personage);
        CertificateQueryActivity certificate = next(security);
        assertTrue(text(certificate, R.id.tv_content).contains("颁发给：证书测试"));
        assertTrue(text(certificate, R.id.tv_dn).startsWith("DN:CN=证书测试"));
    }

    /** An uncertified person is sent to the certification page instead. */
    @Test
    public void uncertifiedPersonGetsTheCertificationPage() {
        SetAccountSecureActivity security = openSecurity(newUser());
        tap(security, R.id.set_account_secure_ll_certified_personage);
        // Without certification, the tap opens the personal certification web page titled
        // TYPE_WEB_PERSONAGE instead of the certificate.
        assertEquals("TYPE_WEB_PERSONAGE", started(security).getStringExtra("EXTRAS_KEY_TITLE"));
    }
}
