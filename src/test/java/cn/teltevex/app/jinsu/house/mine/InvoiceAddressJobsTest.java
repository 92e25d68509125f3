/*
 * Exercises invoice titles, an order's invoice and delivery addresses against the stub server.
 * CartOrderSteps.TABLES is reseeded before every test, so each test starts from the same rows
 * whatever the last one deleted or added. Screens are started directly or reached with next(...)
 * after a tap, then filled with typeInto and saved; assertions read the saved rows back through
 * row. When a screen returns a result, the test starts the picker from the captured Intent and
 * feeds its result code and Intent back with receiveResult. Validation tests check only the last
 * toast.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.tapInDialog;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.clickable;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.confirmPicker;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.frame;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.login;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.near;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.one;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.orderButton;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.reseed;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.text;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.PdfActivity;
import cn.teltevex.app.jinsu.house.mine.activity.InvoiceEditActivity;
import cn.teltevex.app.jinsu.house.mine.activity.LogisticsAddAddressActivity;
import cn.teltevex.app.jinsu.house.mine.activity.LookInvoiceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineInvoiceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineTakeDeliveryActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetInvoiceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyOrderActivity;

/**
 * Invoice titles (with a special invoice's mailing address), an
 * order's invoice, and delivery addresses, kept and picked. Settings (SetActivity) starts the
 * title and address lists with plain Intents, as here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CartOrderSteps.TALL_SCREEN)
public class InvoiceAddressJobsTest {

    @BeforeClass
    public static void startServer() {
        // Called only for its side effect, so the stub server is up before the first test.
        AppTestSupport.server();
    }

    @Before
    public void freshTables() {
        // Runs before each test. Deletions such as title 3 or address 1 would otherwise be missing
        // for later tests.
        reseed(CartOrderSteps.TABLES);
    }

    private static JsonObject row(String table, String field, String value) {
        // Returns the first matching row, or null when none is found, which the delete tests rely
        // on with assertNull.
        return server().store().find(table, field, value);
    }

    private static MineInvoiceActivity openTitles() {
        login("13800000001");
        MineInvoiceActivity titles = start(MineInvoiceActivity.class);
        // Lets a frame pass so the title list is bound before its items are searched.
        frame();
        return titles;
    }

    @Test
    public void invoiceTitlesListedAndDeleted() {
        MineInvoiceActivity titles = openTitles();
        // The seeded user starts with three titles.
        assertEquals(3, server().store().where("invoiceTitles", "userId", "10001").size());
        // The delete label is found near the named title's text, then its clickable ancestor is
        // tapped.
        tap(clickable(CartOrderSteps.labelNear(one(titles, R.id.item_mine_invoice_tv_name, "张三贸易有限公司"), "删除")));
        // Deleting asks for confirmation; the dialog's right button confirms.
        tapInDialog(R.id.dialog_normal_title_bottom_tv_right);
        // The named title is row id 3, so its absence proves the delete reached the server.
        assertNull(row("invoiceTitles", "id", "3"));
    }

    @Test
    public void addACompanyTitle() {
        MineInvoiceActivity titles = openTitles();
        tap(titles, R.id.mine_invoice_btn_add);
        SetInvoiceActivity form = next(titles);
        // The company fields are the form's default, so no radio button is checked first.
        typeInto(form, R.id.set_invoice_et_frim_name, "张三新材料有限公司");
        typeInto(form, R.id.set_invoice_et_frim_email, "new@example.com");
        typeInto(form, R.id.set_invoice_et_frim_duty, "91330106MA2EF9012Z");
        tap(form, R.id.set_invoice_btn_save);
        JsonObject saved = row("invoiceTitles", "titleName", "张三新材料有限公司");
        assertEquals("91330106MA2EF9012Z", saved.get("companyTaxNumber").getAsString());
        // A company title is saved with type 1.
        assertEquals(1, saved.get("type").getAsInt());
    }

    @Test
    public void companyTitleNeedsTheTaxpayerNumber() {
        login("13800000001");
        // Started directly, without the list, so only the form's own checks run.
        SetInvoiceActivity form = start(SetInvoiceActivity.class);
        typeInto(form, R.id.set_invoice_et_frim_name, "张三新材料有限公司");
        typeInto(form, R.id.set_invoice_et_frim_email, "new@example.com");
        // Name and email are filled but the taxpayer number is not, and saving stops at that
        // check.
        tap(form, R.id.set_invoice_btn_save);
        assertEquals("请填写纳税人识别号", lastToast());
    }

    @Test
    public void personalTitleNeedsAValidEmail() {
        login("13800000001");
        SetInvoiceActivity form = start(SetInvoiceActivity.class);
        ((RadioGroup) form.findViewById(R.id.set_invoice_rg)).check(R.id.set_invoice_rb_personage);
        typeInto(form, R.id.set_invoice_et_per_name, "张三");
        // An address without an @ fails the email check.
        typeInto(form, R.id.set_invoice_et_mailbox, "zhangsan.example.com");
        tap(form, R.id.set_invoice_btn_save);
        assertEquals("邮箱输入不正确", lastToast());
    }

    @Test
    public void specialInvoiceTitleWithItsMailingAddress() {
        login("13800000001");
        SetInvoiceActivity form = start(SetInvoiceActivity.class);
        typeInto(form, R.id.set_invoice_et_frim_name, "张三专票有限公司");
        typeInto(form, R.id.set_invoice_et_frim_email, "vat@example.com");
        typeInto(form, R.id.set_invoice_et_frim_duty, "91330106MA2GH3456W");
        // Marking the title as a special invoice turns save into a next step that asks for a
        // mailing address.
        tap(form, R.id.set_invoice_iv_frim_special_ticket);
        assertEquals("下一步", text(form, R.id.set_invoice_btn_save));
        tap(form, R.id.set_invoice_btn_save);
        // The title is not read back until the address is saved, so the test does not show which
        // step writes it.
        InvoiceEditActivity address = next(form);
        typeInto(address, R.id.invoice_edit_et_name, "张三");
        typeInto(address, R.id.invoice_edit_et_phone, "13800000001");
        tap(address, R.id.invoice_edit_tv_location);
        // Accepts the region the picker offers first; the test does not choose one.
        confirmPicker();
        typeInto(address, R.id.invoice_edit_et_details, "文三路 100 号 3 楼");
        tap(address, R.id.invoice_edit_btn_save);
        JsonObject title = row("invoiceTitles", "titleName", "张三专票有限公司");
        assertEquals(1, title.get("specialInvoice").getAsInt());
        // The mailing address is linked to the title through invoiceTitleId.
        JsonObject mailing = row("invoiceTitleAddresses", "invoiceTitleId", title.get("id").getAsString());
        assertEquals("文三路 100 号 3 楼", mailing.get("detailAddress").getAsString());
    }

    @Test
    public void lookAtAnOrdersInvoiceAndChangeItsTitle() {
        login("13800000001");
        MineOrderActivity orders = start(MineOrderActivity.class);
        // Only finished orders offer 查看发票 here.
        CartOrderSteps.tab(orders, "已完成");
        // The order is found by its paid-amount text, then its 查看发票 button is tapped.
        tap(orderButton(orders, "实付款￥14900.00", "查看发票"));
        LookInvoiceActivity invoice = next(orders);
        assertEquals("张三塑料厂", text(invoice, R.id.look_invoice_tv_invoice_firm));
        assertEquals("电子发票", text(invoice, R.id.look_invoice_tv_order_type));
        tap(invoice, R.id.look_invoice_tv_look);
        // Tapping 看 opens the invoice file in PdfActivity; only the started component is checked.
        assertEquals(PdfActivity.class.getName(), Shadows.shadowOf(invoice).getNextStartedActivity().getComponent().getClassName());

        tap(invoice, R.id.look_invoice_btn);
        // The change button starts the title list for a result. The Intent is captured so the same
        // request can be started and answered by hand.
        Intent pick = Shadows.shadowOf(invoice).getNextStartedActivity();
        MineInvoiceActivity titles = start(MineInvoiceActivity.class, pick);
        frame();
        tap(clickable(one(titles, R.id.item_mine_invoice_tv_name, "张三贸易有限公司")));
        // Hands the title list's result back to the invoice screen, as the framework would when
        // the picker finishes.
        Shadows.shadowOf(invoice).receiveResult(pick, Shadows.shadowOf(titles).getResultCode(), Shadows.shadowOf(titles).getResultIntent());
        frame();
        JsonObject order = row("orders", "id", "9008");
        // Order 9008 now carries the picked title, together with that title's own mailing address.
        assertEquals("张三贸易有限公司", order.getAsJsonObject("invoiceTitleVo").get("titleName").getAsString());
        assertEquals("天目山路 1 号 5 楼", order.getAsJsonObject("invoiceTitleVo").getAsJsonObject("invoiceTitleAddressVo")
                .get("detailAddress").getAsString());
    }

    @Test
    public void deliveryAddressesDefaultDeleteAndAdd() {
        login("13800000001");
        MineTakeDeliveryActivity book = start(MineTakeDeliveryActivity.class);
        // The default switch is tapped in the row whose address text mentions 南京市.
        tap(near(book, R.id.item_mine_take_delivery_tv_address, "南京市", R.id.item_mine_take_delivery_ll_default));
        // After the tap, address 2 stores 2 in defaultAddress and address 1 stores 1.
        assertEquals(2, row("addresses", "id", "2").get("defaultAddress").getAsInt());
        assertEquals(1, row("addresses", "id", "1").get("defaultAddress").getAsInt());

        tap(near(book, R.id.item_mine_take_delivery_tv_address, "杭州市", R.id.item_mine_take_delivery_tv_del));
        // This dialog uses the black variant's right button to confirm.
        tapInDialog(R.id.dialog_normal_title_bottom_black_tv_right);
        assertNull(row("addresses", "id", "1"));

        tap(book, R.id.mine_take_delivery_btn);
        LogisticsAddAddressActivity add = next(book);
        typeInto(add, R.id.logistics_add_address_et_name, "李雷");
        typeInto(add, R.id.logistics_add_address_et_phone, "13912345678");
        tap(add, R.id.logistics_add_address_tv_address);
        // The region comes from the picker's first offer, so only the presence of addressCode is
        // checked, not its value.
        confirmPicker();
        typeInto(add, R.id.logistics_add_address_et_detailed_address, "人民路 9 号");
        tap(add, R.id.logistics_add_address_btn_confirm);
        JsonObject added = row("addresses", "contact", "李雷");
        assertEquals("人民路 9 号", added.get("address").getAsString());
        assertNotNull(added.get("addressCode"));
    }

    @Test
    public void editAnAddress() {
        login("13800000001");
        MineTakeDeliveryActivity book = start(MineTakeDeliveryActivity.class);
        tap(near(book, R.id.item_mine_take_delivery_tv_address, "南京市", R.id.item_mine_take_delivery_iv_edit));
        LogisticsAddAddressActivity edit = next(book);
        // The edit screen opens pre-filled with the stored detail.
        assertEquals("中山路 8 号仓库", text(edit, R.id.logistics_add_address_et_detailed_address));
        typeInto(edit, R.id.logistics_add_address_et_detailed_address, "中山路 10 号仓库");
        tap(edit, R.id.logistics_add_address_btn_confirm);
        assertEquals("中山路 10 号仓库", row("addresses", "id", "2").get("address").getAsString());
        // Changing only the detail leaves the stored region name unchanged.
        assertEquals("江苏省,南京市,玄武区", row("addresses", "id", "2").get("addressName").getAsString());
    }

    @Test
    public void newAddressNeedsAMobileNumberAndARegion() {
        login("13800000001");
        LogisticsAddAddressActivity add = start(LogisticsAddAddressActivity.class);
        typeInto(add, R.id.logistics_add_address_et_name, "李雷");
        typeInto(add, R.id.logistics_add_address_et_phone, "1391234");
        typeInto(add, R.id.logistics_add_address_et_detailed_address, "人民路 9 号");
        // The phone is checked before the region: a seven-digit number fails first.
        tap(add, R.id.logistics_add_address_btn_confirm);
        assertEquals("手机格式不正确", lastToast());
        typeInto(add, R.id.logistics_add_address_et_phone, "13912345678");
        // With a valid phone, the missing region is reported next, because the picker was never
        // opened.
        tap(add, R.id.logistics_add_address_btn_confirm);
        assertEquals(add.getString(R.string.please_select_city), lastToast());
    }

    @Test
    public void pickAnotherAddressWhileOrdering() {
        login("13800000001");
        ShoppingTrolleyActivity cart = start(ShoppingTrolleyActivity.class);
        // Checks out the cart's goods from the named store and returns the order confirmation
        // screen.
        ShoppingTrolleyOrderActivity confirm = CartOrderSteps.checkoutStore(cart, "李四塑料制品");
        // 20 boxes at 38.5 sent to Hangzhou, in the goods' free-freight province.
        assertEquals("770", text(confirm, R.id.shopping_trolley_order_tv_total_price));

        CartOrderSteps.pickAddress(confirm, "南京市");
        // Waits a frame so the freight and total are recalculated for the new address.
        frame();
        assertEquals("江苏省南京市玄武区 中山路 8 号仓库", text(confirm, R.id.shopping_trolley_order_tv_shipping_address));
        // Out of the free province the boxes pay 20 + 0.5 × 20 freight.
        assertEquals("800", text(confirm, R.id.shopping_trolley_order_tv_total_price));
    }
}
