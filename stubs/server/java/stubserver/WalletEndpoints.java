// Server stand-in (test class path only): the app server's wallet, bank-card, transfer and credit-use endpoints.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; bodies as MineService sends them (OpenPayBean,
 * WalletWithdrawBean, WalletPasswordBean, ValidBean, BankcardInfoVoBean, TransferBean,
 * FinancialPayBean, FinancialApplyBean); answers shaped as WalletStateBean, BankcardInfoVoBean,
 * BankcardVoBean, BankCustIdBean, BankCardDetailsBean, WalletBillBean, FinancialUseRecordBean,
 * FinancialMoneyApplyPayBackBean and CreditPassDisableRecordBean read them. "/user/..." routes act
 * on the caller's personal wallet, "/org/..." routes on the wallet of the organisation the caller
 * administers.
 * <p>
 * The bank and its payment platforms are outside services: money leaves or moves (withdrawal,
 * transfer, repayment) only when settlement is switched on with {@link #settle(Store, boolean)};
 * otherwise such a call passes its checks and is refused as unsettled, with nothing moved.
 * Opening a wallet or binding a card happens on the bank's pages, which this host lacks.
 * <p>
 * Tables:
 * <ul>
 * <li>orgs: id, name, societyCreditCode, legalPerson, phone, licenseUuid, adminUserId.</li>
 * <li>payPlatforms: id, name.</li>
 * <li>wallets: one per opened wallet: ownerType ("user"/"org"), ownerId (userId / org id),
 * password (six digits), custAcctName.</li>
 * <li>walletAccounts: a wallet's account on a payment platform: id, ownerType, ownerId,
 * payPlatformId, custId, custAcctId, availableBalance, freezeBalance, forbidBalance. Without a row
 * the platform is not opened (state 0); with no bound card it is state 1; with cards state 2.</li>
 * <li>bankcards: id, accountId, bankName, number, custAcctName, ownerId (ID card or credit code).</li>
 * <li>walletBills: id, accountId, type (WalletBillBean codes), number, amount, balance, target,
 * targetBankcard, targetCustAcctId, summary, createTime.</li>
 * <li>creditMoneyApplies: id, userId, coOrgId, orderId, orderNumber, contractNumber, state (1/9
 * review, 3/4/10 refused, 5 loaned, 6 repaid), applyMoney, useDay, loanDaysAgo (turned into
 * loanTime when the server starts), createTime, handsel, rejectReason, rejectTime, forbidTime,
 * paybackMoney, paybackTime.</li>
 * <li>creditPassDisableRecords: userId, coOrgId, createTime, reason.</li>
 * <li>walletResetCodes (runtime): ownerType, ownerId, until: a checked SMS code allows one new
 * password without the old one. Wallet SMS codes are kept under phone + "#wallet"
 * ({@link #smsKey(String)}).</li>
 * </ul>
 */
public class WalletEndpoints implements EndpointGroup {

    static final long DAY = 24L * 60 * 60 * 1000;
    static final BigDecimal TRANSFER_LIMIT = new BigDecimal("1000000");
    static final String SETTLEMENT = "walletSettlement";

    /** Switches the bank's settlement on (money moves) or off (money calls answer unsettled). */
    public static void settle(Store store, boolean on) {
        synchronized (store) {
            store.table(SETTLEMENT).clear();
            JsonObject row = new JsonObject();
            row.addProperty("settle", on);
            store.table(SETTLEMENT).add(row);
        }
    }

    /** The key the wallet SMS code for phone is kept under (server.lastSmsCode(smsKey(phone))). */
    public static String smsKey(String phone) {
        return phone + "#wallet";
    }

    @Override
    public void register(Router r, StubServer server) {
        synchronized (server.store()) {
            long today = System.currentTimeMillis() / DAY * DAY;
            for (JsonObject a : server.store().table("creditMoneyApplies")) {
                if (a.has("loanDaysAgo")) {
                    long loan = today - Store.integer(a, "loanDaysAgo", 0) * DAY;
                    a.addProperty("loanTime", loan);
                    a.addProperty("createTime", loan - DAY);
                    a.addProperty("deadline", loan + Store.integer(a, "useDay", 0) * DAY);
                    a.remove("loanDaysAgo");
                }
            }
        }
        for (String kind : new String[]{"user", "org"}) {
            String pay = kind + "OpenPay";
            r.add("GET", "/" + kind + "/wallet/state", Access.LOGIN, req -> walletState(req, kind));
            r.add("POST", "/" + kind + "/wallet/open", Access.LOGIN, req -> openWallet(req, kind));
            r.add("GET", "/" + pay, Access.LOGIN, req -> platforms(req, kind));
            r.add("POST", "/" + pay, Access.LOGIN, req -> openPlatform(req, kind));
            r.add("GET", "/" + pay + "/custId/{payPlatformId}", Access.LOGIN, req -> custId(req, kind));
            r.add("GET", "/" + pay + "/{payPlatformId}/bankcard", Access.LOGIN, req -> bankcards(req, kind));
            r.add("GET", "/" + kind + "/bankcard/{id}/checkUnbind", Access.LOGIN, req -> checkUnbind(req, kind));
            r.add("POST", "/" + pay + "/withdraw", Access.LOGIN, req -> withdraw(req, kind));
            r.add("GET", "/" + kind + "/wallet/tradeBill", Access.LOGIN, req -> bill(req, kind));
            r.add("PUT", "/" + kind + "/wallet/password", Access.LOGIN, req -> changePassword(req, kind));
            r.add("GET", "/" + kind + "/wallet/verifyCode", Access.LOGIN, req -> sendCode(req, kind));
            r.add("POST", "/" + kind + "/wallet/verifyCode/valid", Access.LOGIN, req -> checkCode(req, kind));
            r.add("POST", "/" + kind + "/wallet/password", Access.LOGIN, req -> setPassword(req, kind));
        }
        r.add("GET", "/org/name/check", Access.LOGIN, this::orgNameCheck);
        r.add("POST", "/orgOpenPay/transfer", Access.LOGIN, this::transfer);
        r.add("GET", "/org/bankcard/byOrgId", Access.LOGIN, this::orgBankcard);
        r.add("GET", "/bankcard/{type}", Access.LOGIN, this::bankcardOfWallet);
        r.add("POST", "/credit/apply", Access.LOGIN, this::creditApply);
        r.add("PUT", "/credit/pass/{id}/activating", Access.LOGIN, this::activate);
        r.add("GET", "/credit/pass/{coOrgId}/disableRecord", Access.LOGIN, this::disableRecord);
        r.add("GET", "/credit/money/apply", Access.LOGIN, this::moneyApplies);
        r.add("GET", "/credit/money/apply/{id}/payback", Access.LOGIN, this::payback);
        r.add("POST", "/credit/money/apply/{id}/payback", Access.LOGIN, this::repay);
    }

    // ---------------------------------------------------------------- wallets

    /** WalletStateBean. */
    Object walletState(ApiRequest req, String kind) {
        JsonObject out = new JsonObject();
        String owner = ownerId(req, kind, false);
        out.addProperty("whetherOpening", owner != null && wallet(req.store, kind, owner) != null);
        return out;
    }

    /** Opens the wallet with its trade password (the bank's own pages do this in production). */
    Object openWallet(ApiRequest req, String kind) {
        String owner = ownerId(req, kind, true);
        if (wallet(req.store, kind, owner) != null) {
            throw ApiError.bad("钱包已开通");
        }
        String password = newPassword(req.str("password"));
        JsonObject w = new JsonObject();
        w.addProperty("ownerType", kind);
        w.addProperty("ownerId", owner);
        w.addProperty("password", password);
        w.addProperty("custAcctName", "org".equals(kind) ? Store.text(org(req), "name") : Store.text(req.user(), "realName"));
        req.store.insert("wallets", w);
        return null;
    }

    /** List of BankcardInfoVoBean: one per payment platform. */
    Object platforms(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        JsonArray out = new JsonArray();
        for (JsonObject p : req.store.table("payPlatforms")) {
            String platformId = Store.text(p, "id");
            JsonObject account = account(req.store, kind, owner, platformId);
            JsonObject b = new JsonObject();
            b.addProperty("type", "org".equals(kind) ? 2 : 1);
            b.addProperty("payPlatformId", Store.integer(p, "id", 0));
            b.add("payPlatformName", p.get("name"));
            List<JsonObject> cards = account == null ? new ArrayList<>() : req.store.where("bankcards", "accountId", Store.text(account, "id"));
            b.addProperty("state", account == null ? 0 : cards.isEmpty() ? 1 : 2);
            b.addProperty("binBank", !cards.isEmpty());
            b.add("availableBalance", money(account, "availableBalance"));
            b.add("freezeBalance", money(account, "freezeBalance"));
            b.add("forbidBalance", money(account, "forbidBalance"));
            JsonArray vos = new JsonArray();
            for (JsonObject c : cards) {
                vos.add(cardView(c, account));
            }
            b.add("bankcardVos", vos);
            if (vos.size() > 0) {
                b.add("bankcardVo", vos.get(0));
            }
            out.add(b);
        }
        return out;
    }

    /** Opens the wallet's account on a payment platform (no card bound yet). */
    Object openPlatform(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        String platformId = platform(req, req.str("payPlatformId"));
        if (account(req.store, kind, owner, platformId) != null) {
            throw ApiError.bad("该支付平台已开通");
        }
        JsonObject a = new JsonObject();
        long id = req.store.nextId("walletAccounts");
        a.addProperty("id", id);
        a.addProperty("ownerType", kind);
        a.addProperty("ownerId", owner);
        a.addProperty("payPlatformId", Integer.parseInt(platformId));
        a.addProperty("custId", ("org".equals(kind) ? "CO" : "CU") + owner + "P" + platformId);
        a.addProperty("custAcctId", String.format("888%02d%010d", Integer.parseInt(platformId), id));
        a.addProperty("availableBalance", "0.00");
        a.addProperty("freezeBalance", "0.00");
        a.addProperty("forbidBalance", "0.00");
        req.store.insert("walletAccounts", a);
        req.message("支付平台开通成功");
        return null;
    }

    /** BankCustIdBean of the platform account: the ids the bank's card-binding page is given. */
    Object custId(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        JsonObject account = account(req.store, kind, owner, platform(req, req.path("payPlatformId")));
        if (account == null) {
            throw ApiError.bad("请先开通支付平台");
        }
        JsonObject out = new JsonObject();
        out.add("custId", account.get("custId"));
        out.add("custAcctId", account.get("custAcctId"));
        out.addProperty("custAcctName", Store.text(wallet(req.store, kind, owner), "custAcctName"));
        return out;
    }

    /** List of BankcardVoBean bound to the platform account. */
    Object bankcards(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        JsonObject account = account(req.store, kind, owner, platform(req, req.path("payPlatformId")));
        JsonArray out = new JsonArray();
        if (account != null) {
            for (JsonObject c : req.store.where("bankcards", "accountId", Store.text(account, "id"))) {
                out.add(cardView(c, account));
            }
        }
        return out;
    }

    /** May the card be unbound? Refusals carry BankCard's fail codes (9008/9009 balance, 9010 credit use). */
    Object checkUnbind(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        JsonObject card = req.store.find("bankcards", "id", req.path("id"));
        JsonObject account = card == null ? null : req.store.find("walletAccounts", "id", Store.text(card, "accountId"));
        if (account == null || !kind.equals(Store.text(account, "ownerType")) || !owner.equals(Store.text(account, "ownerId"))) {
            throw ApiError.bad("银行卡不存在");
        }
        if (amount(account, "availableBalance").signum() > 0 || amount(account, "freezeBalance").signum() > 0) {
            throw "org".equals(kind) ? ApiError.fail(9008, "企业钱包账户余额不为0") : ApiError.fail(9009, "个人钱包账户余额不为0");
        }
        if ("org".equals(kind) && !req.store.where("creditMoneyApplies", a -> req.userId().equals(Store.text(a, "userId"))
                && Arrays.asList(1, 5, 9).contains(Store.integer(a, "state", 0))).isEmpty()) {
            throw ApiError.fail(9010, "存在未完成或进行中的授信用款");
        }
        return null;
    }

    /** Withdraws to a bound card; the money leaves only when the bank settles. */
    Object withdraw(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        checkPassword(req, kind, owner, req.str("password"));
        JsonObject card = req.store.find("bankcards", "id", req.str("bankcardId"));
        JsonObject account = card == null ? null : req.store.find("walletAccounts", "id", Store.text(card, "accountId"));
        if (account == null || !owner.equals(Store.text(account, "ownerId")) || !kind.equals(Store.text(account, "ownerType"))
                || !Store.text(account, "payPlatformId").equals(req.str("payPlatformId"))) {
            throw ApiError.bad("请选择提现银行卡");
        }
        BigDecimal amount = positiveAmount(req.str("tranAmount"), "提现金额");
        if (amount.compareTo(amount(account, "availableBalance")) > 0) {
            throw ApiError.bad("提现金额不能大于余额");
        }
        requireSettlement(req.store, "提现");
        BigDecimal balance = move(account, amount.negate());
        bill(req.store, account, 5, amount, balance, Store.text(card, "custAcctName"), Store.text(card, "number"), null, null);
        req.message("提现成功");
        return null;
    }

    /** ListVoBean of WalletBillBean of one platform account between startTime and endTime, newest first. */
    Object bill(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        JsonObject account = account(req.store, kind, owner, platform(req, req.query("payPlatformId")));
        long start = longQuery(req, "startTime", 0);
        long end = longQuery(req, "endTime", Long.MAX_VALUE);
        String types = req.query("types");
        List<String> wanted = types == null || types.trim().isEmpty() ? null : Arrays.asList(types.split(","));
        List<JsonObject> rows = account == null ? new ArrayList<>() : req.store.where("walletBills", b ->
                Store.text(account, "id").equals(Store.text(b, "accountId"))
                        && time(b, "createTime") >= start && time(b, "createTime") <= end
                        && (wanted == null || wanted.contains(Store.text(b, "type"))));
        rows.sort((a, b) -> Long.compare(time(b, "createTime"), time(a, "createTime")));
        JsonObject accountCard = null;
        if (account != null) {
            List<JsonObject> cards = req.store.where("bankcards", "accountId", Store.text(account, "id"));
            accountCard = cards.isEmpty() ? null : cardView(cards.get(0), account);
        }
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject b : rows) {
            JsonObject v = b.deepCopy();
            v.remove("accountId");
            if (accountCard != null) {
                JsonObject named = req.store.find("bankcards", "number", Store.text(b, "targetBankcard"));
                JsonObject own = named != null ? cardView(named, account) : accountCard.deepCopy();
                own.addProperty("custAcctName", Store.text(wallet(req.store, kind, owner), "custAcctName"));
                v.add("bankcardVo", own);
            }
            views.add(v);
        }
        return HomeEndpoints.page(req, views, row -> row);
    }

    // ---------------------------------------------------------------- passwords

    /** Changes the trade password: the old one must match, the new one is six digits. */
    Object changePassword(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        JsonObject w = wallet(req.store, kind, owner);
        String old = req.str("oldPassword");
        if (old == null || !old.equals(Store.text(w, "password"))) {
            throw ApiError.bad("原支付密码错误");
        }
        String password = newPassword(req.str("password"));
        if (password.equals(old)) {
            throw ApiError.bad("新密码不能与原密码相同");
        }
        w.addProperty("password", password);
        req.message("支付密码修改成功");
        return null;
    }

    /** Sends the wallet SMS code to the account's own phone. */
    Object sendCode(ApiRequest req, String kind) {
        openedWallet(req, kind);
        String phone = req.query("phone");
        if (phone == null || !phone.equals(Store.text(req.user(), "phone"))) {
            throw ApiError.bad("手机号与当前账号不符");
        }
        String code = req.store.newSmsCode(smsKey(phone));
        req.server.log("SMS to " + phone + ": wallet verification code " + code);
        req.message("验证码已发送");
        return null;
    }

    /** Checks the wallet SMS code; a right one allows setting a new password for ten minutes. */
    Object checkCode(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        String phone = req.str("phone");
        if (phone == null || !phone.equals(Store.text(req.user(), "phone"))) {
            throw ApiError.bad("手机号与当前账号不符");
        }
        req.store.checkSmsCode(smsKey(phone), req.str("verifyCode"));
        req.store.useSmsCode(smsKey(phone));
        req.store.table("walletResetCodes").removeIf(c -> kind.equals(Store.text(c, "ownerType")) && owner.equals(Store.text(c, "ownerId")));
        JsonObject c = new JsonObject();
        c.addProperty("ownerType", kind);
        c.addProperty("ownerId", owner);
        c.addProperty("until", System.currentTimeMillis() + 10 * 60 * 1000L);
        req.store.table("walletResetCodes").add(c);
        return null;
    }

    /** Sets a new password after a checked SMS code. */
    Object setPassword(ApiRequest req, String kind) {
        String owner = openedWallet(req, kind);
        List<JsonObject> codes = req.store.where("walletResetCodes", c -> kind.equals(Store.text(c, "ownerType"))
                && owner.equals(Store.text(c, "ownerId")) && time(c, "until") > System.currentTimeMillis());
        if (codes.isEmpty()) {
            throw ApiError.bad("请先完成短信验证");
        }
        String password = newPassword(req.str("password"));
        wallet(req.store, kind, owner).addProperty("password", password);
        req.store.table("walletResetCodes").removeAll(codes);
        req.message("支付密码设置成功");
        return null;
    }

    // ---------------------------------------------------------------- transfers

    /** OrgNameCheckBean: the receiving company, found by its name and contact phone. */
    Object orgNameCheck(ApiRequest req) {
        JsonObject target = targetOrg(req, req.query("phone"), req.query("name"));
        JsonObject out = new JsonObject();
        out.add("id", target.get("id"));
        out.add("name", target.get("name"));
        return out;
    }

    /** Moves money from the caller's company account to another company's account on the same platform. */
    Object transfer(ApiRequest req) {
        String owner = openedWallet(req, "org");
        checkPassword(req, "org", owner, req.str("password"));
        JsonObject target = targetOrg(req, req.str("phone"), req.str("orgName"));
        if (owner.equals(Store.text(target, "id"))) {
            throw ApiError.bad("不能向本企业转账");
        }
        String platformId = platform(req, req.str("payPlatformId"));
        JsonObject from = account(req.store, "org", owner, platformId);
        JsonObject to = account(req.store, "org", Store.text(target, "id"), platformId);
        if (from == null) {
            throw ApiError.bad("请先开通支付平台");
        }
        if (to == null) {
            throw ApiError.bad("对方企业未开通该支付平台");
        }
        BigDecimal amount = positiveAmount(req.str("amount"), "转账金额");
        if (amount.compareTo(amount(from, "availableBalance")) > 0 || amount.compareTo(TRANSFER_LIMIT) > 0) {
            throw ApiError.bad("转账金额不能大于可用余额或超过100万");
        }
        requireSettlement(req.store, "转账");
        JsonObject self = req.store.find("orgs", "id", owner);
        String remark = req.str("remark");
        bill(req.store, from, 8, amount, move(from, amount.negate()), Store.text(target, "name"), null, Store.text(to, "custAcctId"), remark);
        bill(req.store, to, 9, amount, move(to, amount), Store.text(self, "name"), null, Store.text(from, "custAcctId"), remark);
        req.message("转账成功");
        return null;
    }

    // ---------------------------------------------------------------- credit

    /** BankCardDetailsBean of the first card bound to the caller's company wallet. */
    Object orgBankcard(ApiRequest req) {
        JsonObject card = firstCard(req, "org", ownerId(req, "org", true));
        if (card == null) {
            throw ApiError.bad("企业尚未绑定银行卡");
        }
        return card;
    }

    /** BankCardDetailsBean of the first card of the personal ("1") or company ("2") wallet. */
    Object bankcardOfWallet(ApiRequest req) {
        String kind = "2".equals(req.path("type")) ? "org" : "1".equals(req.path("type")) ? "user" : null;
        if (kind == null) {
            throw ApiError.bad("钱包类型错误");
        }
        JsonObject card = firstCard(req, kind, ownerId(req, kind, true));
        if (card == null) {
            throw ApiError.bad("尚未绑定银行卡");
        }
        return card;
    }

    /** Files a credit application with a partner (state 1, in review). */
    Object creditApply(ApiRequest req) {
        ownerId(req, "org", true);
        String coOrgId = req.require("coOrgId", "请选择金融产品");
        if (req.store.find("creditOrgs", "id", coOrgId) == null) {
            throw ApiError.bad("金融产品不存在");
        }
        if (!req.store.where("creditApplies", a -> req.userId().equals(Store.text(a, "userId"))
                && coOrgId.equals(Store.text(a, "coOrgId")) && Arrays.asList(1, 2, 3).contains(Store.integer(a, "state", 0))).isEmpty()) {
            throw ApiError.bad("已提交过申请，请勿重复提交");
        }
        JsonElement imgs = req.bodyObject().get("creditApplyImgVoList");
        JsonObject a = new JsonObject();
        a.addProperty("id", req.store.nextId("creditApplies"));
        a.addProperty("userId", req.userId());
        a.addProperty("coOrgId", coOrgId);
        a.addProperty("state", 1);
        a.addProperty("remark", "");
        a.addProperty("updateTime", System.currentTimeMillis());
        a.addProperty("expireTime", 0);
        a.addProperty("bankName", req.str("bankName"));
        a.addProperty("bankcardNumber", req.str("bankcardNumber"));
        a.add("imgs", imgs == null || !imgs.isJsonArray() ? new JsonArray() : imgs);
        req.store.insert("creditApplies", a);
        req.message("申请已提交");
        return null;
    }

    /** Asks to re-activate an expired credit line (pass state 2 → 3, activating). */
    Object activate(ApiRequest req) {
        JsonObject apply = grantedApply(req, req.path("id"));
        JsonObject pass = apply == null ? null : apply.getAsJsonObject("passVo");
        if (pass == null || (Store.integer(pass, "state", 0) != 2 && Store.integer(apply, "state", 0) != 6)) {
            throw ApiError.bad("该额度无需激活");
        }
        pass.addProperty("state", 3);
        req.message("申请激活成功");
        return null;
    }

    /** CreditPassDisableRecordBean: the latest reason the caller's line with the partner was disabled. */
    Object disableRecord(ApiRequest req) {
        String coOrgId = req.path("coOrgId");
        JsonObject last = null;
        for (JsonObject d : req.store.where("creditPassDisableRecords", d -> req.userId().equals(Store.text(d, "userId"))
                && coOrgId.equals(Store.text(d, "coOrgId")))) {
            if (last == null || time(d, "createTime") > time(last, "createTime")) {
                last = d;
            }
        }
        if (last == null) {
            throw ApiError.bad("暂无禁用记录");
        }
        JsonObject out = new JsonObject();
        out.add("createTime", last.get("createTime"));
        out.add("reason", last.get("reason"));
        return out;
    }

    /** ListVoBean of FinancialUseRecordBean: the caller's credit uses, by state list ("states"), newest first. */
    Object moneyApplies(ApiRequest req) {
        String states = req.query("states");
        List<String> wanted = states == null || states.trim().isEmpty() ? null : Arrays.asList(states.split(","));
        List<JsonObject> rows = req.store.where("creditMoneyApplies", a -> req.userId().equals(Store.text(a, "userId"))
                && (wanted == null || wanted.contains(Store.text(a, "state"))));
        rows.sort((a, b) -> Long.compare(time(b, "createTime"), time(a, "createTime")));
        List<JsonObject> views = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject a : rows) {
            JsonObject v = new JsonObject();
            for (String f : new String[]{"id", "state", "createTime", "deadline", "applyMoney", "useDay", "paybackTime"}) {
                if (a.has(f)) {
                    v.add(f, a.get(f));
                }
            }
            v.addProperty("coOrgName", coOrgName(req.store, a));
            v.add("orderVo", numbered(Store.text(a, "orderNumber")));
            v.add("tradeContractVo", numbered(Store.text(a, "contractNumber")));
            boolean loaned = Store.integer(a, "state", 0) == 5 && time(a, "deadline") > 0;
            boolean overdue = loaned && now > time(a, "deadline");
            v.addProperty("isOverdue", overdue);
            v.addProperty("overdueDay", loaned ? (int) ((now - time(a, "deadline")) / DAY) : 0);
            views.add(v);
        }
        return HomeEndpoints.page(req, views, row -> row);
    }

    /** FinancialMoneyApplyPayBackBean: what repaying the use costs today (interest by the day at the partner's rates). */
    Object payback(ApiRequest req) {
        return paybackView(req.store, ownApply(req, req.path("id")));
    }

    /** Repays a loaned credit use from the company wallet; the money moves only when the bank settles. */
    Object repay(ApiRequest req) {
        JsonObject apply = ownApply(req, req.path("id"));
        if (Store.integer(apply, "state", 0) != 5) {
            throw ApiError.bad("该笔用款当前不可还款");
        }
        String owner = openedWallet(req, "org");
        checkPassword(req, "org", owner, req.str("password"));
        JsonObject due = paybackView(req.store, apply);
        BigDecimal payback = due.get("paybackMoney").getAsBigDecimal();
        BigDecimal sent = req.str("paybackMoney") == null ? null : new BigDecimal(req.str("paybackMoney"));
        if (sent == null || sent.compareTo(payback) != 0) {
            throw ApiError.fail(6001, "还款金额已变化，请刷新后重试");
        }
        String platformId = req.str("payPlatformId") == null ? "1" : req.str("payPlatformId");
        JsonObject account = account(req.store, "org", owner, platform(req, platformId));
        if (account == null || payback.compareTo(amount(account, "availableBalance")) > 0) {
            throw ApiError.bad("企业钱包可用余额不足");
        }
        requireSettlement(req.store, "还款");
        bill(req.store, account, 7, payback, move(account, payback.negate()), coOrgName(req.store, apply), null, null, null);
        apply.addProperty("state", 6);
        apply.addProperty("paybackTime", System.currentTimeMillis());
        apply.addProperty("paybackMoney", payback.toPlainString());
        for (String f : new String[]{"interest", "normalInterest", "overdueInterest", "compensateInterest", "actualUseDay", "appendDay"}) {
            apply.add(f, due.get(f));
        }
        JsonObject granted = grantedApply(req, Store.text(apply, "coOrgId"));
        JsonObject pass = granted == null ? null : granted.getAsJsonObject("passVo");
        if (pass != null) {
            pass.addProperty("balance", amount(pass, "balance").add(amount(apply, "applyMoney")).min(amount(pass, "amount")));
        }
        req.message("还款成功");
        return null;
    }

    static JsonObject paybackView(Store store, JsonObject a) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "coOrgId", "orderId", "state", "applyMoney", "useDay", "loanTime", "deadline",
                "handsel", "rejectReason", "rejectTime", "forbidTime", "forbidDay"}) {
            if (a.has(f)) {
                v.add(f, a.get(f));
            }
        }
        JsonObject co = store.find("creditOrgs", "id", Store.text(a, "coOrgId"));
        v.addProperty("coOrgName", Store.text(co, "name"));
        v.addProperty("coOrgPrefix", Store.text(co, "usernamePrefix"));
        v.add("tradeContractVo", numbered(Store.text(a, "contractNumber")));
        JsonObject fund = co == null ? null : co.getAsJsonObject("fundSettingVo");
        BigDecimal normalRate = amount(fund, "normalRate");
        BigDecimal overdueRate = amount(fund, "overdueRate");
        v.addProperty("normalRate", normalRate);
        v.addProperty("overdueRate", overdueRate);
        if (Store.integer(a, "state", 0) == 6) {
            for (String f : new String[]{"paybackMoney", "interest", "normalInterest", "overdueInterest", "compensateInterest",
                    "actualUseDay", "appendDay", "paybackTime"}) {
                if (a.has(f)) {
                    v.add(f, a.get(f));
                }
            }
            return v;
        }
        if (Store.integer(a, "state", 0) != 5) {
            return v;
        }
        long now = System.currentTimeMillis();
        int used = (int) Math.max(1, (now - time(a, "loanTime")) / DAY);
        int useDay = Store.integer(a, "useDay", 0);
        int overdueDays = Math.max(0, used - useDay);
        BigDecimal applyMoney = amount(a, "applyMoney");
        // rates are percent per day
        BigDecimal normal = applyMoney.multiply(normalRate).multiply(BigDecimal.valueOf(used - overdueDays))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        BigDecimal overdue = applyMoney.multiply(overdueRate).multiply(BigDecimal.valueOf(overdueDays))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        BigDecimal interest = normal.add(overdue);
        v.addProperty("actualUseDay", used);
        v.addProperty("appendDay", 0);
        v.addProperty("normalInterest", normal);
        v.addProperty("overdueInterest", overdue);
        v.addProperty("compensateInterest", BigDecimal.ZERO);
        v.addProperty("interest", interest);
        v.addProperty("paybackMoney", applyMoney.add(interest).setScale(2, RoundingMode.HALF_UP));
        return v;
    }

    // ---------------------------------------------------------------- helpers

    /** The wallet owner id for the call: the user, or the org the user administers (certified). */
    static String ownerId(ApiRequest req, String kind, boolean required) {
        JsonObject user = req.user();
        if ("user".equals(kind)) {
            if (Store.integer(user, "personVerifyState", 1) != 2) {
                if (required) {
                    throw ApiError.fail(1002, "尚未个人认证");
                }
                return null;
            }
            return req.userId();
        }
        JsonObject org = Store.integer(user, "orgVerifyState", 0) == 4 ? org(req) : null;
        if (org == null) {
            if (required) {
                throw ApiError.fail(1003, "尚未企业认证");
            }
            return null;
        }
        return Store.text(org, "id");
    }

    static JsonObject org(ApiRequest req) {
        return req.store.find("orgs", "adminUserId", req.userId());
    }

    /** The owner id of an opened wallet, or the app's 3002/3003 refusal. */
    static String openedWallet(ApiRequest req, String kind) {
        String owner = ownerId(req, kind, true);
        if (wallet(req.store, kind, owner) == null) {
            throw "org".equals(kind) ? ApiError.fail(3003, "尚未开通企业钱包") : ApiError.fail(3002, "尚未开通个人钱包");
        }
        return owner;
    }

    static JsonObject wallet(Store store, String kind, String owner) {
        List<JsonObject> rows = store.where("wallets", w -> kind.equals(Store.text(w, "ownerType")) && owner.equals(Store.text(w, "ownerId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    static JsonObject account(Store store, String kind, String owner, String platformId) {
        List<JsonObject> rows = store.where("walletAccounts", a -> kind.equals(Store.text(a, "ownerType"))
                && owner.equals(Store.text(a, "ownerId")) && platformId.equals(Store.text(a, "payPlatformId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    static String platform(ApiRequest req, String id) {
        if (id == null || req.store.find("payPlatforms", "id", id.trim()) == null) {
            throw ApiError.bad("支付平台不存在");
        }
        return id.trim();
    }

    static void checkPassword(ApiRequest req, String kind, String owner, String password) {
        String stored = Store.text(wallet(req.store, kind, owner), "password");
        if (stored == null || stored.isEmpty()) {
            throw "org".equals(kind) ? ApiError.fail(3004, "尚未设置企业支付密码") : ApiError.fail(3005, "尚未设置个人支付密码");
        }
        if (!stored.equals(password)) {
            throw ApiError.fail(5001, "支付密码错误");
        }
    }

    static String newPassword(String password) {
        if (password == null || !password.matches("\\d{6}")) {
            throw ApiError.bad("支付密码须为6位数字");
        }
        return password;
    }

    static void requireSettlement(Store store, String what) {
        List<JsonObject> rows = store.table(SETTLEMENT);
        if (rows.isEmpty() || !rows.get(0).get("settle").getAsBoolean()) {
            throw ApiError.bad("银行结算服务未接通，" + what + "未完成");
        }
    }

    static BigDecimal positiveAmount(String text, String what) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("请输入" + what);
        }
        if (amount.signum() <= 0) {
            throw ApiError.bad(what + "须大于0");
        }
        if (amount.stripTrailingZeros().scale() > 2) {
            throw ApiError.bad(what + "最多保留两位小数");
        }
        return amount;
    }

    static JsonObject targetOrg(ApiRequest req, String phone, String name) {
        List<JsonObject> rows = req.store.where("orgs", o -> name != null && name.trim().equals(Store.text(o, "name"))
                && phone != null && phone.trim().equals(Store.text(o, "phone")));
        if (rows.isEmpty()) {
            throw ApiError.bad("企业名称与手机号不匹配");
        }
        return rows.get(0);
    }

    /** Adds amount to the account's available balance; answers the new balance. */
    static BigDecimal move(JsonObject account, BigDecimal amount) {
        BigDecimal balance = amount(account, "availableBalance").add(amount).setScale(2, RoundingMode.HALF_UP);
        account.addProperty("availableBalance", balance.toPlainString());
        return balance;
    }

    static void bill(Store store, JsonObject account, int type, BigDecimal amount, BigDecimal balance,
                     String target, String targetBankcard, String targetCustAcctId, String summary) {
        JsonObject b = new JsonObject();
        long now = System.currentTimeMillis();
        b.addProperty("id", store.nextId("walletBills"));
        b.add("accountId", account.get("id"));
        b.addProperty("type", type);
        b.addProperty("number", "LS" + now + store.randomInt(1000));
        b.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        b.addProperty("balance", balance.toPlainString());
        b.addProperty("target", target);
        if (targetBankcard != null) {
            b.addProperty("targetBankcard", targetBankcard);
        }
        if (targetCustAcctId != null) {
            b.addProperty("targetCustAcctId", targetCustAcctId);
        }
        if (summary != null) {
            b.addProperty("summary", summary);
        }
        b.addProperty("createTime", now);
        store.insert("walletBills", b);
    }

    static JsonObject cardView(JsonObject card, JsonObject account) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "bankName", "number", "custAcctName", "ownerId"}) {
            v.add(f, card.get(f));
        }
        v.add("custId", account.get("custId"));
        v.add("custAcctId", account.get("custAcctId"));
        v.add("payPlatformId", account.get("payPlatformId"));
        v.add("availableBalance", money(account, "availableBalance"));
        return v;
    }

    static JsonObject firstCard(ApiRequest req, String kind, String owner) {
        for (JsonObject a : req.store.where("walletAccounts", a -> kind.equals(Store.text(a, "ownerType")) && owner.equals(Store.text(a, "ownerId")))) {
            List<JsonObject> cards = req.store.where("bankcards", "accountId", Store.text(a, "id"));
            if (!cards.isEmpty()) {
                JsonObject c = cards.get(0);
                JsonObject out = new JsonObject();
                out.add("bankName", c.get("bankName"));
                out.add("number", c.get("number"));
                out.add("custAcctId", a.get("custAcctId"));
                out.add("custId", a.get("custId"));
                return out;
            }
        }
        return null;
    }

    JsonObject ownApply(ApiRequest req, String id) {
        JsonObject a = req.store.find("creditMoneyApplies", "id", id);
        if (a == null || !req.userId().equals(Store.text(a, "userId"))) {
            throw ApiError.bad("用款记录不存在");
        }
        return a;
    }

    static JsonObject grantedApply(ApiRequest req, String coOrgId) {
        List<JsonObject> rows = req.store.where("creditApplies", a -> req.userId().equals(Store.text(a, "userId"))
                && coOrgId != null && coOrgId.equals(Store.text(a, "coOrgId")) && a.has("passVo"));
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    static String coOrgName(Store store, JsonObject apply) {
        return Store.text(store.find("creditOrgs", "id", Store.text(apply, "coOrgId")), "name");
    }

    static JsonObject numbered(String number) {
        JsonObject o = new JsonObject();
        o.addProperty("number", number == null ? "" : number);
        return o;
    }

    static JsonElement money(JsonObject row, String field) {
        return new com.google.gson.JsonPrimitive(amount(row, field).setScale(2, RoundingMode.HALF_UP));
    }

    static BigDecimal amount(JsonObject row, String field) {
        String v = Store.text(row, field);
        try {
            return v == null ? BigDecimal.ZERO : new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static long time(JsonObject row, String field) {
        String v = Store.text(row, field);
        try {
            return v == null ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long longQuery(ApiRequest req, String name, long def) {
        try {
            return req.query(name) == null ? def : Long.parseLong(req.query(name).trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("时间参数错误");
        }
    }
}
