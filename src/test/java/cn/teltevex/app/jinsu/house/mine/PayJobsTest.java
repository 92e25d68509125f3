/*
 * Takes orders from the list to the cashier, the early-payment screen, the credit-order deposit
 * dialog and the financial payment, then checks the toasts, dialogs, result screens and store rows
 * each path leaves behind. Only the tests that expect money to move call
 * WalletEndpoints.settle(store, true); the others assert the unpaid results. cashier and
 * financialCashier bring a test to a PayActivity with a payment source already chosen, and
 * stateScreen takes the result screen that PayActivity started.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.clickable;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.frame;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.login;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.one;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.orderButton;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.reseed;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.text;
import static cn.teltevex.app.jinsu.house.mine.CartOrderSteps.typeInDialog;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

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
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.mine.activity.PayActivity;
import cn.teltevex.app.jinsu.house.mine.activity.PayAheadActivity;
import cn.teltevex.app.jinsu.house.mine.activity.PayStateActivity;
import stubserver.WalletEndpoints;

/**
 * Paying at the cashier, paying part of the balance early, the
 * deposit of a credit order. The bank is outside this host: a payment answers unpaid unless the
 * test switches settlement on itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CartOrderSteps.TALL_SCREEN)
public class PayJobsTest {

    /** Wallet trade password of 13800000001 in the seed. */
    private static final String PASSWORD = "135790";

    /**
     * Runs once before any test so the server exists before a screen sends a request; the returned
     * server is not kept.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void freshOrders() {
        // Runs before every test because payments change order states, wallet balances and credit
        // rows that other tests read.
        reseed(CartOrderSteps.TABLES);
    }

    private static JsonObject order(String id) {
        return server().store().find("orders", "id", id);
    }

    private static MineOrderActivity openOrders() {
        // The list loads the logged-in account's orders, so the login comes first.
        login("13800000001");
        MineOrderActivity orders = start(MineOrderActivity.class);
        frame();
        return orders;
    }

    /** The order list's 去支付 on the order of amount, the personal wallet and its first platform. */
    private static PayActivity cashier(String amount) {
        // The amount text picks the order; its "去支付" opens the cashier.
        MineOrderActivity orders = openOrders();
        tap(orderButton(orders, amount, "去支付"));
        PayActivity pay = next(orders);
        // Choose the personal wallet first, because its platform rows are listed under it.
        tap(pay, R.id.pay_ll_per);
        // The tap goes to the clickable ancestor of the platform's name row.
        tap(clickable(one(pay, R.id.item_pay_tv, "平安银行见证宝")));
        return pay;
    }

    /** The Mine tab's load tells the app the user holds a credit line; then the order's 去支付 and 金融支付. */
    private static PayActivity financialCashier(String amount) {
        login("13800000002");
        cn.teltevex.app.MainActivity main = start(cn.teltevex.app.MainActivity.class);
        // The first child of the tab strip holds the tab views, and index 4 is the Mine tab; its
        // load has to run before the cashier is opened.
        tap(((android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.main_tl)).getChildAt(0)).getChildAt(4));
        MineOrderActivity orders = start(MineOrderActivity.class);
        tap(orderButton(orders, amount, "去支付"));
        PayActivity pay = next(orders);
        // The financial option only works once the Mine tab's load has run, which is why
        // financialCashier taps that tab first.
        tap(pay, R.id.pay_ll_financial);
        return pay;
    }

    private static Intent stateScreen(PayActivity pay) {
        // get removes the intent from the queue; the class is checked here so each caller gets the
        // payment result screen.
        Intent state = Shadows.shadowOf(pay).getNextStartedActivity();
        assertEquals(PayStateActivity.class.getName(), state.getComponent().getClassName());
        return state;
    }

    @Test
    public void payFromThePersonalWalletAnswersUnpaid() {
        PayActivity pay = cashier("实付款￥3725.00");
        // The cashier shows the order's amount without the currency sign.
        assertEquals("3725.00", text(pay, R.id.pay_tv_money));
        tap(pay, R.id.pay_btn);
        typeInDialog(R.id.dialog_input_pas_et, PASSWORD);
        // Starts the result screen with the intent PayActivity sent, so it reads the same extras.
        PayStateActivity state = start(PayStateActivity.class, stateScreen(pay));
        assertEquals("支付失败", text(state, R.id.pay_state_tv_state));
        // The order stays in state 3 because the payment did not settle.
        assertEquals(3, order("9012").get("state").getAsInt());
    }

    @Test
    public void settledPaymentHoldsTheMoney() {
        // Set before the cashier opens, so the payment request settles.
        WalletEndpoints.settle(server().store(), true);
        PayActivity pay = cashier("实付款￥3725.00");
        tap(pay, R.id.pay_btn);
        typeInDialog(R.id.dialog_input_pas_et, PASSWORD);
        // A settled payment starts the result screen with id "1", moves the order to state 4 and
        // lowers the wallet's available balance to 1275.00 after the 3725.00 order.
        assertEquals("1", stateScreen(pay).getStringExtra("EXTRAS_KEY_ID"));
        assertEquals(4, order("9012").get("state").getAsInt());
        assertEquals("1275.00", server().store().find("walletAccounts", "id", "1").get("availableBalance").getAsString());
    }

    @Test
    public void wrongPasswordOffersToRetry() {
        PayActivity pay = cashier("实付款￥3725.00");
        tap(pay, R.id.pay_btn);
        // A wrong password opens a dialog whose content text offers a retry; it is read from the
        // most recent dialog.
        typeInDialog(R.id.dialog_input_pas_et, "000000");
        assertEquals("支付密码错误，请重试",
                ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                        .findViewById(R.id.dialog_normal_title_bottom_black_tv_content)).getText().toString());
    }

    @Test
    public void balanceBelowTheOrderIsRefused() {
        // 37250.00 is more than the chosen platform's available balance, so the cashier refuses
        // before asking for a password.
        PayActivity pay = cashier("实付款￥37250.00");
        tap(pay, R.id.pay_btn);
        assertEquals("该支付平台可用余额小于商品金额", lastToast());
    }

    @Test
    public void payAheadPartCannotPassTheOrdersLimit() {
        PayActivity pay = cashier("实付款￥3725.00");
        tap(pay, R.id.pay_iv_ahead);
        // The early-payment limit is half the order in both seeded cases: 3725.00 / 2 = 1862.50
        // here and 14800.00 / 2 = 7400.00 below. 2000 goes over it.
        assertEquals("可提前付款金额：￥1862.50", text(pay, R.id.pay_tv_remaining_amount));
        CartOrderSteps.typeInto(pay, R.id.pay_et_price, "2000");
        tap(pay, R.id.pay_btn);
        assertEquals("提前支付金额不能大于该订单可提前付款金额", lastToast());
    }

    /** A lone decimal point as the early amount is refused; the cashier stays open. */
    @Test
    public void payAheadWithOnlyADecimalPointIsRefused() {
        PayActivity pay = cashier("实付款￥3725.00");
        tap(pay, R.id.pay_iv_ahead);
        // A lone "." is not read as an amount, so the cashier asks for one.
        CartOrderSteps.typeInto(pay, R.id.pay_et_price, ".");
        tap(pay, R.id.pay_btn);
        assertEquals("请输入提前支付金额", lastToast());
    }

    @Test
    public void payPartOfTheBalanceEarly() {
        WalletEndpoints.settle(server().store(), true);
        MineOrderActivity orders = openOrders();
        tap(orderButton(orders, "实付款￥14800.00", "提前支付"));
        PayAheadActivity ahead = next(orders);
        assertEquals("可提前付款金额：￥7400.00", text(ahead, R.id.pay_ahead_tv_remaining_amount));
        CartOrderSteps.typeInto(ahead, R.id.pay_ahead_et_price, "3000");
        // Ticks the early-payment statement; without the tick the pay button only shows the toast
        // checked in payAheadNeedsTheStatementTicked.
        tap(ahead, R.id.pay_ahead_tv_select);
        tap(ahead, R.id.pay_ahead_btn_pay);
        typeInDialog(R.id.dialog_input_pas_et, PASSWORD);
        // 11800.00 is 14800.00 less the 3000 paid early.
        assertEquals("11800.00", order("9007").get("freezeBalance").getAsString());
    }

    @Test
    public void payAheadNeedsTheStatementTicked() {
        MineOrderActivity orders = openOrders();
        tap(orderButton(orders, "实付款￥14800.00", "提前支付"));
        PayAheadActivity ahead = next(orders);
        tap(ahead, R.id.pay_ahead_btn_pay);
        assertEquals("请勾选同意示例平台提前付款申明", lastToast());
    }

    @Test
    public void depositOfACreditOrderAnswersUnpaid() {
        MineOrderActivity orders = openOrders();
        // The deposit dialog shows 4470.00, a tenth of the 44700.00 order, before asking for the
        // password.
        tap(orderButton(orders, "实付款￥44700.00", "支付定金"));
        assertEquals("￥4470.00", ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(R.id.dialog_input_pas_tv_money)).getText().toString());
        typeInDialog(R.id.dialog_input_pas_et, PASSWORD);
        assertEquals("银行未返回支付结果，订单未支付", lastToast());
        // The order stays in state 14 because the bank gave no result.
        assertEquals(14, order("9009").get("state").getAsInt());
    }

    /** The Mine tab's load tells the app whether the user holds a credit line (it shows 金融支付 then). */
    @Test
    public void payWithSupplierCredit() {
        PayActivity pay = financialCashier("实付款￥22350.00");
        android.app.Dialog credit = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Tick the credit dialog's checkbox before confirming it.
        tap(credit.findViewById(R.id.cb));
        tap(credit.findViewById(R.id.btn_confirm));
        android.app.Dialog loan = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) loan.findViewById(R.id.cb_statement)).setChecked(true);
        ((android.widget.CheckBox) loan.findViewById(R.id.cb_ahead)).setChecked(true);
        tap(loan.findViewById(R.id.btn_confirm));
        // This password belongs to the second account.
        typeInDialog(R.id.dialog_input_pas_et, "246810");
        Intent sign = Shadows.shadowOf(pay).getNextStartedActivity();
        // A financial payment opens a signing page titled "TYPE_FINANCIAL_PAY", leaves the order
        // in state 14 and records a credit application for the full 22350.00.
        assertEquals("TYPE_FINANCIAL_PAY", sign.getStringExtra(cn.teltevex.app.jinsu.base.BaseWebUrlActivity.EXTRAS_KEY_TITLE));
        assertEquals(14, order("9006").get("state").getAsInt());
        assertEquals("22350.00", server().store().find("creditMoneyApplies", "contractNumber", "JKDD202501010006").get("applyMoney").getAsString());
    }

    /** An order above the credit balance is told that the credit is not enough. */
    @Test
    public void creditBelowTheOrderSaysItIsNotEnough() {
        // Changes the stored row's prices before the list loads, so the list shows the order under
        // its new amount of 600000.00.
        order("9006").addProperty("totalPrice", 600000);
        order("9006").addProperty("payPrice", 600000);
        financialCashier("实付款￥600000.00");
        // Tapping the tips icon shows the text that explains why the credit cannot pay.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.img_tips));
        assertEquals("可用授信额度不足以支付该订单", ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_tips)).getText().toString());
    }
}
