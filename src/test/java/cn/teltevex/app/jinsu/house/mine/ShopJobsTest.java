/*
 * Robolectric tests that drive the seller side of the Mine tab: applying for a shop, filling its
 * profile form with pictures, cancelling a pending review, and the company and similar-product
 * pages. The tests seed users, orgs, wallets, cards, shops and favourites into the shared test
 * server's store with newUser and insert. They walk the screens with tap and next, then check both
 * the screen text and the stored rows that the app's requests changed. firm and shopOf build the
 * data that openSteps needs to choose its entry. answerPicker and pickImage feed a real PNG back
 * to whichever screen asked for an image. Tests that change stored rows make their own user, and
 * the row ids and names derive from that user's id.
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
import static cn.teltevex.app.jinsu.house.mine.MineSteps.insert;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.newUser;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.openMine;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.phone;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.shown;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.started;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.startedName;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapInRow;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapText;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapTextInDialog;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.text;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.activity.ApplyForUpShopActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineCollectAcitvity;
import cn.teltevex.app.jinsu.house.mine.activity.MineWalletActivity;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeActivity2;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeNewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetOrgSynopsisActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ShopMessageSetActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SimilarRawActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SimilarTraceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.TenantsActivity;
import stubserver.Store;

/** Opening a shop, its profile form, and the company and similar-product pages. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @BeforeClass
    public static void startServer() {
        // Only the side effect of server() is wanted, so that the server is up before any test
        // runs; its return value is dropped.
        AppTestSupport.server();
    }

    /** A certified firm's administrator; the firm's wallet opened and a card bound when asked. */
    static JsonObject firm(boolean wallet, boolean card) {
        // The field pairs are given as alternating keys and values. The org name, credit code and
        // card number below all end in this user's id, so repeated calls on the shared store give
        // distinct rows, and applyingToOpenAShop can predict the firm name shown.
        JsonObject user = newUser("personVerifyState", 2, "orgVerifyState", 4, "userType", 2, "realName", "测试法人");
        String name = "测试企业" + userId(user);
        // adminUserId ties the org back to the user; the legal person matches the user's realName.
        JsonObject org = insert("orgs", "name", name, "societyCreditCode", "91330000T" + userId(user), "legalPerson", "测试法人",
                "phone", phone(user), "adminUserId", userId(user));
        if (wallet) {
            // The wallet and its account key on the org's id, which is read from the row just
            // inserted, so the org insert must come first.
            String orgId = Store.text(org, "id");
            insert("wallets", "ownerType", "org", "ownerId", orgId, "password", "123456", "custAcctName", name);
            // The account starts with every balance at 0.00. Its numeric id, read back below, is
            // what links the card to it.
            JsonObject account = insert("walletAccounts", "ownerType", "org", "ownerId", orgId, "payPlatformId", 1,
                    "custId", "CT" + orgId, "custAcctId", "88809" + orgId, "availableBalance", "0.00", "freezeBalance", "0.00",
                    "forbidBalance", "0.00");
            // A card is only added inside the wallet branch, so firm(false, true) behaves like
            // firm(false, false).
            if (card) {
                insert("bankcards", "accountId", Store.integer(account, "id", 0), "bankName", "招商银行",
                        "number", "62258801" + userId(user), "custAcctName", name, "ownerId", "91330000T" + userId(user));
            }
        }
        return user;
    }

    /**
     * The shop's id is "T" plus the user id, so a user has one shop row. The audit state is passed
     * through unchanged: the tests use 0, 2 and 3 and later expect the app to move it to 3 or 5.
     */
    static JsonObject shopOf(JsonObject user, int auditState) {
        return insert("userShops", "id", "T" + userId(user), "userId", userId(user), "shopName", "测试店铺", "role", 2,
                "shopStatus", 1, "shopAuditState", auditState, "remarks", "");
    }

    /** The seller steps as the Mine tab opens them: "apply" without a shop, "my shop" with one. */
    static TenantsActivity openSteps(JsonObject user) {
        MainActivity main = openMine(phone(user));
        // The store lookup mirrors the Mine tab's choice between the two entries. shopOf must
        // therefore run before this call when the shop path is wanted.
        boolean hasShop = server().store().find("userShops", "userId", userId(user)) != null;
        tap(main, hasShop ? R.id.mine_tv_mine_shop : R.id.mine_tv_seller_apply);
        return next(main);
    }

    /** Answers the image picker the screen opened last with one picture. */
    static void pickImage(Activity activity) throws Exception {
        // answerPicker only delivers the result; the layout pass that follows lets the screen act
        // on it, for example starting the upload.
        answerPicker(activity);
        MineSteps.layout();
    }

    /** Taps the album's add cell on the shop profile form, picks one picture and gives the album. */
    static RecyclerView addAlbumPhoto(ShopMessageSetActivity form) throws Exception {
        RecyclerView album = form.findViewById(R.id.shop_message_set_add_photos);
        // The add cell is taken to be the album's last laid-out child, so this needs the album to
        // be laid out with the add cell at its end.
        tap(album.getChildAt(album.getChildCount() - 1));
        pickImage(form);
        return album;
    }

    /** The picker the activity opened answers with one picture; what follows runs when the caller settles. */
    static void answerPicker(Activity activity) throws Exception {
        // The next started-for-result intent is taken from the shadow and consumed, so this needs
        // the screen to have just asked for a picker, and each request can be answered once.
        Intent request = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The file goes in the app's cache dir so the app can read it back by path.
        File png = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8×8 ARGB bitmap is compressed to PNG so that the file is a decodable image, not
            // empty bytes.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getPath());
        // The picked paths travel as a string list under "selectItems"; the result is matched to
        // the original request intent.
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", paths));
    }
    @Test
    public void applyingToOpenAShop() {
        JsonObject user = firm(true, true);
        MainActivity main = openMine(phone(user));
        tap(main, R.id.mine_tv_seller_apply);
        TenantsActivity steps = next(main);
        assertEquals("去开通", text(steps, R.id.stv_todo));
        tap(steps, R.id.stv_todo);
        ApplyForUpShopActivity apply = next(steps);
        assertEquals("测试企业" + userId(user), text(apply, R.id.apply_for_up_shop_tv_firm_name));
        tap(apply, R.id.apply_for_up_shop_btn);
        // Tapping submit before the agreement box is ticked only raises this toast, and the tap on
        // the box below is what lets the second submit through.
        assertEquals("请你认真阅读《金塑宝卖家管理协议》并勾选同意", lastToast());
        tap(apply, R.id.apply_for_up_shop_iv_select);
        tap(apply, R.id.apply_for_up_shop_btn);
        // The shop row already exists right after submit and before the dialog is confirmed.
        JsonObject shop = server().store().find("userShops", "userId", userId(user));
        assertNotNull(shop);
        // Confirming the single-button dialog is what starts the profile form. That form receives
        // the new shop's id as EXTRAS_KEY_ID.
        tapInDialog(R.id.dialog_normal_single_tv_confirm);
        Intent form = started(apply);
        assertEquals(ShopMessageSetActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(Store.text(shop, "id"), form.getStringExtra("EXTRAS_KEY_ID"));
    }

    /** The application screen stays behind the set-up hint until the hint is confirmed. */
    @Test
    public void applyScreenWaitsForTheSetUpHint() {
        TenantsActivity steps = openSteps(firm(true, true));
        tap(steps, R.id.stv_todo);
        ApplyForUpShopActivity apply = next(steps);
        tap(apply, R.id.apply_for_up_shop_iv_select);
        tap(apply, R.id.apply_for_up_shop_btn);
        assertFalse(apply.isFinishing());
        tapInDialog(R.id.dialog_normal_single_tv_confirm);
        assertTrue(apply.isFinishing());
    }

    /** Each missing step leads to its own place: certification page, then the wallet. */
    @Test
    public void sellerStepsLeadToTheMissingStep() {
        // A user who is only personally verified sees the certification action.
        TenantsActivity steps = openSteps(newUser("personVerifyState", 2));
        assertEquals("去认证", text(steps, R.id.stv_todo));
        tap(steps, R.id.stv_todo);
        // The started screen is identified by its title extra rather than its class.
        assertEquals("TYPE_WEB_FIRM", started(steps).getStringExtra("EXTRAS_KEY_TITLE"));
        // A certified firm without a wallet is sent to the wallet screen instead.
        TenantsActivity firmSteps = openSteps(firm(false, false));
        tap(firmSteps, R.id.stv_todo);
        assertEquals(MineWalletActivity.class.getName(), startedName(firmSteps));
    }
    @Test
    public void cancellingAPendingShopReview() {
        JsonObject user = firm(true, true);
        // Audit state 3 is the pending review that gets cancelled here.
        JsonObject shop = shopOf(user, 3);
        TenantsActivity steps = openSteps(user);
        assertEquals("前往初始化", text(steps, R.id.stv_todo));
        tap(steps, R.id.stv_todo);
        // The left button of the two-button dialog is the one that cancels.
        tapInDialog(R.id.dialog_normal_title_bottom_tv_left);
        // This reads the object insert returned, so the check sees the server's update to 5 only
        // because that object is the stored row. The step label on the screen changes with it.
        assertEquals(5, Store.integer(shop, "shopAuditState", 0));
        assertEquals("去初始化", text(steps, R.id.stv_todo));
    }
    @Test
    public void submittingTheShopProfile() throws Exception {
        JsonObject user = firm(true, true);
        JsonObject shop = shopOf(user, 0);
        // shopProfileForm fills every text and picker field, so only the pictures remain.
        ShopMessageSetActivity form = shopProfileForm(user);
        tap(form, R.id.shop_message_set_rl_shop_logo);
        // Logo and banner each use pickImage, so each upload settles before the next picker opens.
        pickImage(form);
        tap(form, R.id.shop_message_set_rl_shop_banner);
        pickImage(form);
        addAlbumPhoto(form);
        tap(form, R.id.shop_message_set_btn_submit);
        // A complete submit moves the shop from audit state 0 to 3 and stores the typed name and
        // an uploaded logo URL.
        assertEquals(3, Store.integer(shop, "shopAuditState", 0));
        assertEquals("测试塑料旗舰店", Store.text(shop, "shopName"));
        assertTrue(Store.text(shop, "shopLogo").contains("/files/"));
    }

    /** A banner picked while the logo is still uploading leaves the logo to the logo. */
    @Test
    public void bannerPickedWhileTheLogoUploads() throws Exception {
        JsonObject user = firm(true, true);
        JsonObject shop = shopOf(user, 0);
        ShopMessageSetActivity form = shopProfileForm(user);
        tap(form, R.id.shop_message_set_rl_shop_logo);
        // answerPicker without the layout pass leaves the logo upload unfinished while the banner
        // picker opens and completes.
        answerPicker(form);
        tap(form, R.id.shop_message_set_rl_shop_banner);
        pickImage(form);
        addAlbumPhoto(form);
        tap(form, R.id.shop_message_set_btn_submit);
        assertEquals(3, Store.integer(shop, "shopAuditState", 0));
        assertTrue(Store.text(shop, "shopLogo").contains("/files/"));
        // If the banner's upload result had landed in the logo's slot, logo and banner would hold
        // the same URL.
        assertNotEquals(Store.text(shop, "shopLogo"), Store.text(shop, "shopBanner"));
    }

    /** The shop profile form, reached from the opening steps, with every text field filled. */
    static ShopMessageSetActivity shopProfileForm(JsonObject user) {
        // This needs a shop row (shopOf), so that openSteps takes the my-shop entry and the step
        // button leads to the form.
        TenantsActivity steps = openSteps(user);
        tap(steps, R.id.stv_todo);
        ShopMessageSetActivity form = next(steps);
        type(form, R.id.shop_message_set_et_shop_name, "测试塑料旗舰店");
        type(form, R.id.shop_message_set_et_shop_short_name, "测试塑料");
        type(form, R.id.shop_message_set_et_shop_tel, "057488880000");
        type(form, R.id.shop_message_set_et_shop_slogan, "现货直供");
        type(form, R.id.shop_message_set_et_shop_describe, "PP/PE 现货");
        tap(form, R.id.shop_message_set_et_manage_type);
        // The business-type dialog gets one option ticked before its picker is confirmed.
        tapTextInDialog("原料");
        confirmPicker();
        tap(form, R.id.shop_message_set_et_address);
        // The address picker is confirmed with whatever it shows first.
        confirmPicker();
        return form;
    }

    /** The form wants the shop's pictures before anything else. */
    @Test
    public void shopProfileWithoutPicturesIsRefused() {
        JsonObject user = firm(true, true);
        JsonObject shop = shopOf(user, 0);
        TenantsActivity steps = openSteps(user);
        tap(steps, R.id.stv_todo);
        ShopMessageSetActivity form = next(steps);
        // The form is submitted completely empty, so this shows that the picture check comes
        // before any text check.
        tap(form, R.id.shop_message_set_btn_submit);
        assertEquals("请选择商店图片", lastToast());
        assertEquals(0, Store.integer(shop, "shopAuditState", 0));
    }

    /** An album picture removed after its upload (the screen resumed from the picker) leaves no album. */
    @Test
    public void removingTheAlbumPictureEmptiesTheAlbum() throws Exception {
        JsonObject user = firm(true, true);
        shopOf(user, 0);
        TenantsActivity steps = openSteps(user);
        tap(steps, R.id.stv_todo);
        ShopMessageSetActivity form = next(steps);
        RecyclerView album = addAlbumPhoto(form);
        // This polls up to 20 layout passes until an upload row for this user appears. The bound
        // keeps a failed upload from looping forever; in that case the test goes on and fails at
        // its assertion.
        for (int i = 0; i < 20 && server().store().where("uploads", "userId", userId(user)).isEmpty(); i++) {
            MineSteps.layout();
        }
        // Pausing and resuming reproduces coming back from the picker, which is the case under
        // test.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(form);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(form);
        MineSteps.layout();
        // The uploaded picture is the album's first child, and its delete icon is tapped.
        tap(album.getChildAt(0).findViewById(R.id.item_delete_pic_iv));
        tap(form, R.id.shop_message_set_btn_submit);
        assertEquals("请选择商店图片", lastToast());
    }

    /** Reached from the home tab's supplier list with this Intent. */
    @Test
    public void companyHomepageShowsFirmRankAndIntro() {
        // No user is created; the shop id 2002 and its image refer to data the server already
        // holds, and the expected texts below come from that data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoHomeActivity2.class)
                .putExtra("EXTRAS_KEY_ID", "2002").putExtra("EXTRAS_KEY_DATA", server().url() + "/static/shop_2002.png");
        PersonInfoHomeActivity2 home = start(PersonInfoHomeActivity2.class, intent);
        assertEquals("示例塑化有限公司", text(home, R.id.tv_enterprise_name_activity_person_info_home_2));
        assertEquals("B", text(home, R.id.tv_rank_activity_person_info_home_2));
        assertEquals("李四塑料制品专注 PP/PE 注塑与膜类制品。", text(home, R.id.tv_resume_content_activity_person_info_home_2));
    }

    /**
     * Nothing in the app opens this screen; it starts with the extras it reads (the
     * current intro, the shop id).
     */
    @Test
    public void editingTheCompanyIntro() throws Exception {
        JsonObject user = newUser();
        JsonObject shop = shopOf(user, 2);
        // The user logs in without going through the Mine tab, because the screen is started
        // directly.
        MineSteps.login(phone(user));
        // Here EXTRAS_KEY_ID carries the intro text and EXTRAS_KEY_DATA carries the shop id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetOrgSynopsisActivity.class)
                .putExtra("EXTRAS_KEY_ID", "旧简介").putExtra("EXTRAS_KEY_DATA", Store.text(shop, "id"));
        SetOrgSynopsisActivity intro = start(SetOrgSynopsisActivity.class, intent);
        assertEquals("旧简介", text(intro, R.id.set_org_synopsis_et));
        type(intro, R.id.set_org_synopsis_et, "专注 PP 改性料");
        MineSteps.layout();
        RecyclerView photos = intro.findViewById(R.id.set_org_synopsis_rv_photos);
        tap(photos.getChildAt(photos.getChildCount() - 1));
        pickImage(intro);
        // This waits for the photo's upload row the same way as the album test, so that the saved
        // intro includes the photo URL.
        for (int i = 0; i < 20 && server().store().where("uploads", "userId", userId(user)).isEmpty(); i++) {
            MineSteps.layout();
        }
        // The toolbar's right-hand text is the save action. It writes a shopIndexInfos row keyed
        // by the shop id and closes the screen.
        tap(intro, R.id.toolbar_right_tv);
        JsonObject info = server().store().find("shopIndexInfos", "shopId", Store.text(shop, "id"));
        assertEquals("专注 PP 改性料", Store.text(info, "indexDescription"));
        assertTrue(info.get("descriptionImgUrlList").toString().contains("/files/"));
        assertTrue(intro.isFinishing());
    }

    /** Nothing in the app opens this page, and it loads no data: only edit and back do anything. */
    @Test
    public void olderCompanyPageShowsNoData() {
        AppTestSupport.forgetLastTap();
        PersonInfoHomeNewActivity page = start(PersonInfoHomeNewActivity.class);
        // The page shows an empty shop name because it loads nothing.
        assertEquals("", text(page, R.id.person_info_home_new_tv_shop_name));
        tap(page, R.id.person_info_home_new_iv_back);
        assertTrue(page.isFinishing());
    }
    @Test
    public void rawMaterialsSimilarToAFavourite() {
        JsonObject user = newUser();
        // The favourite points at raw material 101; the row text tapped below comes from the
        // server's data for that id.
        insert("favorites", "userId", userId(user), "kind", "raw", "targetId", "101", "createTime", System.currentTimeMillis());
        MainActivity main = openMine(phone(user));
        tap(main, R.id.mine_ll_collect_goods);
        MineCollectAcitvity collect = next(main);
        tapInRow(collect, "【PP】T30S 拉丝", R.id.item_collect_material_tv_similar);
        SimilarRawActivity similar = next(collect);
        assertTrue(shown(similar, "【PP】T30S 镇海现货"));
    }
    @Test
    public void goodsSimilarToAFavourite() {
        JsonObject user = newUser();
        insert("favorites", "userId", userId(user), "kind", "goods", "targetId", "301", "createTime", System.currentTimeMillis());
        // This adds a second product in shop 2002 so that the similar-goods list has an entry to
        // show.
        JsonObject other = insert("goods", "id", "3099", "spuId", "3099", "shopId", "2002", "title", "PP 注塑托盘", "craftType", "1",
                "unit", "个", "status", 2, "mainImg", server().url() + "/static/goods_301.png", "goodsSkuVoList", new ArrayList<>());
        // The added product is removed in finally, so that later tests on the shared store never
        // see it, even if an assertion fails.
        try {
            MainActivity main = openMine(phone(user));
            tap(main, R.id.mine_ll_collect_goods);
            MineCollectAcitvity collect = next(main);
            // Switches the favourites list to the finished-goods tab before looking for the row.
            tapText(collect, "制成品");
            tapInRow(collect, "PP 注塑周转箱", R.id.item_collect_material_tv_similar);
            SimilarTraceActivity similar = next(collect);
            assertTrue(shown(similar, "PP 注塑托盘"));
        } finally {
            // The removal holds the store's monitor, the same lock the wallet tests take when they
            // change rows by hand.
            synchronized (server().store()) {
                server().store().remove("goods", other);
            }
        }
    }
}
