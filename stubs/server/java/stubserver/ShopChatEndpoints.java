// Server stand-in (test class path only): the app server's endpoints for shops, goods details, friends and group chats.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.rong.imlib.MemoryStore;
import io.rong.imlib.model.Conversation;
import io.rong.message.ContactNotificationMessage;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; bodies as BaseService/ShopService send them
 * (FavoiteRawBean, a JSON array of shop ids for unfavouriting, CalculateFreightTemplateRawBean);
 * answers shaped as ShopVoBean, ShopDecorationBean, ShopDecorationGoodsBean, IsFavoriteBean,
 * RcIdBean, InsertGoodsInfoBean, FreightVoBean, GroupInfoBean and User read them.
 * <p>
 * Tables of this group:
 * <ul>
 * <li>shopHomes: what a shop's home page shows beyond its "shops" row (HomeEndpoints' table,
 * ShopVoBean members; a member the shops row lacks, such as the owner userId, is taken from here):
 * shopDescription, shopSlogan, tel, ... and "decoration", the page's components as
 * ShopDecorationRecommendBean reads them (componentType 1001 banner, 1002 video, 1101 goods whose
 * content lists {id, componentId, type}). Counts and the has* flags are computed.</li>
 * <li>goods: one finished product as InsertGoodsInfoBean reads it (id = spuId, shopId, title,
 * status 2 = on sale, goodsSkuVoList with showPrice/minPurchase/goodsStockVo.availableNum,
 * goodsImgVos, detail, createTime ...) plus "freight": {base, perUnit, freeProvinces}.</li>
 * <li>rcGroups: {rcGroupId, name, introduce, headAddr, ban, createTime, members: [{rcId,
 * jurisdiction (1 owner, 2 admin, 3 member), ban}]}; the members join the IM stand-in's group.
 * ban is 1 free, 2 muted, for the group and each member.</li>
 * <li>friendRequests: FriendManageBean rows {id, sendId, sendNickname, sendHeadAddr, receiptId, ...,
 * greetSb, state (1 pending, 2 accepted, 3 rejected, 4 lapsed), createTime}; a new request is also
 * sent to the receiver through the IM stand-in from "friendRequest".</li>
 * <li>groupNotices: NoticeBean rows {id, rcGroupId, content, isStick, publisherRcId, releaseTime}.</li>
 * <li>sellerContacts: {userId, rcId, date, finished}: a chat the caller had with rcId that day
 * (finished: three messages sent).</li>
 * <li>liveNotices: LiveListVoBean rows {id, shopId, roomId, type, title, profile,
 * expectedStartTime, imgVos}.</li>
 * </ul>
 * Group actions are gated by role as the app shows them: owner and admins edit the group, post
 * and delete notices, remove members and mute; only the owner dissolves, names admins and hands
 * the group over; the owner cannot quit.
 * <p>
 * Offers, finished products and coupons are read with HomeJobsEndpoints' helpers (onSale, chain,
 * minPrice, sold, running), so lists agree with the home tab's; a shop's own categories are
 * MineEndpoints' shopClassifies (offers and products name theirs in shopClassifyId).
 * <p>
 * Read and written from other groups: shops, users, friends (StartEndpoints' table: userId,
 * friendUserId, greetSb), favorites (MineEndpoints' shape: userId,
 * kind "shop"/"goods", targetId, createTime) and rawProvides (decoration goods of type 1: id,
 * title, logisticsMode, deliveryPrice, selfMentionPrice, availableNum, mainPicUrl, status; absent
 * ones are skipped).
 */
public class ShopChatEndpoints implements EndpointGroup {

    @Override
    public void register(Router r, StubServer server) {
        Store store = server.store();
        synchronized (store) {
            for (JsonObject group : store.table("rcGroups")) {
                for (JsonObject member : members(group)) {
                    MemoryStore.joinGroup(Store.text(group, "rcGroupId"), Store.text(member, "rcId"));
                }
            }
        }
        r.add("GET", "/shop/{shopId}", Access.OPTIONAL, this::shop);
        r.add("GET", "/shop/{shopId}/decoration/{type}", Access.OPTIONAL, this::decoration);
        r.add("GET", "/shop/product", Access.OPTIONAL, this::shopProducts);
        r.add("GET", "/shop/{shopId}/rcId", Access.OPTIONAL, this::shopRcId);
        r.add("GET", "/favorite/shop/{shopId}", Access.LOGIN, this::isFavoriteShop);
        r.add("POST", "/favorite/shop", Access.LOGIN, this::favoriteShop);
        r.add("DELETE", "/favorite/shop", Access.LOGIN, this::unfavoriteShops);
        r.add("GET", "/goods/{spuId}", Access.OPTIONAL, this::goods);
        r.add("GET", "/favorite/goods/{spuId}", Access.LOGIN, this::isFavoriteGoods);
        r.add("POST", "/favorite/goods", Access.LOGIN, this::favoriteGoods);
        r.add("DELETE", "/favorite/goods/{spuId}", Access.LOGIN, this::unfavoriteGoods);
        r.add("POST", "/freight/goods", Access.OPTIONAL, this::goodsFreight);
        r.add("GET", "/shop/rawProvideInfo", Access.OPTIONAL, this::shopRaws);
        r.add("GET", "/goods/byShop", Access.OPTIONAL, this::shopGoods);
        r.add("GET", "/shop/classify/raw", Access.OPTIONAL, this::classifyRaws);
        r.add("GET", "/shop/classify/goods", Access.OPTIONAL, this::classifyGoods);
        r.add("GET", "/search", Access.OPTIONAL, this::search);
        r.add("GET", "/goods/byCraftTypeGroup", Access.OPTIONAL, this::goodsByCraftType);
        r.add("GET", "/rawProvide/onSale/category", Access.OPTIONAL, this::onSaleCategories);
        r.add("GET", "/rawProvide/fiery/category", Access.OPTIONAL, this::hotCategories);
        r.add("GET", "/rawProvide/fiery/variety", Access.OPTIONAL, this::hotVarieties);
        r.add("GET", "/rawProvide/category/{rawCategoryId}/onSale/variety", Access.OPTIONAL, this::onSaleVarieties);
        r.add("GET", "/rawProvide/category/{rawCategoryId}/onSale/producer", Access.OPTIONAL, this::onSaleProducers);
        r.add("GET", "/rawProvide/producer/byVarietyId", Access.OPTIONAL, this::producersOfVarieties);
        r.add("GET", "/live", Access.LOGIN, this::lives);
        r.add("GET", "/rongCloud/group/{rcGroupId}", Access.LOGIN, this::groupInfo);
        r.add("GET", "/rongCloud/user/{rcId}", Access.LOGIN, this::rcUser);
        r.add("GET", "/rongCloud/user/rcIds", Access.LOGIN, this::usersByPhone);
        r.add("GET", "/rongCloud/friend/record", Access.LOGIN, this::friendRecord);
        r.add("POST", "/rongCloud/friend", Access.LOGIN, this::addFriend);
        r.add("PUT", "/rongCloud/friend/{rcId}", Access.LOGIN, this::friendState);
        r.add("DELETE", "/rongCloud/friend", Access.LOGIN, this::delFriends);
        r.add("GET", "/rongCloud/user/{rcId}/group", Access.LOGIN, this::groupList);
        r.add("POST", "/rongCloud/group", Access.LOGIN, this::createGroup);
        r.add("PUT", "/rongCloud/group/{rcGroupId}", Access.LOGIN, this::updateGroup);
        r.add("POST", "/rongCloud/group/quit", Access.LOGIN, this::quitGroup);
        r.add("POST", "/rongCloud/group/{rcGroupId}/member", Access.LOGIN, this::addMembers);
        r.add("GET", "/rongCloud/group/{rcGroupId}/member/list", Access.LOGIN, this::memberList);
        r.add("PUT", "/rongCloud/group/{rcGroupId}/member/{rcId}", Access.LOGIN, this::jurisdiction);
        r.add("POST", "/rongCloud/group/{rcGroupId}/member/makeOver", Access.LOGIN, this::makeOver);
        r.add("GET", "/rongCloud/group/{rcGroupId}/notice", Access.LOGIN, this::notices);
        r.add("POST", "/rongCloud/group/{rcGroupId}/notice", Access.LOGIN, this::addNotice);
        r.add("DELETE", "/rongCloud/group/{rcGroupId}/notice/{id}", Access.LOGIN, this::delNotice);
        r.add("POST", "/rongCloud/group/{rcGroupId}/gag/add", Access.LOGIN, req -> gagGroup(req, BANNED));
        r.add("POST", "/rongCloud/group/{rcGroupId}/gag/rollback", Access.LOGIN, req -> gagGroup(req, FREE));
        r.add("POST", "/rongCloud/group/{rcGroupId}/member/gag/add", Access.LOGIN, req -> gagMembers(req, BANNED));
        r.add("POST", "/rongCloud/group/{rcGroupId}/member/gag/rollback", Access.LOGIN, req -> gagMembers(req, FREE));
        r.add("POST", "/scoreTask/contactSeller", Access.LOGIN, this::contactSeller);
    }

