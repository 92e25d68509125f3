// Server stand-in (test class path only): the app server's endpoints for a shop's home page, a goods detail and group chats.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.rong.imlib.MemoryStore;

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
 * jurisdiction (1 owner, 2 admin, 3 member), ban}]}; the members join the IM stand-in's group.</li>
 * </ul>
 * Read and written from other groups: shops, users, favorites (MineEndpoints' shape: userId,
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
        r.add("GET", "/rongCloud/group/{rcGroupId}", Access.LOGIN, this::groupInfo);
        r.add("GET", "/rongCloud/user/{rcId}", Access.LOGIN, this::rcUser);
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
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "userId", "nickname", "headAddr", "rcId", "intro"}) {
            if (user.has(f)) {
                out.add(f, user.get(f));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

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
