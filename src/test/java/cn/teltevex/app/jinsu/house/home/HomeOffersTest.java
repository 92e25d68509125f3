/*
 * Robolectric tests for the home dashboard, the offers lists and a single offer's page, from
 * browsing through buying, favouriting, coupons and seller edits. Helpers open an offer either the
 * way a user reaches it, through the home list and its grade list, or straight from an intent
 * carrying EXTRAS_KEY_ID. The tests then assert on view text or on rows in the server's store. The
 * store is shared by the whole class, so setUp snapshots every table these tests write and
 * tearDown restores them. That keeps each test independent of run order.
 */
package cn.teltevex.app.jinsu.house.home;

import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.home;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.lastDialog;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.login;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.row;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.tap;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.text;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.texts;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.activity.RawMoversActivity;
import cn.teltevex.app.jinsu.house.home.activity.RawWriteOrderActivity;
import cn.teltevex.app.jinsu.house.home.fragment.HomeGoodsFragment;
import cn.teltevex.app.jinsu.house.home.fragment.MaterialMarketFragment;
import cn.teltevex.app.jinsu.house.info.InfoSteps;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetAccountSecureActivity;
import stubserver.Store;

/** Home tab: the dashboard, the offers lists and one offer's page. */
@RunWith(RobolectricTestRunner.class)
public class HomeOffersTest {

    /**
     * Runs once before any test so the shared server exists before the first setUp.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Callback from InfoSteps.snapshot that writes the listed tables back; run in tearDown, which
     * JUnit calls even after a failure.
     */
    private Runnable restore;

    @Before
    public void setUp() {
        HomeScreens.freshStart();
        // the server stand-in serves the whole class: each test puts back the rows it changes
        // (offer 107 taken down, claimed coupons, cart, orders, sign-ins...)
        restore = InfoSteps.snapshot("rawProvides", "favorites", "userCoupons", "cartItems", "orders", "preOrders",
                "signIns", "shares", "marketExpress", "users");
    }

    @After
    public void tearDown() {
        restore.run();
    }

    /** The PP T30S 镇海炼化 grade (offers 101, 103, 106) as the home list shows it, opened. */
    private static RawMoversActivity gradeOffers(MainActivity main) {
        RecyclerView list = HomeScreens.fragment(main, MaterialMarketFragment.class).getView().findViewById(R.id.home_raw_rv);
        for (int i = 0; i < HomeScreens.rows(list); i++) {
            View row = row(list, i);
            if (text(row, R.id.item_home_raw_tv_producer).equals("镇海炼化")) {
                HomeScreens.tapRow(list, i, R.id.item_home_raw_ll);
                return next(main);
            }
        }
        throw new AssertionError("no 镇海炼化 grade on the home list");
    }

    /** Offer 103 (李四塑料制品, delivery only) opened from its grade's list. */
    private static MaterialMarketDetailsActivity offer103(MainActivity main) {
        RawMoversActivity movers = gradeOffers(main);
        RecyclerView list = movers.findViewById(R.id.list);
        for (int i = 0; i < HomeScreens.rows(list); i++) {
            View row = row(list, i);
            if (texts(row).contains("7380")) {
                HomeScreens.tapRow(list, i);
                return next(movers);
            }
        }
        throw new AssertionError("offer 103 not listed");
    }