    // ---------------------------------------------------------------- shop home page

    /** ShopVoBean: the shop's row (without its decoration) with counts computed from the goods. */
    Object shop(ApiRequest req) {
        JsonObject shop = shopRow(req, req.path("shopId"));
        JsonObject out = shop.deepCopy();
        out.remove("decoration");
        String shopId = Store.text(shop, "shopId");
        int goodsCount = req.store.where("goods", g -> shopId.equals(Store.text(g, "shopId"))
                && Store.integer(g, "status", 0) == 2).size();
        int rawCount = req.store.where("rawProvides", g -> shopId.equals(Store.text(g, "shopId"))
                && Store.integer(g, "status", 0) == 2).size();
        out.addProperty("goodsCount", goodsCount);
        out.addProperty("hasGoods", goodsCount > 0 ? 1 : 0);
        out.addProperty("rawCount", rawCount);
        out.addProperty("hasRawProvideInfo", rawCount > 0 ? 1 : 0);
        out.addProperty("hasDecoration", hasDecoration(shop) ? 1 : 0);
        out.addProperty("hasCoupon", req.store.where("coupons", c -> shopId.equals(Store.text(c, "shopId"))
                && HomeJobsEndpoints.running(c)).isEmpty() ? 0 : 1);
        out.addProperty("count", req.store.where("favorites", f -> "shop".equals(Store.text(f, "kind"))
                && shopId.equals(Store.text(f, "targetId"))).size());
        return out;
    }

    /** ShopDecorationBean: content is the decoration's components as a JSON string ("" when none). */
    Object decoration(ApiRequest req) {
        JsonObject shop = shopRow(req, req.path("shopId"));
        JsonObject out = new JsonObject();
        out.addProperty("content", hasDecoration(shop) ? Router.GSON.toJson(shop.get("decoration")) : "");
        return out;
    }

