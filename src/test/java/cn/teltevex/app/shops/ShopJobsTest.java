/*
 * Runs shop, product-detail, cart, order and mall screens under Robolectric against the shared
 * server, and reads results both from the screens and from the server's Store. Each test logs in
 * through ShopChatSteps, opens a screen with start(...), and drives it with tap, tapText and tab.
 * next(...) follows each new screen a tap starts. The page and shown helpers reach fragment pages
 * by their index in a fragment manager or by the pager that holds them. Tests that need extra
 * goods insert copies of product 301 into the Store while holding its lock, before any screen asks
 * for them.
 */
package cn.teltevex.app.shops;

import static cn.teltevex.app.AppTestSupport.dialog;
import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.chat.ShopChatSteps.login;
import static cn.teltevex.app.chat.ShopChatSteps.shows;
import static cn.teltevex.app.chat.ShopChatSteps.tapText;
import static cn.teltevex.app.chat.ShopChatSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.R;
import cn.teltevex.app.chat.ShopChatSteps;
import cn.teltevex.app.chat.activity.ChatActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.shops.shop.activity.GoodsShopActivity;
import cn.teltevex.app.shops.shop.activity.LiveListActivity;
import cn.teltevex.app.shops.shop.activity.RawShopActivity;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;
import cn.teltevex.app.shops.shop.activity.RawShopTypeActivity;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.teltevex.app.shops.shop.activity.ShopWriteOrderActivity;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import stubserver.Store;

