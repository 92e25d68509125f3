/*
 * Drives the industrial-finance screens under Robolectric against the stub server, whose Store
 * holds tables such as creditApplies and creditMoneyApplies. Each test logs in as ORG and reaches
 * a screen in one of three ways: through the Mine tab, by starting an activity directly, or
 * through WalletSteps.startWith with an extra. It then asserts on view text, toasts and Store
 * rows. Tests that write to the Store run inside keepingStore. Helpers such as applyWithPartner2
 * change the Store while holding its lock, before any screen reads it. openLoanedUse and useList
 * find pages and rows of the use-record screen, so several tests share one path to the loaned use.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.dialog;
import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.bankSettles;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.enterPassword;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.item;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.keepingStore;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.login;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.row;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.shows;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.text;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialForbidCauseActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialGylApplyActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialHsdApplyActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialPayDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialRefundListActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialUseDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialUseRecordActivity;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import stubserver.Store;

/**
 * Industrial finance: credit lines on the finance home, applying for one, why one was
 * disabled or refused, the credit uses by state, one use and repaying it from the company wallet.
 * Repayment moves money only inside a test that switches the bank's settlement on.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {

    /**
     * Every amount, row count and state asserted below depends on this account's seeded rows, so
     * changing it changes all expectations.
     */
    static final String ORG = "13800000002";   // org-certified; a granted line with partner 1 and credit uses

    @BeforeClass
    public static void startServer() {
        // Called only for its side effect: the stub server must be up before the first test, and
        // later calls to server() reach its Store.
        AppTestSupport.server();
    }

    /** FinancialActivity with the ConfigBean its callers pass: credit lines (Mine tab) or products (finance push). */
    static FinancialActivity openFinance(boolean showCredit) {
        // Logs in before the activity starts, so its requests run as ORG.
        login(ORG);
        ConfigBean config = new ConfigBean();
        // true gives the credit-lines list, as in the disabled-line and expired-line tests; false
        // gives the products list with apply buttons and reject links.
        config.setShowCredit(showCredit);
        // The config travels under EXTRAS_KEY_DATA, the same key the apply screens below receive
        // their bean under.
        return WalletSteps.startWith(FinancialActivity.class, "EXTRAS_KEY_DATA", config);
    }

    static RecyclerView lines(FinancialActivity finance) {
        // Every line test searches this list with item(...) by the partner's product name.
        return finance.findViewById(R.id.financial_recycler_view);
    }

    /** Adds a credit application of the caller with the second partner (supply-chain finance). */
    static void applyWithPartner2(String json) {
        Store store = server().store();
        // Holds the Store's monitor so the insert does not interleave with other code that locks
        // the same object.
        synchronized (store) {
            JsonObject row = JsonParser.parseString(json).getAsJsonObject();
            // These two properties overwrite any the caller's JSON carries, so callers pass only
            // the state and its details, and the row always belongs to user 10002 and partner 2.
            row.addProperty("userId", "10002");
            row.addProperty("coOrgId", "2");
            store.insert("creditApplies", row);
        }
    }

    // ---------------------------------------------------------------- jobs

    /** Mine tab → 产业金融: the granted line with its amount, rate and validity. */
    @Test
    public void financeHomeShowsCreditLines() {
        login(ORG);
        MainActivity main = start(MainActivity.class);
        // The tab layout's first child holds the tab views. Index 4 is the fifth tab, the Mine tab
        // this test needs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tl)).getChildAt(0);
        tap(tabs.getChildAt(4));
        tap(item(main.findViewById(R.id.mine_rv_serve), "产业金融"));
        // next(main) returns the activity the tap started, so the tap must start FinancialActivity
        // or this cast fails.
        FinancialActivity finance = next(main);
        View line = item(lines(finance), "示例保理");
        // The credit amount is shown as the raw number, with no separators or decimals.
        assertEquals("500000", text(line, R.id.item_financial_tv_price_credit));
        assertEquals("有效期：365天", text(line, R.id.item_financial_tv_validity));
    }

    /** The products list (finance push) → 申请 with partner 2 → company and card shown → submitted. */
    @Test
    public void applyForCreditLine() {
        // Submitting writes a creditApplies row, so the test runs inside keepingStore.
        keepingStore(() -> {
            FinancialActivity finance = openFinance(false);
            tap(item(lines(finance), "示例供应链金融").findViewById(R.id.item_financial_btn_product_apply));
            // The company and bank-card fields are filled from the server, not typed by the test.
            FinancialGylApplyActivity apply = next(finance);
            assertEquals("示例塑化有限公司", text(apply, R.id.financial_apply_tv_firm_name));
            assertEquals("中国工商银行", text(apply, R.id.financial_apply_tv_bankcard_name));
            tap(apply, R.id.financial_apply_btn_submit);
            // The submit button only opens a confirmation dialog; the request goes out when its
            // credit button is tapped.
            tap(dialog().findViewById(R.id.dialog_normal_credit_btn));
            assertTrue(apply.isFinishing());
            // A fresh application is stored with state 1, the same state
            // secondApplicationIsRefused treats as in review.
            assertEquals(1, row("creditApplies", "coOrgId", "2").get("state").getAsInt());
        });
    }

    /** The credit uses by state (all, in review). */
    @Test
    public void creditUsesByState() {
        login(ORG);
        FinancialUseRecordActivity uses = start(FinancialUseRecordActivity.class);
        // The empty filter string selects the page for all states, which holds three uses.
        RecyclerView all = useList(uses, "");
        assertEquals(3, all.getAdapter().getItemCount());
        assertTrue(shows(item(all, "已放款"), "订单号：DD202501010006"));
        // The page whose filter argument is "1,9" holds only the one use labelled 审核中.
        RecyclerView review = useList(uses, "1,9");
        assertEquals(1, review.getAdapter().getItemCount());
        assertTrue(shows(item(review, "审核中"), "金融产品：示例保理"));
    }

    /** One loaned use → its details → repay with the wallet password; the bank settles. */
    @Test
    public void repayCreditUse() {
        keepingStore(() -> {
            // Repayment changes the use's state and the wallet balance, so this runs inside
            // keepingStore.
            FinancialUseDetailsActivity details = openLoanedUse();
            assertEquals("示例保理", text(details, R.id.financial_use_details_tv_product));
            // A loaned use not yet due offers early repayment on this button.
            assertEquals("提前还款", text(details, R.id.financial_use_details_btn_pay));
            tap(details, R.id.financial_use_details_btn_pay);
            FinancialPayDetailsActivity pay = next(details);
            // The total to repay, 20100.00, is the amount that must leave the wallet.
            assertEquals("20100.00", text(pay, R.id.financial_pay_details_tv_payback_money_all));
            // The balance is read before paying so the drop can be checked exactly.
            java.math.BigDecimal before = WalletSteps.balance("2");

            // Must come before the pay tap; without it the repayment is refused, as
            // repaymentIsRefusedWhileTheBankDoesNotSettle shows.
            bankSettles();
            tap(pay, R.id.financial_pay_details_btn_pay);
            enterPassword("246810");
            assertEquals("还款成功", toast());
            assertTrue(pay.isFinishing());
            // On success the details screen hides its pay button rather than finishing.
            assertEquals(View.INVISIBLE, details.findViewById(R.id.financial_use_details_btn_pay).getVisibility());
            // The use moves from state 5, which the refused-repayment test checks is unchanged, to
            // state 6.
            assertEquals(6, row("creditMoneyApplies", "id", "1").get("state").getAsInt());
            // Both sides go through WalletSteps.plus, so they are compared in the same form. The
            // new balance must equal the old one minus 20100.00.
            assertEquals(WalletSteps.plus(before, "-20100.00"), WalletSteps.plus(WalletSteps.balance("2"), "0"));
        });
    }

    /** A disabled line → 禁用原因 with the server's reason. */
    @Test
    public void disabledLineShowsItsReason() {
        keepingStore(() -> {
            // Application state 3 with a granted line in state 4 makes the line show the
            // disabled-cause link tapped below.
            applyWithPartner2("{\"state\":3,\"passVo\":{\"amount\":300000,\"balance\":300000,\"normalRate\":0.06,"
                    + "\"state\":4,\"forbidTime\":1893456000000,\"validDay\":180}}");
            FinancialActivity finance = openFinance(true);
            tap(item(lines(finance), "示例供应链金融").findViewById(R.id.item_financial_tv_disabled_cause));
            FinancialForbidCauseActivity cause = next(finance);
            assertEquals("禁用原因", text(cause, R.id.toolbar_title_tv));
            // The reason text comes from the server; it is not part of the JSON inserted above.
            assertEquals("存在逾期未还款的用款", text(cause, R.id.financial_forbid_cause_tv_content));
        });
    }

    /** A refused application (products list) → 驳回详情 with the remark. */
    @Test
    public void refusedApplicationShowsItsRemark() {
        keepingStore(() -> {
            // State 4 with a remark makes the products list show a reject-details link, and the
            // remark is the text expected below.
            applyWithPartner2("{\"state\":4,\"remark\":\"近三个月流水不足\",\"updateTime\":1736650800000,\"expireTime\":0}");
            FinancialActivity finance = openFinance(false);
            tap(item(lines(finance), "示例供应链金融").findViewById(R.id.item_financial_tv_product_reject_details));
            FinancialForbidCauseActivity cause = next(finance);
            assertEquals("驳回详情", text(cause, R.id.toolbar_title_tv));
            assertEquals("近三个月流水不足", text(cause, R.id.financial_forbid_cause_tv_content));
        });
    }

    /** No screen starts it: the repayment list of loaned uses opens one use. */
    @Test
    public void repaymentListOpensUse() {
        login(ORG);
        FinancialRefundListActivity refunds = start(FinancialRefundListActivity.class);
        RecyclerView list = refunds.findViewById(R.id.recycler_view);
        // The adapter counts the heading as an item, so one loaned use gives a count of 2.
        assertEquals(2, list.getAdapter().getItemCount()); // a heading and the one loaned use
        // The use's row is found by its amount, and its repay link opens the use's details.
        tap(item(list, "20000").findViewById(R.id.tv_refund));
        FinancialUseDetailsActivity details = next(refunds);
        assertEquals("示例保理", text(details, R.id.financial_use_details_tv_product));
    }

    /** Repaying the last loaned use while the repayment list is open empties the list. */
    @Test
    public void repaymentListEmptiesAfterTheLastRepayment() {
        keepingStore(() -> {
            login(ORG);
            FinancialRefundListActivity refunds = start(FinancialRefundListActivity.class);
            RecyclerView list = refunds.findViewById(R.id.recycler_view);
            // The test follows the same path as repaymentListOpensUse, then repays as
            // repayCreditUse does.
            tap(item(list, "20000").findViewById(R.id.tv_refund));
            FinancialUseDetailsActivity details = next(refunds);
            tap(details, R.id.financial_use_details_btn_pay);
            FinancialPayDetailsActivity pay = next(details);
            bankSettles();
            tap(pay, R.id.financial_pay_details_btn_pay);
            enterPassword("246810");
            // Forces a measure and layout so the list's child views match its adapter after the
            // repayment. shows() reads views, so children left from before could still show the
            // use.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
            // The width is fixed at 1080. The height is whatever the measure chose, up to 6000.
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            assertFalse(shows(list, "20000"));
        });
    }

    // ---------------------------------------------------------------- rules, branches, errors

    /** An expired line can be re-activated: 去激活 → the line shows 激活中. */
    @Test
    public void expiredLineIsReactivated() {
        keepingStore(() -> {
            Store store = server().store();
            synchronized (store) {
                // Sets the granted line of partner 1 to state 2, under the Store's lock. The line
                // then shows 已失效 and an activate button.
                store.find("creditApplies", "coOrgId", "1").getAsJsonObject("passVo").addProperty("state", 2);
            }
            FinancialActivity finance = openFinance(true);
            View line = item(lines(finance), "示例保理");
            assertEquals("已失效", text(line, R.id.item_financial_tv_gray));
            tap(line.findViewById(R.id.item_financial_btn_activate));
            // The toast confirms the request. The line is looked up again because the list is
            // rebound with the new state.
            assertEquals("申请激活成功", toast());
            assertEquals("激活中", text(item(lines(finance), "示例保理"), R.id.item_financial_tv_validity));
        });
    }

    /** A refused use's details show why it was refused. */
    @Test
    public void refusedUseShowsItsReason() {
        login(ORG);
        FinancialUseRecordActivity uses = start(FinancialUseRecordActivity.class);
        // The "all" page also holds a refused use, whose details link opens the refusal reason.
        tap(item(useList(uses, ""), "用款驳回").findViewById(R.id.item_financial_use_record_tv_details));
        FinancialForbidCauseActivity cause = next(uses);
        assertEquals("驳回详情", text(cause, R.id.toolbar_title_tv));
        assertEquals("资料不全，请补充近三个月银行流水", text(cause, R.id.financial_forbid_cause_tv_content));
    }

    /** Without the bank's settlement a repayment is refused and nothing moves. */
    @Test
    public void repaymentIsRefusedWhileTheBankDoesNotSettle() {
        // The bank's settlement is not switched on and nothing is expected to change, so there is
        // no keepingStore here.
        FinancialUseDetailsActivity details = openLoanedUse();
        tap(details, R.id.financial_use_details_btn_pay);
        FinancialPayDetailsActivity pay = next(details);
        tap(pay, R.id.financial_pay_details_btn_pay);
        enterPassword("246810");
        assertEquals("银行结算服务未接通，还款未完成", lastToast());
        assertFalse(pay.isFinishing());
        // The use keeps state 5; a successful repayment would set 6.
        assertEquals(5, row("creditMoneyApplies", "id", "1").get("state").getAsInt());
    }

    /** A wrong wallet password is refused with the app's 5001 text. */
    @Test
    public void repaymentWithWrongPasswordIsRefused() {
        FinancialUseDetailsActivity details = openLoanedUse();
        tap(details, R.id.financial_use_details_btn_pay);
        FinancialPayDetailsActivity pay = next(details);
        tap(pay, R.id.financial_pay_details_btn_pay);
        // Any password other than the account's wallet password is refused, and the pay screen
        // stays open.
        enterPassword("111111");
        assertEquals("支付密码错误", lastToast());
        assertFalse(pay.isFinishing());
    }

    /** The HSD application needs all four groups of files before anything is uploaded. */
    @Test
    public void hsdApplicationNeedsAllFiles() {
        login(ORG);
        // The bean is built from JSON with state 0 and no files. Submitting must stop at the
        // missing-files check and show 请先完善资料.
        CreditApplyBean bean = new com.google.gson.Gson().fromJson(
                "{\"coOrgId\":\"1\",\"coOrgName\":\"示例保理\",\"state\":0,\"coOrgVo\":{\"usernamePrefix\":\"hsd\"}}", CreditApplyBean.class);
        FinancialHsdApplyActivity apply = WalletSteps.startWith(FinancialHsdApplyActivity.class, "EXTRAS_KEY_DATA", bean);
        tap(apply, R.id.financial_apply_btn_submit);
        assertEquals("请先完善资料", toast());
    }

    /** A second application with the same partner while one is in review is refused. */
    @Test
    public void secondApplicationIsRefused() {
        keepingStore(() -> {
            // An existing application with partner 2 in state 1 makes a new submit for the same
            // partner fail.
            applyWithPartner2("{\"state\":1,\"remark\":\"\",\"updateTime\":1736650800000,\"expireTime\":0}");
            login(ORG);
            // The bean names partner 2, matching the row inserted above.
            CreditApplyBean bean = new com.google.gson.Gson().fromJson(
                    "{\"coOrgId\":\"2\",\"coOrgName\":\"示例供应链金融\",\"state\":0,\"coOrgVo\":{\"usernamePrefix\":\"gyl\"}}", CreditApplyBean.class);
            FinancialGylApplyActivity apply = WalletSteps.startWith(FinancialGylApplyActivity.class, "EXTRAS_KEY_DATA", bean);
            tap(apply, R.id.financial_apply_btn_submit);
            assertEquals("已提交过申请，请勿重复提交", lastToast());
            // The refusal leaves the apply screen open.
            assertFalse(apply.isFinishing());
        });
    }

    // ---------------------------------------------------------------- steps

    static FinancialUseDetailsActivity openLoanedUse() {
        // Logs in, opens the use record and taps the details of the row labelled 已放款 on the "all"
        // page. The repay tests start from the details screen it returns.
        login(ORG);
        FinancialUseRecordActivity uses = start(FinancialUseRecordActivity.class);
        tap(item(useList(uses, ""), "已放款").findViewById(R.id.item_financial_use_record_tv_details));
        return next(uses);
    }

    /** The list of the use-record page whose state filter is states. */
    static RecyclerView useList(FragmentActivity uses, String states) {
        // Each page of the use record is a fragment whose EXTRAS_KEY_ID argument holds its state
        // filter.
        List<Fragment> fragments = uses.getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            // Fragments without arguments are skipped. The match is exact, so "" selects only the
            // page whose argument is the empty string.
            if (f.getArguments() != null && states.equals(f.getArguments().getString("EXTRAS_KEY_ID"))) {
                RecyclerView list = f.getView().findViewById(R.id.list);
                // The result is dropped; the call looks up a row with this label before the list
                // is returned.
                item(list, "金融产品");
                return list;
            }
        }
        // Reached only when no fragment's filter equals states.
        throw new AssertionError("no page for states " + states);
    }

    /** A loaned use not yet due counts the whole days left: lent 10 days ago for 30, its last day is 19 days away. */
    @Test
    public void repaymentListCountsTheDaysLeft() {
        login(ORG);
        RecyclerView list = start(FinancialRefundListActivity.class).findViewById(R.id.recycler_view);
        // The same count shows twice: in the row as 剩余日 and in the list's sentence about the due
        // date.
        assertEquals("剩余日：19天", text(item(list, "20000"), R.id.tv_day));
        assertTrue(shows(list, "距离还款日还有19天。"));
    }
}
