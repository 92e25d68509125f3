/*
 * Robolectric tests of the coupon screens: the list of a user's coupons, the coupon centre, coupon
 * history and the screens listing where a coupon applies. Most tests make a new user, insert that
 * user's userCoupons rows straight into the stub store, and open the coupon list from the Mine
 * tab. They then check toasts, dialogs and shown text, and read fields such as deleted back from
 * the same row objects they inserted. Nothing is reseeded here, so tests keep apart by making
 * their own users, and the last two use the existing account 13800000003.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.tapInDialog;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.insert;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.newUser;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.openMine;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.phone;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.row;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.shown;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.startedName;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapInRow;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapText;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;
import cn.teltevex.app.jinsu.house.mine.activity.CouponActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponAssignActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponGetActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponHistoryActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponShopActivity;
import stubserver.Store;

/** My coupons, the coupon centre, coupon history and where a coupon applies. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    /**
     * Milliseconds in a day. The expiry test uses it to backdate createTime by 20 × DAY.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    @BeforeClass
    public static void startServer() {
        // Every test here reaches the store through this shared server.
        AppTestSupport.server();
    }

    static CouponActivity openCoupons(String phone) {
        // Logs in as phone on the Mine tab. next(main) then starts the screen that the coupon
        // entry's tap asked for.
        MainActivity main = openMine(phone);
        tapText(main, "优惠券");
        return next(main);
    }

    /** A coupon the user claimed now. */
    static JsonObject claimed(JsonObject user, String couponId) {
        // State 1 and a createTime of now give a coupon claimed just now. Tests keep the returned
        // row and read it again after the screens act.
        return insert("userCoupons", "userId", userId(user), "couponId", couponId, "state", 1,
                "createTime", System.currentTimeMillis());
    }
    @Test
    public void myPlatformCouponsListAndDelete() {
        JsonObject user = newUser();
        JsonObject uc = claimed(user, "902");
        CouponActivity coupons = openCoupons(phone(user));
        // The row's delete label holds a line break between its two characters, so the tap matches
        // that exact text.
        tapText(row(coupons, "无门槛"), "删\n除");
        tapInDialog(R.id.dialog_normal_title_bottom_black_tv_right);
        // Store.integer falls back to 0 when the field is absent, so this checks that the delete
        // set deleted to 1.
        assertEquals(1, Store.integer(uc, "deleted", 0));
        assertFalse(shown(coupons, "无门槛"));
    }

    /** "use" on a coupon for the whole platform opens the raw-material market. */
    @Test
    public void usingAPlatformCouponOpensTheMarket() {
        JsonObject user = newUser();
        claimed(user, "902");
        CouponActivity coupons = openCoupons(phone(user));
        tapInRow(coupons, "无门槛", R.id.item_coupon_btn_use);
        // startedName gives the class of the screen the tap started, without starting it.
        assertEquals(RawShopActivity2.class.getName(), startedName(coupons));
    }

    /** Expired coupons leave the usable list and show in the history's expired tab. */
    @Test
    public void expiredCouponsShowOnlyInHistory() {
        JsonObject user = newUser();
        // Inserted directly instead of through claimed, so that createTime sits 20 days back.
        insert("userCoupons", "userId", userId(user), "couponId", "906", "state", 1, "createTime", System.currentTimeMillis() - 20 * DAY);
        CouponActivity coupons = openCoupons(phone(user));
        // The empty-list text shows that the backdated coupon left the usable list.
        assertTrue(shown(coupons, "亲，您还没有增加优惠券哦~"));
        tap(coupons, R.id.coupon_rl_record);
        CouponHistoryActivity history = next(coupons);
        tapText(history, "已过期");
        assertTrue(shown(history, "无门槛"));
    }

    /** A coupon held by an order being placed is not deleted; the server's reason is shown. */
    @Test
    public void couponInAnOrderIsNotDeleted() {
        JsonObject user = newUser();
        JsonObject uc = claimed(user, "902");
        // Setting usedIn ties the coupon to an order being placed, so the server refuses the
        // delete and deleted stays 0.
        uc.addProperty("usedIn", "PRE-T-1");
        CouponActivity coupons = openCoupons(phone(user));
        tapText(row(coupons, "无门槛"), "删\n除");
        tapInDialog(R.id.dialog_normal_title_bottom_black_tv_right);
        assertEquals("优惠券正在订单中使用，不能删除", lastToast());
        assertEquals(0, Store.integer(uc, "deleted", 0));
    }

    /** A tap on a coupon's rule header toggles that coupon's rule, also after another coupon's rule was opened. */
    @Test
    public void ruleHeaderTogglesItsOwnCoupon() {
        JsonObject user = newUser();
        claimed(user, "901");
        claimed(user, "902");
        CouponActivity coupons = openCoupons(phone(user));
        // Opens the first coupon's rule first, so the tap below tests that the second header
        // toggles its own state.
        tapInRow(coupons, "满5000", R.id.item_coupon_ll_rule);
        android.view.View second = row(coupons, "无门槛");
        // The state is read before the tap rather than assumed closed, so the assertions hold
        // whether the rule starts open or closed.
        boolean wasOpen = second.findViewById(R.id.item_coupon_iv_rule).isSelected();
        tap(second.findViewById(R.id.item_coupon_ll_rule));
        assertEquals(!wasOpen, second.findViewById(R.id.item_coupon_iv_rule).isSelected());
        // Closing hides the rule text with GONE, and opening shows it.
        assertEquals(wasOpen ? android.view.View.GONE : android.view.View.VISIBLE,
                second.findViewById(R.id.item_coupon_tv_rule).getVisibility());
    }
    @Test
    public void couponCentreClaimsACoupon() {
        JsonObject user = newUser();
        CouponActivity coupons = openCoupons(phone(user));
        tap(coupons, R.id.coupon_rl_centre);
        CouponGetActivity centre = next(coupons);
        tapInRow(centre, "无门槛", R.id.view_coupon_get_details_tv_already);
        assertEquals("领劵成功", lastToast());
        // Exactly one row for this user and coupon 902 shows that the claim went through once.
        assertEquals(1, server().store().where("userCoupons", u -> userId(user).equals(Store.text(u, "userId"))
                && "902".equals(Store.text(u, "couponId"))).size());
    }

    /** A coupon already claimed up to its limit is refused with the server's reason. */
    @Test
    public void claimingBeyondTheLimitIsRefused() {
        JsonObject user = newUser();
        claimed(user, "901");
        CouponActivity coupons = openCoupons(phone(user));
        tap(coupons, R.id.coupon_rl_centre);
        CouponGetActivity centre = next(coupons);
        tapText(centre, "满减券");
        // The user already holds coupon 901 from claimed(), so this claim is refused.
        tapInRow(centre, "满5000", R.id.view_coupon_get_details_tv_already);
        assertEquals("已达到领取上限", lastToast());
    }
    @Test
    public void deletedCouponIsRecovered() {
        JsonObject user = newUser();
        JsonObject uc = claimed(user, "901");
        // deleted 1 puts the coupon in the history's deleted tab, and recovering sets it back to
        // 0.
        uc.addProperty("deleted", 1);
        CouponActivity coupons = openCoupons(phone(user));
        tap(coupons, R.id.coupon_rl_record);
        CouponHistoryActivity history = next(coupons);
        tapText(history, "已删除");
        tapInRow(history, "满5000", R.id.item_coupon_history_btn_recover);
        tapInDialog(R.id.dialog_coupon_withdraw_btn_affirm);
        assertEquals(0, Store.integer(uc, "deleted", 0));
    }

    /** A deleted new-customer coupon cannot come back while another one is usable. */
    @Test
    public void secondNewCustomerCouponIsNotRecovered() {
        JsonObject user = newUser();
        // Two 904 rows: the first deleted, the second still usable. That second row is why
        // recovering the first is refused.
        JsonObject deleted = claimed(user, "904");
        deleted.addProperty("deleted", 1);
        claimed(user, "904");
        CouponActivity coupons = openCoupons(phone(user));
        tap(coupons, R.id.coupon_rl_record);
        CouponHistoryActivity history = next(coupons);
        tapText(history, "已删除");
        tapInRow(history, "无门槛", R.id.item_coupon_history_btn_recover);
        tapInDialog(R.id.dialog_coupon_withdraw_btn_affirm);
        // The refusal leaves deleted at 1, and the reason shows in a dialog rather than a toast.
        assertEquals(1, Store.integer(deleted, "deleted", 0));
        assertTrue(MineSteps.dialogShows("劵包已有新人劵,不可恢复"));
    }

    /** Deleting from the deleted list removes the coupon for good. */
    @Test
    public void deletedCouponIsRemovedForGood() {
        JsonObject user = newUser();
        JsonObject uc = claimed(user, "905");
        uc.addProperty("deleted", 1);
        CouponActivity coupons = openCoupons(phone(user));
        tap(coupons, R.id.coupon_rl_record);
        CouponHistoryActivity history = next(coupons);
        tapText(history, "已删除");
        tapText(row(history, "满2000"), "删\n除");
        tapInDialog(R.id.dialog_normal_title_bottom_black_tv_right);
        // Deleting from the deleted tab moves deleted from 1 to 2.
        assertEquals(2, Store.integer(uc, "deleted", 0));
    }
    @Test
    public void couponForSomeShopsListsThem() {
        CouponActivity coupons = openCoupons("13800000003");
        tap(coupons, R.id.coupon_rl_centre);
        CouponGetActivity centre = next(coupons);
        tapText(centre, "满减券");
        // The suit-type link on the 满2000 coupon opens the list of shops it applies to.
        tapInRow(centre, "满2000", R.id.view_coupon_get_details_tv_suit_type);
        CouponShopActivity shops = next(centre);
        assertTrue(shown(shops, "宁波塑化供应链"));
        assertTrue(shown(shops, "华东工程塑料"));
    }
    @Test
    public void couponForListedOffersListsThem() {
        CouponActivity coupons = openCoupons("13800000003");
        tap(coupons, R.id.coupon_rl_centre);
        CouponGetActivity centre = next(coupons);
        tapText(centre, "指定商品劵");
        // On the 指定商品劵 tab, the suit-type link opens the list of offers the coupon applies to.
        tapInRow(centre, "满10吨", R.id.view_coupon_get_details_tv_suit_type);
        CouponAssignActivity offers = next(centre);
        assertTrue(shown(offers, "【PP】T30S 拉丝"));
    }
}
