/*
 * Robolectric tests for the wallet screens: personal and company wallets, payment platforms, bank
 * cards, withdrawals, bills and receipts, passwords and transfers. Each test logs in with one of
 * three preloaded phone numbers and drives the screens through tap, type and next. It then checks
 * screen text, toasts, loaded web URLs and the server store's wallets, walletAccounts, bankcards
 * and walletBills rows. Tests that change stored rows run inside keepingStore, and balances move
 * only after bankSettles is called in the same test. The helpers at the end open the withdraw,
 * transfer and bill screens, find views by text in view trees, and send the receipt's gallery
 * write into a buffer.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.dialog;
import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.type;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.balance;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.bankSettles;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.enterPassword;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.item;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.keepingStore;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.login;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.plus;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.row;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.text;
import static cn.teltevex.app.jinsu.house.mine.WalletSteps.walletPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.MediaStore;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.BaseWebWalletActivity;
import cn.teltevex.app.jinsu.house.mine.activity.AffirmDealPasActivity;
import cn.teltevex.app.jinsu.house.mine.activity.AlterPasActivity;
import cn.teltevex.app.jinsu.house.mine.activity.BalanceWithdrawActivity;
import cn.teltevex.app.jinsu.house.mine.activity.BalanceWithdrawStateActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ForgetPasIdentityActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ForgetPasSetOperateActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ForgetPasSucceedActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineBankCardDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineBankCardNewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineWalletActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineWalletBankCardActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineWalletBillActivity;
import cn.teltevex.app.jinsu.house.mine.activity.TransferActivity;
import cn.teltevex.app.jinsu.house.mine.activity.TransferStateActivity;
import cn.teltevex.app.jinsu.house.mine.activity.WalletBillDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.activity.WalletBillDetailsReceiptActivity;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import stubserver.WalletEndpoints;

/**
 * Wallets: the personal and company wallets reached from the Mine tab, their payment
 * platforms, bank cards, withdrawals, bills and receipts, passwords and company transfers. The
 * bank settles only inside a test that switches it on (bankSettles); otherwise money calls end
 * at the stand-in's "unsettled" refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * These accounts are preloaded in the server's store, not inserted here. Store account id 1 is
     * read as the personal wallet's balance (PER), and ids 2 and 4 are the sending and receiving
     * company accounts in the transfer tests.
     */
    static final String PER = "13800000001";   // personal wallet opened, one card on platform 1
    static final String ORG = "13800000002";   // company wallet (org 1) opened; personal wallet not
    static final String NEW = "13800000003";   // not certified

    @BeforeClass
    public static void startServer() {
        // Only the side effect of server() is wanted, so that the server is up before the first
        // test.
        AppTestSupport.server();
    }

    /** The wallet screen as the Mine tab's "钱包管理" item opens it. */
    static MineWalletActivity openWallet(String phone) {
        // Logs in and starts the wallet screen directly; only walletShowsPlatformsAndBalances goes
        // through the Mine tab.
        login(phone);
        return start(MineWalletActivity.class);
    }

    static RecyclerView platforms(MineWalletActivity wallet, int type) {
        // type selects the wallet page: 1 is the personal page and 2 the company page, as the
        // no-wallet titles in the tests show. The platform list is that page's RecyclerView.
        return walletPage(wallet, type).findViewById(R.id.fragment_waller_rv);
    }

    // ---------------------------------------------------------------- jobs

    /** Mine tab → 钱包管理: the personal wallet's platforms and balances; no company wallet yet. */
    @Test
    public void walletShowsPlatformsAndBalances() {
        login(PER);
        MainActivity main = start(MainActivity.class);
        // The tab strip's first child holds the tab views, and the child at index 4, the fifth
        // tab, is the Mine tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tl)).getChildAt(0);
        tap(tabs.getChildAt(4));
        tap(item(main.findViewById(R.id.mine_rv_serve), "钱包管理"));
        MineWalletActivity wallet = next(main);

        View pingAn = item(platforms(wallet, 1), "平安银行见证宝");
        assertEquals("银行卡1张", text(pingAn, R.id.item_wallet_tv_bank_number));
        // plus(balance, "0") turns the stored balance into the text form that is compared with the
        // screen.
        assertEquals(plus(balance("1"), "0"), text(pingAn, R.id.item_wallet_tv_available_balance));
        assertEquals("200.00", text(pingAn, R.id.item_wallet_tv_freeze_balance));
        // A platform the user has not opened shows an open button instead of balances.
        assertEquals("立即开通", text(item(platforms(wallet, 1), "兴业银行"), R.id.item_wallet_btn_no));
        assertEquals("开通企业钱包", text(walletPage(wallet, 2), R.id.fragment_waller_tv_no_title));
    }

    /** An unopened personal wallet → 开通个人钱包 → the wallet page of the web site. */
    @Test
    public void openWalletLoadsTheWalletPage() {
        // ORG has no personal wallet, so page 1 shows the open title and its tap target.
        MineWalletActivity wallet = openWallet(ORG);
        assertEquals("开通个人钱包", text(walletPage(wallet, 1), R.id.fragment_waller_tv_no_title));
        tap(walletPage(wallet, 1).findViewById(R.id.fragment_waller_rl_no));
        BaseWebWalletActivity web = next(wallet);
        assertEquals("开通个人钱包", text(web, R.id.toolbar_title_tv));
        assertTrue(loadedUrl(web).endsWith("/wallet-open?type=1"));
    }

    /** Open the second platform, then bind a card on the bank's page with the platform's ids. */
    @Test
    public void openPlatformThenBindCardOnBankPage() {
        // Opening the platform inserts a walletAccounts row, so the test runs inside keepingStore.
        keepingStore(() -> {
            MineWalletActivity wallet = openWallet(PER);
            // The same button is tapped twice: first it opens the platform, then, with the title
            // changed, it starts binding a card.
            tap(item(platforms(wallet, 1), "兴业银行").findViewById(R.id.item_wallet_btn_no));
            View xingYe = item(platforms(wallet, 1), "兴业银行");
            assertEquals("您已开通支付平台，但未绑卡", text(xingYe, R.id.item_wallet_tv_no_title));
            // The new account's custId is read from the store and must match the ThirdCustId
            // passed to the bank page below.
            assertEquals("CU10001P2", row("walletAccounts", "custId", "CU10001P2").get("custId").getAsString());

            tap(xingYe.findViewById(R.id.item_wallet_btn_no));
            // A hint dialog sits between the bind tap and the bank page, and its confirm button
            // leads on.
            tap(dialog().findViewById(R.id.dialog_wallet_bind_hint_btn_confirm));
            BaseWebUrlActivity bank = next(wallet);
            Uri url = Uri.parse(loadedUrl(bank));
            assertTrue(url.getPath().endsWith("/bank/perRegedit_H5.do"));
            assertEquals("CU10001P2", url.getQueryParameter("ThirdCustId"));
            assertEquals("张三", url.getQueryParameter("clubName"));
            assertEquals("P", url.getQueryParameter("clubType"));
        });
    }

    /** The bound-card block → the card list; 更换绑定 opens the bank's change-card page. */
    @Test
    public void cardListChangesCardOnBankPage() {
        MineWalletActivity wallet = openWallet(PER);
        // Tapping the bound-card block, not the withdraw or detail rows, leads to the card list.
        tap(item(platforms(wallet, 1), "平安银行见证宝").findViewById(R.id.item_wallet_ll_yes));
        MineWalletBankCardActivity cards = next(wallet);
        View card = item(cards.findViewById(R.id.mine_wallet_bank_card_rv), "招商银行");
        // The action sits in the row's swipe menu; menuItem climbs to the clickable view.
        tap(menuItem(card, "更换绑定"));
        Uri url = Uri.parse(loadedUrl(next(cards)));
        assertTrue(url.getPath().endsWith("/bank/paybFastUpdateCard_index_H5.do"));
        // The bank page gets the card number and the account's CustAcctId as query parameters.
        assertEquals("6225880112345678", url.getQueryParameter("cardNo"));
        assertEquals("8880100000000001", url.getQueryParameter("CustAcctId"));
    }

    /** 提现 → amount → password → the bank settles: result screen and the store's balance. */
    @Test
    public void withdrawToCard() {
        // keepingStore is used because the withdrawal changes account 1's balance and adds a bill
        // row.
        keepingStore(() -> {
            MineWalletActivity wallet = openWallet(PER);
            tap(item(platforms(wallet, 1), "平安银行见证宝").findViewById(R.id.item_wallet_rl_withdraw));
            BalanceWithdrawActivity withdraw = next(wallet);
            // The balance is read before bankSettles and the withdrawal, so it is the starting
            // point for the check below.
            BigDecimal before = balance("1");
            assertEquals("可提现余额" + plus(before, "0"), text(withdraw, R.id.balance_withdraw_tv_balance));
            assertEquals("招商银行(5678)", text(withdraw, R.id.balance_withdraw_tv_bank_card_name));

            bankSettles();
            // Typed as "1200.5", the amount is stored and expected as 1200.50; the balance must
            // drop by exactly that amount.
            type(withdraw, R.id.balance_withdraw_et_money, "1200.5");
            tap(withdraw, R.id.balance_withdraw_btn_affirm);
            enterPassword("135790");
            BalanceWithdrawStateActivity state = next(withdraw);
            assertEquals("提现成功", text(state, R.id.balance_withdraw_state_tv_state));
            // Both sides pass through plus, so they are compared as text in the same form,
            // whatever the BigDecimal scales are.
            assertEquals(plus(before, "-1200.50"), plus(balance("1"), "0"));
            // The newest bill is taken to be the table's last row.
            assertEquals("1200.50", lastBill().get("amount").getAsString());
        });
    }

    /** 明细 → January 2025 by the month picker, then the 入金 type only. */
    @Test
    public void billByMonthAndType() {
        MineWalletBillActivity bill = openBill();
        RecyclerView list = bill.findViewById(R.id.list);
        // Rows are found by their counterpart's text and checked for signed amounts: -5000.00 for
        // the purchase and +10000.00 for the deposit.
        assertTrue(WalletSteps.shows(item(list, "示例塑料旗舰店"), "-5000.00"));
        assertTrue(WalletSteps.shows(item(list, "入金"), "+10000.00"));
        assertEquals("支出：￥5000.00", text(bill, R.id.mine_wallet_bill_tv_withdraw));

        tap(bill, R.id.mine_wallet_bill_tv_type);
        Dialog types = dialog();
        tap(item(types.findViewById(R.id.dialog_wallet_bill_type_rv), "入金"));
        tap(types.findViewById(R.id.dialog_wallet_bill_type_tv_confirm));
        // With the type filter applied, only the single deposit row remains.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("入金", text(bill, R.id.mine_wallet_bill_tv_type));
    }

    /** One bill row → its details → the e-receipt, saved as an image. */
    @Test
    public void billDetailsAndReceiptSavedAsImage() {
        MineWalletBillActivity bill = openBill();
        tap(item(bill.findViewById(R.id.list), "示例塑料旗舰店"));
        WalletBillDetailsActivity details = next(bill);
        assertEquals("支出", text(details, R.id.wallet_bill_details_tv_type));
        // The details screen shows the amount without decimals (-5000), while the list shows
        // -5000.00.
        assertEquals("-5000", text(details, R.id.wallet_bill_details_tv_price));
        assertEquals("PE 薄膜料 7042", text(details, R.id.wallet_bill_details_tv_shop_name));

        tap(details, R.id.wallet_bill_details_tv_look_receipt);
        WalletBillDetailsReceiptActivity receipt = next(details);
        assertEquals("￥5000", text(receipt, R.id.wallet_bill_details_receipt_tv_price_lower));
        assertEquals("伍仟元整", text(receipt, R.id.wallet_bill_details_receipt_tv_price_capital));
        assertEquals("张三", text(receipt, R.id.wallet_bill_details_receipt_tv_expend_opposite));
        // Gallery.install must run before the download tap, so that the app's gallery insert and
        // write land in the returned buffer.
        java.io.ByteArrayOutputStream image = Gallery.install(receipt);
        tap(receipt, R.id.wallet_bill_details_receipt_rl_download);
        // The pause gives the asynchronous save time to finish before the toast and buffer are
        // checked.
        WalletSteps.pause(600);
        assertEquals("已保存到相册", WalletSteps.toast());
        assertTrue(image.size() > 0);
        // The download button ends visible after the save.
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.wallet_bill_details_receipt_rl_download).getVisibility());
    }

    /** A withdrawal to the account's second card: its bill names that card, not the first. */
    @Test
    public void withdrawalBillNamesTheCardItWentTo() {
        keepingStore(() -> {
            // The helper inserts card 9 and selects it, so the withdrawal goes to that card rather
            // than card 1.
            BalanceWithdrawActivity withdraw = withdrawToSecondCard("中国建设银行", "6217000012349999");
            bankSettles();
            type(withdraw, R.id.balance_withdraw_et_money, "100");
            tap(withdraw, R.id.balance_withdraw_btn_affirm);
            enterPassword("135790");
            // A fresh wallet screen is started to reach the bill list after the withdrawal.
            MineWalletActivity wallet = start(MineWalletActivity.class);
            tap(item(platforms(wallet, 1), "平安银行见证宝").findViewById(R.id.item_wallet_rl_detail));
            MineWalletBillActivity bill = next(wallet);
            tap(item(bill.findViewById(R.id.list), "出金"));
            WalletBillDetailsActivity details = next(bill);
            tap(details, R.id.wallet_bill_details_tv_look_receipt);
            // The receipt remark names the chosen card's bank and its last four digits, 9999.
            assertEquals("提现-到中国建设银行(9999)", text(next(details), R.id.wallet_bill_details_receipt_tv_remark));
        });
    }

    /** A card of a credit union (no "银行" in its name) can be picked for a withdrawal; its name shows whole. */
    @Test
    public void withdrawToACreditUnionCard() {
        keepingStore(() -> {
            BalanceWithdrawActivity withdraw = withdrawToSecondCard("浙江省农村信用社联合社", "6230910012349999");
            // The whole union name is shown with the card's last four digits in brackets.
            assertEquals("浙江省农村信用社联合社(9999)", text(withdraw, R.id.balance_withdraw_tv_bank_card_name));
        });
    }

    /** 修改密码 on the company wallet: old and new password; the store keeps the new one. */
    @Test
    public void changeWalletPassword() {
        keepingStore(() -> {
            // ORG's company wallet is on page 2, where the password links are.
            MineWalletActivity wallet = openWallet(ORG);
            tap(walletPage(wallet, 2).findViewById(R.id.fragment_waller_tv_pas_alter));
            AlterPasActivity alter = next(wallet);
            // 246810 is the company wallet's stored password, the one the later checks expect to
            // stay or change.
            type(alter, R.id.alter_pas_et_pas_old, "246810");
            type(alter, R.id.alter_pas_et_pas_new, "654321");
            type(alter, R.id.alter_pas_et_pas_new_affirm, "654321");
            tap(alter, R.id.alter_pas_btn_alter);
            ForgetPasSucceedActivity done = next(alter);
            assertEquals("修改成功", text(done, R.id.forget_pas_succees_tv_state));
            // orgWallet reads the wallets row with ownerId 1, which is where the new password must
            // now be stored.
            assertEquals("654321", orgWallet().get("password").getAsString());
        });
    }

    /** 忘记密码: the SMS code sent to the account's phone, then a new password. */
    @Test
    public void resetForgottenPasswordWithSmsCode() {
        keepingStore(() -> {
            MineWalletActivity wallet = openWallet(ORG);
            tap(walletPage(wallet, 2).findViewById(R.id.fragment_waller_tv_pas_foraget));
            ForgetPasIdentityActivity identity = next(wallet);
            // The phone number is shown masked and cannot be edited here.
            assertEquals("138****0002", text(identity, R.id.forget_pas_identity_et_phone));
            tap(identity, R.id.forget_pas_identity_tv_get_code);
            // The server records the code it sent under smsKey(ORG), and the test reads it back
            // from there.
            type(identity, R.id.forget_pas_identity_et_code, server().lastSmsCode(WalletEndpoints.smsKey(ORG)));
            tap(identity, R.id.forget_pas_identity_btn_next_step);

            ForgetPasSetOperateActivity set = next(identity);
            type(set, R.id.forget_set_operate_et_pas_new, "900900");
            type(set, R.id.forget_set_operate_et_pas_affirm, "900900");
            tap(set, R.id.forget_set_operate_btn_affirm);
            assertEquals("修改成功", text(next(set), R.id.forget_pas_succees_tv_state));
            assertEquals("900900", orgWallet().get("password").getAsString());
        });
    }

    /** 转账 on the company wallet to another company: check, password, settled by the bank. */
    @Test
    public void transferToAnotherCompany() {
        keepingStore(() -> {
            TransferActivity transfer = openTransfer();
            // Account 2 sends and account 4 receives; both balances are read before the transfer.
            BigDecimal from = balance("2");
            BigDecimal to = balance("4");
            bankSettles();
            fillTransfer(transfer, "示例贸易有限公司", "1000.25");
            tap(transfer, R.id.transfer_btn_affirm);
            enterPassword("246810");
            TransferStateActivity state = next(transfer);
            assertEquals("支付成功", text(state, R.id.pay_state_tv_state));
            // The example moves 1000.25 from account 2 to account 4, and both are compared in
            // plus's text form.
            assertEquals(plus(from, "-1000.25"), plus(balance("2"), "0"));
            assertEquals(plus(to, "1000.25"), plus(balance("4"), "0"));
        });
    }

    /** No screen starts it: the trade password set on the screen opens the personal wallet. */
    @Test
    public void setTradePasswordOpensWallet() {
        keepingStore(() -> {
            login(ORG);
            // type 1 is the only field the screen needs from the bean here.
            BankcardInfoVoBean bean = new BankcardInfoVoBean();
            bean.setType(1);
            AffirmDealPasActivity set = WalletSteps.startWith(AffirmDealPasActivity.class, "EXTRAS_KEY_DATA", bean);
            // Typing the six digits is enough to submit; no button is tapped.
            type(set, R.id.affirm_deal_pas_et, "147258");
            // pause(0) lets the queued request and its toast complete before the checks.
            WalletSteps.pause(0);
            assertEquals("支付密码设置成功", lastToast());
            // The password lands on the wallets row with ownerId 10002.
            assertEquals("147258", row("wallets", "ownerId", "10002").get("password").getAsString());
        });
    }

    /** No screen starts it: one card's details, with the wallet's card ids loaded. */
    @Test
    public void bankCardDetailsShowTheCard() {
        login(PER);
        // The bean is built from JSON with the platform id and a nested card, the shape the screen
        // reads from its extra.
        BankcardInfoVoBean bean = new com.google.gson.Gson().fromJson("{\"type\":1,\"payPlatformId\":1,"
                + "\"bankcardVo\":{\"bankName\":\"招商银行\",\"number\":\"6225880112345678\"}}", BankcardInfoVoBean.class);
        MineBankCardDetailsActivity details = WalletSteps.startWith(MineBankCardDetailsActivity.class, "EXTRAS_KEY_DATA", bean);
        assertEquals("招商银行", text(details, R.id.mine_bank_card_details_tv_name));
        // The server's request log shows that the screen fetched card data for the wallet.
        assertTrue(server().log().contains("GET /bankcard/1 -> HTTP/1.1 200 OK"));
    }

    /** No screen starts them: the older wallet screen asks the wallet state. */
    @Test
    public void olderWalletScreenAsksWalletState() {
        login(PER);
        // The log size is noted first, so that only requests made after this screen starts are
        // searched.
        int before = server().log().size();
        MineBankCardNewActivity old = start(MineBankCardNewActivity.class);
        assertEquals("我的钱包", text(old, R.id.toolbar_title_tv));
        assertTrue(server().log().subList(before, server().log().size()).contains("GET /user/wallet/state -> HTTP/1.1 200 OK"));
    }

    // ---------------------------------------------------------------- rules, branches, errors

    /** Without the bank's settlement a right withdrawal ends at the stand-in's refusal; nothing moves. */
    @Test
    public void withdrawIsRefusedWhileTheBankDoesNotSettle() {
        BalanceWithdrawActivity withdraw = openWithdraw();
        BigDecimal before = balance("1");
        type(withdraw, R.id.balance_withdraw_et_money, "100");
        tap(withdraw, R.id.balance_withdraw_btn_affirm);
        enterPassword("135790");
        assertEquals("银行结算服务未接通，提现未完成", lastToast());
        // No result screen is started when the bank does not settle.
        assertNull(Shadows.shadowOf(withdraw).getNextStartedActivity());
        // The balance is compared as BigDecimal, since both values come from the same unchanged
        // row.
        assertEquals(before, balance("1"));
    }

    /** Amount rules: empty, more than the balance (no password asked), at most two decimals typed. */
    @Test
    public void withdrawAmountRules() {
        BalanceWithdrawActivity withdraw = openWithdraw();
        tap(withdraw, R.id.balance_withdraw_btn_affirm);
        assertEquals("请输入提现金额", lastToast());
        // One cent above the balance is over the limit and is refused before any password prompt.
        type(withdraw, R.id.balance_withdraw_et_money, plus(balance("1"), "0.01"));
        tap(withdraw, R.id.balance_withdraw_btn_affirm);
        assertEquals("提现金额不能大于余额", lastToast());
        WalletSteps.assertNoPasswordDialog();
        // typeKeys enters "12.345" and the field keeps two decimals, giving 12.34.
        WalletSteps.typeKeys(withdraw, R.id.balance_withdraw_et_money, "12.345");
        assertEquals("12.34", text(withdraw, R.id.balance_withdraw_et_money));
        // The all button fills in the whole available balance.
        tap(withdraw, R.id.balance_withdraw_tv_balance_all);
        assertEquals(plus(balance("1"), "0"), text(withdraw, R.id.balance_withdraw_et_money));
    }

    /** A wrong password is refused with the app's 5001 text. */
    @Test
    public void withdrawWithWrongPasswordIsRefused() {
        BalanceWithdrawActivity withdraw = openWithdraw();
        type(withdraw, R.id.balance_withdraw_et_money, "100");
        tap(withdraw, R.id.balance_withdraw_btn_affirm);
        // 000000 is not PER's password, 135790, and the server's code for a wrong password is
        // shown as this toast.
        enterPassword("000000");
        assertEquals("支付密码错误", lastToast());
    }

    /** An opened wallet's card cannot be unbound while the wallet holds money (9009). */
    @Test
    public void unbindIsRefusedWhileBalanceIsNotZero() {
        MineWalletActivity wallet = openWallet(PER);
        tap(item(platforms(wallet, 1), "平安银行见证宝").findViewById(R.id.item_wallet_ll_yes));
        MineWalletBankCardActivity cards = next(wallet);
        tap(menuItem(item(cards.findViewById(R.id.mine_wallet_bank_card_rv), "招商银行"), "解绑"));
        // The refusal comes as a dialog message, not a toast, because account 1 holds money.
        assertTrue(WalletSteps.shows(dialog().getWindow().getDecorView(), "个人钱包账户余额不为0，请全部提现后再尝试进行相关操作"));
        // No bank page is started when the unbind is refused.
        assertNull(Shadows.shadowOf(cards).getNextStartedActivity());
    }

    /** With the wallet emptied (the test's own setup) the check passes and the bank's unbind page opens. */
    @Test
    public void unbindOpensBankPageWhenWalletIsEmpty() {
        keepingStore(() -> {
            // Account 1 is zeroed under the store's lock, inside keepingStore, before the wallet
            // screen loads it.
            synchronized (server().store()) {
                com.google.gson.JsonObject account = server().store().find("walletAccounts", "id", "1");
                account.addProperty("availableBalance", "0.00");
                account.addProperty("freezeBalance", "0.00");
            }
            MineWalletActivity wallet = openWallet(PER);
            tap(item(platforms(wallet, 1), "平安银行见证宝").findViewById(R.id.item_wallet_ll_yes));
            MineWalletBankCardActivity cards = next(wallet);
            tap(menuItem(item(cards.findViewById(R.id.mine_wallet_bank_card_rv), "招商银行"), "解绑"));
            Uri url = Uri.parse(loadedUrl(next(cards)));
            // The unbind page gets the card number as cardNo.
            assertTrue(url.getPath().endsWith("/bank/ecommerceQuickUnsign.do"));
            assertEquals("6225880112345678", url.getQueryParameter("cardNo"));
        });
    }

    /** Opening a wallet needs certification: an uncertified user gets the certification dialog. */
    @Test
    public void openWalletAsksForCertification() {
        MineWalletActivity wallet = openWallet(NEW);
        tap(walletPage(wallet, 1).findViewById(R.id.fragment_waller_rl_no));
        // NEW is not certified, so tapping open brings up the certification dialog instead of the
        // web page.
        assertEquals("个人认证", text(dialog().getWindow().getDecorView(), R.id.dialog_is_certified_tv_title));
    }

    /** Password change rules: the two new entries must match; a wrong old password ends as 修改失败. */
    @Test
    public void changePasswordRules() {
        login(ORG);
        // startWithId passes "2" as the wallet id, so this password screen opens without the
        // wallet page.
        AlterPasActivity alter = WalletSteps.startWithId(AlterPasActivity.class, "2");
        type(alter, R.id.alter_pas_et_pas_old, "246810");
        type(alter, R.id.alter_pas_et_pas_new, "654321");
        // Mismatched new entries are caught on the screen with a toast and never reach the server.
        type(alter, R.id.alter_pas_et_pas_new_affirm, "654322");
        tap(alter, R.id.alter_pas_btn_alter);
        assertEquals("新密码输入不一致", lastToast());

        // The new field still holds 654321 from above; only the old password and the confirmation
        // change, so the entries now match and the wrong old password reaches the server.
        type(alter, R.id.alter_pas_et_pas_old, "111111");
        type(alter, R.id.alter_pas_et_pas_new_affirm, "654321");
        tap(alter, R.id.alter_pas_btn_alter);
        assertEquals("原支付密码错误", lastToast());
        // A server refusal still opens the result screen, showing the failure state, and the
        // stored password stays as it was.
        assertEquals("修改失败", text(next(alter), R.id.forget_pas_succees_tv_state));
        assertEquals("246810", orgWallet().get("password").getAsString());
    }

    /** The new trade password must be six digits (server rule), shown as 修改失败. */
    @Test
    public void newPasswordMustBeSixDigits() {
        login(ORG);
        AlterPasActivity alter = WalletSteps.startWithId(AlterPasActivity.class, "2");
        type(alter, R.id.alter_pas_et_pas_old, "246810");
        // "12ab" passes the screen's match check, so the six-digit rule is enforced by the
        // server's reply.
        type(alter, R.id.alter_pas_et_pas_new, "12ab");
        type(alter, R.id.alter_pas_et_pas_new_affirm, "12ab");
        tap(alter, R.id.alter_pas_btn_alter);
        assertEquals("支付密码须为6位数字", lastToast());
        assertEquals("246810", orgWallet().get("password").getAsString());
    }

    /** A wrong SMS code keeps the user on the identity step. */
    @Test
    public void wrongSmsCodeIsRefused() {
        login(ORG);
        ForgetPasIdentityActivity identity = WalletSteps.startWithId(ForgetPasIdentityActivity.class, "2");
        tap(identity, R.id.forget_pas_identity_tv_get_code);
        String code = server().lastSmsCode(WalletEndpoints.smsKey(ORG));
        // The typed code is chosen to differ from the one the server sent: 111111 if the real code
        // is 000000, otherwise 000000.
        type(identity, R.id.forget_pas_identity_et_code, code.equals("000000") ? "111111" : "000000");
        tap(identity, R.id.forget_pas_identity_btn_next_step);
        assertEquals("验证码错误", lastToast());
        assertNull(Shadows.shadowOf(identity).getNextStartedActivity());
    }

    /** Transfer rules: phone length and the amount limit are checked on the screen; an unknown company by the server. */
    @Test
    public void transferRules() {
        TransferActivity transfer = openTransfer();
        // One cent above account 2's balance trips the screen's amount check.
        fillTransfer(transfer, "示例贸易有限公司", plus(balance("2"), "0.01"));
        tap(transfer, R.id.transfer_btn_affirm);
        assertEquals("转账金额不能大于可用余额或超过100万", lastToast());

        // A ten-digit phone number fails the screen's format check.
        type(transfer, R.id.transfer_et_phone, "1390000000");
        tap(transfer, R.id.transfer_btn_affirm);
        assertEquals("手机号格式不正确", lastToast());

        // fillTransfer resets the phone to a valid number, so only the unknown company name is
        // left for the server to refuse.
        fillTransfer(transfer, "不存在的公司", "10");
        tap(transfer, R.id.transfer_btn_affirm);
        assertEquals("企业名称与手机号不匹配", lastToast());
        // None of the three refusals opened the password dialog.
        WalletSteps.assertNoPasswordDialog();
    }

    /** Without the bank's settlement a transfer is refused and no balance moves. */
    @Test
    public void transferIsRefusedWhileTheBankDoesNotSettle() {
        TransferActivity transfer = openTransfer();
        BigDecimal before = balance("2");
        fillTransfer(transfer, "示例贸易有限公司", "10");
        tap(transfer, R.id.transfer_btn_affirm);
        enterPassword("246810");
        assertEquals("银行结算服务未接通，转账未完成", lastToast());
        assertEquals(before, balance("2"));
    }

    // ---------------------------------------------------------------- steps

    /** The host's gallery (MediaStore images), which this host lacks: the image written goes to a buffer. */
    public static class Gallery extends ContentProvider {

        static java.io.ByteArrayOutputStream install(android.app.Activity activity) {
            // The provider is registered under the MediaStore authority, so the app's gallery
            // insert reaches this class. Writes to EXTERNAL_CONTENT_URI/1 then go to the returned
            // buffer instead of a file.
            org.robolectric.Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            java.io.ByteArrayOutputStream image = new java.io.ByteArrayOutputStream();
            Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> image);
            return image;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert gets id 1 under the given URI, so the written image reaches the buffer
            // only when the app inserts into EXTERNAL_CONTENT_URI.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // No query is answered; the tests only exercise insert and write.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Any update reports one row changed.
            return 1;
        }
    }

    static BalanceWithdrawActivity openWithdraw() {
        MineWalletActivity wallet = openWallet(PER);
        // Opens PER's first platform and taps its withdraw row.
        tap(item(platforms(wallet, 1), "平安银行见证宝").findViewById(R.id.item_wallet_rl_withdraw));
        return next(wallet);
    }

    /** Adds a second card (id 9, ending 9999) to the account and picks it on the withdraw screen. */
    private static BalanceWithdrawActivity withdrawToSecondCard(String bankName, String number) {
        // Starts from card 1's fields and changes its id, bank and number before inserting.
        // Callers run this inside keepingStore.
        com.google.gson.JsonObject card = row("bankcards", "id", "1");
        card.addProperty("id", "9");
        card.addProperty("bankName", bankName);
        card.addProperty("number", number);
        server().store().insert("bankcards", card);
        BalanceWithdrawActivity withdraw = openWithdraw();
        tap(withdraw, R.id.balance_withdraw_ll_bank_card);
        // The card is picked by the text "(9999)", so the number given must end in 9999.
        tap(item(dialog().findViewById(R.id.dialog_select_bank_card_rv), "(9999)"));
        tap(dialog().findViewById(R.id.dialog_select_bank_card_btn_confirm));
        return withdraw;
    }

    static TransferActivity openTransfer() {
        MineWalletActivity wallet = openWallet(ORG);
        // The transfer button is on the company page (type 2) of ORG's wallet.
        tap(item(platforms(wallet, 2), "平安银行见证宝").findViewById(R.id.item_wallet_rl_transfer));
        return next(wallet);
    }

    static void fillTransfer(TransferActivity transfer, String company, String amount) {
        // The phone 13900000009 and the remark are fixed; the server checks the company name
        // against this phone.
        type(transfer, R.id.transfer_et_phone, "13900000009");
        type(transfer, R.id.transfer_et_firm_name, company);
        type(transfer, R.id.transfer_et_price, amount);
        type(transfer, R.id.transfer_et_remark, "货款");
    }

    /** The personal wallet's bill, moved to January 2025 with the month picker. */
    static MineWalletBillActivity openBill() {
        MineWalletActivity wallet = openWallet(PER);
        tap(item(platforms(wallet, 1), "平安银行见证宝").findViewById(R.id.item_wallet_rl_detail));
        MineWalletBillActivity bill = next(wallet);
        tap(bill, R.id.mine_wallet_bill_tv_time);
        // The month picker is an AlertDialog; its wheels are gathered from the window's view tree.
        AlertDialog picker = (AlertDialog) dialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // Wheels are found in view-tree order, so the first must be the year and the second the
        // month.
        wheels.get(0).setValue(2025);
        wheels.get(1).setValue(1);
        // The positive button applies the chosen month to the bill list.
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        return bill;
    }

    static void collect(View view, List<NumberPicker> out) {
        // The search is depth-first, and a NumberPicker is kept without searching inside it, so
        // its inner views never add wheels.
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The swipe-menu button of a card row. */
    static View menuItem(View row, String label) {
        List<View> found = new ArrayList<>();
        find(row, label, found);
        assertFalse("no menu item " + label, found.isEmpty());
        View v = found.get(0);
        // The matching label may not be clickable itself, so this climbs to the first ancestor
        // with a click listener. If none has one, it stops at the top of the view tree.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void find(View view, String label, List<View> out) {
        // Matches TextViews whose text equals the label exactly; hits are collected depth-first,
        // so the first hit is the topmost one in tree order.
        if (view instanceof android.widget.TextView && label.equals(((android.widget.TextView) view).getText().toString())) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), label, out);
            }
        }
    }

    static String loadedUrl(android.app.Activity web) {
        // Both web screens host their page in base_web; the URL checked is the last one the shadow
        // WebView loaded.
        WebView view = web.findViewById(R.id.base_web);
        assertNotNull(view);
        return Shadows.shadowOf(view).getLastLoadedUrl();
    }

    static com.google.gson.JsonObject orgWallet() {
        return row("wallets", "ownerId", "1");
    }

    static com.google.gson.JsonObject lastBill() {
        List<com.google.gson.JsonObject> bills = server().store().table("walletBills");
        // The last row is taken as the newest bill. An empty walletBills table makes get(-1) throw
        // IndexOutOfBoundsException.
        return bills.get(bills.size() - 1);
    }
}
