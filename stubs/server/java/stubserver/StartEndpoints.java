// Server stand-in (test class path only): the app server's endpoints for starting the app and logging in.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.rong.imlib.MemoryStore;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; bodies as its UserService/BaseService send them; answers
 * shaped as the app's beans (User, UpdateAppBean, AdvertisingBean, BannerBean, ConfigBean,
 * UserCertificationBean, FriendListBean) read them. Tables: users, appVersions, launchAds,
 * banners, config, invites, friends, carrierTokens, rankActive, scoreTasks, shares.
 */
public class StartEndpoints implements EndpointGroup {

    static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /** The one-tap login secret shared with the app (APIUrls.YJYZ_SECRET reads the same setting). */
    static String yjyzSecret() {
        String v = System.getProperty("teltevex.yjyzSecret");
        if (v == null || v.trim().isEmpty()) {
            v = System.getenv("TELTEVEX_YJYZ_SECRET");
        }
        return v == null || v.trim().isEmpty() ? "teltevex-yjyz-secret" : v;
    }

    @Override
    public void register(Router r, StubServer server) {
        r.add("GET", "/app/latest", Access.PUBLIC, this::latestApp);
        r.add("POST", "/org/rank/active", Access.OPTIONAL, this::rankActive);
        r.add("GET", "/banner/launch", Access.PUBLIC, this::bannerLaunch);
        r.add("GET", "/banner/{place}", Access.PUBLIC, this::bannerPlace);
        r.add("GET", "/config/new", Access.OPTIONAL, this::config);
        r.add("GET", "/user/basicInfo", Access.LOGIN, req -> userView(req.user()));
        r.add("GET", "/sendSms", Access.PUBLIC, this::sendSms);
        r.add("POST", "/login", Access.PUBLIC, this::login);
        r.add("POST", "/register", Access.PUBLIC, this::register);
        r.add("POST", "/register4Invite", Access.PUBLIC, this::registerInvite);
        r.add("POST", "/oneKeyLogin", Access.PUBLIC, this::oneKeyLogin);
        r.add("POST", "/platformLogin", Access.PUBLIC, this::platformLogin);
        r.add("POST", "/platformBind", Access.PUBLIC, this::platformBind);
        r.add("GET", "/userVerifyInfo", Access.LOGIN, this::verifyInfo);
        r.add("GET", "/userVerifyInfo/state", Access.LOGIN, this::verifyState);
        r.add("GET", "/rongCloud/friend", Access.LOGIN, this::friends);
        r.add("POST", "/scoreTask/share", Access.LOGIN, this::share);
        r.add("GET", "/inviteUrl", Access.LOGIN, this::inviteUrl);
        r.add("GET", "/fdd/verify/url/user", Access.LOGIN, req -> verifyUrl(req, "user"));
        r.add("GET", "/fdd/verify/url/enterprise", Access.LOGIN, req -> verifyUrl(req, "enterprise"));
        r.add("GET", "/fdd/verify/newUrl/enterprise", Access.LOGIN, req -> verifyUrl(req, "enterprise"));
        r.add("GET", "/fdd/result/user", Access.LOGIN, req -> verifyResult(req, "personVerifyState"));
        r.add("GET", "/fdd/result/enterprise", Access.LOGIN, req -> verifyResult(req, "orgVerifyState"));
        r.add("GET", "/fdd/auto/sign", Access.LOGIN, req -> "${base}/h5/fdd/auto-sign?userId=" + req.userId());
        r.add("GET", "/contract/{orderId}/url", Access.LOGIN, req -> contractView(req, "contract"));
        r.add("GET", "/order/{orderId}/ship/url", Access.LOGIN, req -> contractView(req, "ship"));
        r.add("GET", "/loan/contract/{orderId}/url", Access.LOGIN, req -> contractView(req, "loan"));
        r.add("GET", "/order/{orderId}/selfMention/contract/url", Access.LOGIN, req -> contractView(req, "self-mention"));
        r.add("GET", "/order/{orderId}/contract/buyerSignUrl", Access.LOGIN, req -> signUrl(req, "contract"));
        r.add("PUT", "/order/confirm/{orderId}", Access.LOGIN, req -> signUrl(req, "receipt"));
        r.add("GET", "/fdd/sign/{contractId}/result", Access.LOGIN, this::signResult);
        r.add("GET", "/fdd/cert/sign/{contractId}/result", Access.LOGIN, this::signResult);
    }