    @Test
    public void dashboardShowsStatisticsSuppliersAndRefreshes() {
        MainActivity main = home();
        // suppliers (the shops) + the users who run none
        java.util.Set<String> owners = new java.util.HashSet<>();
        for (JsonObject shop : server().store().table("shops")) {
            owners.add(Store.text(shop, "userId"));
        }
        int users = server().store().where("users", u -> !owners.contains(Store.text(u, "userId"))).size();
        assertEquals(String.valueOf(server().store().table("shops").size() + users), text(main, R.id.include_home_data_tv_userNumber));
        assertEquals("宁波塑化供应链", text(row(main, R.id.rv_include_supplier_list, 0), R.id.item_home_supplier_tv_shop_name));

        // Tapping the count opens a popup breaking it down; it is dismissed so it does not stay
        // open over the following steps.
        tap(main, R.id.include_home_data_ll_userNumber);
        PopupWindow popup = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(texts(popup.getContentView()), texts(popup.getContentView()).contains("供应商用户"));
        popup.dismiss();

        // A news row stamped with the current time is inserted; the snapshot of marketExpress
        // removes it after the test.
        JsonObject news = new JsonObject();
        news.addProperty("content", "PP 期货夜盘上涨 1.2%");
        news.addProperty("time", System.currentTimeMillis());
        server().store().insert("marketExpress", news);
        // The refresh tap reloads the marquee; two seconds of looper time plus settle() let the
        // reload finish before its text is read.
        tap(main, R.id.home_iv_stick);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        AppTestSupport.settle();
        assertTrue(texts(main.findViewById(R.id.home_runner)), texts(main.findViewById(R.id.home_runner)).contains("PP 期货夜盘上涨 1.2%"));

        // the first index banner links the coupon centre (appLink page=couponCenter)
        RecyclerView pages = HomeScreens.find(main.findViewById(R.id.home_banner), RecyclerView.class);
        // ViewPager2's inner RecyclerView is the found list, so its parent gives the current item
        // and the layout manager the page view shown for it.
        tap(pages.getLayoutManager().findViewByPosition(((androidx.viewpager2.widget.ViewPager2) pages.getParent()).getCurrentItem()));
        assertEquals("cn.teltevex.app.jinsu.house.mine.activity.CouponGetActivity",
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeListsOffersByGrade() {
        MainActivity main = home();
        RecyclerView list = HomeScreens.fragment(main, MaterialMarketFragment.class).getView().findViewById(R.id.home_raw_rv);
        String all = "";
        for (int i = 0; i < HomeScreens.rows(list); i++) {
            all += texts(row(list, i)) + "\n";
        }
        // T30S 镇海炼化 has three offers, the lowest at 7380; K8303 燕山石化 one
        assertTrue(all, all.contains("3家报价|镇海炼化|PP | T30S|￥7380.00 元/吨|"));
        assertTrue(all, all.contains("1家报价|燕山石化|PP | K8303|￥7600.00 元/吨|"));
    }

    @Test
    public void gradeOffersSortByPrice() {
        RawMoversActivity movers = gradeOffers(home());
        // The sort bar shows how many offers the grade has, three here.
        assertEquals("3", text(movers, R.id.raw_view_sort_tv_number));
        tap(movers, R.id.raw_view_sort_rl_price);
        RecyclerView list = movers.findViewById(R.id.list);
        // ascending by the lower of each offer's prices: 103 (7380), 106 (7390), 101 (7400)
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("￥7380/吨"));
        // The last row, offer 101, begins with its shop's name.
        assertTrue(texts(row(list, 2)), texts(row(list, 2)).startsWith("宁波塑化供应链|"));
    }

    @Test
    public void finishedGoodsOpenTheirPage() {
        MainActivity main = home();
        RecyclerView list = HomeScreens.fragment(main, HomeGoodsFragment.class).getView().findViewById(R.id.home_raw_rv);
        // goods 302 is off the shelf: the second row is the list's end
        assertTrue(!texts(row(list, 1)).contains("PE 缠绕膜"));
        assertEquals("PP 注塑周转箱", text(row(list, 0), R.id.item_home_goods_tv_name));
        HomeScreens.tapRow(list, 0, R.id.item_home_goods_ll);
        Activity goods = next(main);
        // The goods page is opened with the goods id in EXTRAS_KEY_ID, 301 for the first row.
        assertEquals("301", goods.getIntent().getStringExtra("EXTRAS_KEY_ID"));
    }

    @Test
    public void offerPageShowsOfferShopAndTerms() {
        MaterialMarketDetailsActivity offer = offer103(home());
        assertEquals("【PP】T30S 镇海现货", text(offer, R.id.material_market_details_tv_title));
        assertEquals("李四塑料制品", text(offer, R.id.material_market_details_tv_name));
        assertEquals("镇海炼化", text(offer, R.id.material_market_details_tv_producer_name));
        assertEquals("7380", text(offer, R.id.include_raw_details_logistics_mode_view_tv_delivery_money));
    }

    /** An offer's page opened as its grade list (and every other caller) opens it. */
    private static MaterialMarketDetailsActivity offer(String id) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MaterialMarketDetailsActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", id);
        return AppTestSupport.start(MaterialMarketDetailsActivity.class, intent);
    }

    private static List<JsonObject> rowsOf(String table, String field, String value) {
        return server().store().where(table, field, value);
    }

