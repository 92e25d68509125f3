// Server stand-in (test class path only): the app server's endpoints the Mine tab (MineFragment) calls on show.
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; answers shaped as the Mine tab's beans read them
 * (UserInfoCountBean, ShopInformationBean, CreditApplyBean, CollectMaterialBean, CollectShopBean,
 * ArticleBean, ArticleVideoBean, CouponUserBean, CouponBean, CouponHistoryRecoverBean,
 * DemandVoBean, CenterTaskBean, SignInCouponBean, SignInReceiveCouponBean, ScoreBean,
 * ScoreShopListBean, ScoreListBean, ScoreDetailsBean, ScoreIntegralListBean, MonthScoreBean,
 * ScoreOrderListBean, ExchangeOrderDetailsBean, IssueFeedbackBean, CertificateQueryBean,
 * TenantsBean, PersonInfoHomeBean2; pages as ListVoBean {list, pageNum, total}). (The profile,
 * the certification, the config link, the app version and uploads are answered by StartEndpoints
 * and IssueEndpoints; the week of sign-ins and signing in by HomeEndpoints; claiming a coupon by
 * HomeJobsEndpoints; removing a favourite shop or goods by ShopChatEndpoints, a raw material by
 * HomeJobsEndpoints, an article by InfoMarketEndpoints, a video by HomeEndpoints.)
 * <p>
 * Tables:
 * <ul>
 * <li>favorites: one row per favourite: userId, kind ("raw", "goods", "shop", "article"),
 * targetId, createTime. Screens that add or remove favourites insert and delete rows of
 * this shape. Favourite videos are HomeEndpoints' videoFavorites.</li>
 * <li>userShops: the shop a user runs (at most one per user): id, userId, shopName, shopImg,
 * shopBanner, shopDescription, shopSlogan, role (2 owner, 1 clerk), shopStatus (0 wallet not
 * opened, 1 applied, 2 open, 3 closed), shopAuditState (0 not initialised, 1 waiting, 2 passed,
 * 3 in review, 4 refused, 5 cancelled), remarks, and the audited profile (tel, intro,
 * shopIndustry, addressCode, addressName, shopLogo, shopImg, shopImgVos).</li>
 * <li>creditOrgs: the finance partners offering credit: id, name, usernamePrefix ("hsd", "gyl"),
 * introductionUrl, link, linkContent, fundSettingVo.</li>
 * <li>creditApplies: a user's credit application to a partner: id, userId, coOrgId, state (1/2
 * in review, 3 granted, 4/5 refused, 6 overdue), remark, updateTime, expireTime, passVo (the
 * granted line: amount, balance, state...).</li>
 * <li>coupons and userCoupons (HomeJobsEndpoints' shape) with, on coupons, state (3 withdrawn
 * by the issuer) and signCoupon (1 for the sign-in coupons), and on userCoupons deleted (1 in
 * the recycle list, 2 gone) and signInId (the sign-in that earned it). A coupon ends at its
 * endTime (validType 1) or validDay days after it was claimed (validType 2).</li>
 * <li>scoreTaskDefs: the points tasks: code (the app's task codes), desc, addScore, everyDayTask,
 * everyDayTaskNum (daily limit), app (shown on the sign-in screen). Whether a task is done is read
 * from the store (sign-ins, shares, certification, wallet, shop, posts, orders).</li>
 * <li>scoreShopClasses (id, name, sort), scoreGoods (id, classifyId, name, mainImg,
 * exchangeScore, price, stock, exchangeNumber, imgs), scoreOrders (id, number, userId,
 * scoreGoodsId, goodsName, mainImg, score, totalNum, totalScore, state 1 to ship / 2 shipped /
 * 3 done, contact, phone, addressName, address, deliveryUrl, createTime), scoreHistory (userId,
 * score, title, createTime: points changes other than sign-ins and exchanges).</li>
 * <li>feedbackTypes (id, name) and feedbacks (what users sent).</li>
 * <li>salesmen: business codes a user may enter when certifying a firm: code, name.</li>
 * <li>shopRanks (shopId, active, fulfil, guarantee, management, qualification) and
 * shopIndexInfos (shopId, indexDescription, descriptionImgUrlList, auditState) for the company
 * homepage.</li>
 * </ul>
 * Seed times of zero or less (coupons' startTime/endTime, userCoupons' createTime, scoreOrders'
 * and scoreHistory's createTime) count back from the server's start.
 */
public class MineEndpoints implements EndpointGroup {

    /** ShopInformationBean.shopStatus of a user with no shop (the Mine tab then offers to apply). */
    static final int NO_SHOP = -1;

    static final long DAY = 24L * 60 * 60 * 1000;
    static final int TASK_SIGN = 14;
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    @Override
    public void register(Router r, StubServer server) {
        Store store = server.store();
        synchronized (store) {
            long start = System.currentTimeMillis();
            for (JsonObject row : store.table("userCoupons")) {
                HomeEndpoints.relativeTime(row, "createTime", start);
            }
            for (String table : new String[]{"scoreOrders", "scoreHistory"}) {
                for (JsonObject row : store.table(table)) {
                    HomeEndpoints.relativeTime(row, "createTime", start);
                }
            }
        }
        r.add("GET", "/userInfo/count", Access.LOGIN, this::infoCount);
        r.add("GET", "/shop/byUser", Access.LOGIN, this::shopByUser);
        r.add("GET", "/credit/apply", Access.LOGIN, this::creditApplies);
        r.add("GET", "/favorite/raw", Access.LOGIN, this::favoriteRaws);
        r.add("GET", "/favorite/goods", Access.LOGIN, this::favoriteGoods);
        r.add("GET", "/favorite/shop", Access.LOGIN, this::favoriteShops);
        r.add("GET", "/favorite/article", Access.LOGIN, this::favoriteArticles);
        r.add("GET", "/favorite/video", Access.LOGIN, this::favoriteVideos);
        r.add("GET", "/rawProvideInfo/{id}/similar", Access.OPTIONAL, this::similarRaws);
        r.add("GET", "/goods/{id}/similarity", Access.OPTIONAL, this::similarGoods);
        r.add("GET", "/user/coupon", Access.LOGIN, this::userCoupons);
        r.add("DELETE", "/user/coupon/{id}/type/{type}", Access.LOGIN, this::deleteUserCoupon);
        r.add("PUT", "/user/coupon/{id}/withdraw", Access.LOGIN, this::withdrawUserCoupon);
        r.add("GET", "/couponCenter/coupon", Access.OPTIONAL, this::couponCenter);
        r.add("GET", "/coupon/{couponId}/shop", Access.OPTIONAL, this::couponShops);
        r.add("GET", "/coupon/rawProvideInfo", Access.OPTIONAL, this::couponRaws);
        r.add("GET", "/raw/demand", Access.LOGIN, this::myDemands);
        r.add("PUT", "/raw/demand/finished", Access.LOGIN, this::finishDemands);
        r.add("DELETE", "/raw/demand", Access.LOGIN, this::deleteDemands);
        r.add("GET", "/raw/demand/offer", Access.LOGIN, this::quotedDemands);
        r.add("GET", "/user/scoreTask", Access.LOGIN, this::scoreTasks);
        r.add("GET", "/signIn/coupon", Access.LOGIN, this::signInCouponTotals);
        r.add("GET", "/signIn/receive/coupon", Access.OPTIONAL, this::signInReceipts);
        r.add("GET", "/signIn/receive/detail", Access.LOGIN, this::signInCoupons);
        r.add("GET", "/userScore", Access.LOGIN, this::userScore);
        r.add("GET", "/scoreShop/class", Access.OPTIONAL, this::scoreClasses);
        r.add("GET", "/scoreGoods", Access.OPTIONAL, this::scoreGoodsList);
        r.add("GET", "/scoreGoods/{id}", Access.OPTIONAL, this::scoreGoodsDetails);
        r.add("POST", "/scoreOrder", Access.LOGIN, this::exchange);
        r.add("GET", "/scoreOrder", Access.LOGIN, this::scoreOrders);
        r.add("GET", "/scoreOrder/{id}", Access.LOGIN, this::scoreOrder);
        r.add("DELETE", "/scoreOrder/{id}", Access.LOGIN, this::deleteScoreOrder);
        r.add("GET", "/userScoreHistory", Access.LOGIN, this::scoreHistory);
        r.add("GET", "/userScoreHistory/month/addScore", Access.LOGIN, this::monthScore);
        r.add("POST", "/logout", Access.OPTIONAL, this::logout);
        r.add("PUT", "/userInfo", Access.LOGIN, this::updateUserInfo);
        r.add("POST", "/newYearGift", Access.LOGIN, this::claimNewYearGift);
        r.add("POST", "/salesman/invite", Access.LOGIN, this::salesmanInvite);
        r.add("POST", "/user/writtenOff", Access.LOGIN, this::writtenOff);
        r.add("GET", "/userVerifyInfo/certificate", Access.LOGIN, this::certificate);
        r.add("GET", "/feedback/type", Access.OPTIONAL, this::feedbackTypes);
        r.add("POST", "/feedback/type", Access.LOGIN, this::feedback);
        r.add("GET", "/shop/process", Access.LOGIN, this::shopProcess);
        r.add("POST", "/shop/apply", Access.LOGIN, this::applyShop);
        r.add("POST", "/shop/audit", Access.LOGIN, this::auditShop);
        r.add("PUT", "/shop/{shopId}/cancel", Access.LOGIN, this::cancelShopAudit);
        r.add("GET", "/shop/{shopId}/home", Access.OPTIONAL, this::shopHome);
        r.add("PUT", "/shop/indexInfo", Access.LOGIN, this::putShopIndexInfo);
    }

    /** UserInfoCountBean: the caller's favourites; goods count raw materials and goods together. */
    Object infoCount(ApiRequest req) {
        JsonObject out = new JsonObject();
        out.addProperty("favoriteGoodsCountNum", favorites(req, "raw") + favorites(req, "goods"));
        out.addProperty("favoriteShopCountNum", favorites(req, "shop"));
        out.addProperty("favoriteArticleCountNum", favorites(req, "article")
                + req.store.where("videoFavorites", "userId", req.userId()).size());
        return out;
    }

    /** ShopInformationBean of the caller's shop; without one, only shopStatus -1. */
    Object shopByUser(ApiRequest req) {
        JsonObject shop = req.store.find("userShops", "userId", req.userId());
        JsonObject out = new JsonObject();
        if (shop == null) {
            out.addProperty("shopStatus", NO_SHOP);
            return out;
        }
        for (String f : new String[]{"id", "shopName", "shopImg", "shopBanner", "shopDescription", "shopSlogan",
                "role", "shopStatus", "shopAuditState", "remarks", "roomId"}) {
            if (shop.has(f)) {
                out.add(f, shop.get(f));
            }
        }
        return out;
    }

    /** List of CreditApplyBean: one per partner, with the caller's application or state 0 (may apply). */
    Object creditApplies(ApiRequest req) {
        JsonArray out = new JsonArray();
        for (JsonObject org : req.store.table("creditOrgs")) {
            String orgId = Store.text(org, "id");
            List<JsonObject> applies = req.store.where("creditApplies", a -> req.userId().equals(Store.text(a, "userId"))
                    && orgId != null && orgId.equals(Store.text(a, "coOrgId")));
            JsonObject apply = null;
            for (JsonObject a : applies) {
                if (apply == null || Store.integer(a, "id", 0) > Store.integer(apply, "id", 0)) {
                    apply = a;
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("coOrgId", orgId);
            b.add("coOrgName", org.get("name"));
            JsonObject coOrgVo = org.deepCopy();
            coOrgVo.remove("fundSettingVo");
            b.add("coOrgVo", coOrgVo);
            if (org.has("fundSettingVo")) {
                b.add("fundSettingVo", org.get("fundSettingVo"));
            }
            if (apply == null) {
                b.addProperty("state", 0);
            } else {
                for (String f : new String[]{"id", "state", "remark", "updateTime", "expireTime", "passVo"}) {
                    if (apply.has(f)) {
                        b.add(f, apply.get(f));
                    }
                }
            }
            out.add(b);
        }
        return out;
    }

    // ---------------------------------------------------------------- favourites

    /** ListVoBean of CollectMaterialBean: the caller's favourite raw-material offers, newest first. */
    Object favoriteRaws(ApiRequest req) {
        return HomeEndpoints.page(req, favoriteRows(req, "raw", "rawProvides", "id"), raw -> {
            JsonObject v = copy(raw, "id", "title", "mainPicUrl", "shopId", "shopName", "deliveryPrice", "selfMentionPrice",
                    "deliveryTaxType", "selfMentionTaxType", "status");
            v.add("brand", raw.get("rawProducerName"));
            return v;
        });
    }

    /** ListVoBean of CollectMaterialBean: the caller's favourite finished goods (id = spuId). */
    Object favoriteGoods(ApiRequest req) {
        return HomeEndpoints.page(req, favoriteRows(req, "goods", "goods", "spuId"), this::goodsView);
    }

    /** ListVoBean of CollectShopBean. */
    Object favoriteShops(ApiRequest req) {
        return HomeEndpoints.page(req, favoriteRows(req, "shop", "shops", "shopId"), shop -> {
            JsonObject v = copy(shop, "shopName", "shopLogo");
            v.add("id", shop.get("shopId"));
            JsonObject home = req.store.find("shopHomes", "shopId", Store.text(shop, "shopId"));
            v.add("shopDescription", home != null ? home.get("shopDescription") : shop.get("shopIndustry"));
            return v;
        });
    }

    /** ListVoBean of ArticleBean. */
    Object favoriteArticles(ApiRequest req) {
        return HomeEndpoints.page(req, favoriteRows(req, "article", "articles", "id"), HomeEndpoints::articleView);
    }

    /** ListVoBean of ArticleVideoBean: the videos in HomeEndpoints' videoFavorites, newest first. */
    Object favoriteVideos(ApiRequest req) {
        List<JsonObject> marks = req.store.where("videoFavorites", "userId", req.userId());
        marks.sort(Comparator.comparingLong((JsonObject f) -> HomeEndpoints.time(f, "time")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : marks) {
            JsonObject video = req.store.find("articleVideos", "id", Store.text(f, "videoId"));
            if (video != null && matches(video, "title", req.query("keyword"))) {
                rows.add(video);
            }
        }
        return HomeEndpoints.page(req, rows, video -> {
            JsonObject v = copy(video, "id", "title", "author", "imgUrl", "videoUrl", "publishTime");
            v.addProperty("isFavorite", 1);
            return v;
        });
    }

    /** ListVoBean of CollectMaterialBean: other offers on sale of the same grade as the offer. */
    Object similarRaws(ApiRequest req) {
        JsonObject raw = req.store.find("rawProvides", "id", req.path("id"));
        if (raw == null) {
            throw ApiError.bad("原料不存在");
        }
        List<JsonObject> rows = req.store.where("rawProvides", o -> !Store.text(raw, "id").equals(Store.text(o, "id"))
                && Store.integer(o, "status", 0) == 2 && same(raw, o, "rawVarietyId") && same(raw, o, "rawCategoryId"));
        return HomeEndpoints.page(req, rows, o -> {
            JsonObject v = copy(o, "id", "title", "mainPicUrl", "shopId", "shopName", "deliveryPrice", "selfMentionPrice",
                    "deliveryTaxType", "selfMentionTaxType", "status");
            v.add("brand", o.get("rawProducerName"));
            return v;
        });
    }

    /** ListVoBean of CollectMaterialBean: other goods on sale of the same craft as the goods. */
    Object similarGoods(ApiRequest req) {
        JsonObject spu = req.store.find("goods", "spuId", req.path("id"));
        if (spu == null) {
            throw ApiError.bad("商品不存在");
        }
        List<JsonObject> rows = req.store.where("goods", g -> !Store.text(spu, "spuId").equals(Store.text(g, "spuId"))
                && Store.integer(g, "status", 0) == 2 && same(spu, g, "craftType"));
        return HomeEndpoints.page(req, rows, this::goodsView);
    }

    JsonObject goodsView(JsonObject spu) {
        JsonObject v = ShopChatEndpoints.goodsItem(spu);
        v.add("shopId", spu.get("shopId"));
        return v;
    }

    /** The rows of table the caller marked as favourites of kind, newest mark first, filtered by keyword. */
    static List<JsonObject> favoriteRows(ApiRequest req, String kind, String table, String idField) {
        List<JsonObject> marks = req.store.where("favorites", f -> req.userId().equals(Store.text(f, "userId"))
                && kind.equals(Store.text(f, "kind")));
        marks.sort(Comparator.comparingLong((JsonObject f) -> HomeEndpoints.time(f, "createTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : marks) {
            JsonObject row = req.store.find(table, idField, Store.text(f, "targetId"));
            if (row != null && matches(row, kind.equals("shop") ? "shopName" : "title", req.query("keyword"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- coupons

    /**
     * ListVoBean of CouponUserBean. With sourceType: the caller's usable coupons of that source (2
     * platform, 1 shops and firms), of couponType when given, claimed within startTime..endTime
     * when given. Otherwise the history: state 2 used, 0 expired, 3 withdrawn by the issuer, or
     * delete=0 the recycle list.
     */
    Object userCoupons(ApiRequest req) {
        issueSignCoupons(req);
        long now = System.currentTimeMillis();
        String sourceType = req.query("sourceType");
        String couponType = req.query("couponType");
        long from = queryTime(req, "startTime");
        long to = queryTime(req, "endTime");
        String state = req.query("state");
        boolean recycled = "0".equals(req.query("delete"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject uc : mine(req, "userCoupons")) {
            JsonObject c = req.store.find("coupons", "id", Store.text(uc, "couponId"));
            if (c == null) {
                continue;
            }
            int deleted = Store.integer(uc, "deleted", 0);
            int s = couponState(c, uc, now);
            boolean keep;
            if (sourceType != null) {
                keep = deleted == 0 && s == 1 && sourceOf(c).equals(sourceType)
                        && (couponType == null || couponType.equals(Store.text(c, "couponType")))
                        && (from <= 0 || HomeEndpoints.time(uc, "createTime") >= from)
                        && (to <= 0 || HomeEndpoints.time(uc, "createTime") <= to);
            } else if (recycled) {
                keep = deleted == 1;
            } else {
                keep = deleted == 0 && state != null && state.equals(String.valueOf(s));
            }
            if (keep) {
                rows.add(uc);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject uc) -> HomeEndpoints.time(uc, "createTime")).reversed());
        return HomeEndpoints.page(req, rows, uc -> userCouponView(req, uc));
    }

    /** Type 1 moves a claimed coupon to the recycle list, type 2 removes one from it for good. */
    Object deleteUserCoupon(ApiRequest req) {
        JsonObject uc = myUserCoupon(req, req.path("id"));
        if ("1".equals(req.path("type"))) {
            if (Store.integer(uc, "deleted", 0) != 0) {
                throw ApiError.bad("优惠券已删除");
            }
            if (uc.has("usedIn") && !uc.get("usedIn").isJsonNull()) {
                throw ApiError.bad("优惠券正在订单中使用，不能删除");
            }
            uc.addProperty("deleted", 1);
        } else if ("2".equals(req.path("type"))) {
            if (Store.integer(uc, "deleted", 0) != 1) {
                throw ApiError.bad("只能彻底删除已删除的优惠券");
            }
            uc.addProperty("deleted", 2);
        } else {
            throw ApiError.bad("删除类型错误");
        }
        req.message("删除成功");
        return null;
    }

    /**
     * Brings a coupon back from the recycle list: CouponHistoryRecoverBean code "1" done, "0" refused
     * because the caller already holds a usable new-customer coupon (couponType 5) and this is one.
     */
    Object withdrawUserCoupon(ApiRequest req) {
        JsonObject uc = myUserCoupon(req, req.path("id"));
        if (Store.integer(uc, "deleted", 0) != 1) {
            throw ApiError.bad("优惠券未删除，无需恢复");
        }
        JsonObject c = req.store.find("coupons", "id", Store.text(uc, "couponId"));
        JsonObject out = new JsonObject();
        long now = System.currentTimeMillis();
        if (c != null && Store.integer(c, "couponType", 0) == 5) {
            for (JsonObject other : mine(req, "userCoupons")) {
                JsonObject oc = req.store.find("coupons", "id", Store.text(other, "couponId"));
                if (other != uc && oc != null && Store.integer(oc, "couponType", 0) == 5
                        && Store.integer(other, "deleted", 0) == 0 && couponState(oc, other, now) == 1) {
                    out.addProperty("code", "0");
                    return out;
                }
            }
        }
        uc.addProperty("deleted", 0);
        out.addProperty("code", "1");
        req.message("优惠券恢复成功");
        return out;
    }

    /**
     * ListVoBean of CouponBean: the running coupons one may claim: those of a shop (shopId), or by
     * sourceType (2 platform, 1 shops; with suitType 2 those for listed offers) and couponType.
     */
    Object couponCenter(ApiRequest req) {
        String shopId = req.query("shopId");
        String sourceType = req.query("sourceType");
        String suitType = req.query("suitType");
        String couponType = req.query("couponType");
        List<JsonObject> rows = req.store.where("coupons", c -> HomeJobsEndpoints.running(c)
                && Store.integer(c, "state", 1) != 3 && Store.integer(c, "signCoupon", 0) != 1
                && (shopId != null ? shopId.equals(Store.text(c, "shopId"))
                : (sourceType == null || sourceOf(c).equals(sourceType))
                && (suitType == null || suitType.equals(Store.text(c, "suitType")))
                && (couponType == null || couponType.equals(Store.text(c, "couponType")))));
        HomeJobsEndpoints home = new HomeJobsEndpoints();
        return HomeEndpoints.page(req, rows, c -> home.couponView(req, c));
    }

    /** List of ShopVoBean: the shops a coupon for some shops (suitType 4, shopIds) applies to. */
    Object couponShops(ApiRequest req) {
        JsonObject c = coupon(req, req.path("couponId"));
        JsonArray out = new JsonArray();
        JsonObject page = HomeEndpoints.page(req, ids(c, "shopIds"), id -> HomeJobsEndpoints.shopVo(req.store, Store.text(id, "id")));
        for (JsonElement shop : page.getAsJsonArray("list")) {
            out.add(shop);
        }
        return out;
    }

    /**
     * ListVoBean of RawMoversBean: the offers a coupon for listed offers (suitType 2, rawIds) applies
     * to; asked with a shopId alone (the shop's coupon screen), those of the shop's running coupons
     * for listed offers.
     */
    Object couponRaws(ApiRequest req) {
        String shopId = req.query("shopId");
        List<JsonObject> coupons = req.query("couponId") == null && shopId != null
                ? req.store.where("coupons", c -> shopId.equals(Store.text(c, "shopId")) && HomeJobsEndpoints.running(c)
                && Store.integer(c, "state", 1) != 3 && Store.integer(c, "suitType", 1) == 2)
                : List.of(coupon(req, req.query("couponId")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : coupons) {
            for (JsonObject id : ids(c, "rawIds")) {
                JsonObject o = req.store.find("rawProvides", "id", Store.text(id, "id"));
                if (o != null && !rows.contains(o)) {
                    rows.add(o);
                }
            }
        }
        return HomeEndpoints.page(req, rows, o -> {
            JsonObject v = copy(o, "id", "title", "mainPicUrl", "deliveryPrice", "selfMentionPrice", "logisticsMode",
                    "minPurchase", "rawProvideInfoStockVo", "deliveryTaxType", "selfMentionTaxType", "updateTime");
            v.add("shopVo", HomeJobsEndpoints.shopVo(req.store, Store.text(o, "shopId")));
            return v;
        });
    }

    JsonObject userCouponView(ApiRequest req, JsonObject uc) {
        JsonObject c = req.store.find("coupons", "id", Store.text(uc, "couponId"));
        JsonObject v = new JsonObject();
        v.add("id", uc.get("id"));
        v.add("couponVo", new HomeJobsEndpoints().couponView(req, c));
        v.add("createTime", uc.get("createTime"));
        v.addProperty("startTime", Store.integer(c, "validType", 1) == 2 ? HomeEndpoints.time(uc, "createTime")
                : HomeEndpoints.time(c, "startTime"));
        v.addProperty("endTime", endOf(c, uc));
        return v;
    }

    /** 2 used, 3 withdrawn by the issuer, 0 expired, 1 usable. */
    static int couponState(JsonObject c, JsonObject uc, long now) {
        if (Store.integer(uc, "state", 1) == 2) {
            return 2;
        }
        if (Store.integer(c, "state", 1) == 3) {
            return 3;
        }
        long end = endOf(c, uc);
        return end > 0 && end < now ? 0 : 1;
    }

    /** When a claimed coupon stops being usable (0: never). */
    static long endOf(JsonObject c, JsonObject uc) {
        if (Store.integer(c, "validType", 1) == 2) {
            return HomeEndpoints.time(uc, "createTime") + Store.integer(c, "validDay", 0) * DAY;
        }
        return HomeEndpoints.time(c, "endTime");
    }

    /** "2" platform coupons, "1" shop and firm coupons. */
    static String sourceOf(JsonObject c) {
        return Store.integer(c, "sourceType", 1) == 2 ? "2" : "1";
    }

    static JsonObject coupon(ApiRequest req, String id) {
        JsonObject c = id == null ? null : req.store.find("coupons", "id", id);
        if (c == null) {
            throw ApiError.bad("优惠券不存在");
        }
        return c;
    }

    static JsonObject myUserCoupon(ApiRequest req, String id) {
        JsonObject uc = id == null ? null : req.store.find("userCoupons", "id", id);
        if (uc == null || !req.userId().equals(Store.text(uc, "userId")) || Store.integer(uc, "deleted", 0) == 2) {
            throw ApiError.bad("优惠券不存在");
        }
        return uc;
    }

    /**
     * Each of the caller's sign-ins that paid a coupon amount gets its coupon: a platform coupon
     * for any purchase (signCoupon 1) of that amount, valid for seven days from the sign-in.
     */
    static void issueSignCoupons(ApiRequest req) {
        for (JsonObject signIn : mine(req, "signIns")) {
            BigDecimal amount = HomeEndpoints.decimal(signIn, "receiveAmount");
            String signInId = Store.text(signIn, "id");
            if (amount.signum() <= 0 || req.store.find("userCoupons", "signInId", signInId) != null) {
                continue;
            }
            JsonObject template = null;
            for (JsonObject c : req.store.where("coupons", c -> Store.integer(c, "signCoupon", 0) == 1)) {
                if (HomeEndpoints.decimal(c, "amount").compareTo(amount) == 0) {
                    template = c;
                }
            }
            if (template == null) {
                template = new JsonObject();
                template.addProperty("sourceType", 2);
                template.addProperty("suitType", 3);
                template.addProperty("couponType", 1);
                template.addProperty("validType", 2);
                template.addProperty("validDay", 7);
                template.addProperty("useWay", 1);
                template.addProperty("amount", amount);
                template.addProperty("content", "签到券");
                template.addProperty("signCoupon", 1);
                template.addProperty("quota", Integer.MAX_VALUE);
                template.addProperty("collectLimit", Integer.MAX_VALUE);
                template.addProperty("targetRange", 1);
                req.store.insert("coupons", template);
            }
            JsonObject uc = new JsonObject();
            uc.addProperty("userId", req.userId());
            uc.add("couponId", template.get("id"));
            uc.addProperty("state", 1);
            uc.addProperty("createTime", HomeEndpoints.time(signIn, "time"));
            uc.addProperty("signInId", signInId);
            req.store.insert("userCoupons", uc);
        }
    }

    // ---------------------------------------------------------------- posts

    /** ListVoBean of DemandVoBean: the caller's posts in one state (1 in review, 2 running, 3 refused, 5 done). */
    Object myDemands(ApiRequest req) {
        String state = req.query("state");
        List<JsonObject> rows = req.store.where("rawDemands", d -> req.userId().equals(Store.text(d, "userId"))
                && state != null && state.equals(Store.text(d, "state")));
        rows.sort(Comparator.comparingLong((JsonObject d) -> HomeEndpoints.time(d, "updateTime")).reversed());
        return HomeEndpoints.page(req, rows, JsonObject::deepCopy);
    }

    /** Body: the ids of the caller's running posts, which are marked done. */
    Object finishDemands(ApiRequest req) {
        for (JsonObject d : myDemandRows(req)) {
            if (Store.integer(d, "state", 0) != 2) {
                throw ApiError.bad("只能完成已发布的供需资讯");
            }
        }
        for (JsonObject d : myDemandRows(req)) {
            d.addProperty("state", 5);
            d.addProperty("updateTime", System.currentTimeMillis());
        }
        req.message("操作成功");
        return null;
    }

    /** Body: the ids of the caller's posts, which are deleted. */
    Object deleteDemands(ApiRequest req) {
        for (JsonObject d : myDemandRows(req)) {
            d.addProperty("state", 4);
            d.addProperty("updateTime", System.currentTimeMillis());
        }
        req.message("删除成功");
        return null;
    }

    /** ListVoBean of DemandVoBean: posts the caller quoted on, running (state 2) or over (5). */
    Object quotedDemands(ApiRequest req) {
        boolean running = "2".equals(req.query("state"));
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject offer : mine(req, "rawDemandOffers")) {
            JsonObject d = req.store.find("rawDemands", "id", Store.text(offer, "rawDemandId"));
            if (d == null || rows.contains(d) || Store.integer(d, "state", 0) == 4) {
                continue;
            }
            long expire = HomeEndpoints.time(d, "expireTime");
            boolean open = Store.integer(d, "state", 0) == 2 && (expire <= 0 || expire > now);
            if (open == running) {
                rows.add(d);
            }
        }
        return HomeEndpoints.page(req, rows, d -> {
            JsonObject v = d.deepCopy();
            v.addProperty("offerState", 1);
            return v;
        });
    }

    static List<JsonObject> myDemandRows(ApiRequest req) {
        if (req.body == null || !req.body.isJsonArray() || req.body.getAsJsonArray().size() == 0) {
            throw ApiError.bad("请选择供需资讯");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : req.body.getAsJsonArray()) {
            JsonObject d = req.store.find("rawDemands", "id", id.getAsString());
            if (d == null || !req.userId().equals(Store.text(d, "userId")) || Store.integer(d, "state", 0) == 4) {
                throw ApiError.bad("供需资讯不存在");
            }
            rows.add(d);
        }
        return rows;
    }

    // ---------------------------------------------------------------- tasks and sign-in

    /**
     * CenterTaskBean: the tasks of scoreTaskDefs with what the caller has done (daily tasks count
     * today only): daily ones not done, other ones not done, done ones, and the sign-in screen's.
     */
    Object scoreTasks(ApiRequest req) {
        JsonArray daily = new JsonArray();
        JsonArray more = new JsonArray();
        JsonArray done = new JsonArray();
        JsonArray app = new JsonArray();
        for (JsonObject def : req.store.table("scoreTaskDefs")) {
            boolean everyDay = Boolean.parseBoolean(Store.text(def, "everyDayTask"));
            int limit = Math.max(1, Store.integer(def, "everyDayTaskNum", 1));
            int count = taskCount(req, Store.integer(def, "code", 0));
            boolean complete = count >= limit;
            JsonObject v = copy(def, "code", "desc", "addScore", "everyDayTaskNum");
            v.addProperty("everyDayTask", everyDay);
            v.addProperty("completeNum", Math.min(count, limit));
            v.addProperty("complete", complete);
            (complete ? done : everyDay ? daily : more).add(v);
            if (Boolean.parseBoolean(Store.text(def, "app"))) {
                app.add(v);
            }
        }
        JsonObject out = new JsonObject();
        out.add("everyDayNotCompleteTaskList", daily);
        out.add("moreNotCompleteTaskList", more);
        out.add("completeTaskList", done);
        out.add("appTaskList", app);
        return out;
    }

    /** How often the caller has done a task (today, for the daily ones). */
    static int taskCount(ApiRequest req, int code) {
        JsonObject user = req.user();
        String userId = req.userId();
        String today = LocalDate.now().toString();
        long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        JsonObject org = req.store.find("orgs", "adminUserId", userId);
        switch (code) {
            case 1:
                return 1;
            case 2:
                return Store.integer(user, "personVerifyState", 0) == 2 ? 1 : 0;
            case 3:
                return Store.integer(user, "orgVerifyState", 0) == 4 ? 1 : 0;
            case 6:
                return req.store.find("userShops", "userId", userId) != null ? 1 : 0;
            case 7:
                return cards(req.store, "user", userId) + (org == null ? 0 : cards(req.store, "org", Store.text(org, "id"))) > 0 ? 1 : 0;
            case 8:
                return walletOf(req.store, "user", userId) != null
                        || org != null && walletOf(req.store, "org", Store.text(org, "id")) != null ? 1 : 0;
            case 10:
            case 1001:
                return req.store.where("orders", "userId", userId).isEmpty() ? 0 : 1;
            case 11:
                return req.store.where("rawDemands", d -> userId.equals(Store.text(d, "userId"))
                        && HomeEndpoints.time(d, "createTime") >= dayStart).size();
            case TASK_SIGN:
                return HomeEndpoints.signedOn(req.store, userId, LocalDate.now()) ? 1 : 0;
            case 15:
            case 16:
            case 17:
                return req.store.where("shares", s -> userId.equals(Store.text(s, "userId"))
                        && today.equals(Store.text(s, "date"))).size();
            default:
                return 0;
        }
    }

    /** SignInCouponBean: the coupon amount the caller's sign-ins have earned, and what signing in today pays. */
    Object signInCouponTotals(ApiRequest req) {
        issueSignCoupons(req);
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject uc : mine(req, "userCoupons")) {
            if (uc.has("signInId")) {
                total = total.add(HomeEndpoints.decimal(req.store.find("coupons", "id", Store.text(uc, "couponId")), "amount"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("signReceiveTotal", total);
        out.addProperty("todayCoupon", HomeEndpoints.decimal(HomeEndpoints.reward(req.store, LocalDate.now().getDayOfWeek().getValue()),
                "receiveAmount"));
        return out;
    }

    /** ListVoBean of SignInReceiveCouponBean: who lately earned a coupon by signing in (names masked). */
    Object signInReceipts(ApiRequest req) {
        List<JsonObject> rows = req.store.where("signIns", s -> HomeEndpoints.decimal(s, "receiveAmount").signum() > 0);
        rows.sort(Comparator.comparingLong((JsonObject s) -> HomeEndpoints.time(s, "time")).reversed());
        return HomeEndpoints.page(req, rows, s -> {
            JsonObject user = req.store.find("users", "userId", Store.text(s, "userId"));
            String name = user == null ? "用户" : Store.text(user, "nickname");
            JsonObject v = new JsonObject();
            v.add("id", s.get("id"));
            v.addProperty("title", (name == null || name.isEmpty() ? "用" : name.substring(0, 1)) + "**签到领取了"
                    + HomeEndpoints.decimal(s, "receiveAmount").stripTrailingZeros().toPlainString() + "元优惠券");
            return v;
        });
    }

    /**
     * List of SignInCouponBean: the caller's sign-in coupons claimed in startTime..endTime (the
     * whole end day), in couponState (1 usable, 2 used, 0 expired) with delete=1, or the recycle
     * list with delete=0.
     */
    Object signInCoupons(ApiRequest req) {
        issueSignCoupons(req);
        long now = System.currentTimeMillis();
        long from = queryTime(req, "startTime");
        long to = queryTime(req, "endTime");
        long toEnd = to <= 0 ? Long.MAX_VALUE : dayStart(to) + DAY;
        boolean recycled = "0".equals(req.query("delete"));
        String state = req.query("couponState");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject uc : mine(req, "userCoupons")) {
            JsonObject c = req.store.find("coupons", "id", Store.text(uc, "couponId"));
            long created = HomeEndpoints.time(uc, "createTime");
            if (c == null || !uc.has("signInId") || created < from || created >= toEnd) {
                continue;
            }
            int deleted = Store.integer(uc, "deleted", 0);
            if (recycled ? deleted == 1 : deleted == 0 && String.valueOf(couponState(c, uc, now)).equals(state)) {
                rows.add(uc);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject uc) -> HomeEndpoints.time(uc, "createTime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonElement e : HomeEndpoints.page(req, rows, uc -> {
            JsonObject c = req.store.find("coupons", "id", Store.text(uc, "couponId"));
            JsonObject v = new JsonObject();
            v.add("id", uc.get("id"));
            v.addProperty("userCouponId", Store.text(uc, "id"));
            v.add("receiveAmount", c.get("amount"));
            v.add("startTime", uc.get("createTime"));
            v.addProperty("endTime", endOf(c, uc));
            v.addProperty("del", Store.integer(uc, "deleted", 0) == 1);
            return v;
        }).getAsJsonArray("list")) {
            out.add(e);
        }
        return out;
    }

    // ---------------------------------------------------------------- points shop

    /** ScoreBean: the caller's points. */
    Object userScore(ApiRequest req) {
        JsonObject out = new JsonObject();
        out.addProperty("score", Store.integer(req.user(), "score", 0));
        return out;
    }

    /** ListVoBean of ScoreShopListBean by "sort". */
    Object scoreClasses(ApiRequest req) {
        List<JsonObject> rows = new ArrayList<>(req.store.table("scoreShopClasses"));
        rows.sort(Comparator.comparingInt(c -> Store.integer(c, "sort", 0)));
        return HomeEndpoints.page(req, rows, c -> copy(c, "id", "name"));
    }

    /** Points range of ScreeningIntegralPop's codes 1..8 (lower bound inclusive, upper exclusive). */
    static final int[][] SCORE_RANGES = {{0, 10000}, {10000, 30000}, {30000, 50000}, {50000, 80000},
            {80000, 100000}, {100000, 150000}, {150000, 200000}, {200000, Integer.MAX_VALUE}};

    /**
     * ListVoBean of ScoreListBean: the goods of classifyId (all when empty), in scoreType's points
     * range (0 or empty: all), sorted by sortType (1 default, 2 points ascending, 3 points
     * descending, 4 most exchanged).
     */
    Object scoreGoodsList(ApiRequest req) {
        String classifyId = req.query("classifyId");
        int range = HomeEndpoints.number(req.query("scoreType"), 0);
        List<JsonObject> rows = req.store.where("scoreGoods", g -> (classifyId == null || classifyId.isEmpty()
                || classifyId.equals(Store.text(g, "classifyId")))
                && (range < 1 || range > SCORE_RANGES.length || Store.integer(g, "exchangeScore", 0) >= SCORE_RANGES[range - 1][0]
                && Store.integer(g, "exchangeScore", 0) < SCORE_RANGES[range - 1][1]));
        switch (HomeEndpoints.number(req.query("sortType"), 1)) {
            case 2:
                rows.sort(Comparator.comparingInt(g -> Store.integer(g, "exchangeScore", 0)));
                break;
            case 3:
                rows.sort(Comparator.comparingInt((JsonObject g) -> Store.integer(g, "exchangeScore", 0)).reversed());
                break;
            case 4:
                rows.sort(Comparator.comparingInt((JsonObject g) -> Store.integer(g, "exchangeNumber", 0)).reversed());
                break;
            default:
                break;
        }
        return HomeEndpoints.page(req, rows, g -> copy(g, "id", "name", "mainImg", "exchangeScore", "exchangeNumber"));
    }

    /** ScoreDetailsBean. */
    Object scoreGoodsDetails(ApiRequest req) {
        JsonObject g = scoreGoodsRow(req, req.path("id"));
        JsonObject v = copy(g, "id", "name", "mainImg", "exchangeScore", "price", "exchangeNumber", "stock");
        JsonArray imgs = new JsonArray();
        JsonElement list = g.get("imgs");
        if (list != null && list.isJsonArray()) {
            for (JsonElement url : list.getAsJsonArray()) {
                JsonObject img = new JsonObject();
                img.add("url", url);
                imgs.add(img);
            }
        }
        v.add("scoreGoodsImgList", imgs);
        v.addProperty("url", "${base}/marketing-score-graphic-detail?id=" + Store.text(g, "id"));
        return v;
    }

    /**
     * Body ScoreExchangeConfirmBean {scoreGoodsId, receivingAddressId, score, totalNum}: exchanges
     * points for goods sent to one of the caller's addresses. Refused when the quantity is not a
     * positive whole number, above the stock, the unit price is not the goods' own, the address is
     * not the caller's, or the points do not cover it.
     */
    Object exchange(ApiRequest req) {
        JsonObject g = scoreGoodsRow(req, req.require("scoreGoodsId", "请选择兑换商品"));
        int num;
        try {
            num = Integer.parseInt(req.require("totalNum", "请填写兑换数量"));
        } catch (NumberFormatException e) {
            throw ApiError.bad("兑换数量错误");
        }
        if (num < 1) {
            throw ApiError.bad("兑换数量错误");
        }
        if (num > Store.integer(g, "stock", 0)) {
            throw ApiError.bad("库存不足");
        }
        int unit = Store.integer(g, "exchangeScore", 0);
        if (!String.valueOf(unit).equals(req.str("score"))) {
            throw ApiError.bad("商品积分已变更，请重新兑换");
        }
        JsonObject address = req.store.find("addresses", "id", req.require("receivingAddressId", "请选择收货地址"));
        if (address == null || !req.userId().equals(Store.text(address, "userId"))) {
            throw ApiError.bad("收货地址不存在");
        }
        JsonObject user = req.user();
        int total = unit * num;
        if (Store.integer(user, "score", 0) < total) {
            throw ApiError.bad("可用积分不足");
        }
        user.addProperty("score", Store.integer(user, "score", 0) - total);
        g.addProperty("stock", Store.integer(g, "stock", 0) - num);
        g.addProperty("exchangeNumber", Store.integer(g, "exchangeNumber", 0) + num);
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        long id = req.store.nextId("scoreOrders");
        order.addProperty("id", String.valueOf(id));
        order.addProperty("number", "JF" + DateTimeFormatter.ofPattern("yyyyMMdd").format(LocalDate.now()) + String.format("%04d", id));
        order.addProperty("userId", req.userId());
        order.add("scoreGoodsId", g.get("id"));
        order.add("goodsName", g.get("name"));
        order.add("mainImg", g.get("mainImg"));
        order.addProperty("score", unit);
        order.addProperty("totalNum", num);
        order.addProperty("totalScore", total);
        order.addProperty("state", 1);
        order.add("contact", address.get("contact"));
        order.add("phone", address.get("phone"));
        order.addProperty("addressName", String.valueOf(Store.text(address, "addressName")).replace(",", ""));
        order.add("address", address.get("address"));
        order.addProperty("createTime", now);
        req.store.insert("scoreOrders", order);
        req.message("兑换成功");
        return null;
    }

    /** ListVoBean of ScoreOrderListBean: the caller's exchanges made in startTime..endTime, of state when given. */
    Object scoreOrders(ApiRequest req) {
        long from = queryTime(req, "startTime");
        long to = queryTime(req, "endTime");
        String state = req.query("state");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : mine(req, "scoreOrders")) {
            long t = HomeEndpoints.time(o, "createTime");
            if (!Boolean.parseBoolean(Store.text(o, "deleted")) && (from <= 0 || t >= from) && (to <= 0 || t <= to)
                    && (state == null || state.isEmpty() || state.equals(Store.text(o, "state")))) {
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> HomeEndpoints.time(o, "createTime")).reversed());
        return HomeEndpoints.page(req, rows, o -> copy(o, "id", "number", "goodsName", "mainImg", "totalNum", "createTime", "state"));
    }

    /** ExchangeOrderDetailsBean. */
    Object scoreOrder(ApiRequest req) {
        return copy(myScoreOrder(req), "id", "number", "state", "contact", "phone", "addressName", "address", "goodsName",
                "mainImg", "score", "totalNum", "totalScore", "createTime", "deliveryUrl");
    }

    /** Deletes one of the caller's exchanges; only completed ones may go. */
    Object deleteScoreOrder(ApiRequest req) {
        JsonObject o = myScoreOrder(req);
        if (Store.integer(o, "state", 0) != 3) {
            throw ApiError.bad("订单未完成，不能删除");
        }
        o.addProperty("deleted", true);
        req.message("订单删除成功");
        return null;
    }

    /** ListVoBean of ScoreIntegralListBean: the caller's points changes in startTime..endTime, newest first. */
    Object scoreHistory(ApiRequest req) {
        return HomeEndpoints.page(req, scoreChanges(req), e -> copy(e, "id", "score", "title", "createTime"));
    }

    /** MonthScoreBean: the points the caller gained in startTime..endTime. */
    Object monthScore(ApiRequest req) {
        int gained = 0;
        for (JsonObject e : scoreChanges(req)) {
            gained += Math.max(0, Store.integer(e, "score", 0));
        }
        JsonObject out = new JsonObject();
        out.addProperty("monthAddScore", gained);
        return out;
    }

    /** Sign-ins that paid points, exchanges and the scoreHistory rows of the caller, in the asked window. */
    static List<JsonObject> scoreChanges(ApiRequest req) {
        long from = queryTime(req, "startTime");
        long to = queryTime(req, "endTime");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject s : mine(req, "signIns")) {
            if (HomeEndpoints.decimal(s, "score").signum() > 0) {
                all.add(change("s" + Store.text(s, "id"), HomeEndpoints.decimal(s, "score").intValue(), "签到", HomeEndpoints.time(s, "time")));
            }
        }
        for (JsonObject o : mine(req, "scoreOrders")) {
            all.add(change("o" + Store.text(o, "id"), -Store.integer(o, "totalScore", 0), "兑换" + Store.text(o, "goodsName"),
                    HomeEndpoints.time(o, "createTime")));
        }
        for (JsonObject h : mine(req, "scoreHistory")) {
            all.add(change("h" + Store.text(h, "id"), Store.integer(h, "score", 0), Store.text(h, "title"), HomeEndpoints.time(h, "createTime")));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : all) {
            long t = HomeEndpoints.time(e, "createTime");
            if ((from <= 0 || t >= from) && (to <= 0 || t <= to)) {
                rows.add(e);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject e) -> HomeEndpoints.time(e, "createTime")).reversed());
        return rows;
    }

    static JsonObject change(String id, int score, String title, long time) {
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("score", score);
        e.addProperty("title", title);
        e.addProperty("createTime", time);
        return e;
    }

    static JsonObject scoreGoodsRow(ApiRequest req, String id) {
        JsonObject g = id == null ? null : req.store.find("scoreGoods", "id", id);
        if (g == null) {
            throw ApiError.bad("积分商品不存在");
        }
        return g;
    }

    static JsonObject myScoreOrder(ApiRequest req) {
        JsonObject o = req.store.find("scoreOrders", "id", req.path("id"));
        if (o == null || !req.userId().equals(Store.text(o, "userId")) || Boolean.parseBoolean(Store.text(o, "deleted"))) {
            throw ApiError.bad("订单不存在");
        }
        return o;
    }

    // ---------------------------------------------------------------- settings and account

    /** Ends the caller's session. */
    Object logout(ApiRequest req) {
        if (req.session != null) {
            req.store.setState(req.session, Session.State.EXPIRED);
        }
        req.message("退出成功");
        return null;
    }

    /** Body UserInfoVoBean {userId, nickname, intro, headAddr}: changes the members sent. */
    Object updateUserInfo(ApiRequest req) {
        JsonObject body = req.bodyObject();
        String userId = Store.text(body, "userId");
        if (userId != null && !userId.equals(req.userId())) {
            throw ApiError.bad("只能修改自己的资料");
        }
        JsonObject user = req.user();
        if (body.has("nickname")) {
            user.addProperty("nickname", req.require("nickname", "昵称不能为空"));
        }
        if (body.has("intro")) {
            user.addProperty("intro", req.require("intro", "个人简介不能为空"));
        }
        if (body.has("headAddr")) {
            user.addProperty("headAddr", req.require("headAddr", "头像不能为空"));
        }
        req.message("修改成功");
        return null;
    }

    /**
     * Body UserNewYearGiftBean {contact, phone, addressCode, addressName, addressDetail}: claims the
     * new-customer gift HomeEndpoints offers (state 2) to that address.
     */
    Object claimNewYearGift(ApiRequest req) {
        if (req.store.find("newUserGiftClaims", "userId", req.userId()) != null) {
            throw ApiError.bad("您已领取过新人礼");
        }
        List<JsonObject> config = req.store.table("newUserGift");
        int validDays = config.isEmpty() ? 0 : Store.integer(config.get(0), "validDays", 0);
        long created = HomeEndpoints.time(req.user(), "createTime");
        if (created <= 0 || System.currentTimeMillis() - created > validDays * DAY) {
            throw ApiError.bad("不符合新人礼领取条件");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("contact", req.require("contact", "请填写联系人"));
        String phone = req.require("phone", "请填写联系电话");
        if (!PHONE.matcher(phone).matches()) {
            throw ApiError.bad("联系电话格式不正确");
        }
        row.addProperty("phone", phone);
        row.addProperty("addressCode", req.require("addressCode", "请选择所在地"));
        row.add("addressName", req.bodyObject().get("addressName"));
        row.addProperty("addressDetail", req.require("addressDetail", "请填写详细地址"));
        row.addProperty("time", System.currentTimeMillis());
        req.store.insert("newUserGiftClaims", row);
        req.message("提交成功");
        return null;
    }

    /** Body SeekRawWifiBean {code}: records the business code of one of the salesmen. */
    Object salesmanInvite(ApiRequest req) {
        String code = req.require("code", "请输入商务码");
        if (req.store.find("salesmen", "code", code) == null) {
            throw ApiError.bad("商务码不存在");
        }
        req.user().addProperty("salesmanCode", code);
        return null;
    }

    /**
     * Cancels the caller's account, refused with WrittenOffActivity's fail codes while an open shop
     * (9001), an unfinished order (9004), a post in review or running (9005 purchase, 9006 market)
     * or money in the personal wallet (9009) remains. The account and its sessions end.
     */
    Object writtenOff(ApiRequest req) {
        String userId = req.userId();
        JsonObject shop = req.store.find("userShops", "userId", userId);
        if (shop != null && Store.integer(shop, "shopStatus", 0) == 2) {
            throw ApiError.fail(9001, "店铺未关闭");
        }
        if (!req.store.where("orders", o -> userId.equals(Store.text(o, "userId"))
                && Store.integer(o, "state", 0) != 6 && Store.integer(o, "state", 0) != 7 && Store.integer(o, "state", 0) != 8).isEmpty()) {
            throw ApiError.fail(9004, "存在未完成的订单");
        }
        for (JsonObject d : req.store.where("rawDemands", "userId", userId)) {
            int state = Store.integer(d, "state", 0);
            if (state == 1 || state == 2) {
                throw Store.integer(d, "rawType", 1) == 1 ? ApiError.fail(9005, "存在未完成的采购需求") : ApiError.fail(9006, "存在未完成的市场信息");
            }
        }
        for (JsonObject account : req.store.where("walletAccounts", a -> "user".equals(Store.text(a, "ownerType"))
                && userId.equals(Store.text(a, "ownerId")))) {
            if (HomeEndpoints.decimal(account, "availableBalance").add(HomeEndpoints.decimal(account, "freezeBalance")).signum() > 0) {
                throw ApiError.fail(9009, "个人钱包账户余额不为0");
            }
        }
        req.store.remove("users", req.user());
        for (Session s : req.store.sessionsOf(userId)) {
            req.store.setState(s, Session.State.EXPIRED);
        }
        req.message("注销成功");
        return null;
    }

    /** CertificateQueryBean of the caller's personal (type 1) or firm (type 2) certification. */
    Object certificate(ApiRequest req) {
        JsonObject user = req.user();
        JsonObject org = req.store.find("orgs", "adminUserId", req.userId());
        boolean firm = "2".equals(req.query("type"));
        if (firm ? Store.integer(user, "orgVerifyState", 0) != 4 || org == null : Store.integer(user, "personVerifyState", 0) != 2) {
            throw ApiError.bad(firm ? "尚未完成企业认证" : "尚未完成个人认证");
        }
        String name = firm ? Store.text(org, "name") : Store.text(user, "realName");
        String number = firm ? Store.text(org, "societyCreditCode") : Store.text(user, "idCard");
        LocalDate from = LocalDate.now();
        JsonObject out = new JsonObject();
        out.addProperty("needSign", 0);
        out.addProperty("certType", firm ? 2 : 1);
        out.addProperty("dn", "CN=" + name + ",O=" + (firm ? name : "个人用户") + ",C=CN");
        out.addProperty("licenseTo", name);
        out.addProperty("licenseBy", "示例数字证书认证中心");
        out.addProperty("idNumber", number);
        out.addProperty("sequenceNo", String.format("%016X", (long) (name + number).hashCode() & 0xffffffffL));
        out.addProperty("startTime", DateTimeFormatter.BASIC_ISO_DATE.format(from));
        out.addProperty("endTime", DateTimeFormatter.BASIC_ISO_DATE.format(from.plusYears(2)));
        return out;
    }

    /** ListVoBean of IssueFeedbackBean. */
    Object feedbackTypes(ApiRequest req) {
        return HomeEndpoints.page(req, req.store.table("feedbackTypes"), t -> copy(t, "id", "name"));
    }

    /** Body FeedbackVoBean {feedbackTypeId, name, content, phone, device, list}: keeps the feedback. */
    Object feedback(ApiRequest req) {
        String type = req.require("feedbackTypeId", "请选择问题类型");
        if (req.store.find("feedbackTypes", "id", type) == null) {
            throw ApiError.bad("问题类型不存在");
        }
        String content = req.require("content", "请详细描述出问题");
        String phone = req.require("phone", "请输入手机号码");
        if (!PHONE.matcher(phone).matches()) {
            throw ApiError.bad("手机号码格式不正确");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("feedbackTypeId", type);
        row.addProperty("content", content);
        row.addProperty("phone", phone);
        row.add("device", req.bodyObject().get("device"));
        JsonElement list = req.bodyObject().get("list");
        row.add("list", list == null || list.isJsonNull() ? new JsonArray() : list);
        row.addProperty("createTime", System.currentTimeMillis());
        req.store.insert("feedbacks", row);
        req.message("提交成功");
        return null;
    }

    // ---------------------------------------------------------------- opening a shop

    /**
     * TenantsBean: the seller steps done: firm certified, its wallet opened, a card bound, the shop
     * applied for (shopOpen), and its profile (shopInit 1 in review, 2 passed).
     */
    Object shopProcess(ApiRequest req) {
        JsonObject user = req.user();
        JsonObject org = req.store.find("orgs", "adminUserId", req.userId());
        String orgId = org == null ? null : Store.text(org, "id");
        JsonObject shop = req.store.find("userShops", "userId", req.userId());
        int audit = shop == null ? 0 : Store.integer(shop, "shopAuditState", 0);
        JsonObject out = new JsonObject();
        out.addProperty("type", 2);
        out.addProperty("orgVerify", Store.integer(user, "orgVerifyState", 0) == 4 && org != null ? 1 : 0);
        out.addProperty("walletOpen", orgId != null && walletOf(req.store, "org", orgId) != null ? 1 : 0);
        out.addProperty("bindCard", orgId != null && cards(req.store, "org", orgId) > 0 ? 1 : 0);
        out.addProperty("shopOpen", shop != null ? 1 : 0);
        out.addProperty("shopInit", audit == 2 ? 2 : audit == 3 || audit == 1 ? 1 : 0);
        return out;
    }

    /**
     * Applies for a shop for the caller's certified firm: a userShops row with shopStatus 1 (0 while
     * the firm's wallet is not opened) and shopAuditState 0 (to be initialised).
     */
    Object applyShop(ApiRequest req) {
        JsonObject org = req.store.find("orgs", "adminUserId", req.userId());
        if (Store.integer(req.user(), "orgVerifyState", 0) != 4 || org == null) {
            throw ApiError.bad("请先完成企业认证");
        }
        if (req.store.find("userShops", "userId", req.userId()) != null) {
            throw ApiError.bad("您已申请过店铺");
        }
        long id = 2000;
        for (String table : new String[]{"userShops", "shops"}) {
            for (JsonObject s : req.store.table(table)) {
                id = Math.max(id, Store.integer(s, "id", 0));
            }
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("id", String.valueOf(id + 1));
        shop.addProperty("userId", req.userId());
        shop.addProperty("shopName", Store.text(org, "name"));
        shop.addProperty("role", 2);
        shop.addProperty("shopStatus", walletOf(req.store, "org", Store.text(org, "id")) != null ? 1 : 0);
        shop.addProperty("shopAuditState", 0);
        shop.addProperty("remarks", "");
        req.store.insert("userShops", shop);
        req.message("店铺申请成功");
        return null;
    }

    /**
     * Body CreateShopBean: the shop profile of the caller's shop, sent for audit (shopAuditState 3).
     * Refused while one is in review or when a required member is missing.
     */
    Object auditShop(ApiRequest req) {
        JsonObject shop = myShop(req, req.str("id") != null ? req.str("id") : req.str("shopId"));
        if (Store.integer(shop, "shopAuditState", 0) == 3) {
            throw ApiError.bad("店铺信息正在审核中");
        }
        String[][] required = {{"shopName", "店铺名称不能为空"}, {"intro", "店铺简称不能为空"}, {"tel", "联系电话不能为空"},
                {"shopIndustry", "经营种类不能为空"}, {"addressCode", "所在区域不能为空"}, {"shopSlogan", "店铺标语不能为空"},
                {"shopDescription", "店铺描述不能为空"}, {"shopLogo", "店铺Logo不能为空"}, {"shopBanner", "店铺Banner不能为空"}};
        for (String[] f : required) {
            shop.addProperty(f[0], req.require(f[0], f[1]));
        }
        JsonObject body = req.bodyObject();
        for (String f : new String[]{"addressName", "shopImg", "shopImgVos"}) {
            if (body.has(f)) {
                shop.add(f, body.get(f));
            }
        }
        shop.addProperty("shopImgState", Store.integer(body, "shopStatus", 1));
        shop.addProperty("shopAuditState", 3);
        shop.addProperty("remarks", "");
        req.message("提交成功，请等待审核");
        return null;
    }

    /** Takes the caller's shop profile back out of review (shopAuditState 5). */
    Object cancelShopAudit(ApiRequest req) {
        JsonObject shop = myShop(req, req.path("shopId"));
        if (Store.integer(shop, "shopAuditState", 0) != 3) {
            throw ApiError.bad("店铺信息不在审核中");
        }
        shop.addProperty("shopAuditState", 5);
        req.message("已取消审核");
        return null;
    }

    /** Saves the intro and pictures (comma-separated urls) of the caller's company page, for review (auditState 1). */
    Object putShopIndexInfo(ApiRequest req) {
        String shopId = Store.text(myShop(req, req.str("shopId")), "id");
        String text = req.require("indexDescription", "企业简介不能为空");
        JsonObject info = req.store.find("shopIndexInfos", "shopId", shopId);
        if (info == null) {
            info = new JsonObject();
            info.addProperty("shopId", shopId);
            info = req.store.insert("shopIndexInfos", info);
        }
        JsonArray images = new JsonArray();
        for (String url : String.valueOf(req.str("descriptionImg")).split(",")) {
            if (!url.isEmpty() && !"null".equals(url)) {
                images.add(url);
            }
        }
        info.addProperty("indexDescription", text);
        info.add("descriptionImgUrlList", images);
        info.addProperty("auditState", 1);
        return null;
    }

    /**
     * PersonInfoHomeBean2 of a shop: its firm (orgVo), credit scores (shopRanks), paid orders
     * (saleInfoVo), approved intro (shopIndexInfos) and whether it is a featured supplier.
     */
    Object shopHome(ApiRequest req) {
        String shopId = req.path("shopId");
        JsonObject shop = req.store.find("shops", "shopId", shopId);
        JsonObject userShop = req.store.find("userShops", "id", shopId);
        if (shop == null && userShop == null) {
            throw ApiError.bad("店铺不存在");
        }
        JsonObject home = req.store.find("shopHomes", "shopId", shopId);
        String owner = userShop != null ? Store.text(userShop, "userId") : shop.has("userId") ? Store.text(shop, "userId")
                : Store.text(home, "userId");
        JsonObject out = new JsonObject();
        JsonObject org = owner == null ? null : req.store.find("orgs", "adminUserId", owner);
        if (org != null) {
            out.add("orgVo", copy(org, "id", "name", "societyCreditCode", "legalPerson", "licenseUuid"));
        }
        JsonObject rank = req.store.find("shopRanks", "shopId", shopId);
        if (rank != null) {
            out.add("rankVo", copy(rank, "active", "fulfil", "guarantee", "management", "qualification", "newInfo"));
        }
        JsonObject info = req.store.find("shopIndexInfos", "shopId", shopId);
        if (info != null) {
            out.add("indexInfoVo", info.deepCopy());
        }
        BigDecimal amount = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject o : req.store.where("orders", o -> shopId.equals(Store.text(o, "shopId")) && Store.integer(o, "payState", 0) == 1)) {
            count++;
            amount = amount.add(HomeEndpoints.decimal(o, "payPrice"));
        }
        JsonObject sale = new JsonObject();
        sale.addProperty("saleCount", count);
        sale.addProperty("saleAmount", amount);
        out.add("saleInfoVo", sale);
        out.addProperty("excellentProvider", shop != null && Store.integer(shop, "excellentSort", 0) > 0 ? 1 : 0);
        return out;
    }

    static JsonObject myShop(ApiRequest req, String shopId) {
        JsonObject shop = req.store.find("userShops", "userId", req.userId());
        if (shop == null || shopId == null || !shopId.equals(Store.text(shop, "id"))) {
            throw ApiError.bad("店铺不存在");
        }
        return shop;
    }

    // ---------------------------------------------------------------- helpers

    static List<JsonObject> mine(ApiRequest req, String table) {
        return req.store.where(table, "userId", req.userId());
    }

    static JsonObject walletOf(Store store, String ownerType, String ownerId) {
        List<JsonObject> rows = store.where("wallets", w -> ownerType.equals(Store.text(w, "ownerType"))
                && ownerId.equals(Store.text(w, "ownerId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** How many bank cards are bound to the owner's wallet accounts. */
    static int cards(Store store, String ownerType, String ownerId) {
        int n = 0;
        for (JsonObject a : store.where("walletAccounts", a -> ownerType.equals(Store.text(a, "ownerType"))
                && ownerId.equals(Store.text(a, "ownerId")))) {
            n += store.where("bankcards", "accountId", Store.text(a, "id")).size();
        }
        return n;
    }

    static JsonObject copy(JsonObject row, String... fields) {
        JsonObject v = new JsonObject();
        for (String f : fields) {
            if (row.has(f)) {
                v.add(f, row.get(f));
            }
        }
        return v;
    }

    static List<JsonObject> ids(JsonObject row, String field) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = row.get(field);
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) {
                JsonObject o = new JsonObject();
                o.add("id", id);
                out.add(o);
            }
        }
        return out;
    }

    static boolean same(JsonObject a, JsonObject b, String field) {
        String v = Store.text(a, field);
        return v != null && v.equals(Store.text(b, field));
    }

    static boolean matches(JsonObject row, String field, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String v = Store.text(row, field);
        return v != null && v.contains(keyword.trim());
    }

    static long queryTime(ApiRequest req, String name) {
        try {
            String v = req.query(name);
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad("时间参数错误");
        }
    }

    static long dayStart(long time) {
        return java.time.Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static int favorites(ApiRequest req, String kind) {
        return req.store.where("favorites", f -> req.userId().equals(Store.text(f, "userId"))
                && kind.equals(Store.text(f, "kind"))).size();
    }
}
