/*
 * Robolectric tests that drive the cart and its confirm screen against the stub server, and check
 * both what the screens show and the rows the server's store holds afterwards. The server is made
 * ready once per class, and the cart, order and coupon tables are reseeded before every test.
 * openCart logs in and starts the cart. CartOrderSteps finds views by the text of their list row
 * and taps them, and the tall-screen qualifier lets the lists bind every row these tests look for.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.tapInDialog;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.login;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.near;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.reseed;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.rows;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyOrderActivity;
import com.google.gson.JsonObject;

import java.util.List;

/** The cart, confirming and submitting its orders, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CartOrderSteps.TALL_SCREEN)
public class CartJobsTest {

    @BeforeClass
    public static void startServer() {
        // Later steps read the store through this same server() call, so all tests in the class
        // share one server and its store.
        AppTestSupport.server();
    }

    @Before
    public void freshCart() {
        // Tests here delete cart rows, submit orders and mark coupons used, so without reseeding,
        // counts such as the two new orders would include rows from earlier tests.
        reseed(CartOrderSteps.TABLES);
    }

    /** Home's cart icon starts the cart with a plain Intent, as here. */
    private static ShoppingTrolleyActivity openCart() {
        // Each test logs in afresh through the SMS form, so the cart shown belongs to this phone's
        // account.
        login("13800000001");
        return start(ShoppingTrolleyActivity.class);
    }

    /** The view with targetId in the cart row of the product titled title. */
    private static View row(ShoppingTrolleyActivity cart, String title, int targetId) {
        // Finds the first shown name label whose text contains title, then climbs to the closest
        // ancestor holding a view with targetId.
        return near(cart, R.id.item_shopping_car_child_tv_name, title, targetId);
    }

    @Test
    public void cartGroupsByShopSelectsAndChangesQuantity() {
        ShoppingTrolleyActivity cart = openCart();
        // The shop header's select icon selects that shop's rows together, so the total and the
        // count below cover both.
        tap(near(cart, R.id.item_shopping_car_group_tv_store_name, "宁波塑化供应链", R.id.item_shopping_car_group_iv_select));
        // 5 t of T30S delivered at 7450 and 2 t of 7042 self-collected at 8080.
        assertEquals("53410", text(cart, R.id.shopping_trolley_tv_total_price));
        // The checkout button counts the selected rows, here 2.
        assertEquals("结算(2)", text(cart, R.id.shopping_trolley_btn_order));

        tap(row(cart, "聚丙烯 T30S", R.id.view_amount_iv_add));
        // Six tons now: 6 × 7450 = 44700, plus 2 × 8080 = 16160, gives 60860.
        assertEquals("60860", text(cart, R.id.shopping_trolley_tv_total_price));
        // The quantity change reaches the server, not only the screen.
        JsonObject item = rows("cartItems", "productId", "101").get(0);
        assertEquals(6, item.get("num").getAsInt());
    }

    @Test
    public void deleteInEditMode() {
        ShoppingTrolleyActivity cart = openCart();
        // In edit mode the sold-out row can be selected, which soldOutItemCannotBeSelected shows
        // is refused outside it.
        tap(cart, R.id.toolbar_right_tv);
        tap(row(cart, "PE 缠绕膜", R.id.item_shopping_car_child_iv_select));
        tap(cart, R.id.shopping_trolley_btn_delete);
        tapInDialog(R.id.dialog_normal_title_bottom_black_tv_right);
        // Confirming the dialog removes product 3021 from the stored cart.
        assertTrue(rows("cartItems", "productId", "3021").isEmpty());
    }

    @Test
    public void soldOutItemCannotBeSelected() {
        ShoppingTrolleyActivity cart = openCart();
        tap(row(cart, "PE 缠绕膜", R.id.item_shopping_car_child_iv_select));
        assertEquals("商品 售罄 Sold Out 请等待商家补货", lastToast());
        // Since the refused row stayed unselected, checkout has nothing to settle and says so.
        tap(cart, R.id.shopping_trolley_btn_order);
        assertEquals("请选择要结算的商品", lastToast());
    }

    @Test
    public void quantityStopsAtTheStock() {
        ShoppingTrolleyActivity cart = openCart();
        tap(row(cart, "聚乙烯 7042", R.id.view_amount_iv_subtract));
        // The row starts at 2 t, and the subtract tap is refused with the minimum-quantity toast.
        assertEquals("购买数量不能小于最低购买量", lastToast());
        assertEquals(2, rows("cartItems", "productId", "102").get(0).get("num").getAsInt());
    }

    @Test
    public void checkoutSubmitsOneOrderPerItem() {
        ShoppingTrolleyActivity cart = openCart();
        // checkoutStore selects the shop, taps checkout, confirms the dialog and starts the
        // confirm screen.
        ShoppingTrolleyOrderActivity confirm = CartOrderSteps.checkoutStore(cart, "宁波塑化供应链");
        assertEquals("张三", text(confirm, R.id.shopping_trolley_order_tv_shipping_name));
        // The confirm screen carries over the cart's 53410 unchanged.
        assertEquals("53410", text(confirm, R.id.shopping_trolley_order_tv_total_price));

        tap(confirm, R.id.shopping_trolley_order_btn_submit_order);
        // next(confirm) starts the screen that submitting asked for, and the final non-null check
        // relies on it.
        MineOrderActivity orders = next(confirm);
        // Filtering on uuid picks out the orders this submit created: one per selected cart row,
        // so 2.
        List<JsonObject> made = AppTestSupport.server().store().where("orders", o -> o.has("uuid"));
        assertEquals(2, made.size());
        assertEquals(2, made.get(0).get("state").getAsInt());
        // Submitted goods leave the stored cart.
        assertTrue(rows("cartItems", "productId", "101").isEmpty());
        assertTrue(orders != null);
    }

    @Test
    public void confirmScreenTakesAClaimedCouponOffTheTotal() {
        ShoppingTrolleyActivity cart = openCart();
        ShoppingTrolleyOrderActivity confirm = CartOrderSteps.checkoutStore(cart, "宁波塑化供应链");
        tap(near(confirm, R.id.item_shopping_trolley_order_tv_goods_name, "聚丙烯 T30S", R.id.item_shopping_trolley_order_ll_coupon));
        android.app.Dialog coupons = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Lets the coupon dialog's list bind its rows before it is searched.
        CartOrderSteps.frame();
        // The platform's 满5000减100 suits the 37250 row; the shop's per-ton coupon needs 10 t.
        View platform = CartOrderSteps.all(coupons.getWindow().getDecorView(), R.id.item_coupon_order_tv_price, "100").get(0);
        // Selects the platform coupon by tapping the usable area of its row, then the dialog's
        // confirm button applies it.
        tap(CartOrderSteps.near(platform, R.id.item_coupon_order_ll_usable));
        tap(coupons.findViewById(R.id.dialog_coupon_order_btn_affirm));
        // 53410 − 100 = 53310.
        assertEquals("53310", text(confirm, R.id.shopping_trolley_order_tv_total_price));

        tap(confirm, R.id.shopping_trolley_order_btn_submit_order);
        JsonObject order = AppTestSupport.server().store().where("orders", o -> o.has("uuid") && "101".equals(o.get("itemKey").getAsString())).get(0);
        // The discount lands on the T30S order alone: 37250 − 100 = 37150. setScale(2) makes the
        // comparison independent of the scale the server stored.
        assertEquals("37150.00", order.get("totalPrice").getAsBigDecimal().setScale(2).toPlainString());
        // Submitting the order moves user coupon 1 to state 2.
        assertEquals(2, rows("userCoupons", "id", "1").get(0).get("state").getAsInt());
    }

    @Test
    public void personalSigningStaysWhenTheRowsAreBoundAgain() {
        // 李四 is certified as a person and as a company, so each row lets him choose how to sign.
        rows("cartItems", "productId", "101").get(0).addProperty("userId", "10002");
        // Address 1 moves with the cart row, so user 10002 has both a cart row and an address to
        // check out with.
        rows("addresses", "id", "1").get(0).addProperty("userId", "10002");
        login("13800000002");
        ShoppingTrolleyActivity cart = start(ShoppingTrolleyActivity.class);
        ShoppingTrolleyOrderActivity confirm = CartOrderSteps.checkoutStore(cart, "宁波塑化供应链");
        // The contract cell opens an action sheet, and its first item is chosen before the
        // follow-up dialog is confirmed.
        tap(near(confirm, R.id.item_shopping_trolley_order_tv_goods_name, "聚丙烯 T30S", R.id.item_shopping_trolley_order_ll_goods_contract));
        CartOrderSteps.chooseInDialog(0);
        tapInDialog(R.id.dialog_normal_title_bottom_black_tv_right);
        // Picking the address again asks for freight, and its answer binds the rows anew.
        CartOrderSteps.pickAddress(confirm, "杭州市");
        // After the rows are bound anew, the T30S row still shows the personal choice.
        assertEquals("个人", ((TextView) near(confirm, R.id.item_shopping_trolley_order_tv_goods_name, "聚丙烯 T30S", R.id.item_shopping_trolley_order_tv_goods_contract)).getText().toString());

        tap(confirm, R.id.shopping_trolley_order_btn_submit_order);
        // The choice reaches the submitted order as signType 1.
        assertEquals(1, AppTestSupport.server().store().where("orders", o -> o.has("uuid")).get(0).get("signType").getAsInt());
    }
}