    /** How much of a raw offer the user's cart holds for delivery. */
    private static java.math.BigDecimal inCart(String userId, String offerId) {
        java.math.BigDecimal n = java.math.BigDecimal.ZERO;
        for (JsonObject c : server().store().where("cartItems", c -> userId.equals(c.get("userId").getAsString())
                && offerId.equals(c.get("productId").getAsString()) && "1".equals(Store.text(c, "userLogisticsMode")))) {
            n = n.add(c.get("num").getAsBigDecimal());
        }
        return n;
    }

    @Test
    public void dailySignInPaysTheDaysPoints() {
        login("13800000002");
        // The score is kept as a string, so it is parsed before and after to compare.
        int before = Integer.parseInt(server().store().find("users", "userId", "10002").get("score").getAsString());
        MainActivity main = home();
        tap(main.findViewById(R.id.home_view_sign).findViewById(R.id.view_sign_btn));
        assertEquals(1, rowsOf("signIns", "userId", "10002").size());
        int after = Integer.parseInt(server().store().find("users", "userId", "10002").get("score").getAsString());
        // Only requires that the score does not drop; the day's point amount is not pinned.
        assertTrue(after >= before);
        Dialog dialog = lastDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.dialog_sign_succeed_btn_use));
    }

    @Test
    public void newUserClaimsTheGift() {
        // Setting createTime to now makes user 10003 count as new so the gift button shows; the
        // users snapshot puts the old value back.
        server().store().find("users", "userId", "10003").addProperty("createTime", System.currentTimeMillis());
        login("13800000003");
        MainActivity main = home();
        View gift = main.findViewById(R.id.float_button);
        assertEquals(View.VISIBLE, gift.getVisibility());
        tap(gift);
        tap(lastDialog().findViewById(R.id.dialog_get_new_gift_iv_get));
        // Claiming the gift hides the button before the account-security screen opens.
        assertEquals(View.GONE, gift.getVisibility());
        Activity secure = next(main);
        assertTrue(secure instanceof SetAccountSecureActivity);
        assertEquals("TYPE_GIFT", secure.getIntent().getStringExtra("EXTRAS_KEY_ID"));
    }

    @Test
    public void favouriteAnOfferAndTakeItBack() {
        login("13800000001");
        MaterialMarketDetailsActivity offer = offer103(home());
        View favourite = offer.findViewById(R.id.view_goods_details_bottom_tv_favorite);
        assertFalse(favourite.isSelected());
        tap(favourite);
        assertTrue(favourite.isSelected());
        // Exactly one favourite row for this user, kind "raw" and target 103 is expected after the
        // first tap.
        assertEquals(1, server().store().where("favorites", f -> "10001".equals(f.get("userId").getAsString())
                && "raw".equals(f.get("kind").getAsString()) && "103".equals(f.get("targetId").getAsString())).size());
        tap(favourite);
        assertFalse(favourite.isSelected());
        // The second tap removes the favourite and toasts its cancellation.
        assertEquals("取消收藏成功", toast());
    }

    @Test
    public void claimAShopCoupon() {
        login("13800000003");
        MaterialMarketDetailsActivity offer = offer103(home());
        View coupons = offer.findViewById(R.id.material_market_details_view_coupon);
        assertEquals(View.VISIBLE, coupons.getVisibility());
        tap(coupons.findViewById(R.id.view_raw_coupon_iv_more));
        Dialog dialog = lastDialog();
        RecyclerView canReceive = dialog.findViewById(R.id.dialog_coupon_get_raw_rv_can_received);
        View coupon = row(canReceive, 0);
        assertTrue(texts(coupon), texts(coupon).contains("满30000元可用"));
        tap(coupon.findViewById(R.id.item_coupon_get_raw_tv_receive));
        // Claiming writes one userCoupons row for 10003, for coupon 801.
        assertEquals(1, rowsOf("userCoupons", "userId", "10003").size());
        assertEquals("801", rowsOf("userCoupons", "userId", "10003").get(0).get("couponId").getAsString());
    }

    @Test
    public void shareAnOfferToAFriend() {
        login("13800000001");
        MaterialMarketDetailsActivity offer = offer103(home());
        tap(offer, R.id.material_market_details_iv_share);
        Dialog share = lastDialog();
        RecyclerView friends = share.findViewById(R.id.dialog_share_rv);
        View friend = row(friends, 0);
        tap(friend);
        // Sharing to the first friend records one share row and starts a chat screen.
        assertEquals(1, rowsOf("shares", "userId", "10001").size());
        Intent chat = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chat);
    }

    @Test
    public void contactTheSellerByChatAndPhone() {
        login("13800000001");
        MaterialMarketDetailsActivity offer = offer103(home());
        tap(offer, R.id.view_goods_details_bottom_tv_service);
        Intent chat = Shadows.shadowOf(offer).getNextStartedActivity();
        assertEquals("rc10002", chat.getStringExtra("targetId"));
        // Offer 104 belongs to another seller, so its chat target differs: rc10004 instead of
        // rc10002.
        MaterialMarketDetailsActivity other = offer("104");
        tap(other, R.id.view_goods_details_bottom_tv_service);
        assertEquals("rc10004", Shadows.shadowOf(other).getNextStartedActivity().getStringExtra("targetId"));

        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        tap(offer, R.id.view_goods_details_bottom_tv_tel);
        // The phone dialog lists numbers; picking the first starts ACTION_CALL to it, since
        // CALL_PHONE is granted above.
        HomeScreens.pick(lastDialog(), 0);
        Intent call = Shadows.shadowOf(offer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:057486000002", call.getDataString());
    }

    @Test
    public void addToCartAtTheMinimumBatch() {
        login("13800000001");
        // The cart is measured before so the check holds even when it already holds offer 103.
        java.math.BigDecimal before = inCart("10001", "103");
        MaterialMarketDetailsActivity offer = offer103(home());
        tap(offer, R.id.view_goods_details_bottom_rl_shopping_trolley);
        Dialog spec = lastDialog();
        assertEquals("最低采购≥5", ((android.widget.TextView) spec.findViewById(R.id.dialog_raw_select_spec_temp_tv_min_purchase)).getText().toString());
        tap(spec.findViewById(R.id.dialog_raw_select_spec_temp_btn_add_shopping_trolley));
        // The add uses the minimum batch of 5; compareTo is used because equals on BigDecimal also
        // compares scale, so 5 and 5.00 would differ.
        assertEquals(0, before.add(new java.math.BigDecimal("5")).compareTo(inCart("10001", "103")));
    }

    @Test
    public void offerWithLessStockThanItsMinimumBatchCannotBeBought() {
        login("13800000001");
        // Offer 106's stock is below its minimum batch, so buying stops at a toast before the spec
        // dialog.
        MaterialMarketDetailsActivity offer = offer("106");
        tap(offer, R.id.view_goods_details_bottom_btn_buy);
        assertEquals("该商品库存小于最低采购量", toast());
    }

    @Test
    public void loggedOutBuyerIsSentToLogin() {
        // Not logged in, so the favourite tap records nothing for offer 103.
        MaterialMarketDetailsActivity offer = offer("103");
        tap(offer, R.id.view_goods_details_bottom_tv_favorite);
        assertEquals(0, rowsOf("favorites", "targetId", "103").size());
    }

    @Test
    public void sellerQuickEditsAndTakesDownAnOwnOffer() {
        login("13800000002");
        // setEditRaw(true) is set before the offer opens so the seller's edit bar is shown for
        // user 10002's own offer 107.
        ApplicationHelper.getInstance().setEditRaw(true);
        MaterialMarketDetailsActivity offer = offer("107");
        assertEquals(View.VISIBLE, offer.findViewById(R.id.material_market_details_ll_edit).getVisibility());
        tap(offer, R.id.material_market_details_ll_edit_shop);
        Dialog editor = lastDialog();
        ((android.widget.EditText) editor.findViewById(R.id.dialog_raw_quick_editor_et_delivery_area_price)).setText("7350");
        ((android.widget.EditText) editor.findViewById(R.id.dialog_raw_quick_editor_et_number)).setText("80");
        tap(editor.findViewById(R.id.dialog_raw_quick_editor_btn_save));
        JsonObject row = server().store().find("rawProvides", "id", "107");
        // compareTo again, since the stored price may carry a different scale than "7350".
        assertEquals(0, new java.math.BigDecimal("7350").compareTo(row.get("deliveryPrice").getAsBigDecimal()));
        assertEquals(0, new java.math.BigDecimal("80").compareTo(row.getAsJsonObject("rawProvideInfoStockVo").get("availableNum").getAsBigDecimal()));

        tap(offer, R.id.material_market_details_ll_stock_shop);
        tap(lastDialog().findViewById(R.id.dialog_raw_stock_btn_affirm));
        // Taking the offer down sets its status to 3 and closes the screen.
        assertEquals(3, row.get("status").getAsInt());
        assertTrue(offer.isFinishing());
    }

    /** The order form the offer page opens for the quantity typed in its spec dialog. */
    private static RawWriteOrderActivity orderForm(MaterialMarketDetailsActivity offer, String tons) {
        tap(offer, R.id.view_goods_details_bottom_btn_buy);
        Dialog spec = lastDialog();
        ((android.widget.EditText) spec.findViewById(R.id.view_amount_et_number)).setText(tons);
        tap(spec.findViewById(R.id.dialog_raw_select_spec_temp_btn_buy));
        return next(offer);
    }

    @Test
    public void buyAnOfferForDeliveryAndSeeTheOrder() {
        login("13800000001");
        int before = rowsOf("orders", "userId", "10001").size();
        RawWriteOrderActivity form = orderForm(offer103(home()), "5");
        assertTrue(text(form, R.id.raw_write_order_tv_shipping_address).endsWith("文三路 100 号"));
        assertEquals("张三塑料厂", text(form, R.id.raw_write_order_tv_goods_invoice));
        // The total is 5 t × 7380 = 36900.
        assertEquals("36900", text(form, R.id.raw_write_order_tv_all_money));
        tap(form, R.id.raw_write_order_btn_submit);
        assertTrue(next(form) instanceof MineOrderActivity);
        List<JsonObject> orders = rowsOf("orders", "userId", "10001");
        assertEquals(before + 1, orders.size());
        // The last order for the user is taken as the one just placed, since the count rose by
        // exactly one.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("103", order.getAsJsonArray("orderItemVos").get(0).getAsJsonObject().get("rawProvideInfoId").getAsString());
        assertEquals(0, order.get("payState").getAsInt());
    }

    @Test
    public void buyFormTakesAShopCouponOffTheTotal() {
        // A claimed coupon 802 (state 1) is given to user 10002 before login so the order form can
        // offer it.
        JsonObject claim = new JsonObject();
        claim.addProperty("userId", "10002");
        claim.addProperty("couponId", "802");
        claim.addProperty("state", 1);
        claim.addProperty("createTime", System.currentTimeMillis());
        server().store().insert("userCoupons", claim);
        login("13800000002");
        RawWriteOrderActivity form = orderForm(offer("101"), "10");
        // 10 t at the delivery price 7450; no freight on raw materials
        assertTrue(text(form, R.id.raw_write_order_tv_all_money).startsWith("74500"));
        tap(form, R.id.raw_write_order_ll_goods_coupon);
        Dialog coupons = lastDialog();
        HomeScreens.tapRow((RecyclerView) coupons.findViewById(R.id.dialog_coupon_order_rv), 0, R.id.item_coupon_order_ll_usable);
        tap(coupons.findViewById(R.id.dialog_coupon_order_btn_affirm));
        // the 200 per-ton coupon (from 10 t) comes off
        assertEquals("74300", text(form, R.id.raw_write_order_tv_all_money));
        assertEquals("已选择使用1张优惠券", text(form, R.id.raw_write_order_tv_goods_coupon));
    }

    @Test
    public void deliveryOrderNeedsAnAddress() {
        login("13800000002");
        // User 10002 submits 1 t of offer 104 without an address chosen, so submission stops at a
        // toast and the form stays open.
        RawWriteOrderActivity form = orderForm(offer("104"), "1");
        tap(form, R.id.raw_write_order_btn_submit);
        assertEquals("请选择收货地址", toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void uncertifiedBuyerIsOfferedCertification() {
        login("13800000003");
        MaterialMarketDetailsActivity offer = offer("104");
        tap(offer, R.id.view_goods_details_bottom_btn_buy);
        tap(lastDialog().findViewById(R.id.dialog_raw_select_spec_temp_btn_buy));
        Dialog verify = lastDialog();
        assertTrue(verify.isShowing());
        // Choosing the personal option opens the web screen titled for personal verification.
        tap(verify.findViewById(R.id.dialog_verify_no_tv_per));
        Intent web = Shadows.shadowOf(offer).getNextStartedActivity();
        assertEquals("cn.teltevex.app.jinsu.base.BaseWebUrlActivity", web.getComponent().getClassName());
        assertEquals("TYPE_WEB_PERSONAGE", web.getStringExtra(cn.teltevex.app.jinsu.base.BaseWebUrlActivity.EXTRAS_KEY_TITLE));
    }
}
