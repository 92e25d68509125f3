/*
 * Checks the Mine tab's hub in MainActivity for several accounts: profile text, counts, which
 * entries show and where each entry leads. openMine logs in and opens the tab. next(...) checks
 * screens that are started, while started(...) reads only the Intent's component and extras.
 * favourites counts Store rows, so the hub's count is compared with the data rather than a fixed
 * number. post and MineSteps.newUser add a fresh user and rawDemands rows, so the post tests see
 * only their own posts.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.find;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.layout;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.openMine;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.pickInSheet;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.shown;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.started;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapText;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.text;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.webUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandMarketActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandMarketPassNoActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2;
import cn.teltevex.app.jinsu.house.issue.activity.SendPurchaseInfoPreviewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineCollectAcitvity;
import cn.teltevex.app.jinsu.house.mine.activity.MineDemandActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineDemandOfferActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetAccountSecureActivity;
import cn.teltevex.app.jinsu.house.mine.activity.TenantsActivity;
import cn.teltevex.app.shops.ShopMainActivity;
import stubserver.Store;

/** The Mine tab's account hub, its shop entry, hotline, web pages and favourites. */
@RunWith(RobolectricTestRunner.class)
public class MineHubJobsTest {

    @BeforeClass
    public static void startServer() {
        // Called only for its side effect, so the stub server is up before the first test.
        AppTestSupport.server();
    }

    static int favourites(String userId, String kind) {
        // Counts favorites rows whose userId and kind both match, compared as text through
        // Store.text.
        return server().store().where("favorites", f -> userId.equals(Store.text(f, "userId"))
                && kind.equals(Store.text(f, "kind"))).size();
    }
    @Test
    public void accountHubShowsProfileCountsAndApplyEntry() {
        MainActivity main = openMine("13800000001");
        assertEquals("张三", text(main, R.id.mine_tv_name));
        // The phone shows only its first three and last four digits.
        assertEquals("138****0001", text(main, R.id.mine_tv_phone));
        // The hub's count is the sum of the user's raw-material and goods favourites.
        assertEquals(String.valueOf(favourites("10001", "raw") + favourites("10001", "goods")),
                text(main, R.id.mine_tv_collect_goods));
        // This account has no shop, so the seller apply entry shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_ll_seller_apply).getVisibility());
        assertTrue(shown(main, "热线电话"));
    }

    /** A firm account shows its account type and no apply entry once it has a shop. */
    @Test
    public void firmAccountWithShopShowsMainAccountAndNoApplyEntry() {
        MainActivity main = openMine("13800000002");
        assertEquals("主账号", text(main, R.id.mine_tv_org_type));
        // An account with a shop hides the apply entry.
        assertEquals(View.GONE, main.findViewById(R.id.mine_ll_seller_apply).getVisibility());
        assertTrue(shown(main, "企业订单"));
    }
    @Test
    public void myShopOpensTheFirmsShop() {
        MainActivity main = openMine("13800000002");
        tap(main, R.id.mine_tv_mine_shop);
        Intent intent = started(main);
        assertEquals(ShopMainActivity.class.getName(), intent.getComponent().getClassName());
        // The firm's shop id goes to ShopMainActivity under EXTRAS_KEY_ID.
        assertEquals("2002", intent.getStringExtra("EXTRAS_KEY_ID"));
    }

    /** A certified firm without an open shop is sent to the seller steps. */
    @Test
    public void myShopWithoutShopOpensSellerSteps() {
        MainActivity main = openMine("13800000004");
        tap(main, R.id.mine_tv_mine_shop);
        assertEquals(TenantsActivity.class.getName(), started(main).getComponent().getClassName());
    }