    // ---------------------------------------------------------------- launch

    /** UpdateAppBean: the highest version listed for the asked type; null when none. */
    Object latestApp(ApiRequest req) {
        String type = req.query("type");
        if (type == null || !type.matches("\\d+")) {
            throw ApiError.bad("type 参数错误");
        }
        JsonObject best = null;
        for (JsonObject v : req.store.where("appVersions", "type", type)) {
            if (best == null || compareVersions(Store.text(v, "version"), Store.text(best, "version")) > 0) {
                best = v;
            }
        }
        if (best == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"version", "downloadUrl", "description", "forceUpdate"}) {
            out.add(f, best.get(f));
        }
        return out;
    }

    /** Counts the caller's active days for the rank activity; without a login nothing is counted. */
    Object rankActive(ApiRequest req) {
        if (req.session == null) {
            req.message("未登录，未计入活动");
            return null;
        }
        JsonObject row = req.store.find("rankActive", "userId", req.userId());
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", req.userId());
            row.addProperty("activeDays", 0);
            req.store.insert("rankActive", row);
        }
        String today = LocalDate.now().toString();
        if (!today.equals(Store.text(row, "lastDate"))) {
            row.addProperty("activeDays", Store.integer(row, "activeDays", 0) + 1);
            row.addProperty("lastDate", today);
        }
        req.message("已参与活动");
        return Store.text(row, "activeDays");
    }

    /** AdvertisingBean: the launch ad whose shape is closest to the asked screen; null when none. */
    Object bannerLaunch(ApiRequest req) {
        double ratio = 0;
        try {
            double w = Double.parseDouble(req.query("width"));
            double h = Double.parseDouble(req.query("height"));
            ratio = w > 0 && h > 0 ? w / h : 0;
        } catch (RuntimeException e) {
            // no usable size: first ad
        }
        JsonObject best = null;
        double bestDiff = Double.MAX_VALUE;
        for (JsonObject ad : req.store.table("launchAds")) {
            double adRatio = Store.integer(ad, "width", 1) / (double) Math.max(1, Store.integer(ad, "height", 1));
            double diff = ratio == 0 ? 0 : Math.abs(adRatio - ratio);
            if (best == null || diff < bestDiff) {
                best = ad;
                bestDiff = diff;
            }
        }
        if (best == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"mediaType", "duration", "url", "appLink", "h5Link", "link"}) {
            if (best.has(f)) {
                out.add(f, best.get(f));
            }
        }
        return out;
    }

    /** List of BannerBean for the place, by "sort". */
    Object bannerPlace(ApiRequest req) {
        List<JsonObject> rows = new ArrayList<>(req.store.where("banners", "place", req.path("place")));
        rows.sort((a, b) -> Integer.compare(Store.integer(a, "sort", 0), Store.integer(b, "sort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject b = row.deepCopy();
            b.remove("place");
            out.add(b);
        }
        return out;
    }

    /** ConfigBean: the bank links, plus the caller's credit quota when logged in and granted one. */
    Object config(ApiRequest req) {
        List<JsonObject> rows = req.store.table("config");
        JsonObject out = rows.isEmpty() ? new JsonObject() : rows.get(0).deepCopy();
        JsonObject user = req.user();
        String quota = user == null ? null : Store.text(user, "creditQuota");
        if (quota != null) {
            out.addProperty("creditQuota", quota);
        }
        out.addProperty("isShowCredit", quota != null);
        return out;
    }

    // ---------------------------------------------------------------- SMS and login

    Object sendSms(ApiRequest req) {
        String phone = phone(req.query("phone"));
        String code = req.store.newSmsCode(phone);
        // Here the code is only written to this server's log and no text message is sent, whereas
        // the app server's endpoint delivers the code to the phone.
        req.server.log("SMS to " + phone + ": verification code " + code);
        req.message("验证码已发送");
        return null;
    }

    /** User; an unknown phone answers {phone, registerState:0} and keeps the code for registering. */
    Object login(ApiRequest req) {
        String phone = phone(req.str("phone"));
        String loginType = req.require("loginType", "登录方式缺失");
        if (!"1".equals(loginType)) {
            throw ApiError.bad("不支持的登录方式");
        }
        String code = req.str("verifyCode");
        req.store.checkSmsCode(phone, code);
        JsonObject user = req.store.find("users", "phone", phone);
        if (user == null) {
            return unregistered(phone);
        }
        req.store.useSmsCode(phone);
        return logIn(req, user);
    }

    Object register(ApiRequest req) {
        String phone = phone(req.str("phone"));
        String nickname = req.require("nickname", "请输入昵称");
        req.store.checkSmsCode(phone, req.str("verifyCode"));
        if (req.store.find("users", "phone", phone) != null) {
            throw ApiError.bad("该手机号已注册，请直接登录");
        }
        req.store.useSmsCode(phone);
        JsonObject user = newUser(req.store, nickname, phone);
        user.addProperty("identificationCode", req.str("identificationCode"));
        return logIn(req, user);
    }

    /** Registers through an invite (id + code); the inviter and the new user become friends. */
    Object registerInvite(ApiRequest req) {
        String phone = phone(req.str("phone"));
        String nickname = req.require("nickname", "请输入昵称");
        String inviteId = req.str("inviteCodeId");
        String inviteCode = req.str("inviteCode");
        JsonObject invite = inviteId == null ? null : req.store.find("invites", "id", inviteId);
        if (invite == null || inviteCode == null || !inviteCode.equals(Store.text(invite, "code"))) {
            throw ApiError.bad("邀请码无效");
        }
        req.store.checkSmsCode(phone, req.str("verifyCode"));
        if (req.store.find("users", "phone", phone) != null) {
            throw ApiError.bad("该手机号已注册，请直接登录");
        }
        req.store.useSmsCode(phone);
        JsonObject user = newUser(req.store, nickname, phone);
        user.addProperty("identificationCode", req.str("identificationCode"));
        String inviter = Store.text(invite, "userId");
        user.addProperty("invitedBy", inviter);
        invite.addProperty("usedCount", Store.integer(invite, "usedCount", 0) + 1);
        String greet = "我是" + nickname + "，通过邀请加入";
        befriend(req.store, inviter, Store.text(user, "userId"), greet);
        befriend(req.store, Store.text(user, "userId"), inviter, greet);
        return logIn(req, user);
    }

    /** One-tap login: the app's sign (md5 of sorted params + secret), then the carrier token → phone. */
    Object oneKeyLogin(ApiRequest req) {
        String loginToken = req.require("loginToken", "一键登录令牌缺失");
        Map<String, String> params = new TreeMap<>();
        params.put("loginToken", loginToken);
        params.put("type", req.str("type") == null ? "" : req.str("type"));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String v = e.getValue().trim();
            if (!v.isEmpty()) {
                sb.append('&').append(e.getKey()).append('=').append(v);
            }
        }
        String plain = (sb.length() > 0 ? sb.substring(1) : "") + yjyzSecret();
        if (!StubCrypto.md5(plain).equalsIgnoreCase(String.valueOf(req.str("sign")))) {
            throw ApiError.bad("一键登录签名错误");
        }
        // This stub only looks the token up in the seeded carrierTokens table and asks no carrier
        // to resolve it, whereas one-tap login on the app server gets the phone number from the
        // carrier.
        JsonObject token = req.store.find("carrierTokens", "loginToken", loginToken);
        if (token == null) {
            throw ApiError.bad("一键登录校验失败，请使用验证码登录");
        }
        req.store.remove("carrierTokens", token);
        String phone = Store.text(token, "phone");
        JsonObject user = req.store.find("users", "phone", phone);
        return user == null ? unregistered(phone) : logIn(req, user);
    }

    /** WeChat login: a bound unionId logs in (bindState "1"); an unknown one answers bindState "0". */
    Object platformLogin(ApiRequest req) {
        String unionId = req.require("wxUnionId", "微信授权信息缺失");
        if (!"1".equals(req.str("loginPlatform"))) {
            throw ApiError.bad("不支持的登录平台");
        }
        JsonObject user = req.store.find("users", "wxUnionId", unionId);
        if (user == null) {
            JsonObject out = new JsonObject();
            out.addProperty("bindState", "0");
            out.addProperty("registerState", 0);
            return out;
        }
        return logIn(req, user);
    }

    /** Binds a WeChat unionId to a phone (making the account when the phone is new). */
    Object platformBind(ApiRequest req) {
        String unionId = req.require("wxUnionId", "微信授权信息缺失");
        if (!"1".equals(req.str("loginPlatform"))) {
            throw ApiError.bad("不支持的登录平台");
        }
        String phone = phone(req.str("phone"));
        req.store.checkSmsCode(phone, req.str("verifyCode"));
        if (req.store.find("users", "wxUnionId", unionId) != null) {
            throw ApiError.bad("该微信已绑定账号");
        }
        JsonObject user = req.store.find("users", "phone", phone);
        if (user != null && Store.text(user, "wxUnionId") != null) {
            throw ApiError.bad("该手机号已绑定其他微信");
        }
        req.store.useSmsCode(phone);
        if (user == null) {
            String nickname = req.str("nickname");
            user = newUser(req.store, nickname == null || nickname.trim().isEmpty()
                    ? "用户" + phone.substring(phone.length() - 4) : nickname.trim(), phone);
        }
        user.addProperty("wxUnionId", unionId);
        JsonObject out = new JsonObject();
        out.addProperty("userId", Store.text(user, "userId"));
        out.addProperty("phone", phone);
        out.addProperty("bindState", "1");
        return out;
    }

    // ---------------------------------------------------------------- user

    /** UserCertificationBean. */
    Object verifyInfo(ApiRequest req) {
        JsonObject u = req.user();
        JsonObject out = new JsonObject();
        out.addProperty("personVerifyState", Store.integer(u, "personVerifyState", 1));
        out.addProperty("orgVerifyState", Store.integer(u, "orgVerifyState", 0));
        out.add("realName", u.get("realName"));
        out.add("idCard", u.get("idCard"));
        JsonObject org = req.store.find("orgs", "adminUserId", Store.text(u, "userId"));
        if (org != null) {
            out.add("orgVo", org);
        }
        return out;
    }

    /** UserCertificationBean with userType. */
    Object verifyState(ApiRequest req) {
        JsonObject u = req.user();
        JsonObject out = new JsonObject();
        out.addProperty("userType", Store.integer(u, "userType", 1));
        out.addProperty("personVerifyState", Store.integer(u, "personVerifyState", 1));
        out.addProperty("orgVerifyState", Store.integer(u, "orgVerifyState", 0));
        return out;
    }

    /** List of FriendListBean: the caller's friends that still have accounts. */
    Object friends(ApiRequest req) {
        JsonArray out = new JsonArray();
        for (JsonObject f : req.store.where("friends", "userId", req.userId())) {
            JsonObject friend = req.store.find("users", "userId", Store.text(f, "friendUserId"));
            if (friend == null) {
                continue;
            }
            JsonObject b = new JsonObject();
            b.add("id", f.get("id"));
            b.add("friendUserId", f.get("friendUserId"));
            b.add("friendRcId", friend.get("rcId"));
            b.add("rcId", friend.get("rcId"));
            b.add("nickname", friend.get("nickname"));
            b.add("headAddr", friend.get("headAddr"));
            b.addProperty("mineUserId", req.userId());
            if (f.has("greetSb")) {
                b.add("greetSb", f.get("greetSb"));
            }
            out.add(b);
        }
        return out;
    }

    /** Records a share; the "share" score task pays its points up to its daily limit. Data: points paid. */
    Object share(ApiRequest req) {
        String type = req.require("type", "分享类型缺失");
        String today = LocalDate.now().toString();
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("type", type);
        row.addProperty("date", today);
        row.addProperty("time", System.currentTimeMillis());
        req.store.insert("shares", row);
        int sharesToday = req.store.where("shares", s -> req.userId().equals(Store.text(s, "userId"))
                && today.equals(Store.text(s, "date"))).size();
        JsonObject task = req.store.find("scoreTasks", "code", "share");
        int points = 0;
        if (task != null && sharesToday <= Store.integer(task, "dailyLimit", 1)) {
            points = Store.integer(task, "points", 0);
            JsonObject user = req.user();
            user.addProperty("score", Store.integer(user, "score", 0) + points);
        }
        req.message(points > 0 ? "分享成功，积分+" + points : "分享成功");
        return String.valueOf(points);
    }

    // ---------------------------------------------------------------- web pages (BaseWebUrlPresenter)

    /** FetchBillsUrlVosBean: the path (under the web base) of the caller's invite page; the invite is made once. */
    Object inviteUrl(ApiRequest req) {
        JsonObject invite = req.store.find("invites", "userId", req.userId());
        if (invite == null) {
            invite = new JsonObject();
            invite.addProperty("code", "INV" + req.userId());
            invite.addProperty("userId", req.userId());
            invite.addProperty("usedCount", 0);
            req.store.insert("invites", invite);
        }
        JsonObject out = new JsonObject();
        out.addProperty("url", "/invite?id=" + Store.text(invite, "id") + "&code=" + Store.text(invite, "code"));
        return out;
    }

    /** CertifiedUrlBean: the e-signature service's verification page for the caller (the page itself is the service's). */
    Object verifyUrl(ApiRequest req, String kind) {
        JsonObject out = new JsonObject();
        out.addProperty("verifyUrl", "${base}/h5/fdd/verify/" + kind + "?userId=" + req.userId());
        return out;
    }

    /** The caller's verification state as the e-signature service left it (nothing here changes it). */
    Object verifyResult(ApiRequest req, String field) {
        return String.valueOf(Store.integer(req.user(), field, 0));
    }

    /** The order if the caller bought it or owns the shop that sold it. */
    static JsonObject ownOrder(ApiRequest req) {
        JsonObject order = req.store.find("orders", "id", req.path("orderId"));
        if (order == null) {
            throw ApiError.bad("订单不存在");
        }
        JsonObject shop = req.store.find("userShops", "id", Store.text(order, "shopId"));
        if (!req.userId().equals(Store.text(order, "userId")) && (shop == null || !req.userId().equals(Store.text(shop, "userId")))) {
            throw ApiError.bad("无权查看该订单");
        }
        return order;
    }

    /** BuyerSignUrlBean with the view page of one of the order's documents. */
    Object contractView(ApiRequest req, String kind) {
        JsonObject order = ownOrder(req);
        JsonObject out = new JsonObject();
        out.addProperty("id", "C" + Store.text(order, "id"));
        out.addProperty("viewUrl", "${base}/h5/contract/" + kind + "?orderId=" + Store.text(order, "id"));
        return out;
    }

    /** BuyerSignUrlBean / ContractVoBean: the buyer's signing page for the order's contract or its receipt. */
    Object signUrl(ApiRequest req, String kind) {
        JsonObject order = ownOrder(req);
        if (!req.userId().equals(Store.text(order, "userId"))) {
            throw ApiError.bad("仅买家可签署");
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", "C" + Store.text(order, "id"));
        out.addProperty("buyerSignUrl", "${base}/h5/fdd/sign/" + kind + "?contractId=C" + Store.text(order, "id"));
        return out;
    }

    /** The contract's signing state as the e-signature service left it ("1" once signState is 3, 签署完成). */
    Object signResult(ApiRequest req) {
        String id = req.path("contractId");
        JsonObject order = id == null || !id.startsWith("C") ? null : req.store.find("orders", "id", id.substring(1));
        if (order == null) {
            throw ApiError.bad("合同不存在");
        }
        boolean signed = Store.integer(order, "signState", 0) == 3;
        req.message(signed ? "签署成功" : "尚未签署");
        return signed ? "1" : "0";
    }

    // ---------------------------------------------------------------- helpers

    static String phone(String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            throw ApiError.bad("请输入手机号");
        }
        if (!PHONE.matcher(phone.trim()).matches()) {
            throw ApiError.bad("手机号格式不正确");
        }
        return phone.trim();
    }

    static JsonObject unregistered(String phone) {
        JsonObject out = new JsonObject();
        out.addProperty("phone", phone);
        out.addProperty("registerState", 0);
        return out;
    }

    /** Opens a session (older live ones of the user now answer 8003) and answers the User. */
    static JsonObject logIn(ApiRequest req, JsonObject user) {
        String userId = Store.text(user, "userId");
        for (Session old : req.store.sessionsOf(userId)) {
            if (old.state() == Session.State.ACTIVE) {
                req.store.setState(old, Session.State.REPLACED);
            }
        }
        Session session = req.startSession(userId);
        user.addProperty("rcToken", MemoryStore.getToken(Store.text(user, "rcId")));
        user.addProperty("lastLoginTime", System.currentTimeMillis());
        req.server.log("user " + userId + " (" + Store.text(user, "phone") + ") logged in");
        return userView(user);
    }

    /** The User bean's members. */
    static JsonObject userView(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "userId", "nickname", "phone", "headAddr", "rcId", "rcToken", "intro"}) {
            if (u.has(f)) {
                v.add(f, u.get(f));
            }
        }
        v.addProperty("registerState", 1);
        String phone = Store.text(u, "phone");
        v.addProperty("bindState", phone != null && !phone.isEmpty() ? "1" : "0");
        return v;
    }

    static JsonObject newUser(Store store, String nickname, String phone) {
        long id = store.nextId("users");
        String userId = String.valueOf(10000 + id);
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("userId", userId);
        u.addProperty("nickname", nickname);
        u.addProperty("phone", phone);
        u.addProperty("headAddr", "${base}/static/avatar_" + userId + ".png");
        u.addProperty("rcId", "rc" + userId);
        u.addProperty("intro", "");
        u.addProperty("personVerifyState", 1);
        u.addProperty("orgVerifyState", 0);
        u.addProperty("userType", 1);
        u.addProperty("score", 0);
        u.addProperty("createTime", System.currentTimeMillis());
        return store.insert("users", u);
    }

    static void befriend(Store store, String userId, String friendUserId, String greet) {
        if (userId == null || friendUserId == null
                || !store.where("friends", f -> userId.equals(Store.text(f, "userId"))
                && friendUserId.equals(Store.text(f, "friendUserId"))).isEmpty()) {
            return;
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", userId);
        f.addProperty("friendUserId", friendUserId);
        f.addProperty("greetSb", greet);
        store.insert("friends", f);
    }

    /** "1.6.153" vs "1.6.2": numeric, part by part. */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parse(x[i]) : 0;
            long q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long parse(String s) {
        try {
            return Long.parseLong(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
