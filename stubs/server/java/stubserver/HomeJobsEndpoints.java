// Server stand-in (test class path only): the app server's endpoints for the home tab's jobs (offers, buying, search, suppliers, demands, QR login).
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; answers shaped as the app's beans read them
 * (RawProvideListBean, RawMoversBean, GoodsSkuVoListBean, RawProductVoBean, IsFavoriteBean,
 * CouponBean; pages as ListVoBean/PageData {list, pageNum, pageSize, total}).
 * <p>
 * Tables read: rawProvides (IssueEndpoints' shape: one offer of a grade, rawProvideVo chain,
 * rawProvideInfoStockVo, logisticsMode "1" delivery / "2" self-pickup / "3" both, status 2 on
 * sale), shops and shopHomes, goods (ShopChatEndpoints' shape), favorites (kind "raw"), users.
 * Tables of this group:
 * <ul>
 * <li>coupons: a shop's coupons: id, shopId, couponType (1 amount, 2 per ton, 3 full reduction),
 * reachPrice, reachTon, amount, validType 1 with startTime/endTime (times of zero or less count
 * from the server's start) or 2 with validDay, quota, collectLimit (per user), useWay (2
 * stackable), suitType (1 all the shop's offers, 2 those in rawIds), rawIds, sourceType.</li>
 * <li>userCoupons: one claimed coupon: id, userId, couponId, state (1 unused, 2 used), createTime,
 * usedIn (the pre-order's uuid while it is applied there).</li>
 * <li>rawDemandAdvisories: who asked the poster of a market-information post: userId,
 * rawDemandId, time.</li>
 * <li>qrLogins: the web page's login QR codes: identifier, createTime (valid QR_LOGIN_TTL_MS;
 * seed times of zero or less count from the server's start), state (1 waiting, 2 refused on the
 * phone, 3 confirmed), userId once answered.</li>
 * </ul>
 * shops with "petrify" set make the petrochemical zone.
 * A grade (RawProvideListBean) is the on-sale offers of one producer of one variety: its id is the
 * rawProducerId, its price the lowest offer's.
 */
public class HomeJobsEndpoints implements EndpointGroup {

    static final int ON_SALE = 2;
    static final int OFF_SHELF = 3;
    static final int DEMAND_RUNNING = 2;
    static final long QR_LOGIN_TTL_MS = 5 * 60 * 1000L;

    @Override
    public void register(Router r, StubServer server) {
        Store store = server.store();
        synchronized (store) {
            long start = System.currentTimeMillis();
            for (JsonObject row : store.table("rawProvides")) {
                HomeEndpoints.relativeTime(row, "createTime", start);
                HomeEndpoints.relativeTime(row, "updateTime", start);
            }
            for (JsonObject row : store.table("qrLogins")) {
                HomeEndpoints.relativeTime(row, "createTime", start);
            }
            for (JsonObject row : store.table("coupons")) {
                HomeEndpoints.relativeTime(row, "startTime", start);
                HomeEndpoints.relativeTime(row, "endTime", start);
            }
        }
        r.add("GET", "/rawProvide", Access.OPTIONAL, this::grades);
        r.add("GET", "/rawProvide/{rawProvideId}/info", Access.OPTIONAL, this::gradeOffers);
        r.add("GET", "/goods/querySearchPage", Access.OPTIONAL, this::goodsPage);
        r.add("GET", "/rawProvideInfo/{id}", Access.OPTIONAL, this::offer);
        r.add("GET", "/favorite/raw/{rawInfoId}", Access.LOGIN, this::isFavoriteRaw);
        r.add("POST", "/favorite/raw", Access.LOGIN, this::favoriteRaw);
        r.add("DELETE", "/favorite/raw/{rawInfoId}", Access.LOGIN, this::unfavoriteRaw);
        r.add("GET", "/couponCenter/coupon/raw/{id}", Access.OPTIONAL, this::offerCoupons);
        r.add("POST", "/user/coupon/{couponId}", Access.LOGIN, this::claimCoupon);
        r.add("POST", "/cart", Access.LOGIN, this::addToCart);
        r.add("PATCH", "/rawProvideInfo", Access.LOGIN, this::quickEdit);
        r.add("PUT", "/rawProvideInfo/{id}/offShelves", Access.LOGIN, this::offShelves);
        r.add("GET", "/search/raw", Access.OPTIONAL, this::searchRaw);
        r.add("GET", "/search/goods", Access.OPTIONAL, this::searchGoods);
        r.add("GET", "/search/raw/demand", Access.OPTIONAL, this::searchDemands);
        r.add("GET", "/search/article", Access.OPTIONAL, this::searchArticles);
        r.add("GET", "/search/shop", Access.OPTIONAL, this::searchShops);
        r.add("GET", "/search/raw/wiki", Access.OPTIONAL, this::searchWiki);
        r.add("GET", "/shop", Access.OPTIONAL, this::shops);
        r.add("GET", "/excellent/provider/petrify", Access.OPTIONAL, this::petrifyShops);
        r.add("GET", "/raw/demand/list", Access.OPTIONAL, this::demands);
        r.add("POST", "/raw/demand/advisory", Access.LOGIN, this::advisory);
        r.add("POST", "/qrLoginId", Access.LOGIN, this::qrLogin);
    }

    // ---------------------------------------------------------------- offers and grades

    /**
     * Page of RawProvideListBean: on-sale offers grouped by producer. Filters: keyword (in the
     * title or the chain names), rawCategoryName, rawVarietyName, rawCategoryId, classifyId,
     * varietyIds and producerIds (comma lists), minPrice/maxPrice (the grade's lowest price).
     * Newest update first; sortBySale=1 puts the most sold first.
     */
    Object grades(ApiRequest req) {
        String keyword = blank(req.query("keyword"));
        String categoryName = blank(req.query("rawCategoryName"));
        String varietyName = blank(req.query("rawVarietyName"));
        String categoryId = blank(req.query("rawCategoryId"));
        String classifyId = blank(req.query("classifyId"));
        Set<String> varietyIds = ids(req.query("varietyIds"));
        Set<String> producerIds = ids(req.query("producerIds"));
        BigDecimal minPrice = price(req.query("minPrice"));
        BigDecimal maxPrice = price(req.query("maxPrice"));
        List<JsonObject> offers = onSale(req.store, o -> (keyword == null || matches(o, keyword))
                && (categoryName == null || categoryName.equals(Store.text(chain(o), "rawCategoryName")))
                && (varietyName == null || varietyName.equals(Store.text(chain(o), "rawVarietyName")))
                && (categoryId == null || categoryId.equals(Store.text(chain(o), "rawCategoryId")))
                && (classifyId == null || classifyId.equals(Store.text(chain(o), "rawClassifyId")))
                && (varietyIds.isEmpty() || varietyIds.contains(Store.text(chain(o), "rawVarietyId")))
                && (producerIds.isEmpty() || producerIds.contains(Store.text(chain(o), "rawProducerId"))));
        List<JsonObject> grades = new ArrayList<>();
        for (JsonObject o : offers) {
            String producerId = Store.text(chain(o), "rawProducerId");
            JsonObject grade = null;
            for (JsonObject g : grades) {
                if (producerId != null && producerId.equals(Store.text(g, "id"))) {
                    grade = g;
                }
            }
            if (grade == null) {
                grade = new JsonObject();
                grade.addProperty("id", producerId);
                for (String f : new String[]{"rawClassifyId", "rawClassifyName", "rawCategoryId", "rawCategoryName",
                        "rawVarietyId", "rawVarietyName", "rawProducerId", "rawProducerName"}) {
                    grade.add(f, chain(o).get(f));
                }
                grade.addProperty("providerNum", 0);
                grade.addProperty("createTime", HomeEndpoints.time(o, "createTime"));
                grade.addProperty("updateTime", 0);
                grade.addProperty("saleNum", 0);
                grades.add(grade);
            }
            grade.addProperty("providerNum", Store.integer(grade, "providerNum", 0) + 1);
            BigDecimal p = minPrice(o);
            if (p != null && (!grade.has("minPrice") || p.compareTo(grade.get("minPrice").getAsBigDecimal()) < 0)) {
                grade.addProperty("minPrice", p);
            }
            grade.addProperty("createTime", Math.min(HomeEndpoints.time(grade, "createTime"), HomeEndpoints.time(o, "createTime")));
            grade.addProperty("updateTime", Math.max(HomeEndpoints.time(grade, "updateTime"), HomeEndpoints.time(o, "updateTime")));
            grade.addProperty("saleNum", Store.integer(grade, "saleNum", 0) + sold(req.store, Store.text(o, "id")));
        }
        grades.removeIf(g -> (minPrice != null && (!g.has("minPrice") || g.get("minPrice").getAsBigDecimal().compareTo(minPrice) < 0))
                || (maxPrice != null && (!g.has("minPrice") || g.get("minPrice").getAsBigDecimal().compareTo(maxPrice) > 0)));
        Comparator<JsonObject> newest = (a, b) -> Long.compare(HomeEndpoints.time(b, "updateTime"), HomeEndpoints.time(a, "updateTime"));
        if ("1".equals(req.query("sortBySale"))) {
            grades.sort(Comparator.<JsonObject>comparingInt(g -> -Store.integer(g, "saleNum", 0)).thenComparing(newest));
        } else {
            grades.sort(newest);
        }
        return page(req, grades, g -> g);
    }

    /**
     * Page of RawMoversBean: the on-sale offers of one grade (rawProvideId = the producer id), by
     * price (orderByPrice), refresh time (sortByTime) or available stock (sortByStock); the value 1
     * sorts descending, 0 ascending.
     */
    Object gradeOffers(ApiRequest req) {
        String producerId = req.path("rawProvideId");
        List<JsonObject> offers = onSale(req.store, o -> producerId.equals(Store.text(chain(o), "rawProducerId")));
        Comparator<JsonObject> order;
        String direction;
        if (req.query("orderByPrice") != null) {
            direction = req.query("orderByPrice");
            order = Comparator.comparing(o -> minPrice(o) == null ? BigDecimal.ZERO : minPrice(o));
        } else if (req.query("sortByStock") != null) {
            direction = req.query("sortByStock");
            order = Comparator.comparing(HomeJobsEndpoints::available);
        } else {
            direction = req.query("sortByTime");
            order = Comparator.comparingLong(o -> HomeEndpoints.time(o, "updateTime"));
        }
        offers.sort("0".equals(direction) ? order : order.reversed());
        return page(req, offers, o -> {
            JsonObject v = new JsonObject();
            for (String f : new String[]{"id", "title", "mainPicUrl", "deliveryAreaName", "deliveryPrice", "selfMentionPrice",
                    "logisticsMode", "minPurchase", "rawProvideInfoStockVo", "selfMentionAddressVo", "deliveryTaxType",
                    "selfMentionTaxType", "createTime", "updateTime"}) {
                if (o.has(f)) {
                    v.add(f, o.get(f));
                }
            }
            v.addProperty("refreshTime", HomeEndpoints.time(o, "updateTime"));
            v.add("shopVo", shopVo(req.store, Store.text(o, "shopId")));
            v.addProperty("coupon", coupons(req.store, o).isEmpty() ? 0 : 1);
            return v;
        });
    }

    /**
     * Page of GoodsSkuVoListBean: on-sale finished goods (id = spuId, title, mainImg, minPrice the
     * lowest SKU price), of the craft types in craftType[] ("1;2", as the app joins them) when
     * given; sortBySale=1 most sold first, sortByPrice (1 descending, 0 ascending), else (sortByNew,
     * which the app sends as 0, or none) newest first.
     */
    Object goodsPage(ApiRequest req) {
        String crafts = req.query("craftType[]");
        List<String> craftTypes = crafts == null || crafts.isEmpty() ? null : Arrays.asList(crafts.split("[;,]"));
        List<JsonObject> rows = req.store.where("goods", g -> Store.integer(g, "status", 0) == ON_SALE
                && (craftTypes == null || craftTypes.contains(Store.text(g, "craftType"))));
        Comparator<JsonObject> newest = Comparator.comparingLong(g -> -HomeEndpoints.time(g, "createTime"));
        if (req.query("sortByPrice") != null) {
            Comparator<JsonObject> byPrice = Comparator.comparing(HomeJobsEndpoints::goodsMinPrice);
            rows.sort("0".equals(req.query("sortByPrice")) ? byPrice : byPrice.reversed());
        } else if ("1".equals(req.query("sortBySale"))) {
            rows.sort(Comparator.<JsonObject>comparingInt(g -> -sold(req.store, Store.text(g, "spuId"))).thenComparing(newest));
        } else {
            rows.sort(newest);
        }
        return page(req, rows, g -> {
            JsonObject v = new JsonObject();
            v.add("id", g.get("spuId"));
            v.add("goodsSpuId", g.get("spuId"));
            v.add("title", g.get("title"));
            v.add("mainImg", g.get("mainImg"));
            v.add("unit", g.get("unit"));
            v.addProperty("minPrice", goodsMinPrice(g));
            v.addProperty("showPrice", goodsMinPrice(g));
            return v;
        });
    }

    /** RawProductVoBean: one offer with its chain, stock, terms and the shop's organisation. */
    Object offer(ApiRequest req) {
        JsonObject o = offerRow(req, req.path("id"));
        JsonObject v = o.deepCopy();
        JsonObject shop = shopVo(req.store, Store.text(o, "shopId"));
        v.add("shopVo", shop);
        JsonObject org = new JsonObject();
        org.add("name", shop.get("shopName"));
        v.add("orgVo", org);
        v.addProperty("rawProvideId", Store.text(chain(o), "rawProducerId"));
        return v;
    }

    static JsonObject offerRow(ApiRequest req, String id) {
        JsonObject o = id == null ? null : req.store.find("rawProvides", "id", id);
        if (o == null || Store.integer(o, "status", 0) == 4) {
            throw ApiError.bad("该商品不存在");
        }
        return o;
    }

    // ---------------------------------------------------------------- favourites

    /** IsFavoriteBean {isFavorite: 1 or 0} of the caller for one offer. */
    Object isFavoriteRaw(ApiRequest req) {
        JsonObject out = new JsonObject();
        out.addProperty("isFavorite", favorite(req, req.path("rawInfoId")) == null ? 0 : 1);
        return out;
    }

    /** Body FavoiteRawBean {rawInfoId, userId}: the caller's favourite (userId is the session's). */
    Object favoriteRaw(ApiRequest req) {
        String rawInfoId = req.require("rawInfoId", "请选择收藏的商品");
        offerRow(req, rawInfoId);
        if (favorite(req, rawInfoId) != null) {
            throw ApiError.bad("已收藏该商品");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("kind", "raw");
        row.addProperty("targetId", rawInfoId);
        row.addProperty("createTime", System.currentTimeMillis());
        req.store.insert("favorites", row);
        req.message("收藏成功");
        return rawInfoId;
    }

    Object unfavoriteRaw(ApiRequest req) {
        JsonObject row = favorite(req, req.path("rawInfoId"));
        if (row == null) {
            throw ApiError.bad("未收藏该商品");
        }
        req.store.remove("favorites", row);
        req.message("取消收藏成功");
        return req.path("rawInfoId");
    }

    static JsonObject favorite(ApiRequest req, String rawInfoId) {
        List<JsonObject> rows = req.store.where("favorites", f -> req.userId().equals(Store.text(f, "userId"))
                && "raw".equals(Store.text(f, "kind")) && rawInfoId != null && rawInfoId.equals(Store.text(f, "targetId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---------------------------------------------------------------- coupons

    /** List of CouponBean: the running coupons of the offer's shop that apply to it, with the caller's claims. */
    Object offerCoupons(ApiRequest req) {
        JsonObject o = offerRow(req, req.path("id"));
        JsonArray out = new JsonArray();
        for (JsonObject c : coupons(req.store, o)) {
            out.add(couponView(req, c));
        }
        return out;
    }

    /** Claims one coupon for the caller: refused when none are left or the caller's limit is reached. */
    Object claimCoupon(ApiRequest req) {
        JsonObject c = req.store.find("coupons", "id", req.path("couponId"));
        if (c == null || !running(c)) {
            throw ApiError.bad("优惠券不存在或已过期");
        }
        if (taken(req.store, c) >= Store.integer(c, "quota", 0)) {
            throw ApiError.bad("优惠券已领完");
        }
        if (claims(req.store, req.userId(), c).size() >= Math.max(1, Store.integer(c, "collectLimit", 1))) {
            throw ApiError.bad("已达到领取上限");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.add("couponId", c.get("id"));
        row.addProperty("state", 1);
        row.addProperty("createTime", System.currentTimeMillis());
        req.store.insert("userCoupons", row);
        req.message("领取成功");
        return Store.text(row, "id");
    }

    JsonObject couponView(ApiRequest req, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("rawIds");
        v.addProperty("takeCount", taken(req.store, c));
        List<JsonObject> claimed = req.userId() == null ? new ArrayList<>() : claims(req.store, req.userId(), c);
        int mine = claimed.size();
        JsonArray vos = new JsonArray();
        for (JsonObject u : claimed) {
            vos.add(userCouponVo(u, c));
        }
        v.add("userCouponVos", vos);
        v.addProperty("receiveCount", mine);
        v.addProperty("receive", mine > 0 ? 1 : 0);
        v.add("shopVo", shopVo(req.store, Store.text(c, "shopId")));
        return v;
    }

    /** CouponVosBean of one claimed coupon: its validity from the claim (validType 2) or the coupon's. */
    static JsonObject userCouponVo(JsonObject claim, JsonObject c) {
        JsonObject v = new JsonObject();
        v.add("id", claim.get("id"));
        v.add("couponId", c.get("id"));
        v.add("state", claim.get("state"));
        long from = HomeEndpoints.time(claim, "createTime");
        if (Store.integer(c, "validType", 1) == 2) {
            v.addProperty("startTime", from);
            v.addProperty("endTime", from + Store.integer(c, "validDay", 0) * 24L * 60 * 60 * 1000);
        } else {
            v.addProperty("startTime", HomeEndpoints.time(c, "startTime"));
            v.addProperty("endTime", HomeEndpoints.time(c, "endTime"));
        }
        return v;
    }

    /** The running coupons of the offer's shop that apply to the offer. */
    static List<JsonObject> coupons(Store store, JsonObject offer) {
        String shopId = Store.text(offer, "shopId");
        String id = Store.text(offer, "id");
        return store.where("coupons", c -> running(c) && shopId != null && shopId.equals(Store.text(c, "shopId"))
                && (Store.integer(c, "suitType", 1) != 2 || listed(c, "rawIds", id)));
    }

    static boolean running(JsonObject c) {
        long now = System.currentTimeMillis();
        return Store.integer(c, "validType", 1) != 1 || (HomeEndpoints.time(c, "startTime") <= now
                && (HomeEndpoints.time(c, "endTime") <= 0 || HomeEndpoints.time(c, "endTime") >= now));
    }

    static int taken(Store store, JsonObject c) {
        String id = Store.text(c, "id");
        return store.where("userCoupons", u -> id.equals(Store.text(u, "couponId"))).size();
    }

    static List<JsonObject> claims(Store store, String userId, JsonObject c) {
        String id = Store.text(c, "id");
        return store.where("userCoupons", u -> id.equals(Store.text(u, "couponId")) && userId.equals(Store.text(u, "userId")));
    }

    // ---------------------------------------------------------------- seller's quick edit

    /**
     * Body RawInfoUpdateVoBean: the seller's new terms of an own offer (logisticsMode with the
     * prices and places it needs, availableNum, minPurchase). The stock's total moves with the
     * available amount; what orders hold (freezeNum) stays.
     */
    Object quickEdit(ApiRequest req) {
        JsonObject body = req.bodyObject();
        JsonObject o = ownOffer(req, req.require("id", "请选择商品"));
        String mode = Store.text(body, "logisticsMode");
        if (!"1".equals(mode) && !"2".equals(mode) && !"3".equals(mode)) {
            throw ApiError.bad("请选择交货方式");
        }
        BigDecimal available = HomeEndpoints.decimal(body, "availableNum");
        BigDecimal minPurchase = HomeEndpoints.decimal(body, "minPurchase");
        if (minPurchase.signum() <= 0) {
            throw ApiError.bad("最低采购不能为0");
        }
        if (available.signum() < 0) {
            throw ApiError.bad("可用库存不能小于0");
        }
        if (!"2".equals(mode)) {
            if (HomeEndpoints.decimal(body, "deliveryPrice").signum() <= 0) {
                throw ApiError.bad("配送单价不能为0");
            }
            if (blank(Store.text(body, "deliveryAreaCode")) == null) {
                throw ApiError.bad("请选择配送范围");
            }
            for (String f : new String[]{"deliveryPrice", "deliveryAreaCode", "deliveryAreaName", "deliveryDays", "deliveryTaxType", "deliveryPayType"}) {
                if (body.has(f) && !body.get(f).isJsonNull()) {
                    o.add(f, body.get(f));
                }
            }
        }
        if (!"1".equals(mode)) {
            if (HomeEndpoints.decimal(body, "selfMentionPrice").signum() <= 0) {
                throw ApiError.bad("自提单价不能为0");
            }
            JsonObject address = req.store.find("sellerAddresses", "id", Store.text(body, "selfMentionAddressId"));
            if (address == null || !req.userId().equals(Store.text(address, "userId"))) {
                throw ApiError.bad("请选择自提地址");
            }
            for (String f : new String[]{"selfMentionPrice", "selfMentionTaxType", "selfMentionPayType"}) {
                if (body.has(f) && !body.get(f).isJsonNull()) {
                    o.add(f, body.get(f));
                }
            }
            o.addProperty("selfMentionAddressId", Store.text(address, "id"));
            JsonObject vo = new JsonObject();
            for (String f : new String[]{"id", "name", "addressCode", "addressName", "detail", "contact", "phone"}) {
                vo.add(f, address.get(f));
            }
            o.add("selfMentionAddressVo", vo);
        }
        o.addProperty("logisticsMode", mode);
        o.addProperty("minPurchase", minPurchase);
        JsonObject stock = o.has("rawProvideInfoStockVo") ? o.getAsJsonObject("rawProvideInfoStockVo") : new JsonObject();
        BigDecimal frozen = HomeEndpoints.decimal(stock, "freezeNum");
        stock.addProperty("availableNum", available);
        stock.addProperty("num", available.add(frozen));
        stock.addProperty("freezeNum", frozen);
        o.add("rawProvideInfoStockVo", stock);
        o.addProperty("updateTime", System.currentTimeMillis());
        req.message("编辑成功");
        return Store.text(o, "id");
    }

    /** Takes an own offer off the shelf (status 3): it leaves every list and can no longer be bought. */
    Object offShelves(ApiRequest req) {
        JsonObject o = ownOffer(req, req.path("id"));
        if (Store.integer(o, "status", 0) != ON_SALE) {
            throw ApiError.bad("该商品已下架");
        }
        o.addProperty("status", OFF_SHELF);
        o.addProperty("updateTime", System.currentTimeMillis());
        req.message("下架成功");
        return Store.text(o, "id");
    }

    /** The caller's own offer: posted by the caller or listed by the shop the caller runs. */
    static JsonObject ownOffer(ApiRequest req, String id) {
        JsonObject o = offerRow(req, id);
        JsonObject shop = req.store.find("userShops", "userId", req.userId());
        boolean own = req.userId().equals(Store.text(o, "userId"))
                || (shop != null && Store.text(shop, "id") != null && Store.text(shop, "id").equals(Store.text(o, "shopId")));
        if (!own) {
            throw ApiError.bad("只能编辑自己店铺的商品");
        }
        return o;
    }

    // ---------------------------------------------------------------- cart

    /**
     * Body a list of CartItemVosBean (or one), each {type 1 raw offer (productId = offer id, userLogisticsMode "1"/"2") or
     * 2 goods (productId = SKU id), num, perPrice}: adds a cartItems row in CartOrderEndpoints'
     * shape, or adds num to the caller's row of the same product and mode. The quantity must be
     * at least the minimum purchase and, with what is already in the cart, no more than the stock.
     */
    Object addToCart(ApiRequest req) {
        if (req.body == null || !(req.body.isJsonArray() || req.body.isJsonObject())) {
            throw ApiError.bad("请选择商品");
        }
        JsonArray items = req.body.isJsonArray() ? req.body.getAsJsonArray() : new JsonArray();
        if (req.body.isJsonObject()) {
            items.add(req.body);
        }
        String id = null;
        for (JsonElement e : items) {
            id = addToCart(req, e.getAsJsonObject());
        }
        req.message("加入购物车成功");
        return id;
    }

    String addToCart(ApiRequest req, JsonObject body) {
        int type = Store.integer(body, "type", 0);
        String productId = blank(Store.text(body, "productId"));
        if (productId == null) {
            throw ApiError.bad("请选择商品");
        }
        BigDecimal num = HomeEndpoints.decimal(body, "num");
        if (num.signum() <= 0) {
            throw ApiError.bad("请输入购买数量");
        }
        JsonObject item = new JsonObject();
        item.addProperty("userId", req.userId());
        item.addProperty("productId", productId);
        item.addProperty("type", type);
        BigDecimal available;
        BigDecimal minPurchase;
        String mode;
        if (type == 1) {
            JsonObject o = offerRow(req, productId);
            if (Store.integer(o, "status", 0) != ON_SALE) {
                throw ApiError.bad("该商品已下架");
            }
            mode = Store.text(body, "userLogisticsMode");
            String offered = Store.text(o, "logisticsMode");
            if (mode == null || !("1".equals(mode) || "2".equals(mode)) || !(mode.equals(offered) || "3".equals(offered))) {
                throw ApiError.bad("请选择交货方式");
            }
            JsonObject c = chain(o);
            item.add("shopId", o.get("shopId"));
            item.add("shopName", o.get("shopName"));
            item.add("title", o.get("title"));
            item.add("url", o.get("mainPicUrl"));
            item.addProperty("specification", "");
            for (String f : new String[]{"rawCategoryName", "rawVarietyName", "rawProducerName"}) {
                item.add(f, c.get(f));
            }
            item.addProperty("goodsSpuId", 0);
            for (String f : new String[]{"logisticsMode", "deliveryPrice", "selfMentionPrice", "deliveryTaxType",
                    "selfMentionTaxType", "deliveryAreaName", "selfMentionAddressId", "deliveryDays", "minPurchase"}) {
                if (o.has(f)) {
                    item.add(f, o.get(f));
                }
            }
            JsonElement address = o.get("selfMentionAddressVo");
            if (address != null && address.isJsonObject()) {
                item.addProperty("selfMentionAddress", Store.text(address.getAsJsonObject(), "addressName") + " "
                        + Store.text(address.getAsJsonObject(), "detail"));
            }
            item.addProperty("coupon", coupons(req.store, o).isEmpty() ? 0 : 1);
            available = available(o);
            minPurchase = HomeEndpoints.decimal(o, "minPurchase");
        } else if (type == 2) {
            JsonObject spu = null;
            JsonObject sku = null;
            for (JsonObject g : req.store.table("goods")) {
                JsonElement skus = g.get("goodsSkuVoList");
                if (skus != null && skus.isJsonArray()) {
                    for (JsonElement e : skus.getAsJsonArray()) {
                        if (productId.equals(Store.text(e.getAsJsonObject(), "id"))) {
                            spu = g;
                            sku = e.getAsJsonObject();
                        }
                    }
                }
            }
            if (sku == null) {
                throw ApiError.bad("该商品不存在");
            }
            if (Store.integer(spu, "status", 0) != ON_SALE) {
                throw ApiError.bad("该商品已下架");
            }
            mode = "1";
            JsonObject shop = req.store.find("shops", "shopId", Store.text(spu, "shopId"));
            item.add("shopId", spu.get("shopId"));
            item.add("shopName", shop == null ? null : shop.get("shopName"));
            item.add("goodsSpuId", spu.get("spuId"));
            item.add("title", spu.get("title"));
            item.add("url", sku.has("url") ? sku.get("url") : spu.get("mainImg"));
            item.add("specification", sku.get("specification"));
            item.add("perPrice", sku.get("perPrice"));
            item.addProperty("logisticsMode", "1");
            item.addProperty("coupon", 0);
            item.add("minPurchase", sku.get("minPurchase"));
            JsonElement stock = sku.get("goodsStockVo");
            available = stock != null && stock.isJsonObject() ? HomeEndpoints.decimal(stock.getAsJsonObject(), "availableNum") : BigDecimal.ZERO;
            minPurchase = HomeEndpoints.decimal(sku, "minPurchase");
        } else {
            throw ApiError.bad("商品类型错误");
        }
        String userMode = mode;
        List<JsonObject> same = req.store.where("cartItems", row -> req.userId().equals(Store.text(row, "userId"))
                && productId.equals(Store.text(row, "productId")) && Store.integer(row, "type", 0) == type
                && userMode.equals(Store.text(row, "userLogisticsMode")));
        BigDecimal total = same.isEmpty() ? num : HomeEndpoints.decimal(same.get(0), "num").add(num);
        if (total.compareTo(minPurchase) < 0) {
            throw ApiError.bad("购买数量不能小于最低采购量");
        }
        if (total.compareTo(available) > 0) {
            throw ApiError.bad("库存不足");
        }
        JsonObject row = same.isEmpty() ? item : same.get(0);
        row.addProperty("userLogisticsMode", mode);
        row.addProperty("num", total);
        row.addProperty("availableNum", available);
        row.addProperty("status", ON_SALE);
        row.addProperty("time", System.currentTimeMillis());
        if (same.isEmpty()) {
            req.store.insert("cartItems", row);
        }
        return Store.text(row, "id");
    }

    // ---------------------------------------------------------------- search

    /** Page of SortSeachRawBean: on-sale offers matching keywords (title or grade), newest first; shopId narrows to one shop. */
    Object searchRaw(ApiRequest req) {
        String k = blank(req.query("keywords"));
        String shopId = blank(req.query("shopId"));
        List<JsonObject> rows = onSale(req.store, o -> (k == null || matches(o, k))
                && (shopId == null || shopId.equals(Store.text(o, "shopId"))));
        rows.sort(Comparator.comparingLong(o -> -HomeEndpoints.time(o, "updateTime")));
        return page(req, rows, o -> {
            JsonObject v = new JsonObject();
            for (String f : new String[]{"id", "title", "mainPicUrl", "deliveryPrice", "selfMentionPrice", "minPurchase",
                    "logisticsMode", "createTime", "updateTime", "shopName"}) {
                if (o.has(f)) {
                    v.add(f, o.get(f));
                }
            }
            v.add("rawProducerName", chain(o).get("rawProducerName"));
            v.addProperty("availableNum", available(o));
            v.addProperty("price", minPrice(o));
            v.addProperty("coupon", coupons(req.store, o).isEmpty() ? 0 : 1);
            return v;
        });
    }

    /** Page of SortSeachRawBean: on-sale finished goods matching keywords (title, subtitle), newest first. */
    Object searchGoods(ApiRequest req) {
        String k = blank(req.query("keywords"));
        String shopId = blank(req.query("shopId"));
        List<JsonObject> rows = req.store.where("goods", g -> Store.integer(g, "status", 0) == ON_SALE
                && (k == null || contains(g, k, "title", "subTitle")) && (shopId == null || shopId.equals(Store.text(g, "shopId"))));
        rows.sort(Comparator.comparingLong(g -> -HomeEndpoints.time(g, "createTime")));
        return page(req, rows, g -> {
            JsonObject v = new JsonObject();
            v.add("id", g.get("spuId"));
            v.add("title", g.get("title"));
            v.add("mainPicUrl", g.get("mainImg"));
            v.addProperty("price", goodsMinPrice(g));
            v.add("createTime", g.get("createTime"));
            JsonObject shop = req.store.find("shops", "shopId", Store.text(g, "shopId"));
            v.add("shopName", shop == null ? null : shop.get("shopName"));
            return v;
        });
    }

    /** Page of SortSeachRawBean: running purchase demands matching keywords (title, content, grade), newest first. */
    Object searchDemands(ApiRequest req) {
        String k = blank(req.query("keywords"));
        List<JsonObject> rows = running(req.store, 1, k);
        return page(req, rows, d -> {
            JsonObject v = new JsonObject();
            for (String f : new String[]{"id", "title", "content", "mainPicUrl", "state", "price", "createTime", "updateTime", "visitorNum"}) {
                if (d.has(f)) {
                    v.add(f, d.get(f));
                }
            }
            return v;
        });
    }

    /** Page of SortSeachRawBean: articles matching keywords (title, profiles, author), newest first. */
    Object searchArticles(ApiRequest req) {
        String k = blank(req.query("keywords"));
        List<JsonObject> rows = req.store.where("articles", a -> k == null || contains(a, k, "title", "profiles", "author"));
        rows.sort(Comparator.comparingLong(a -> -HomeEndpoints.time(a, "publishTime")));
        return page(req, rows, a -> {
            JsonObject v = HomeEndpoints.articleView(a);
            v.addProperty("visitorNum", Store.integer(a, "count", 0));
            return v;
        });
    }

    /** Page of ShopVoBean: shops matching keyword (name, industry); type narrows to a shopType. */
    Object searchShops(ApiRequest req) {
        return shopPage(req, blank(req.query("keyword")), blank(req.query("type")));
    }

    /** Page of SeekRawWifiBean {code}: the grades (category variety producer) matching keywords. */
    Object searchWiki(ApiRequest req) {
        String k = blank(req.query("keywords"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject producer : req.store.table("rawProducers")) {
            JsonObject variety = req.store.find("rawVarieties", "id", Store.text(producer, "rawVarietyId"));
            JsonObject category = variety == null ? null : req.store.find("rawCategories", "id", Store.text(variety, "rawCategoryId"));
            if (category == null) {
                continue;
            }
            String code = Store.text(category, "name") + " " + Store.text(variety, "name") + " " + Store.text(producer, "name");
            if (k == null || code.toLowerCase(Locale.ROOT).contains(k.toLowerCase(Locale.ROOT))) {
                JsonObject v = new JsonObject();
                v.add("id", producer.get("id"));
                v.addProperty("code", code);
                rows.add(v);
            }
        }
        return page(req, rows, v -> v);
    }

    // ---------------------------------------------------------------- suppliers

    /** Page of ShopVoBean: the shops of a type ("1" raw materials, "2" goods), by name keyword. */
    Object shops(ApiRequest req) {
        return shopPage(req, blank(req.query("keyword")), blank(req.query("type")));
    }

    JsonObject shopPage(ApiRequest req, String keyword, String type) {
        List<JsonObject> rows = req.store.where("shops", s -> (type == null || type.equals(Store.text(s, "shopType")))
                && (keyword == null || contains(s, keyword, "shopName", "shopIndustry")));
        return page(req, rows, s -> {
            JsonObject v = shopVo(req.store, Store.text(s, "shopId"));
            v.addProperty("count", req.store.where("favorites", f -> "shop".equals(Store.text(f, "kind"))
                    && Store.text(s, "shopId").equals(Store.text(f, "targetId"))).size());
            return v;
        });
    }

    /**
     * Page of SinopecBean (a ShopVoBean with its offers): the petrochemical zone's shops (petrify
     * set), each with its on-sale offers, newest first.
     */
    Object petrifyShops(ApiRequest req) {
        List<JsonObject> rows = req.store.where("shops", s -> "true".equals(Store.text(s, "petrify")) || Store.integer(s, "petrify", 0) == 1);
        return page(req, rows, s -> {
            String shopId = Store.text(s, "shopId");
            JsonObject v = shopVo(req.store, shopId);
            v.add("orgName", s.get("shopName"));
            v.addProperty("state", 2);
            List<JsonObject> offers = onSale(req.store, o -> shopId.equals(Store.text(o, "shopId")));
            offers.sort(Comparator.comparingLong(o -> -HomeEndpoints.time(o, "updateTime")));
            JsonArray list = new JsonArray();
            for (JsonObject o : offers) {
                JsonObject item = new JsonObject();
                for (String f : new String[]{"id", "title", "mainPicUrl", "deliveryPrice", "selfMentionPrice", "logisticsMode",
                        "updateTime", "minPurchase", "rawProvideInfoStockVo", "deliveryTaxType", "selfMentionTaxType"}) {
                    if (o.has(f)) {
                        item.add(f, o.get(f));
                    }
                }
                item.addProperty("saleNum", sold(req.store, Store.text(o, "id")));
                List<JsonObject> cs = coupons(req.store, o);
                item.addProperty("couponId", cs.isEmpty() ? 0 : Store.integer(cs.get(0), "id", 0));
                list.add(item);
            }
            v.addProperty("rawProvideNumber", offers.size());
            v.add("rawProvideInfoVoList", list);
            return v;
        });
    }

    // ---------------------------------------------------------------- supply and demand hall

    /**
     * Page of DemandVoBean: running posts of one rawDemandType (1 purchase demands, 2 market
     * information), newest first, matching keyword; each with its poster's IM id, name and
     * picture, its number of quotes and whether the caller quoted.
     */
    Object demands(ApiRequest req) {
        int type = HomeEndpoints.number(req.query("rawDemandType"), 1);
        List<JsonObject> rows = running(req.store, type, blank(req.query("keyword")));
        String userId = req.userId();
        return page(req, rows, d -> {
            JsonObject v = d.deepCopy();
            JsonObject poster = req.store.find("users", "userId", Store.text(d, "userId"));
            if (poster != null) {
                v.add("rcId", poster.get("rcId"));
                JsonObject shop = req.store.find("userShops", "userId", Store.text(d, "userId"));
                v.add("showName", shop != null ? shop.get("shopName") : poster.get("nickname"));
                v.add("showImageUrl", shop != null ? shop.get("shopImg") : poster.get("headAddr"));
            }
            String id = Store.text(d, "id");
            v.addProperty("count", req.store.where("rawDemandOffers", "rawDemandId", id).size());
            v.addProperty("offerState", userId != null && !req.store.where("rawDemandOffers", o -> id.equals(Store.text(o, "rawDemandId"))
                    && userId.equals(Store.text(o, "userId"))).isEmpty() ? 1 : 0);
            return v;
        });
    }

    /** Body RawDemandAdvisoryBean {rawDemandId}: records that the caller asks the poster of a running post. */
    Object advisory(ApiRequest req) {
        String id = req.require("rawDemandId", "请选择咨询的信息");
        JsonObject d = req.store.find("rawDemands", "id", id);
        if (d == null || Store.integer(d, "state", 0) != DEMAND_RUNNING) {
            throw ApiError.bad("信息不存在或已结束");
        }
        if (req.userId().equals(Store.text(d, "userId"))) {
            throw ApiError.bad("不能咨询自己发布的信息");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("rawDemandId", id);
        row.addProperty("time", System.currentTimeMillis());
        req.store.insert("rawDemandAdvisories", row);
        return Store.text(row, "id");
    }

    /** Running posts of a type, newest first, matching k in title, content or the grade's names. */
    static List<JsonObject> running(Store store, int type, String k) {
        long now = System.currentTimeMillis();
        List<JsonObject> rows = store.where("rawDemands", d -> Store.integer(d, "rawType", 1) == type
                && Store.integer(d, "state", 0) == DEMAND_RUNNING
                && (HomeEndpoints.time(d, "expireTime") <= 0 || HomeEndpoints.time(d, "expireTime") > now)
                && (k == null || contains(d, k, "title", "content", "rawCategoryName", "rawVarietyName", "rawProducerName")));
        rows.sort(Comparator.comparingLong(d -> -HomeEndpoints.time(d, "updateTime")));
        return rows;
    }

    // ---------------------------------------------------------------- web login by QR

    /**
     * Body QrLoginIdBean {identifier, phone, state 3 confirm / 2 refuse}: the caller answers the
     * web page's login QR. The phone must be the caller's; a QR older than QR_LOGIN_TTL_MS or
     * already answered is refused as expired.
     */
    Object qrLogin(ApiRequest req) {
        JsonObject qr = req.store.find("qrLogins", "identifier", req.require("identifier", "二维码无效"));
        if (qr == null) {
            throw ApiError.bad("二维码无效");
        }
        if (!Store.text(req.user(), "phone").equals(req.str("phone"))) {
            throw ApiError.bad("手机号与登录账号不一致");
        }
        if (Store.integer(qr, "state", 1) != 1 || System.currentTimeMillis() - HomeEndpoints.time(qr, "createTime") > QR_LOGIN_TTL_MS) {
            throw ApiError.bad("二维码已过期");
        }
        int state = Store.integer(req.bodyObject(), "state", 0);
        if (state != 2 && state != 3) {
            throw ApiError.bad("操作类型错误");
        }
        qr.addProperty("state", state);
        qr.addProperty("userId", req.userId());
        qr.addProperty("answerTime", System.currentTimeMillis());
        req.message(state == 3 ? "授权登录成功" : "已取消登录");
        return Store.text(qr, "identifier");
    }

    static boolean contains(JsonObject row, String k, String... fields) {
        String key = k.toLowerCase(Locale.ROOT);
        for (String f : fields) {
            String v = Store.text(row, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(key)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- helpers

    static List<JsonObject> onSale(Store store, Predicate<JsonObject> test) {
        return store.where("rawProvides", o -> Store.integer(o, "status", 0) == ON_SALE && test.test(o));
    }

    static JsonObject chain(JsonObject offer) {
        JsonElement c = offer.get("rawProvideVo");
        return c != null && c.isJsonObject() ? c.getAsJsonObject() : offer;
    }

    static boolean matches(JsonObject offer, String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        JsonObject c = chain(offer);
        for (String text : new String[]{Store.text(offer, "title"), Store.text(c, "rawCategoryName"),
                Store.text(c, "rawVarietyName"), Store.text(c, "rawProducerName")}) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    /** The price the app shows for an offer: by its mode, the lower one when it has both. */
    static BigDecimal minPrice(JsonObject offer) {
        BigDecimal delivery = offer.has("deliveryPrice") && !offer.get("deliveryPrice").isJsonNull() ? offer.get("deliveryPrice").getAsBigDecimal() : null;
        BigDecimal self = offer.has("selfMentionPrice") && !offer.get("selfMentionPrice").isJsonNull() ? offer.get("selfMentionPrice").getAsBigDecimal() : null;
        String mode = Store.text(offer, "logisticsMode");
        if ("1".equals(mode) || self == null) {
            return delivery;
        }
        if ("2".equals(mode) || delivery == null) {
            return self;
        }
        return delivery.compareTo(self) >= 0 ? self : delivery;
    }

    static BigDecimal available(JsonObject offer) {
        JsonElement stock = offer.get("rawProvideInfoStockVo");
        return stock != null && stock.isJsonObject() ? HomeEndpoints.decimal(stock.getAsJsonObject(), "availableNum") : BigDecimal.ZERO;
    }

    static BigDecimal goodsMinPrice(JsonObject goods) {
        BigDecimal min = null;
        JsonElement skus = goods.get("goodsSkuVoList");
        if (skus != null && skus.isJsonArray()) {
            for (JsonElement e : skus.getAsJsonArray()) {
                BigDecimal p = HomeEndpoints.decimal(e.getAsJsonObject(), "perPrice");
                min = min == null || p.compareTo(min) < 0 ? p : min;
            }
        }
        return min == null ? BigDecimal.ZERO : min;
    }

    /** How much of a product (offer id or goods spuId) paid orders hold. */
    static int sold(Store store, String productId) {
        int n = 0;
        for (JsonObject order : HomeEndpoints.paidOrders(store)) {
            JsonElement items = order.get("orderItemVos");
            if (items != null && items.isJsonArray()) {
                for (JsonElement e : items.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    if (productId != null && (productId.equals(Store.text(item, "rawProvideInfoId"))
                            || productId.equals(Store.text(item, "goodsSpuId")))) {
                        n += HomeEndpoints.decimal(item, "num").intValue();
                    }
                }
            }
        }
        return n;
    }

    /** ShopVoBean of a shop: its shops row with its home page's members, and its counts. */
    static JsonObject shopVo(Store store, String shopId) {
        JsonObject shop = shopId == null ? null : store.find("shops", "shopId", shopId);
        JsonObject v = new JsonObject();
        if (shop == null) {
            return v;
        }
        v = HomeEndpoints.shopView(store, shop);
        JsonObject home = store.find("shopHomes", "shopId", shopId);
        if (home != null) {
            for (String f : new String[]{"userId", "tel", "shopDescription", "shopSlogan", "addressName", "addressCode"}) {
                if (!v.has(f) && home.has(f)) {
                    v.add(f, home.get(f));
                }
            }
            v.add("shopIntro", home.get("shopDescription"));
        }
        return v;
    }

    static boolean listed(JsonObject row, String field, String id) {
        JsonElement list = row.get(field);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.getAsString().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String blank(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    static Set<String> ids(String value) {
        Set<String> out = new HashSet<>();
        if (value != null) {
            for (String s : value.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    static BigDecimal price(String value) {
        try {
            return blank(value) == null ? null : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("价格格式不正确");
        }
    }

    /** ListVoBean/PageData {list, pageNum, pageSize, total} of one page. */
    static JsonObject page(ApiRequest req, List<JsonObject> rows, HomeEndpoints.View view) {
        JsonObject out = HomeEndpoints.page(req, rows, view);
        out.addProperty("pageSize", Math.max(1, HomeEndpoints.number(req.query("pageSize"), 10)));
        return out;
    }

}