    /** Without firm certification "my shop" offers the certification page. */
    @Test
    public void myShopWithoutFirmCertificationOffersCertification() {
        MainActivity main = openMine("13800000001");
        tap(main, R.id.mine_tv_mine_shop);
        // A dialog offering certification appears, and no activity starts.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }
    @Test
    public void hotlineCallsTheServiceNumber() {
        MainActivity main = openMine("13800000001");
        // Granted before the tap, since Intent.ACTION_CALL needs CALL_PHONE and the test expects
        // that action.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapText(main, "热线电话");
        // The first option of the bottom sheet places the call.
        pickInSheet(0);
        Intent call = started(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }
    @Test
    public void helpCentreOpensItsPage() {
        MainActivity main = openMine("13800000001");
        tapText(main, "帮助中心");
        BaseWebUrlActivity web = next(main);
        // Only the path ending is checked, so the base address can change without breaking this
        // test.
        assertTrue(webUrl(web).endsWith("/help-center"));
    }
    @Test
    public void inviteAndCertificationEntriesOpenTheirScreens() {
        MainActivity main = openMine("13800000001");
        tapText(main, "邀请有礼");
        // The invite entry passes the page type name in EXTRAS_KEY_TITLE.
        assertEquals("TYPE_WEB_INVITE", started(main).getStringExtra("EXTRAS_KEY_TITLE"));
        tap(main, R.id.mine_tv_certified_personage);
        assertEquals(SetAccountSecureActivity.class.getName(), started(main).getComponent().getClassName());
    }
    @Test
    public void favouriteRawMaterialsListAndRemove() {
        MainActivity main = openMine("13800000001");
        tap(main, R.id.mine_ll_collect_goods);
        MineCollectAcitvity collect = next(main);
        assertTrue(shown(collect, "【LLDPE】7042 膜料"));
        // Finds the view with the product's text; its third ancestor is the row that holds 删除.
        View row = find(collect.getWindow().getDecorView(), "【LLDPE】7042 膜料");
        tapText((View) row.getParent().getParent().getParent(), "删除");
        // Lays out again so the list reflects the removal before it is read.
        layout();
        // The raw-material favourite with targetId 102 is gone from the Store.
        assertEquals(0, server().store().where("favorites", f -> "10001".equals(Store.text(f, "userId"))
                && "raw".equals(Store.text(f, "kind")) && "102".equals(Store.text(f, "targetId"))).size());
        // The other raw-material favourite still shows, so only one row was removed.
        assertTrue(shown(collect, "【PP】T30S 拉丝"));
    }
    @Test
    public void favouriteShopsListAndOpen() {
        MainActivity main = openMine("13800000001");
        tap(main, R.id.mine_ll_collect_shop);
        MineCollectAcitvity collect = next(main);
        tapText(collect, "李四塑料制品");
        Intent intent = started(collect);
        assertEquals(ShopMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2002", intent.getStringExtra("EXTRAS_KEY_ID"));
    }
    @Test
    public void favouriteArticlesAndVideosList() {
        MainActivity main = openMine("13800000001");
        tap(main, R.id.mine_ll_collect_info);
        MineCollectAcitvity collect = next(main);
        assertTrue(shown(collect, "今日行情解读：PP 震荡上行"));
    }

    /** A post of the user's: rawType 1 purchase demand, 2 market information. */
    static JsonObject post(JsonObject user, int rawType, int state, String title) {
        // One timestamp serves for creation, update and expiry, so all three agree.
        long now = System.currentTimeMillis();
        // The content is the title plus a fixed suffix. Only state 3 gets a refusal remark. The
        // expiry is now plus 72 × 60 × 60 × 1000 = 259,200,000 ms, matching the duration "72". The
        // 72L keeps the product in long arithmetic.
        return MineSteps.insert("rawDemands", "userId", MineSteps.userId(user), "rawType", rawType, "role", 1, "state", state,
                "title", title, "content", title + "，量大从优", "num", 10, "rawCategoryName", "PP", "duration", "72",
                "remarks", state == 3 ? "描述不清，请修改后重新提交" : "", "createTime", now, "updateTime", now,
                "expireTime", now + 72L * 60 * 60 * 1000, "rawDemAndImgList", new java.util.ArrayList<>());
    }
    @Test
    public void myPostsByReviewStateOpenPreviewAndEdit() {
        // A fresh personally verified user, so the lists hold only the posts added here.
        JsonObject user = MineSteps.newUser("personVerifyState", 2);
        post(user, 2, 2, "出售测试PP现货");
        post(user, 1, 1, "求购测试LLDPE");
        MainActivity main = openMine(MineSteps.phone(user));
        tapText(main, "采购信息");
        MineDemandActivity posts = next(main);
        // The sale post (type 2, state 2) is on the page shown first, and its edit icon opens the
        // market-information form.
        MineSteps.tapInRow(posts, "出售测试PP现货", R.id.item_mine_demand_new_iv_edit);
        assertEquals(IssueDemandMarketActivity.class.getName(), MineSteps.startedName(posts));
        // The purchase post in state 1 is on the 待通过 page, where its look button opens the
        // preview.
        tapText(posts, "待通过");
        assertTrue(shown(posts, "求购测试LLDPE"));
        MineSteps.tapInRow(posts, "求购测试LLDPE", R.id.item_mine_demand_new_btn_look);
        assertEquals(SendPurchaseInfoPreviewActivity.class.getName(), MineSteps.startedName(posts));
    }

    /** A refused post opens the refusal reason. */
    @Test
    public void refusedPostOpensItsReason() {
        JsonObject user = MineSteps.newUser("personVerifyState", 2);
        // State 3 puts the post on the 未通过 page with the refusal remark.
        post(user, 2, 3, "出售被拒的PVC");
        MainActivity main = openMine(MineSteps.phone(user));
        tapText(main, "采购信息");
        MineDemandActivity posts = next(main);
        tapText(posts, "未通过");
        MineSteps.tapInRow(posts, "出售被拒的PVC", R.id.item_mine_demand_new_btn_look);
        assertEquals(IssueDemandMarketPassNoActivity.class.getName(), MineSteps.startedName(posts));
    }
    @Test
    public void postsIQuotedOnList() {
        JsonObject user = MineSteps.newUser("personVerifyState", 2);
        // The quote points at demand 1, which comes from the seeded data, and its title is the
        // text tapped below.
        MineSteps.insert("rawDemandOffers", "rawDemandId", 1, "userId", MineSteps.userId(user), "price", 7380,
                "createTime", System.currentTimeMillis());
        MainActivity main = openMine(MineSteps.phone(user));
        tapText(main, "报价信息");
        MineDemandOfferActivity quoted = next(main);
        tapText(quoted, "求购【镇海炼化】PP | T30S");
        assertEquals(IssueMarketDetailsActivity2.class.getName(), MineSteps.startedName(quoted));
    }
}
