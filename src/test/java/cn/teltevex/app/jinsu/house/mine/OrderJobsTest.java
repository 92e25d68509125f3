/*
 * Drives the buyer's order list, the enterprise order list and the screens they open, then checks
 * either what a screen shows or the rows the app's requests left in the server's store. The server
 * is started once for the class, and the tables in CartOrderSteps.TABLES are reseeded before each
 * test, so a test that cancels, deletes or invoices an order does not change what the next one
 * sees. openOrders logs in the buyer and brings up a laid-out list, and order reads one row back
 * by id. Orders are picked out on screen by their "实付款" amount text, which ties each test to one
 * seeded order.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.tapInDialog;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.chooseInDialog;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.frame;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.login;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.orderButton;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.reseed;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.shows;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineInvoiceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderDetailsLogisticsActivity2;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderDetailsNewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderFirmActivity;
import cn.teltevex.app.jinsu.house.mine.activity.OrderTakeActivity;
import cn.teltevex.app.jinsu.retrifit.NetworkTest;

/** The buyer's and the enterprise's orders and what each state lets the buyer do. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CartOrderSteps.TALL_SCREEN)
public class OrderJobsTest {

    /**
     * Runs once before any test so the server exists before a screen sends a request; the returned
     * server is not kept, because the tests fetch it again through server().
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Runs before every test because several tests write to order rows (state, cancelState,
     * cancelReason, invoiceState, orderLogistics) that other tests assert on.
     */
    @Before
    public void freshOrders() {
        reseed(CartOrderSteps.TABLES);
    }

    /** MineFragment's "交易记录" starts the order list with a plain Intent, as here. */
    private static MineOrderActivity openOrders() {
        // Log in before starting the list, since the list loads the logged-in account's orders.
        login("13800000001");
        MineOrderActivity orders = start(MineOrderActivity.class);
        // Waits until the rows exist, because the tests look for their text right away.
        frame();
        return orders;
    }

    private static JsonObject order(String id) {
        // Reads the row from the server's store, not from the screen, so an assertion checks what
        // the app's request actually changed.
        return server().store().find("orders", "id", id);
    }

    @Test
    public void ordersByStatusAndKeyword() {
        MineOrderActivity orders = openOrders();
        assertTrue(shows(orders.getWindow().getDecorView(), "实付款￥37250.00"));
        assertTrue(shows(orders.getWindow().getDecorView(), "PE 缠绕膜"));

        // The keyword is sent through the editor action that the keyboard's search key fires, and
        // frame then waits for the filtered list.
        EditText seek = orders.findViewById(R.id.mine_order_et_seek);
        seek.setText("缠绕膜");
        seek.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        frame();
        assertTrue(shows(orders.getWindow().getDecorView(), "PE 缠绕膜"));
        // The 37250.00 order lacks the keyword, so its absence shows that the list was replaced by
        // the search result and not just added to.
        assertFalse(shows(orders.getWindow().getDecorView(), "实付款￥37250.00"));
    }

    @Test
    public void cancelAnUnpaidOrder() {
        MineOrderActivity orders = openOrders();
        tap(orderButton(orders, "实付款￥37250.00", "取消订单"));
        // Picks the first reason in the cancel dialog; the test expects its text to be stored as
        // cancelReason, with state 7.
        chooseInDialog(0);
        assertEquals(7, order("9001").get("state").getAsInt());
        assertEquals("数量不足", order("9001").get("cancelReason").getAsString());
    }

    @Test
    public void agreeToTheSellersCancelRequest() {
        MineOrderActivity orders = openOrders();
        // This seeded order has a pending cancel request from the seller, so its card offers
        // "同意取消"; confirming sets state 7 and cancelState 8.
        tap(orderButton(orders, "实付款￥1155.00", "同意取消"));
        tapInDialog(R.id.dialog_normal_title_bottom_black_tv_right);
        assertEquals(7, order("9010").get("state").getAsInt());
        assertEquals(8, order("9010").get("cancelState").getAsInt());
    }

    @Test
    public void deleteACancelledOrder() {
        MineOrderActivity orders = openOrders();
        // The cancelled order is only listed under the "已取消" tab, so the tab must be switched
        // before its button can be found.
        CartOrderSteps.tab(orders, "已取消");
        tap(orderButton(orders, "实付款￥385.00", "删除订单"));
        tapInDialog(R.id.btn_confirm_dialog_alert);
        // The row is still found after deletion: deleting sets state 8 and does not remove the
        // order from the store.
        assertEquals(8, order("9011").get("state").getAsInt());
    }

    @Test
    public void signTheSalesContractOnItsPage() {
        MineOrderActivity orders = openOrders();
        tap(orderButton(orders, "实付款￥74500.00", "购销合同"));
        // peek leaves the intent queued, so next(orders) can still start the same screen
        // afterwards.
        Intent web = Shadows.shadowOf(orders).peekNextStartedActivity();
        assertEquals(BaseWebUrlActivity.class.getName(), web.getComponent().getClassName());
        BaseWebUrlActivity page = next(orders);
        // The loaded URL is also the assertion message, so a failure shows which address the page
        // actually got.
        assertTrue(CartOrderSteps.loadedUrl(page), CartOrderSteps.loadedUrl(page).contains("9005"));
        // The sign result is asked through the service directly, with no screen involved, once for
        // each of two contracts in different signing states.
        assertEquals("0", signResult("C9005")); // signState 1: 待买家签字
        assertEquals("1", signResult("C9013")); // signState 3: 签署完成
    }

    /** The e-signature result the app asks for after a signing page. */
    private static String signResult(String contractId) {
        // Answer collects the callback's reply; settle must run before entry is read, or the reply
        // has not come back yet.
        NetworkTest.Answer<String> answer = new NetworkTest.Answer<>();
        new BaseService().getSignContractIdResult(contractId, answer);
        AppTestSupport.settle();
        return answer.entry.get().getData();
    }

    @Test
    public void orderDetailsCopyTheNumber() {
        // The details screen belongs to the seeded buyer, so the login comes first.
        login("13800000001");
        // MainActivity registers the chat screen the shop's chat opens.
        start(cn.teltevex.app.MainActivity.class);
        MineOrderActivity orders = start(MineOrderActivity.class);
        CartOrderSteps.tab(orders, "已完成");
        // The tap goes to the clickable ancestor of the card's shop name, which opens the order's
        // details.
        tap(CartOrderSteps.clickable(CartOrderSteps.orderCard(orders, "实付款￥16160.00", R.id.item_goods_order_list_tv_shop_name)));
        MineOrderDetailsNewActivity details = next(orders);
        assertEquals("DD202501010003", text(details, R.id.mine_order_details_new_tv_order_number));
        assertEquals("赵师傅", text(details, R.id.mine_order_details_new_tv_driver_name));
        tap(details, R.id.mine_order_details_new_tv_copy);
        // The clipboard is read from the application's system service, where the copy tap put the
        // order number.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DD202501010003", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(details, R.id.mine_order_details_new_rl_chat);
        // The chat intent's target id must be the shop's chat id from the seed.
        Intent chat = CartOrderSteps.nextIntent(details);
        assertEquals("rc10003", chat.getStringExtra(io.rong.imkit.utils.RouteUtils.TARGET_ID));
    }

    @Test
    public void filterByGoodsType() {
        MineOrderActivity orders = openOrders();
        // Opens the screening popup, ticks one goods type and confirms; frame then waits for the
        // reloaded list.
        tap(orders, R.id.mine_order_tv_screen);
        tap(CartOrderSteps.clickable(CartOrderSteps.one(orders, R.id.item_multiple_screen_tv_name, "制成品")));
        tap(orders, R.id.popup_order_screen_btn_affirm);
        frame();
        // Only the 260.00 order is of that goods type, so the 37250.00 order should disappear.
        assertTrue(shows(orders.getWindow().getDecorView(), "实付款￥260.00"));
        assertFalse(shows(orders.getWindow().getDecorView(), "实付款￥37250.00"));
    }

    @Test
    public void truckAndRouteOnTheMap() {
        MineOrderActivity orders = openOrders();
        CartOrderSteps.tab(orders, "已完成");
        tap(CartOrderSteps.clickable(CartOrderSteps.orderCard(orders, "实付款￥16160.00", R.id.item_goods_order_list_tv_shop_name)));
        MineOrderDetailsNewActivity details = next(orders);
        tap(details, R.id.mine_order_details_new_tv_look_logistics);
        // The logistics map screen shows the plate of the truck assigned to the completed order.
        MineOrderDetailsLogisticsActivity2 map = CartOrderSteps.nextScreen(details);
        assertEquals("浙B12345", text(map, R.id.tv_plate_input_activity_order_details_logistics_2));
    }

    @Test
    public void enterpriseOrders() {
        // The second seeded account owns the enterprise orders, so it logs in instead of
        // openOrders' buyer.
        login("13800000002");
        MineOrderFirmActivity firm = start(MineOrderFirmActivity.class);
        frame();
        assertTrue(shows(firm.getWindow().getDecorView(), "实付款￥22350.00"));
    }

    @Test
    public void requestAnInvoiceWithATitle() {
        MineOrderActivity orders = openOrders();
        CartOrderSteps.tab(orders, "已完成");
        tap(orderButton(orders, "实付款￥16160.00", "申请发票"));
        // get removes the intent from the queue; it is kept so that the title list can start with
        // the same extras and the result can be matched to it.
        Intent pick = Shadows.shadowOf(orders).getNextStartedActivity();
        assertEquals(MineInvoiceActivity.class.getName(), pick.getComponent().getClassName());
        MineInvoiceActivity titles = start(MineInvoiceActivity.class, pick);
        frame();
        tap(CartOrderSteps.clickable(CartOrderSteps.one(titles, R.id.item_mine_invoice_tv_name, "张三塑料厂")));
        // Hands the title list's result back to the order list as a request for that intent, so
        // the list runs its result handling and sends the invoice request.
        Shadows.shadowOf(orders).receiveResult(pick, Shadows.shadowOf(titles).getResultCode(), Shadows.shadowOf(titles).getResultIntent());
        frame();
        // The invoice request leaves invoiceState 2 and stores the chosen title under
        // invoiceTitleVo.
        assertEquals(2, order("9003").get("invoiceState").getAsInt());
        assertEquals("张三塑料厂", order("9003").getAsJsonObject("invoiceTitleVo").get("titleName").getAsString());
    }

    @Test
    public void pickupDetailsDrawUpTheAuthorisation() {
        MineOrderActivity orders = openOrders();
        // A paid order to be collected by the buyer offers "自提", which opens the pickup form.
        tap(orderButton(orders, "实付款￥14800.00", "自提"));
        OrderTakeActivity take = next(orders);
        CartOrderSteps.typeInto(take, R.id.order_take_et_driver_name, "钱师傅");
        CartOrderSteps.typeInto(take, R.id.order_take_et_driver_number, "330106198502023456");
        CartOrderSteps.typeInto(take, R.id.order_take_et_driver_phone, "13900000022");
        CartOrderSteps.typeInto(take, R.id.order_take_et_license_number, "浙A88888");
        tap(take, R.id.order_take_tv_fetch_time);
        // The pickup time is whatever the picker's wheels show when it is confirmed.
        CartOrderSteps.confirmPicker();
        tap(take, R.id.order_take_btn_submit);
        // Submitting stores the driver in orderLogistics under the order's id and then starts a
        // web page for the authorisation.
        assertEquals("钱师傅", server().store().find("orderLogistics", "orderId", "9007").get("driverName").getAsString());
        assertEquals(BaseWebUrlActivity.class.getName(), Shadows.shadowOf(take).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmReceiptOnItsSigningPage() {
        MineOrderActivity orders = openOrders();
        tap(orderButton(orders, "实付款￥8120.00", "确认收货"));
        BaseWebUrlActivity page = next(orders);
        // For this order, confirming receipt opens a signing page rather than acknowledging at
        // once.
        assertTrue(CartOrderSteps.loadedUrl(page).contains("receipt"));
    }

    @Test
    public void goodsOrderReceiptIsOnlyAcknowledged() {
        MineOrderActivity orders = openOrders();
        tap(orderButton(orders, "实付款￥770.00", "确认收货"));
        // This order is confirmed without a page: a toast appears and the state becomes 5.
        assertEquals("确认收货成功", CartOrderSteps.toast());
        assertEquals(5, order("9002").get("state").getAsInt());
    }

    @Test
    public void buttonsFollowTheOrderState() {
        MineOrderActivity orders = openOrders();
        // Each list gives the card's buttons in order; the lists differ only because the orders
        // are in different states.
        assertEquals(java.util.Arrays.asList("取消订单", "去支付", "查看合同"), CartOrderSteps.orderButtons(orders, "实付款￥3725.00"));
        assertEquals(java.util.Arrays.asList("购销合同", "取消订单", "查看合同"), CartOrderSteps.orderButtons(orders, "实付款￥74500.00"));
        // Four buttons for a paid self-collected order: the first three behind 更多.
        assertEquals(java.util.Arrays.asList("更多", "自提", "提前支付", "取消订单"), CartOrderSteps.orderButtons(orders, "实付款￥14800.00"));
        // After "更多" is tapped it reads "收起", and the hidden "查看合同" button joins the list.
        tap(orderButton(orders, "实付款￥14800.00", "更多"));
        assertEquals(java.util.Arrays.asList("收起", "自提", "提前支付", "取消订单", "查看合同"), CartOrderSteps.orderButtons(orders, "实付款￥14800.00"));
        CartOrderSteps.tab(orders, "已取消");
        assertEquals(java.util.Arrays.asList("删除订单"), CartOrderSteps.orderButtons(orders, "实付款￥385.00"));
    }
}