/**
 * A shop's pages, finished-product details, cart and purchase, the goods mall and the
 * raw-material malls, with the server stand-in. Shop 2002 (李四塑料制品, owner 李四 rc10002) is
 * decorated, sells offers 103/106/107 and product 301 (SKUs 3011: 38.5 min 10, 3012: 22 min 20).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Starts the server once before any test in the class; each test then logs in and reads the
     * same Store.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    // ---------------------------------------------------------------- steps

    /** A shop's page as its callers open it (startActivity(ShopMainActivity.class, shopId)). */
    private static ShopMainActivity shop(String shopId) {
        // The shop id travels under the EXTRAS_KEY_ID extra; product details below use the same
        // key for a spu id.
        return start(ShopMainActivity.class, new Intent().putExtra("EXTRAS_KEY_ID", shopId));
    }

    private static ShopDetailsBuyActivity details(String spuId) {
        return start(ShopDetailsBuyActivity.class, new Intent().putExtra("EXTRAS_KEY_ID", spuId));
    }

    /** Taps tab i of a flyco tab layout (CommonTabLayout / SlidingTabLayout). */
    private static void tab(View tabs, int i) {
        // Expects the tabs as the children of the layout's first child, so tab i is child i of
        // child 0. A layout built any other way fails here with a ClassCastException or a null tap
        // target.
        tap(((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(i));
    }

    /** The view of the shop page's fragment for a bottom tab (0 home, 1 products, 2 categories). */
    private static View page(ShopMainActivity shop, int i) {
        // Relies on getFragments() listing the shop page's tab fragments first and in tab order.
        // If another fragment were added before them, index i would point at the wrong page.
        return shop.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /** The view of the page the pager shows. */
    private static View shown(Fragment host, int pagerId) {
        return shown(host.getChildFragmentManager(), pagerId);
    }

    /**
     * Chooses the fragment whose user-visible hint is set and whose view sits directly inside the
     * view with pagerId. The parent-id check skips pages of any other pager in the same manager.
     * If no page has been attached yet, the loop ends in the AssertionError below.
     */
    private static View shown(FragmentManager fragments, int pagerId) {
        for (Fragment f : fragments.getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null && f.getView().getParent() != null
                    && ((View) f.getView().getParent()).getId() == pagerId) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The texts of one view id down a list, top to bottom. */
    private static List<String> column(ViewGroup list, int id) {
        // Lays the list out first so that its rows exist as children. Only attached rows are read,
        // so items scrolled off screen are missing, and rows whose text view is hidden or gone are
        // skipped.
        ShopChatSteps.layout(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /**
     * Turns a child index into an adapter position by adding getFirstVisiblePosition(): for
     * example, child 1 with the first visible position at 3 gives position 4. performItemClick
     * then runs the list's item listener as a tap would, and settle() lets any screen it starts
     * come up.
     */
    private static void clickItem(AbsListView list, String text) {
        ShopChatSteps.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ShopChatSteps.find(list.getChildAt(i), text) != null) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
        }
        throw new AssertionError("no item \"" + text + "\"");
    }

    private static JsonObject stored(String table, java.util.function.Predicate<JsonObject> test) {
        // Reads while holding the store's monitor, the same lock that product() and the stock test
        // hold while writing. Returns the last row of where's result, or null when no row matches.
        synchronized (server().store()) {
            List<JsonObject> rows = server().store().where(table, test);
            return rows.isEmpty() ? null : rows.get(rows.size() - 1);
        }
    }

    /** A finished product on sale made from product 301 with one SKU, added once per run. */
    private static void product(String spuId, String title, String craftType, long createTime, double price) {
        synchronized (server().store()) {
            if (server().store().find("goods", "spuId", spuId) != null) {
                return;
            }
            // deepCopy keeps product 301's own row unchanged while the copy is edited.
            JsonObject spu = server().store().find("goods", "spuId", "301").deepCopy();
            spu.addProperty("id", spuId);
            spu.addProperty("spuId", spuId);
            spu.addProperty("title", title);
            spu.addProperty("craftType", craftType);
            spu.addProperty("createTime", createTime);
            // Takes the first SKU of the copy and gives it a new id: spuId plus "1", so "393"
            // becomes "3931", following 301 and 3011.
            JsonObject sku = spu.getAsJsonArray("goodsSkuVoList").get(0).getAsJsonObject();
            sku.addProperty("id", spuId + "1");
            sku.addProperty("goodsSpuId", spuId);
            sku.addProperty("perPrice", price);
            // Replacing the whole list leaves the new product with exactly this one SKU at the
            // given price; 301's other SKUs are dropped from the copy.
            JsonArray skus = new JsonArray();
            skus.add(sku);
            spu.add("goodsSkuVoList", skus);
            server().store().insert("goods", spu);
        }
    }

    /** Goods mall → the craft-type grid's "注塑" (craft type 1) page. */
    private static Activity injectionMouldedGoods() {
        login("13800000003");
        GoodsShopActivity mall = start(GoodsShopActivity.class);
        // Finds the first GridView in the mall's window and taps the cell that shows "注塑";
        // next(mall) then returns the craft screen that tap started.
        clickItem(ShopChatSteps.find(mall.getWindow().getDecorView(), android.widget.GridView.class), "注塑");
        return next(mall);
    }

    /** The titles of the craft page's shown list, of the given products only, top to bottom. */
    private static List<String> craftColumn(Activity craft, String... titles) {
        // Reads the page that the craft screen's spu_shop_classify_vp pager currently shows.
        View page = shown(((androidx.fragment.app.FragmentActivity) craft).getSupportFragmentManager(), R.id.spu_shop_classify_vp);
        List<String> out = column(page.findViewById(R.id.list), R.id.item_spu_shop_classify_tv_name);
        // retainAll keeps list order and drops every other title, so goods that other tests add to
        // the Store cannot change the comparison.
        out.retainAll(List.of(titles));
        return out;
    }

    @Test
    public void shopHomeShowsDecorationAndIsFavourited() {
        login("13800000003");
        ShopMainActivity shop = shop("2002");
        View home = page(shop, 0);
        assertTrue(shows(home, "热销制品"));
        assertTrue(shows(home, "PP 注塑周转箱"));
        // Tapping the favourite button must leave a row in "favorites" for user 10003 with kind
        // "shop" and target 2002.
        tap(home.findViewById(R.id.view_shop_top_details_tv_favorite));
        assertNotNull(stored("favorites", f -> "10003".equals(Store.text(f, "userId"))
                && "shop".equals(Store.text(f, "kind")) && "2002".equals(Store.text(f, "targetId"))));
    }

    @Test
    public void productsTabListsTheShopsOffersAndGoods() {
        login("13800000003");
        ShopMainActivity shop = shop("2002");
        // Bottom tab 1 is products; its fragment is index 1 in the activity's fragment manager, as
        // page() assumes.
        tab(shop.findViewById(R.id.main_tl), 1);
        Fragment products = shop.getSupportFragmentManager().getFragments().get(1);
        View tabs = products.getView().findViewById(R.id.shop_tab);
        assertTrue(shows(tabs, "原料") && shows(tabs, "制成品") && shows(tabs, "优惠券"));
        View raws = shown(products, R.id.shop_vp);
        // Before any tab is tapped, the pager shows the first inner tab, the raw-material offers.
        assertTrue(shows(raws, "【PP】T30S 镇海现货") && shows(raws, "【PP】T30S 尾货") && shows(raws, "【PP】K8303 注塑"));
        // Inner tab 1 is "制成品", which shows product 301.
        tab(tabs, 1);
        assertTrue(shows(shown(products, R.id.shop_vp), "PP 注塑周转箱"));
    }

    @Test
    public void shopCouponIsClaimed() {
        login("13800000003");
        ShopMainActivity shop = shop("2002");
        tab(shop.findViewById(R.id.main_tl), 1);
        Fragment products = shop.getSupportFragmentManager().getFragments().get(1);
        // On shop 2002 the coupon page is inner tab 2; the next test finds it at tab 1 for shop
        // 2001.
        tab(products.getView().findViewById(R.id.shop_tab), 2);
        View coupons = shown(products, R.id.shop_vp);
        // The coupon rows only exist after layout, so findViewById would return null without this
        // step; the first row's claim button is the one tapped.
        ShopChatSteps.layout(coupons);
        tap(coupons.findViewById(R.id.item_shop_coupon_tv_receive));
        // The toast uses a custom view, so its text is read from toast_custom_tv_hint inside that
        // view.
        assertEquals("领券成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_custom_tv_hint)).getText().toString());
        // A claimed coupon must show up as a "userCoupons" row for user 10003 and coupon 801.
        assertNotNull(stored("userCoupons", c -> "10003".equals(Store.text(c, "userId"))
                && "801".equals(Store.text(c, "couponId"))));
    }

    @Test
    public void shopCouponScreenListsTheOffersItsCouponsApplyTo() {
        login("13800000003");
        // No bottom-tab tap is made here, because an undecorated shop already opens on its
        // products page (see the last test).
        ShopMainActivity shop = shop("2001");
        Fragment products = shop.getSupportFragmentManager().getFragments().get(1);
        tab(products.getView().findViewById(R.id.shop_tab), 1);
        View coupons = shown(products, R.id.shop_vp);
        assertTrue(ShopChatSteps.visible(coupons, R.id.include_shop_coupon_top_tv_goods_assign));
        // The assigned-goods bar is visible, and it lists one offer but not the other.
        assertTrue(shows(coupons, "【PP】T30S 拉丝"));
        assertFalse(shows(coupons, "【LLDPE】7042 膜料"));
    }

    @Test
    public void shopCategoriesFilterItsGoods() {
        login("13800000003");
        ShopMainActivity shop = shop("2002");
        tab(shop.findViewById(R.id.main_tl), 2);
        Fragment categories = shop.getSupportFragmentManager().getFragments().get(2);
        tab(categories.getView().findViewById(R.id.shop_tab), 1);
        View goods = shown(categories, R.id.shop_vp);
        assertTrue(shows(goods, "注塑制品") && shows(goods, "包装材料"));
        // The two category taps come in this order so the same result list is seen first without
        // product 301 and then with it.
        tapText(goods.findViewById(R.id.rv_category_fragment_classify_sub_2), "包装材料");
        assertFalse(shows(goods.findViewById(R.id.rv_result_fragment_classify_sub_2), "PP 注塑周转箱"));
        tapText(goods.findViewById(R.id.rv_category_fragment_classify_sub_2), "注塑制品");
        assertTrue(shows(goods.findViewById(R.id.rv_result_fragment_classify_sub_2), "PP 注塑周转箱"));
    }

    @Test
    public void shopCategoriesComeBackWhenTheScreenIsRecreated() {
        login("13800000003");
        // Builds through an ActivityController so that recreate() can be called. setup() takes the
        // activity through create, start and resume.
        ActivityController<ShopMainActivity> screen = Robolectric.buildActivity(ShopMainActivity.class,
                new Intent().putExtra("EXTRAS_KEY_ID", "2002")).setup();
        settle();
        tab(screen.get().findViewById(R.id.main_tl), 2);
        // recreate() destroys the activity and builds a new one. Views are looked up again through
        // screen.get(), which now returns the new instance.
        screen.recreate();
        settle();
        // Opens the categories tab again on the new instance. The assertion then checks that the
        // restored fragment can still load and show product 301.
        tab(screen.get().findViewById(R.id.main_tl), 2);
        Fragment categories = screen.get().getSupportFragmentManager().getFragments().get(2);
        tab(categories.getView().findViewById(R.id.shop_tab), 1);
        assertTrue(shows(shown(categories, R.id.shop_vp), "PP 注塑周转箱"));
    }

    @Test
    public void searchInsideTheShop() {
        login("13800000003");
        ShopMainActivity shop = shop("2002");
        tap(page(shop, 0).findViewById(R.id.view_shop_top_seek_tv_seek));
        Activity seek = next(shop);
        EditText box = seek.findViewById(R.id.seek_shop_et_seek);
        box.setText("T30S");
        // Sends the keyboard's search action as a user pressing search would; settle() runs the
        // request that follows.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Exactly two raw offers match "T30S", and K8303 does not appear on the screen.
        assertEquals("原料（2条相关数据）", text(seek, R.id.seek_shop_tv_seek_queen_raw));
        assertTrue(shows(seek, "【PP】T30S 镇海现货"));
        assertFalse(shows(seek, "K8303"));
    }

    @Test
    public void serviceTabOpensChatWithTheShopOwner() {
        // Uses ShopChatSteps.main instead of login, the chat steps' entry for tests that open a
        // chat.
        ShopChatSteps.main("13800000003");
        ShopMainActivity shop = shop("2002");
        // Bottom tab 3 does not switch to a fragment; it starts ChatActivity, which next(shop)
        // picks up.
        tab(shop.findViewById(R.id.main_tl), 3);
        ChatActivity chat = next(shop);
        // The chat is addressed to the shop owner's chat id rc10002, and the screen is titled with
        // the shop's name.
        assertEquals("rc10002", chat.getIntent().getStringExtra("targetId"));
        assertEquals("李四塑料制品", text(chat, R.id.toolbar_title_tv));
    }

    @Test
    public void productDetailShowsSpecsAndIsFavourited() {
        login("13800000003");
        // Spu 301 is the decorated shop's product; its title and seller name come from the
        // server's goods row.
        ShopDetailsBuyActivity details = details("301");
        assertEquals("PP 注塑周转箱", text(details, R.id.shop_details_buy_tv_title));
        assertEquals("李四塑料制品", text(details, R.id.shop_details_buy_tv_user_name));
        tap(details, R.id.view_goods_details_bottom_tv_favorite);
        assertNotNull(stored("favorites", f -> "10003".equals(Store.text(f, "userId"))
                && "goods".equals(Store.text(f, "kind")) && "301".equals(Store.text(f, "targetId"))));
    }

    @Test
    public void productIsAddedToTheCart() {
        login("13800000003");
        ShopDetailsBuyActivity details = details("301");
        // The cart button opens the spec dialog rather than adding the product directly; dialog()
        // returns that dialog.
        tap(details, R.id.view_goods_details_bottom_rl_shopping_trolley);
        // This spec is SKU 3012, whose minimum batch is 20.
        tapText(dialog().findViewById(R.id.dialog_goods_select_spec_temp_rv), "400*300*150mm");
        tap(dialog().findViewById(R.id.dialog_goods_select_spec_temp_btn_add_shopping_trolley));
        JsonObject row = stored("cartItems", c -> "10003".equals(Store.text(c, "userId"))
                && "3012".equals(Store.text(c, "productId")));
        assertNotNull(row);
        // The cart row's quantity is 20, SKU 3012's minimum, so the dialog starts at the chosen
        // spec's minimum batch. Store.integer falls back to 0 when num is missing, which would
        // fail this check.
        assertEquals(20, Store.integer(row, "num", 0));
    }

    @Test
    public void productIsBoughtThroughTheOrderForm() {
        // A different user (orders of user 10001) makes this purchase, so it stays apart from the
        // cart and favourite rows of user 10003.
        login("13800000001");
        ShopDetailsBuyActivity details = details("301");
        tap(details, R.id.view_goods_details_bottom_btn_buy);
        // Spec 600*400*300mm is SKU 3011, the id the order check below searches for.
        tapText(dialog().findViewById(R.id.dialog_goods_select_spec_temp_rv), "600*400*300mm");
        tap(dialog().findViewById(R.id.dialog_goods_select_spec_temp_btn_buy));
        ShopWriteOrderActivity form = next(details);
        // The order form must show "个人" in its contract field.
        assertEquals("个人", text(form, R.id.goods_write_order_tv_goods_contract));
        tap(form, R.id.goods_write_order_btn_submit);
        // Matches "3011" anywhere in the serialized order row, rather than in one named field.
        JsonObject order = stored("orders", o -> "10001".equals(Store.text(o, "userId")) && o.toString().contains("3011"));
        assertNotNull(order);
        // After submitting, the next screen started must be the order list.
        assertTrue(next(form) instanceof MineOrderActivity);
    }

    @Test
    public void goodsMallListsProductsAndCraftTypes() {
        login("13800000003");
        GoodsShopActivity mall = start(GoodsShopActivity.class);
        assertTrue(shows(mall, "PP 注塑周转箱"));
        assertTrue(shows(mall, "注塑"));
    }

    @Test
    public void craftTypePageListsItsGoods() {
        // Adds a craft-type "1" product and a craft-type "3" product, each with one SKU priced 15;
        // only the first should appear on the "注塑" page.
        product("393", "PP 注塑托盘", "1", 1690000000000L, 15);
        product("394", "PET 吸塑盒", "3", 1690000000000L, 15);
        Activity craft = injectionMouldedGoods();
        assertEquals("注塑", text(craft, R.id.toolbar_title_tv));
        // Product 301 comes before the new tray, and the type-3 box is absent from the list.
        assertEquals(List.of("PP 注塑周转箱", "PP 注塑托盘"), craftColumn(craft, "PP 注塑周转箱", "PP 注塑托盘", "PET 吸塑盒"));
    }

    @Test
    public void rawMarketListsOnSaleCategoriesAndOffersWithTheBrowsingTask() {
        login("13800000003");
        RawShopActivity2 market = start(RawShopActivity2.class);
        assertTrue(shows(market, "PP"));
        assertTrue(shows(market, "T30S"));
        // The raw market must show this points-task banner along with the PP category and a T30S
        // offer.
        assertTrue(shows(market, "积分福利：浏览以下原料内容"));
    }

    @Test
    public void rawMallShowsHotCategoriesAndSuppliers() {
        login("13800000003");
        RawShopActivity mall = start(RawShopActivity.class);
        assertTrue(shows(mall, "PP"));
        assertTrue(shows(mall, "宁波塑化供应链"));
    }

    @Test
    public void rawCategoriesAreListedByLetter() {
        login("13800000003");
        RawShopActivity mall = start(RawShopActivity.class);
        // Lays out the whole window first so that the include_raw_top button has a size and can
        // take the tap.
        ShopChatSteps.layout(mall.getWindow().getDecorView());
        tap(mall.findViewById(R.id.include_raw_top_ll_look_variety));
        // The category screen lists categories from several letters, for example LLDPE and ABS.
        RawShopTypeActivity types = next(mall);
        assertTrue(shows(types, "LLDPE"));
        assertTrue(shows(types, "ABS"));
    }

    @Test
    public void liveNoticeOpensTheLiveRoomAsFarAsTheHostAllows() {
        login("13800000002");
        ShopVoBean shop = new ShopVoBean();
        shop.setShopName("李四塑料制品");
        // LiveListActivity takes a ShopVoBean under EXTRAS_KEY_DATA; only the shop name is set on
        // it here.
        LiveListActivity lives = start(LiveListActivity.class, new Intent().putExtra("EXTRAS_KEY_DATA", shop));
        tapText(lives, "PP 注塑周转箱新品发布");
        // Taps the right-hand button of the confirmation dialog, which is what starts the live
        // room.
        tap(dialog().findViewById(R.id.dialog_normal_title_bottom_tv_right));
        Activity room = next(lives);
        assertEquals("李四塑料制品", text(room, R.id.room_info_tv_name));
        // The room opens with the shop's name but shows this hint, because the test host cannot
        // push a live stream.
        assertEquals("本设备不支持直播推流，无法开始直播", text(room, R.id.room_info_tv_hint));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void offersSortByPriceBothWaysThenByNewest() {
        login("13800000003");
        ShopMainActivity shop = shop("2002");
        tab(shop.findViewById(R.id.main_tl), 1);
        Fragment products = shop.getSupportFragmentManager().getFragments().get(1);
        View raws = shown(products, R.id.shop_vp);
        RecyclerView list = raws.findViewById(R.id.shop_goods_sort_swipe_rv);
        // The first price tap sorts one way and the second reverses it: the three titles come back
        // in exactly the opposite order.
        tap(raws.findViewById(R.id.view_sort_btn_price));
        assertEquals(List.of("【PP】T30S 镇海现货", "【PP】T30S 尾货", "【PP】K8303 注塑"), column(list, R.id.item_shop_raw_ll_linear_tv_title));
        tap(raws.findViewById(R.id.view_sort_btn_price));
        assertEquals(List.of("【PP】K8303 注塑", "【PP】T30S 尾货", "【PP】T30S 镇海现货"), column(list, R.id.item_shop_raw_ll_linear_tv_title));
        // "Newest" gives a third order that matches neither price order: K8303 first, then the two
        // T30S offers.
        tap(raws.findViewById(R.id.view_sort_btn_new));
        assertEquals(List.of("【PP】K8303 注塑", "【PP】T30S 镇海现货", "【PP】T30S 尾货"), column(list, R.id.item_shop_raw_ll_linear_tv_title));
    }

    @Test
    public void craftGoodsSortNewestFirstThenByPriceBothWays() {
        // The tray's only SKU costs 15, below both of product 301's prices (38.5 and 22).
        product("393", "PP 注塑托盘", "1", 1690000000000L, 15);
        Activity craft = injectionMouldedGoods();
        View tabs = craft.findViewById(R.id.spu_shop_classify_tab);
        tab(tabs, 1);
        // On the newest tab, product 301 comes before the tray.
        assertEquals(List.of("PP 注塑周转箱", "PP 注塑托盘"), craftColumn(craft, "PP 注塑周转箱", "PP 注塑托盘"));
        tab(tabs, 2);
        // The first price tap puts the 15 tray ahead of 301, whose cheapest SKU is 22; tapping the
        // same tab again reverses the order.
        assertEquals(List.of("PP 注塑托盘", "PP 注塑周转箱"), craftColumn(craft, "PP 注塑周转箱", "PP 注塑托盘"));
        tab(tabs, 2);
        assertEquals(List.of("PP 注塑周转箱", "PP 注塑托盘"), craftColumn(craft, "PP 注塑周转箱", "PP 注塑托盘"));
    }

    @Test
    public void specDialogStartsAtTheMinimumBatchOfTheChosenSpec() {
        login("13800000003");
        ShopDetailsBuyActivity details = details("301");
        tap(details, R.id.view_goods_details_bottom_rl_shopping_trolley);
        tapText(dialog().findViewById(R.id.dialog_goods_select_spec_temp_rv), "600*400*300mm");
        // SKU 3011 (600*400*300mm) has a minimum of 10 and SKU 3012 a minimum of 20; the label
        // follows the last spec tapped.
        assertEquals("最低采购≥10", text(dialog().findViewById(R.id.dialog_goods_select_spec_tempp_tv_min_purchase)));
        tapText(dialog().findViewById(R.id.dialog_goods_select_spec_temp_rv), "400*300*150mm");
        assertEquals("最低采购≥20", text(dialog().findViewById(R.id.dialog_goods_select_spec_tempp_tv_min_purchase)));
        assertEquals("库存800件", text(dialog().findViewById(R.id.dialog_goods_select_spec_temp_tv_num)));
    }

    @Test
    public void specWithLessStockThanItsMinimumBatchCannotBeAdded() {
        // Copies product 301 as spu 391 while holding the Store lock. Unlike product(), this keeps
        // every SKU, and it renames only the first one. Its available stock is set to 5, below the
        // minimum batch the copied SKU keeps.
        synchronized (server().store()) {
            JsonObject spu = server().store().find("goods", "spuId", "301").deepCopy();
            spu.addProperty("id", "391");
            spu.addProperty("spuId", "391");
            spu.addProperty("title", "PP 周转箱尾货");
            JsonObject sku = spu.getAsJsonArray("goodsSkuVoList").get(0).getAsJsonObject();
            sku.addProperty("id", "3911");
            sku.addProperty("specification", "尾货 5 个");
            sku.getAsJsonObject("goodsStockVo").addProperty("availableNum", 5);
            server().store().insert("goods", spu);
        }
        login("13800000003");
        ShopDetailsBuyActivity details = details("391");
        tap(details, R.id.view_goods_details_bottom_rl_shopping_trolley);
        tapText(dialog().findViewById(R.id.dialog_goods_select_spec_temp_rv), "尾货 5 个");
        // Choosing the 5-piece spec shows the insufficient-stock label in the dialog.
        assertTrue(ShopChatSteps.visible(dialog().getWindow().getDecorView(), R.id.dialog_goods_select_spec_temp_tv_num_insufficient));
        tap(dialog().findViewById(R.id.dialog_goods_select_spec_temp_btn_add_shopping_trolley));
        // Adding anyway shows a toast refusing it, and no cart row is written for SKU 3911.
        assertEquals("库存小于最低采购量", lastToast());
        assertEquals(null, stored("cartItems", c -> "3911".equals(Store.text(c, "productId"))));
    }

    @Test
    public void rawMarketPriceFilterStaysWhenAnotherCategoryIsTapped() {
        login("13800000003");
        RawShopActivity2 market = start(RawShopActivity2.class);
        tap(market, R.id.ll_filter_activity_raw_material_shop);
        ((TextView) dialog().findViewById(R.id.et_min_dialog_filter)).setText("7000");
        ((TextView) dialog().findViewById(R.id.et_max_dialog_filter)).setText("7600");
        tap(dialog().findViewById(R.id.btn_confirm_dialog_filter));
        View results = market.findViewById(R.id.rv_result_activity_raw_material_shop);
        // With the filter applied, the T30S offer stays in the results.
        assertTrue(shows(results, "T30S"));
        // After tapping another category, the 7042 offer must not show, which the test takes as
        // the price range still being applied.
        tapText(market.findViewById(R.id.rv_category_activity_raw_material_shop), "LLDPE");
        assertFalse(shows(results, "7042"));
    }

    @Test
    public void undecoratedShopOpensOnItsProducts() {
        login("13800000003");
        ShopMainActivity shop = shop("2001");
        // Shop 2001 is undecorated: its home page shows the no-decoration view, and the products
        // page is the one on screen.
        assertTrue(page(shop, 0).findViewById(R.id.shop_tv_no_fitment).getVisibility() == View.VISIBLE);
        assertTrue(page(shop, 1).isShown());
    }
}