    /** List of ShopDecorationGoodsBean for the (id, type) pairs asked, in the order asked. */
    Object shopProducts(ApiRequest req) {
        String[] ids = split(req.query("ids"));
        String[] types = split(req.query("types"));
        if (ids.length != types.length) {
            throw ApiError.bad("参数错误");
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < ids.length; i++) {
            JsonObject item = "2".equals(types[i]) ? goodsItem(req.store.find("goods", "spuId", ids[i]))
                    : "1".equals(types[i]) ? rawItem(req.store.find("rawProvides", "id", ids[i])) : null;
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** RcIdBean: the IM id of the shop's owner, who answers its customer service. */
    Object shopRcId(ApiRequest req) {
        JsonObject shop = shopRow(req, req.path("shopId"));
        JsonObject owner = req.store.find("users", "userId", Store.text(shop, "userId"));
        if (owner == null || Store.text(owner, "rcId") == null) {
            throw ApiError.bad("该店铺暂无客服");
        }
        JsonObject out = new JsonObject();
        out.add("rcId", owner.get("rcId"));
        return out;
    }

    Object isFavoriteShop(ApiRequest req) {
        return favoriteState(favorite(req, "shop", req.path("shopId")) != null);
    }

    Object favoriteShop(ApiRequest req) {
        addFavorite(req, "shop", Store.text(shopRow(req, req.require("shopId", "店铺id缺失")), "shopId"));
        return null;
    }

    /** The body is a JSON array of shop ids; each the caller has favourited is removed. */
    Object unfavoriteShops(ApiRequest req) {
        if (req.body == null || !req.body.isJsonArray()) {
            throw ApiError.bad("请求参数缺失");
        }
        for (JsonElement id : req.body.getAsJsonArray()) {
            JsonObject row = favorite(req, "shop", id.getAsString());
            if (row != null) {
                req.store.remove("favorites", row);
            }
        }
        req.message("取消收藏成功");
        return null;
    }

    // ---------------------------------------------------------------- goods detail

    /** InsertGoodsInfoBean: the product's row with minPrice/maxPrice over its SKUs. */
    Object goods(ApiRequest req) {
        JsonObject spu = spuRow(req, req.path("spuId"));
        JsonObject out = spu.deepCopy();
        out.remove("freight");
        BigDecimal min = null;
        BigDecimal max = null;
        for (JsonObject sku : skus(spu)) {
            BigDecimal price = decimal(sku, "showPrice");
            if (price != null) {
                min = min == null || price.compareTo(min) < 0 ? price : min;
                max = max == null || price.compareTo(max) > 0 ? price : max;
            }
        }
        out.addProperty("minPrice", min);
        out.addProperty("maxPrice", max);
        return out;
    }

    Object isFavoriteGoods(ApiRequest req) {
        return favoriteState(favorite(req, "goods", req.path("spuId")) != null);
    }

    Object favoriteGoods(ApiRequest req) {
        addFavorite(req, "goods", Store.text(spuRow(req, req.require("spuId", "商品id缺失")), "spuId"));
        return null;
    }

    Object unfavoriteGoods(ApiRequest req) {
        JsonObject row = favorite(req, "goods", req.path("spuId"));
        if (row != null) {
            req.store.remove("favorites", row);
        }
        req.message("取消收藏成功");
        return null;
    }

    /**
     * FreightVoBean for num pieces of the product (id) to the province: base + perUnit × num by
     * its "freight" template, 0 to its free provinces.
     */
    Object goodsFreight(ApiRequest req) {
        JsonObject spu = spuRow(req, req.require("id", "商品id缺失"));
        String province = req.require("provinceCode", "请选择收货地区");
        BigDecimal num = decimal(req.bodyObject(), "num");
        if (num == null || num.signum() <= 0) {
            throw ApiError.bad("购买数量错误");
        }
        JsonObject template = spu.has("freight") && spu.get("freight").isJsonObject()
                ? spu.getAsJsonObject("freight") : new JsonObject();
        BigDecimal freight = BigDecimal.ZERO;
        boolean free = false;
        if (template.has("freeProvinces")) {
            for (JsonElement p : template.getAsJsonArray("freeProvinces")) {
                free |= province.equals(p.getAsString());
            }
        }
        if (!free) {
            BigDecimal base = decimal(template, "base");
            BigDecimal perUnit = decimal(template, "perUnit");
            freight = (base == null ? BigDecimal.ZERO : base).add(perUnit == null ? BigDecimal.ZERO : perUnit.multiply(num));
        }
        JsonObject out = new JsonObject();
        out.addProperty("freight", freight.setScale(2, RoundingMode.HALF_UP));
        return out;
    }

    // ---------------------------------------------------------------- a shop's products, categories and search

    /** ListVoBean of RawMoversBean: the shop's offers on sale, sorted as asked. */
    Object shopRaws(ApiRequest req) {
        String shopId = Store.text(shopRow(req, req.query("shopId")), "shopId");
        List<JsonObject> rows = HomeJobsEndpoints.onSale(req.store, o -> shopId.equals(Store.text(o, "shopId")));
        sort(req, rows, HomeJobsEndpoints::minPrice);
        return HomeEndpoints.page(req, rows, o -> rawView(req.store, o));
    }

    /** ListVoBean of GoodsSkuVoListBean: the shop's finished products on sale, sorted as asked. */
    Object shopGoods(ApiRequest req) {
        String shopId = Store.text(shopRow(req, req.query("shopId")), "shopId");
        List<JsonObject> rows = goodsOnSale(req, g -> shopId.equals(Store.text(g, "shopId")));
        sort(req, rows, HomeJobsEndpoints::goodsMinPrice);
        return HomeEndpoints.page(req, rows, ShopChatEndpoints::goodsView);
    }

    /**
     * ListVoBean of SortSeachRawBean: the shop's offers in one of its own categories (id; a parent
     * takes its children's; none: all), sorted as asked.
     */
    Object classifyRaws(ApiRequest req) {
        String shopId = Store.text(shopRow(req, req.query("shopId")), "shopId");
        Set<String> classes = shopClasses(req, shopId);
        List<JsonObject> rows = HomeJobsEndpoints.onSale(req.store, o -> shopId.equals(Store.text(o, "shopId"))
                && (classes == null || classes.contains(Store.text(o, "shopClassifyId"))));
        sort(req, rows, HomeJobsEndpoints::minPrice);
        return HomeEndpoints.page(req, rows, o -> searchRawView(req.store, o));
    }

    /** ListVoBean of ClassifyGoodsBean: as classifyRaws for the shop's finished products. */
    Object classifyGoods(ApiRequest req) {
        String shopId = Store.text(shopRow(req, req.query("shopId")), "shopId");
        Set<String> classes = shopClasses(req, shopId);
        String title = req.query("title");
        List<JsonObject> rows = goodsOnSale(req, g -> shopId.equals(Store.text(g, "shopId"))
                && (classes == null || classes.contains(Store.text(g, "shopClassifyId")))
                && (title == null || title.isEmpty() || Store.text(g, "title").contains(title)));
        sort(req, rows, HomeJobsEndpoints::goodsMinPrice);
        return HomeEndpoints.page(req, rows, g -> {
            JsonObject v = new JsonObject();
            v.add("id", g.get("spuId"));
            v.add("title", g.get("title"));
            v.add("subTitle", g.get("subTitle"));
            v.add("mainImg", g.get("mainImg"));
            v.addProperty("minPrice", HomeJobsEndpoints.goodsMinPrice(g));
            return v;
        });
    }

    /**
     * SortSearchBean for keywords: within one shop (shopId) its offers and finished products;
     * without, also shops, articles and purchase demands. Each part is a whole ListVoBean.
     */
    Object search(ApiRequest req) {
        String keywords = req.query("keywords");
        if (keywords == null || keywords.trim().isEmpty()) {
            throw ApiError.bad("请输入关键词");
        }
        String k = keywords.trim().toLowerCase(Locale.ROOT);
        String shopId = req.query("shopId");
        if (shopId != null && !shopId.isEmpty()) {
            shopRow(req, shopId);
        }
        boolean inShop = shopId != null && !shopId.isEmpty();
        JsonObject out = new JsonObject();
        out.add("raw", all(HomeJobsEndpoints.onSale(req.store, o -> (!inShop || shopId.equals(Store.text(o, "shopId")))
                && HomeJobsEndpoints.matches(o, k)), o -> searchRawView(req.store, o)));
        out.add("goods", all(goodsOnSale(req, g -> (!inShop || shopId.equals(Store.text(g, "shopId")))
                && contains(g, k, "title", "subTitle")), g -> {
            JsonObject v = new JsonObject();
            v.add("id", g.get("spuId"));
            v.add("title", g.get("title"));
            v.add("mainPicUrl", g.get("mainImg"));
            v.add("imgUrl", g.get("mainImg"));
            v.addProperty("price", HomeJobsEndpoints.goodsMinPrice(g));
            v.addProperty("createTime", HomeEndpoints.time(g, "createTime"));
            return v;
        }));
        out.add("shop", all(inShop ? new ArrayList<>() : req.store.where("shops", s -> contains(s, k, "shopName", "shopIndustry")),
                s -> HomeEndpoints.shopView(req.store, s)));
        out.add("article", all(inShop ? new ArrayList<>() : req.store.where("articles", a -> contains(a, k, "title")),
                HomeEndpoints::articleView));
        out.add("rawDemand", all(inShop ? new ArrayList<>() : req.store.where("rawDemands",
                d -> Store.integer(d, "state", 0) == 2 && contains(d, k, "title", "content")), d -> d.deepCopy()));
        return out;
    }

    /** HomeGoodsByCraftTypeGroupBean list: the finished products on sale, grouped by craft type. */
    Object goodsByCraftType(ApiRequest req) {
        Map<Integer, JsonArray> groups = new TreeMap<>();
        for (JsonObject g : goodsOnSale(req, g -> true)) {
            groups.computeIfAbsent(Store.integer(g, "craftType", 0), t -> new JsonArray()).add(goodsView(g));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("craftType", e.getKey());
            group.add("list", e.getValue());
            out.add(group);
        }
        return out;
    }

    // ---------------------------------------------------------------- the raw-material market

    /**
     * PageData of RawProvideFieryCategoryBean: the categories with offers on sale, of one classify
     * (rawClassifyId; "-1": the hottest, by offers on sale; none: all).
     */
    Object onSaleCategories(ApiRequest req) {
        String classifyId = req.query("rawClassifyId");
        List<JsonObject> rows = categoriesOnSale(req, classifyId == null || classifyId.isEmpty() || "-1".equals(classifyId) ? null : classifyId);
        if ("-1".equals(classifyId)) {
            rows.sort((a, b) -> Store.integer(b, "onSale", 0) - Store.integer(a, "onSale", 0));
            rows = rows.subList(0, Math.min(HOT, rows.size()));
        }
        JsonObject page = HomeEndpoints.page(req, rows, c -> c);
        page.addProperty("pageSize", HomeEndpoints.number(req.query("pageSize"), 10));
        return page;
    }

    /** RawProvideFieryCategoryBean list: the hottest categories (most offers on sale). */
    Object hotCategories(ApiRequest req) {
        List<JsonObject> rows = categoriesOnSale(req, null);
        rows.sort((a, b) -> Store.integer(b, "onSale", 0) - Store.integer(a, "onSale", 0));
        JsonArray out = new JsonArray();
        for (JsonObject c : rows.subList(0, Math.min(HOT, rows.size()))) {
            out.add(c);
        }
        return out;
    }

    /** RawProvideFieryCategoryBean list: the hottest grades (varieties with most offers on sale). */
    Object hotVarieties(ApiRequest req) {
        Map<String, JsonObject> varieties = new LinkedHashMap<>();
        for (JsonObject o : HomeJobsEndpoints.onSale(req.store, o -> true)) {
            JsonObject c = HomeJobsEndpoints.chain(o);
            JsonObject v = varieties.computeIfAbsent(Store.text(c, "rawVarietyId"), id -> {
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.add("name", c.get("rawVarietyName"));
                row.add("rawClassifyName", c.get("rawClassifyName"));
                row.add("rawCategoryId", c.get("rawCategoryId"));
                row.add("rawCategoryName", c.get("rawCategoryName"));
                return row;
            });
            v.addProperty("onSale", Store.integer(v, "onSale", 0) + 1);
        }
        List<JsonObject> rows = new ArrayList<>(varieties.values());
        rows.sort((a, b) -> Store.integer(b, "onSale", 0) - Store.integer(a, "onSale", 0));
        JsonArray out = new JsonArray();
        for (JsonObject v : rows.subList(0, Math.min(HOT, rows.size()))) {
            out.add(v);
        }
        return out;
    }

    /** RawProvideBean list: the grades of a category on sale, of the makers asked (rawProducerIds) if any. */
    Object onSaleVarieties(ApiRequest req) {
        Set<String> producers = idSet(req.query("rawProducerIds"));
        return chainOnSale(req, req.path("rawCategoryId"), o -> producers.isEmpty()
                || producers.contains(Store.text(HomeJobsEndpoints.chain(o), "rawProducerId")), "rawVariety");
    }

    /** RawProvideBean list: the makers of a category on sale, of the grades asked (rawVarietyIds) if any. */
    Object onSaleProducers(ApiRequest req) {
        Set<String> varieties = idSet(req.query("rawVarietyIds"));
        return chainOnSale(req, req.path("rawCategoryId"), o -> varieties.isEmpty()
                || varieties.contains(Store.text(HomeJobsEndpoints.chain(o), "rawVarietyId")), "rawProducer");
    }

    /** RawProvideBean list: the makers on sale of the grades asked (rawVarietyIds). */
    Object producersOfVarieties(ApiRequest req) {
        Set<String> varieties = idSet(req.query("rawVarietyIds"));
        return chainOnSale(req, null, o -> varieties.isEmpty()
                || varieties.contains(Store.text(HomeJobsEndpoints.chain(o), "rawVarietyId")), "rawProducer");
    }

    // ---------------------------------------------------------------- live notices

    /** LiveListBean: the live notices of the caller's shop, newest start first. */
    Object lives(ApiRequest req) {
        List<JsonObject> shops = req.store.where("shops", "userId", req.userId());
        if (shops.isEmpty()) {
            throw ApiError.bad("您还没有店铺");
        }
        String shopId = Store.text(shops.get(0), "shopId");
        List<JsonObject> rows = req.store.where("liveNotices", "shopId", shopId);
        rows.sort((a, b) -> Long.compare(HomeEndpoints.time(b, "expectedStartTime"), HomeEndpoints.time(a, "expectedStartTime")));
        return HomeEndpoints.page(req, rows, l -> l.deepCopy());
    }

    // ---------------------------------------------------------------- group chat

    /** GroupInfoBean: owner first, then admins, then members; usetType is the caller's role. */
    Object groupInfo(ApiRequest req) {
        JsonObject group = req.store.find("rcGroups", "rcGroupId", req.path("rcGroupId"));
        if (group == null) {
            throw ApiError.bad("群聊不存在");
        }
        String callerRcId = Store.text(req.user(), "rcId");
        JsonObject caller = null;
        List<JsonObject> members = new ArrayList<>(members(group));
        members.sort((a, b) -> Integer.compare(Store.integer(a, "jurisdiction", 3), Store.integer(b, "jurisdiction", 3)));
        JsonArray memberVos = new JsonArray();
        for (JsonObject member : members) {
            JsonObject user = req.store.find("users", "rcId", Store.text(member, "rcId"));
            JsonObject vo = new JsonObject();
            vo.add("id", user == null ? member.get("rcId") : user.get("userId"));
            vo.add("rcId", member.get("rcId"));
            vo.addProperty("jurisdiction", Store.integer(member, "jurisdiction", 3));
            vo.addProperty("ban", Store.integer(member, "ban", 1));
            vo.add("nickname", user == null ? member.get("rcId") : user.get("nickname"));
            vo.add("headAddr", user == null ? null : user.get("headAddr"));
            memberVos.add(vo);
            if (callerRcId != null && callerRcId.equals(Store.text(member, "rcId"))) {
                caller = member;
            }
        }
        if (caller == null) {
            throw ApiError.bad("你不是该群成员");
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "rcGroupId", "name", "introduce", "headAddr", "createTime"}) {
            if (group.has(f)) {
                out.add(f, group.get(f));
            }
        }
        out.addProperty("ban", Store.integer(group, "ban", 1));
        out.addProperty("usetType", Store.integer(caller, "jurisdiction", 3));
        out.add("rcGroupMemberVos", memberVos);
        return out;
    }

    /** User: the profile behind an IM id. */
    Object rcUser(ApiRequest req) {
        JsonObject user = req.store.find("users", "rcId", req.path("rcId"));
        if (user == null) {
            throw ApiError.bad("用户不存在");
        }
        return rcUserOf(user);
    }

    static Object rcUserOf(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "userId", "nickname", "headAddr", "rcId", "intro"}) {
            if (user.has(f)) {
                out.add(f, user.get(f));
            }
        }
        return out;
    }

    /** Users with the phone; an unregistered phone gets one entry without a nickname. */
    Object usersByPhone(ApiRequest req) {
        String phone = req.query("phone");
        if (phone == null || phone.trim().isEmpty()) {
            throw ApiError.bad("请输入手机号");
        }
        JsonArray out = new JsonArray();
        for (JsonObject user : req.store.where("users", "phone", phone.trim())) {
            out.add((JsonObject) rcUserOf(user));
        }
        if (out.size() == 0) {
            JsonObject nobody = new JsonObject();
            nobody.addProperty("phone", phone.trim());
            out.add(nobody);
        }
        return out;
    }

    // ---------------------------------------------------------------- friends

    /** FriendManageBean list: the requests the caller sent or received, newest first. */
    Object friendRecord(ApiRequest req) {
        String me = Store.text(req.user(), "rcId");
        List<JsonObject> rows = req.store.where("friendRequests", f -> me != null
                && (me.equals(Store.text(f, "sendId")) || me.equals(Store.text(f, "receiptId"))));
        rows.sort((a, b) -> Long.compare(time(b), time(a)));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }

    /**
     * A friend request from the caller (sender fields are the caller's own) to receiptId; a
     * pending request to the same user is renewed. The receiver is told through the IM service
     * in the "friendRequest" conversation.
     */
    Object addFriend(ApiRequest req) {
        JsonObject me = req.user();
        String myRcId = Store.text(me, "rcId");
        String receiptId = req.require("receiptId", "请选择要添加的用户");
        JsonObject receiver = req.store.find("users", "rcId", receiptId);
        if (receiver == null) {
            throw ApiError.bad("用户不存在");
        }
        if (receiptId.equals(myRcId)) {
            throw ApiError.bad("不能添加自己为好友");
        }
        if (friendRow(req, req.userId(), Store.text(receiver, "userId")) != null) {
            throw ApiError.bad("对方已是你的好友");
        }
        List<JsonObject> pending = req.store.where("friendRequests", f -> myRcId.equals(Store.text(f, "sendId"))
                && receiptId.equals(Store.text(f, "receiptId")) && Store.integer(f, "state", 0) == 1);
        JsonObject row = pending.isEmpty() ? new JsonObject() : pending.get(0);
        row.add("sendId", me.get("rcId"));
        row.add("sendNickname", me.get("nickname"));
        row.add("sendHeadAddr", me.get("headAddr"));
        row.add("receiptId", receiver.get("rcId"));
        row.add("receiptNickname", receiver.get("nickname"));
        row.add("receiptHeadAddr", receiver.get("headAddr"));
        String greet = req.str("greetSb");
        row.addProperty("greetSb", greet == null || greet.trim().isEmpty()
                ? "我是" + Store.text(me, "nickname") + "，能加一下好友吗？" : greet.trim());
        row.addProperty("state", 1);
        row.addProperty("createTime", System.currentTimeMillis());
        if (pending.isEmpty()) {
            req.store.insert("friendRequests", row);
        }
        MemoryStore.publish(FRIEND_REQUEST, receiptId, Conversation.ConversationType.PRIVATE,
                ContactNotificationMessage.obtain("Request", myRcId, receiptId, Store.text(row, "greetSb")));
        return row.deepCopy();
    }

    /** The receiver accepts (2) or rejects (3) a pending request; accepting makes both friends. */
    Object friendState(ApiRequest req) {
        String myRcId = Store.text(req.user(), "rcId");
        JsonObject row = req.store.find("friendRequests", "id", req.require("id", "好友请求不存在"));
        if (row == null) {
            throw ApiError.bad("好友请求不存在");
        }
        if (!myRcId.equals(Store.text(row, "receiptId")) || !myRcId.equals(req.path("rcId"))) {
            throw ApiError.bad("无权处理该好友请求");
        }
        if (Store.integer(row, "state", 0) != 1) {
            throw ApiError.bad("该好友请求已处理");
        }
        int state = Store.integer(req.bodyObject(), "state", 0);
        if (state != 2 && state != 3) {
            throw ApiError.bad("状态错误");
        }
        row.addProperty("state", state);
        if (state == 2) {
            JsonObject sender = req.store.find("users", "rcId", Store.text(row, "sendId"));
            if (sender == null) {
                row.addProperty("state", 4);
                throw ApiError.bad("对方账号已失效");
            }
            String senderId = Store.text(sender, "userId");
            addFriendRow(req, req.userId(), senderId, Store.text(row, "greetSb"));
            addFriendRow(req, senderId, req.userId(), Store.text(row, "greetSb"));
        }
        req.message(state == 2 ? "已同意" : "已拒绝");
        return null;
    }

    /** The body lists ids of the caller's friend rows; each goes, with the friend's row of the caller. */
    Object delFriends(ApiRequest req) {
        if (req.body == null || !req.body.isJsonArray() || req.body.getAsJsonArray().size() == 0) {
            throw ApiError.bad("请选择要删除的好友");
        }
        for (JsonElement id : req.body.getAsJsonArray()) {
            List<JsonObject> rows = req.store.where("friends", f -> id.getAsString().equals(Store.text(f, "id"))
                    && req.userId().equals(Store.text(f, "userId")));
            if (rows.isEmpty()) {
                throw ApiError.bad("好友不存在");
            }
            JsonObject row = rows.get(0);
            req.store.remove("friends", row);
            JsonObject back = friendRow(req, Store.text(row, "friendUserId"), req.userId());
            if (back != null) {
                req.store.remove("friends", back);
            }
        }
        req.message("删除成功");
        return null;
    }

    // ---------------------------------------------------------------- groups

    /** GroupListBean list: the groups the caller belongs to. */
    Object groupList(ApiRequest req) {
        String me = Store.text(req.user(), "rcId");
        if (!me.equals(req.path("rcId"))) {
            throw ApiError.bad("无权查看");
        }
        JsonArray out = new JsonArray();
        for (JsonObject group : req.store.table("rcGroups")) {
            if (findMember(group, me) != null) {
                JsonObject vo = new JsonObject();
                vo.add("id", group.get("id"));
                vo.addProperty("mineUserId", req.userId());
                for (String f : new String[]{"rcGroupId", "name", "headAddr"}) {
                    vo.add(f, group.get(f));
                }
                vo.addProperty("state", 1);
                out.add(vo);
            }
        }
        return out;
    }

    /** rcGroupVo {name, rcIdList}: the caller owns the new group; at least three members. */
    Object createGroup(ApiRequest req) {
        String me = Store.text(req.user(), "rcId");
        String name = req.require("name", "请输入群名称");
        List<String> rcIds = new ArrayList<>();
        rcIds.add(me);
        JsonElement list = req.bodyObject().get("rcIdList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) {
                String rcId = id.getAsString();
                if (req.store.find("users", "rcId", rcId) == null) {
                    throw ApiError.bad("用户不存在");
                }
                if (!rcIds.contains(rcId)) {
                    rcIds.add(rcId);
                }
            }
        }
        if (rcIds.size() < 3) {
            throw ApiError.bad("群成员不能少于3人");
        }
        JsonObject group = new JsonObject();
        long id = req.store.nextId("rcGroups");
        group.addProperty("id", String.valueOf(id));
        group.addProperty("rcGroupId", "rg" + (7000 + id));
        group.addProperty("name", name);
        group.addProperty("headAddr", "${base}/static/group_" + Store.text(group, "rcGroupId") + ".png");
        group.addProperty("introduce", "");
        group.addProperty("ban", FREE);
        group.addProperty("createTime", System.currentTimeMillis());
        JsonArray members = new JsonArray();
        for (String rcId : rcIds) {
            JsonObject m = new JsonObject();
            m.addProperty("rcId", rcId);
            m.addProperty("jurisdiction", rcId.equals(me) ? OWNER : MEMBER);
            m.addProperty("ban", FREE);
            members.add(m);
            MemoryStore.joinGroup(Store.text(group, "rcGroupId"), rcId);
        }
        group.add("members", members);
        req.store.insert("rcGroups", group);
        JsonObject out = new JsonObject();
        out.add("rcGroupId", group.get("rcGroupId"));
        req.message("创建成功");
        return out;
    }

    /**
     * RefreshGroupBean (name / introduce / headAddr: owner or admin) or DisbandGroupBean (state 2:
     * the owner dissolves the group).
     */
    Object updateGroup(ApiRequest req) {
        JsonObject group = group(req, req.path("rcGroupId"));
        JsonObject me = member(group, Store.text(req.user(), "rcId"));
        if (Store.integer(req.bodyObject(), "state", 0) == 2) {
            if (role(me) != OWNER) {
                throw ApiError.bad("只有群主可以解散群聊");
            }
            for (JsonObject m : members(group)) {
                MemoryStore.quitGroup(Store.text(group, "rcGroupId"), Store.text(m, "rcId"));
            }
            req.store.remove("rcGroups", group);
            req.store.table("groupNotices").removeIf(n -> Store.text(group, "rcGroupId").equals(Store.text(n, "rcGroupId")));
            req.message("解散成功");
            return null;
        }
        if (role(me) != OWNER && role(me) != ADMIN) {
            throw ApiError.bad("只有群主和管理员可以修改群资料");
        }
        boolean changed = false;
        for (String f : new String[]{"name", "introduce", "headAddr"}) {
            String v = req.str(f);
            if (v != null) {
                if (f.equals("name") && v.trim().isEmpty()) {
                    throw ApiError.bad("群名称不能为空");
                }
                group.addProperty(f, v.trim());
                changed = true;
            }
        }
        if (!changed) {
            throw ApiError.bad("请输入修改内容");
        }
        req.message("修改成功");
        return null;
    }

    /**
     * QuitGroupBean: quitRcIds only the caller → the caller leaves (not the owner); else an owner
     * or admin removes members (never the owner; an admin removes plain members only).
     */
    Object quitGroup(ApiRequest req) {
        JsonObject group = group(req, req.require("rcGroupId", "群聊不存在"));
        String myRcId = Store.text(req.user(), "rcId");
        JsonObject me = member(group, myRcId);
        List<String> quit = new ArrayList<>();
        JsonElement list = req.bodyObject().get("quitRcIds");
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) {
                quit.add(id.getAsString());
            }
        }
        if (quit.isEmpty()) {
            throw ApiError.bad("请选择要移出的成员");
        }
        boolean self = quit.size() == 1 && quit.get(0).equals(myRcId);
        if (self && role(me) == OWNER) {
            throw ApiError.bad("群主不能退出群聊，请先转让群主或解散该群");
        }
        if (!self) {
            for (String rcId : quit) {
                JsonObject target = member(group, rcId);
                if (target == null) {
                    throw ApiError.bad("该用户不在群内");
                }
                if (role(target) == OWNER || role(me) == MEMBER || (role(me) == ADMIN && role(target) == ADMIN)) {
                    throw ApiError.bad("没有权限移出该成员");
                }
            }
        }
        JsonArray members = group.getAsJsonArray("members");
        for (String rcId : quit) {
            members.remove(member(group, rcId));
            MemoryStore.quitGroup(Store.text(group, "rcGroupId"), rcId);
        }
        req.message(self ? "已退出群聊" : "移出成功");
        return null;
    }

    /** GroupAddMemberBean: a member invites users into the group. */
    Object addMembers(ApiRequest req) {
        JsonObject group = group(req, req.path("rcGroupId"));
        member(group, Store.text(req.user(), "rcId"));
        JsonElement list = req.bodyObject().get("rcIdList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw ApiError.bad("请选择要邀请的好友");
        }
        JsonArray members = group.getAsJsonArray("members");
        for (JsonElement id : list.getAsJsonArray()) {
            String rcId = id.getAsString();
            if (req.store.find("users", "rcId", rcId) == null) {
                throw ApiError.bad("用户不存在");
            }
            if (findMember(group, rcId) == null) {
                if (members.size() >= MAX_MEMBERS) {
                    throw ApiError.bad("群成员已满");
                }
                JsonObject m = new JsonObject();
                m.addProperty("rcId", rcId);
                m.addProperty("jurisdiction", MEMBER);
                m.addProperty("ban", FREE);
                members.add(m);
                MemoryStore.joinGroup(Store.text(group, "rcGroupId"), rcId);
            }
        }
        req.message("邀请成功");
        return null;
    }

    /** GroupMemberListBean list (what the mute screen shows). */
    Object memberList(ApiRequest req) {
        JsonObject group = group(req, req.path("rcGroupId"));
        member(group, Store.text(req.user(), "rcId"));
        JsonArray out = new JsonArray();
        for (JsonObject m : members(group)) {
            JsonObject user = req.store.find("users", "rcId", Store.text(m, "rcId"));
            JsonObject vo = new JsonObject();
            vo.add("id", user == null ? m.get("rcId") : user.get("userId"));
            vo.add("rcId", m.get("rcId"));
            vo.addProperty("groupId", Store.integer(group, "id", 0));
            vo.addProperty("jurisdiction", role(m));
            vo.addProperty("ban", Store.integer(m, "ban", FREE));
            vo.add("nickname", user == null ? m.get("rcId") : user.get("nickname"));
            vo.add("headAddr", user == null ? null : user.get("headAddr"));
            out.add(vo);
        }
        return out;
    }

    /** JurisdictionBean: the owner makes a member an admin (2, at most 10) or a plain member again (3). */
    Object jurisdiction(ApiRequest req) {
        JsonObject group = group(req, req.path("rcGroupId"));
        if (role(member(group, Store.text(req.user(), "rcId"))) != OWNER) {
            throw ApiError.bad("只有群主可以设置管理员");
        }
        JsonObject target = member(group, req.require("authorizedRcId", "请选择成员"));
        int jurisdiction = Store.integer(req.bodyObject(), "jurisdiction", 0);
        if (role(target) == OWNER || (jurisdiction != ADMIN && jurisdiction != MEMBER)) {
            throw ApiError.bad("不能设置该成员");
        }
        if (jurisdiction == ADMIN && role(target) != ADMIN) {
            int admins = 0;
            for (JsonObject m : members(group)) {
                admins += role(m) == ADMIN ? 1 : 0;
            }
            if (admins >= MAX_ADMINS) {
                throw ApiError.bad("管理员最多" + MAX_ADMINS + "人");
            }
        }
        target.addProperty("jurisdiction", jurisdiction);
        req.message("设置成功");
        return null;
    }

    /** GroupMakeOverBean: the owner hands the group to a member and becomes a plain member. */
    Object makeOver(ApiRequest req) {
        JsonObject group = group(req, req.path("rcGroupId"));
        JsonObject me = member(group, Store.text(req.user(), "rcId"));
        if (role(me) != OWNER) {
            throw ApiError.bad("只有群主可以转让群");
        }
        JsonObject target = member(group, req.require("newOwnerRcId", "请选择新群主"));
        if (target == me) {
            throw ApiError.bad("不能转让给自己");
        }
        target.addProperty("jurisdiction", OWNER);
        me.addProperty("jurisdiction", MEMBER);
        req.message("转让成功");
        return null;
    }

    /** NoticeBean list: pinned first, then newest. */
    Object notices(ApiRequest req) {
        JsonObject group = group(req, req.path("rcGroupId"));
        member(group, Store.text(req.user(), "rcId"));
        List<JsonObject> rows = req.store.where("groupNotices", "rcGroupId", Store.text(group, "rcGroupId"));
        rows.sort((a, b) -> Store.integer(a, "isStick", 0) != Store.integer(b, "isStick", 0)
                ? Store.integer(b, "isStick", 0) - Store.integer(a, "isStick", 0)
                : Long.compare(Long.parseLong(Store.text(b, "releaseTime")), Long.parseLong(Store.text(a, "releaseTime"))));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }

    /** NoticeBean from an owner or admin; answers NoticeIdBean. */
    Object addNotice(ApiRequest req) {
        JsonObject group = group(req, req.path("rcGroupId"));
        requireManager(group, req);
        JsonObject row = new JsonObject();
        row.addProperty("rcGroupId", Store.text(group, "rcGroupId"));
        row.addProperty("content", req.require("content", "公告内容不能为空"));
        row.addProperty("isStick", Store.integer(req.bodyObject(), "isStick", 0) == 1 ? 1 : 0);
        row.add("publisherRcId", req.user().get("rcId"));
        row.addProperty("releaseTime", System.currentTimeMillis());
        req.store.insert("groupNotices", row);
        JsonObject out = new JsonObject();
        out.addProperty("id", Store.text(row, "id"));
        req.message("发布成功");
        return out;
    }

    Object delNotice(ApiRequest req) {
        JsonObject group = group(req, req.path("rcGroupId"));
        requireManager(group, req);
        List<JsonObject> rows = req.store.where("groupNotices", n -> req.path("id").equals(Store.text(n, "id"))
                && Store.text(group, "rcGroupId").equals(Store.text(n, "rcGroupId")));
        if (rows.isEmpty()) {
            throw ApiError.bad("公告不存在");
        }
        req.store.remove("groupNotices", rows.get(0));
        req.message("删除成功");
        return null;
    }

    /** Mutes (2) or unmutes (1) the whole group; owner or admin. */
    Object gagGroup(ApiRequest req, int ban) {
        JsonObject group = group(req, req.path("rcGroupId"));
        requireManager(group, req);
        group.addProperty("ban", ban);
        req.message(ban == BANNED ? "已开启全员禁言" : "已关闭全员禁言");
        return null;
    }

    /** BanGroupBean.rcIds: an owner or admin mutes (2) or unmutes (1) plain members. */
    Object gagMembers(ApiRequest req, int ban) {
        JsonObject group = group(req, req.path("rcGroupId"));
        requireManager(group, req);
        JsonElement list = req.bodyObject().get("rcIds");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw ApiError.bad("请选择成员");
        }
        for (JsonElement id : list.getAsJsonArray()) {
            JsonObject target = member(group, id.getAsString());
            if (role(target) != MEMBER) {
                throw ApiError.bad("不能禁言群主或管理员");
            }
            target.addProperty("ban", ban);
        }
        req.message(ban == BANNED ? "禁言成功" : "已解除禁言");
        return null;
    }

    /**
     * ContactSellerBean: the caller chatted with rcId today; finishContactFlag says three
     * messages were sent. One row a caller, seller and day.
     */
    Object contactSeller(ApiRequest req) {
        String rcId = req.require("rcId", "联系人缺失");
        String today = java.time.LocalDate.now().toString();
        List<JsonObject> rows = req.store.where("sellerContacts", c -> req.userId().equals(Store.text(c, "userId"))
                && rcId.equals(Store.text(c, "rcId")) && today.equals(Store.text(c, "date")));
        JsonObject row = rows.isEmpty() ? new JsonObject() : rows.get(0);
        if (rows.isEmpty()) {
            row.addProperty("userId", req.userId());
            row.addProperty("rcId", rcId);
            row.addProperty("date", today);
            row.addProperty("finished", false);
            req.store.insert("sellerContacts", row);
        }
        if ("true".equals(req.str("finishContactFlag"))) {
            row.addProperty("finished", true);
        }
        return new JsonObject();
    }

    // ---------------------------------------------------------------- helpers

    /** How many hot categories or grades the market shows. */
    static final int HOT = 8;

    /**
     * Sorts by what the request asks: sortBySale (1 most sold first, 0 least), orderByPrice or
     * sortByPrice (0 cheapest first, 1 dearest), else (sortByNew) newest first.
     */
    static void sort(ApiRequest req, List<JsonObject> rows, java.util.function.Function<JsonObject, BigDecimal> price) {
        Comparator<JsonObject> newest = Comparator.comparingLong(r -> -HomeEndpoints.time(r, "createTime"));
        String sale = req.query("sortBySale");
        String byPrice = req.query("orderByPrice") != null ? req.query("orderByPrice") : req.query("sortByPrice");
        if (sale != null) {
            Comparator<JsonObject> sold = Comparator.comparingInt(r -> HomeJobsEndpoints.sold(req.store, productId(r)));
            rows.sort(("0".equals(sale) ? sold : sold.reversed()).thenComparing(newest));
        } else if (byPrice != null) {
            Comparator<JsonObject> cheap = Comparator.comparing(r -> price.apply(r) == null ? BigDecimal.ZERO : price.apply(r));
            rows.sort("1".equals(byPrice) ? cheap.reversed() : cheap);
        } else {
            rows.sort(newest);
        }
    }

    static String productId(JsonObject row) {
        return row.has("spuId") ? Store.text(row, "spuId") : Store.text(row, "id");
    }

    static List<JsonObject> goodsOnSale(ApiRequest req, java.util.function.Predicate<JsonObject> test) {
        return req.store.where("goods", g -> Store.integer(g, "status", 0) == 2 && test.test(g));
    }

    /** The ids a shop category stands for (with its children's), or null for none asked. */
    static Set<String> shopClasses(ApiRequest req, String shopId) {
        String id = req.query("id");
        if (id == null || id.isEmpty()) {
            return null;
        }
        Set<String> ids = new HashSet<>();
        ids.add(id);
        for (JsonObject c : req.store.where("shopClassifies", c -> shopId.equals(Store.text(c, "shopId"))
                && id.equals(Store.text(c, "pid")))) {
            ids.add(Store.text(c, "id"));
        }
        return ids;
    }

    /** A finished product as the lists show it (GoodsSkuVoListBean: lowest price, total stock). */
    static JsonObject goodsView(JsonObject g) {
        JsonObject item = goodsItem(g);
        JsonObject v = new JsonObject();
        v.add("id", g.get("spuId"));
        v.add("goodsSpuId", g.get("spuId"));
        v.add("title", g.get("title"));
        v.add("unit", g.get("unit"));
        v.add("mainImg", g.get("mainImg"));
        v.add("url", g.get("mainImg"));
        BigDecimal min = HomeJobsEndpoints.goodsMinPrice(g);
        v.addProperty("minPrice", min);
        v.addProperty("showPrice", min);
        v.addProperty("perPrice", min);
        JsonObject stock = new JsonObject();
        stock.add("availableNum", item.get("availableNum"));
        v.add("goodsStockVo", stock);
        v.addProperty("createTime", HomeEndpoints.time(g, "createTime"));
        return v;
    }

    /** An offer as a shop's list shows it (RawMoversBean). */
    static JsonObject rawView(Store store, JsonObject o) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "title", "mainPicUrl", "deliveryPrice", "selfMentionPrice", "logisticsMode",
                "minPurchase", "rawProvideInfoStockVo", "deliveryAreaName", "deliveryTaxType", "selfMentionTaxType", "unit"}) {
            if (o.has(f)) {
                v.add(f, o.get(f));
            }
        }
        v.addProperty("coupon", HomeJobsEndpoints.coupons(store, o).isEmpty() ? 0 : 1);
        for (String f : new String[]{"createTime", "updateTime"}) {
            v.addProperty(f, HomeEndpoints.time(o, f));
        }
        v.addProperty("refreshTime", HomeEndpoints.time(o, "updateTime"));
        return v;
    }

    /** An offer as search and category lists show it (SortSeachRawBean). */
    static JsonObject searchRawView(Store store, JsonObject o) {
        JsonObject v = rawView(store, o);
        v.addProperty("price", HomeJobsEndpoints.minPrice(o));
        v.addProperty("availableNum", HomeJobsEndpoints.available(o));
        v.add("rawProducerName", HomeJobsEndpoints.chain(o).get("rawProducerName"));
        v.add("shopName", o.get("shopName"));
        return v;
    }

    /** The categories (of a classify, or all) with offers on sale; onSale counts them. */
    static List<JsonObject> categoriesOnSale(ApiRequest req, String classifyId) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject category : req.store.table("rawCategories")) {
            if (classifyId == null || classifyId.equals(Store.text(category, "rawClassifyId"))) {
                int n = HomeJobsEndpoints.onSale(req.store, o -> Store.text(category, "id")
                        .equals(Store.text(HomeJobsEndpoints.chain(o), "rawCategoryId"))).size();
                if (n > 0) {
                    JsonObject classify = req.store.find("rawClassifies", "id", Store.text(category, "rawClassifyId"));
                    JsonObject v = new JsonObject();
                    v.add("id", category.get("id"));
                    v.add("name", category.get("name"));
                    v.add("rawClassifyName", classify == null ? null : classify.get("name"));
                    v.addProperty("onSale", n);
                    out.put(Store.text(category, "id"), v);
                }
            }
        }
        return new ArrayList<>(out.values());
    }

    /** RawProvideBean list of the distinct grades or makers (level) of the offers on sale that pass. */
    static JsonArray chainOnSale(ApiRequest req, String categoryId, java.util.function.Predicate<JsonObject> test, String level) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject o : HomeJobsEndpoints.onSale(req.store, o -> (categoryId == null
                || categoryId.equals(Store.text(HomeJobsEndpoints.chain(o), "rawCategoryId"))) && test.test(o))) {
            JsonObject c = HomeJobsEndpoints.chain(o);
            String id = Store.text(c, level + "Id");
            if (id != null && !out.containsKey(id)) {
                JsonObject v = new JsonObject();
                v.addProperty("id", id);
                v.add("name", c.get(level + "Name"));
                for (String f : new String[]{"rawClassifyId", "rawCategoryId", "rawVarietyId", "rawProducerId"}) {
                    v.add(f, c.get(f));
                }
                out.put(id, v);
            }
        }
        JsonArray list = new JsonArray();
        out.values().forEach(list::add);
        return list;
    }

    static JsonObject all(List<JsonObject> rows, HomeEndpoints.View view) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(view.of(row));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("pageNum", 1);
        out.addProperty("total", rows.size());
        return out;
    }

    static boolean contains(JsonObject row, String lowerKeyword, String... fields) {
        for (String f : fields) {
            String v = Store.text(row, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(lowerKeyword)) {
                return true;
            }
        }
        return false;
    }

    static Set<String> idSet(String joined) {
        Set<String> out = new HashSet<>();
        for (String id : split(joined)) {
            if (!id.isEmpty()) {
                out.add(id);
            }
        }
        return out;
    }

    static final int OWNER = 1;
    static final int ADMIN = 2;
    static final int MEMBER = 3;
    /** ban values: 1 free, 2 muted (GroupInfoBean.isBan). */
    static final int FREE = 1;
    static final int BANNED = 2;
    static final int MAX_MEMBERS = 200;
    static final int MAX_ADMINS = 10;
    /** The IM id the server sends friend-request notices from (HomeMsgActivity opens SystemFriendActivity for it). */
    static final String FRIEND_REQUEST = "friendRequest";

    static JsonObject group(ApiRequest req, String rcGroupId) {
        JsonObject group = rcGroupId == null ? null : req.store.find("rcGroups", "rcGroupId", rcGroupId);
        if (group == null) {
            throw ApiError.bad("群聊不存在");
        }
        return group;
    }

    static JsonObject findMember(JsonObject group, String rcId) {
        for (JsonObject m : members(group)) {
            if (rcId != null && rcId.equals(Store.text(m, "rcId"))) {
                return m;
            }
        }
        return null;
    }

    /** The member row (live), or a refusal naming who is missing. */
    static JsonObject member(JsonObject group, String rcId) {
        JsonObject m = findMember(group, rcId);
        if (m == null) {
            throw ApiError.bad("该用户不在群内");
        }
        return m;
    }

    static int role(JsonObject member) {
        return Store.integer(member, "jurisdiction", MEMBER);
    }

    static void requireManager(JsonObject group, ApiRequest req) {
        int role = role(member(group, Store.text(req.user(), "rcId")));
        if (role != OWNER && role != ADMIN) {
            throw ApiError.bad("只有群主和管理员可以操作");
        }
    }

    static JsonObject friendRow(ApiRequest req, String userId, String friendUserId) {
        List<JsonObject> rows = req.store.where("friends", f -> userId.equals(Store.text(f, "userId"))
                && friendUserId.equals(Store.text(f, "friendUserId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    static void addFriendRow(ApiRequest req, String userId, String friendUserId, String greet) {
        if (friendRow(req, userId, friendUserId) == null) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("friendUserId", friendUserId);
            row.addProperty("greetSb", greet);
            req.store.insert("friends", row);
        }
    }

    static long time(JsonObject row) {
        String v = Store.text(row, "createTime");
        return v == null ? 0 : (long) Double.parseDouble(v);
    }

    /** The shop's "shops" row merged with its shopHomes row (a copy). */
    static JsonObject shopRow(ApiRequest req, String shopId) {
        JsonObject shop = shopId == null ? null : req.store.find("shops", "shopId", shopId);
        if (shop == null) {
            throw ApiError.bad("店铺不存在");
        }
        JsonObject out = shop.deepCopy();
        JsonObject home = req.store.find("shopHomes", "shopId", shopId);
        if (home != null) {
            for (String f : home.keySet()) {
                if (!out.has(f) || out.get(f).isJsonNull()) {
                    out.add(f, home.get(f));
                }
            }
        }
        return out;
    }

    static JsonObject spuRow(ApiRequest req, String spuId) {
        JsonObject spu = spuId == null ? null : req.store.find("goods", "spuId", spuId);
        if (spu == null) {
            throw ApiError.bad("商品不存在");
        }
        return spu;
    }

    static boolean hasDecoration(JsonObject shop) {
        JsonElement d = shop.get("decoration");
        return d != null && d.isJsonArray() && d.getAsJsonArray().size() > 0;
    }

    static JsonObject favorite(ApiRequest req, String kind, String targetId) {
        List<JsonObject> rows = req.store.where("favorites", f -> req.userId().equals(Store.text(f, "userId"))
                && kind.equals(Store.text(f, "kind")) && targetId != null && targetId.equals(Store.text(f, "targetId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    static void addFavorite(ApiRequest req, String kind, String targetId) {
        if (favorite(req, kind, targetId) == null) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", req.userId());
            row.addProperty("kind", kind);
            row.addProperty("targetId", targetId);
            row.addProperty("createTime", System.currentTimeMillis());
            req.store.insert("favorites", row);
        }
        req.message("收藏成功");
    }

    static JsonObject favoriteState(boolean favorite) {
        JsonObject out = new JsonObject();
        out.addProperty("isFavorite", favorite ? 1 : 0);
        return out;
    }

    static List<JsonObject> skus(JsonObject spu) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = spu.get("goodsSkuVoList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement sku : list.getAsJsonArray()) {
                out.add(sku.getAsJsonObject());
            }
        }
        return out;
    }

    static List<JsonObject> members(JsonObject group) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = group.get("members");
        if (list != null && list.isJsonArray()) {
            for (JsonElement m : list.getAsJsonArray()) {
                out.add(m.getAsJsonObject());
            }
        }
        return out;
    }

    /** A product as a decoration goods item: its lowest SKU price and its total stock. */
    static JsonObject goodsItem(JsonObject spu) {
        if (spu == null) {
            return null;
        }
        BigDecimal price = null;
        BigDecimal available = BigDecimal.ZERO;
        for (JsonObject sku : skus(spu)) {
            BigDecimal p = decimal(sku, "showPrice");
            if (p != null && (price == null || p.compareTo(price) < 0)) {
                price = p;
            }
            JsonObject stock = sku.has("goodsStockVo") && sku.get("goodsStockVo").isJsonObject()
                    ? sku.getAsJsonObject("goodsStockVo") : null;
            BigDecimal a = decimal(stock, "availableNum");
            available = a == null ? available : available.add(a);
        }
        JsonObject out = new JsonObject();
        out.add("id", spu.get("spuId"));
        out.addProperty("type", 2);
        out.add("title", spu.get("title"));
        out.add("mainImg", spu.get("mainImg"));
        out.addProperty("price", price == null ? BigDecimal.ZERO : price);
        out.addProperty("availableNum", available);
        out.addProperty("status", Store.integer(spu, "status", 0));
        return out;
    }

    static JsonObject rawItem(JsonObject raw) {
        if (raw == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        out.add("id", raw.get("id"));
        out.addProperty("type", 1);
        out.add("title", raw.get("title"));
        out.add("mainImg", raw.has("mainPicUrl") ? raw.get("mainPicUrl") : raw.get("mainImg"));
        out.add("logisticsMode", raw.get("logisticsMode"));
        out.add("deliveryPrice", raw.get("deliveryPrice"));
        out.add("selfMentionPrice", raw.get("selfMentionPrice"));
        out.add("availableNum", raw.get("availableNum"));
        out.addProperty("status", Store.integer(raw, "status", 0));
        return out;
    }

    static BigDecimal decimal(JsonObject row, String field) {
        String v = Store.text(row, field);
        try {
            return v == null || v.trim().isEmpty() ? null : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("数值格式错误: " + field);
        }
    }

    static String[] split(String joined) {
        if (joined == null || joined.trim().isEmpty()) {
            return new String[0];
        }
        String[] parts = joined.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }
}
