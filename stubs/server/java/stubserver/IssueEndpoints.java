// Server stand-in (test class path only): the app server's endpoints for publishing (purchase demands, market information, raw-material listings) and the raw-material chain.
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; bodies as IssueService/BaseService send them (DemandVoBean,
 * RawProductVoBean, SellerAddressBean, multipart "files"); answers shaped as RawClassifyAllBean,
 * RawProvideAllBean (a page: list of RawProvideBean), SellerAddressBean and ImageUrlBean read them.
 * The certification the publish sheet checks is answered by StartEndpoints (/userVerifyInfo), the
 * caller's shop by MineEndpoints (/shop/byUser, table userShops).
 * <p>
 * Tables:
 * <ul>
 * <li>rawClassifies: the top level of the raw-material chain: id, name.</li>
 * <li>rawCategories (品种): id, name, rawClassifyId, pics (picture URLs for generated listing
 * pictures).</li>
 * <li>rawVarieties (牌号): id, name, rawCategoryId.</li>
 * <li>rawProducers (厂家): id, name, rawVarietyId.</li>
 * <li>rawDemands: purchase demands (rawType 1) and market information (rawType 2) in the members
 * of DemandVoBean: id, userId, rawType, role (1 person, 2 organisation), state (1 in review, 2
 * running, 3 refused with "remarks", 4 deleted, 5 done), title, content, price, num, the chain ids
 * and names, addressCode/addressName/location, sellerNum, duration (hours), expireTime,
 * mainPicUrl, rawDemAndImgList, createTime, updateTime, visitorNum, offerState. Published posts go
 * straight to state 2 (the stand-in has no review desk); an edit of one's own post puts it back to
 * 2 and clears the remarks. Seed times of zero or less count back from the server's start; a
 * seed row with a duration and no expireTime runs for its duration from its createTime.</li>
 * <li>rawProvides: raw-material listings in the members of RawProductVoBean: id, userId,
 * shopId, shopName, title, profiles, detail, mainPicUrl, rawProvideImgVos, rawProvideVo (chain ids
 * and names, also copied to the row itself for the groups that read them there), minPurchase, unit, rawProvideInfoStockVo {num, availableNum, freezeNum},
 * logisticsMode ("1" delivery, "2" self-pickup, "3" both), delivery* and selfMention* terms,
 * selfMentionAddressVo, classifyId/classifyName (the shop's own category), status (2 on sale),
 * createTime, updateTime.</li>
 * <li>sellerAddresses: a seller's self-pickup warehouses: id, userId, name, addressCode,
 * addressName, detail, contact, phone, defaultAddr (2 default, 1 not; at most one default per
 * user).</li>
 * <li>uploads: one row per uploaded file: id, userId, path, fileName, size, url. The bytes are kept
 * in memory and served at GET /files/{name}.</li>
 * <li>rawDemandComments: comments on posts: id, rawDemandId, userId, nickname, headAddr, content,
 * createTime; a reply also has commentId (its first-level comment) and targetUserId.</li>
 * <li>rawDemandOffers: quotes on purchase demands: id, rawDemandId, userId, price, remark, role,
 * createTime (one per user and demand, at most sellerNum per demand).</li>
 * <li>shopClassifies: a shop's own categories: id, shopId, name, type (1 raw materials, 2 goods),
 * pid (parent, for sub-categories), sort, state (2 in use, 1 off), remark.</li>
 * <li>freightTemplates: a shop's freight templates: id, shopId, name, and the terms a published
 * product copies into its "freight" (base, perUnit, freeProvinces).</li>
 * <li>goods: finished products are published into ShopChatEndpoints' goods table (status 2, on
 * sale).</li>
 * </ul>
 */
public class IssueEndpoints implements EndpointGroup {

    static final int ORG_CERTIFIED = 4;
    static final int PERSON_CERTIFIED = 2;
    static final int SHOP_AUDIT_PASSED = 2;

    static final int RAW_TYPE_DEMAND = 1;
    static final int RAW_TYPE_MARKET = 2;

    static final int DEMAND_RUNNING = 2;
    static final int DEMAND_DELETED = 4;
    static final int DEMAND_DONE = 5;

    /** The longest validity the app's pickers offer: 7 days. */
    static final int MAX_DURATION_HOURS = 7 * 24;
    static final int DEFAULT_SELLER_NUM = 8;
    static final int LISTING_ON_SALE = 2;

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /** Uploaded bytes by the name in their URL. */
    private final Map<String, byte[]> files = new HashMap<>();

    @Override
    public void register(Router r, StubServer server) {
        Store store = server.store();
        synchronized (store) {
            long start = System.currentTimeMillis();
            for (JsonObject row : store.table("rawDemands")) {
                relativeTime(row, "createTime", start);
                relativeTime(row, "updateTime", start);
                relativeTime(row, "expireTime", start);
                if (!row.has("expireTime") && row.has("createTime") && row.has("duration")) {
                    long created = Long.parseLong(Store.text(row, "createTime"));
                    row.addProperty("expireTime", created + parseInt(Store.text(row, "duration"), 0) * 60L * 60 * 1000);
                }
            }
        }
        r.add("GET", "/raw/classify/all", Access.OPTIONAL, this::classifyAll);
        r.add("GET", "/raw/category", Access.OPTIONAL, req -> chainPage(req, "rawCategories", "rawClassifyId"));
        r.add("GET", "/raw/variety", Access.OPTIONAL, req -> chainPage(req, "rawVarieties", "rawCategoryId"));
        r.add("GET", "/raw/producer", Access.OPTIONAL, req -> chainPage(req, "rawProducers", "rawVarietyId"));
        r.add("GET", "/raw/code", Access.OPTIONAL, this::wiki);
        r.add("GET", "/raw/category/{id}/pic", Access.OPTIONAL, this::categoryPics);
        r.add("POST", "/raw/demand", Access.LOGIN, this::postDemand);
        r.add("PUT", "/raw/demand/{id}", Access.LOGIN, this::putDemand);
        r.add("GET", "/seller/address", Access.LOGIN, this::sellerAddresses);
        r.add("POST", "/seller/address", Access.LOGIN, this::postSellerAddress);
        r.add("POST", "/rawProvideInfo", Access.LOGIN, this::saveRawProvideInfo);
        r.add("GET", "/raw/demand/{id}", Access.OPTIONAL, this::demandDetails);
        r.add("GET", "/raw/demand/comment/{id}/firsts", Access.OPTIONAL, this::firstComments);
        r.add("GET", "/raw/demand/comment/{id}/seconds", Access.OPTIONAL, this::secondComments);
        r.add("POST", "/raw/demand/comment", Access.LOGIN, this::postComment);
        r.add("POST", "/raw/demand/offer", Access.LOGIN, this::postOffer);
        r.add("GET", "/shop/classify/{shopId}/{type}", Access.OPTIONAL, this::shopClassifies);
        r.add("POST", "/shop/classify", Access.LOGIN, this::postShopClassify);
        r.add("GET", "/freight/goods", Access.LOGIN, this::freightTemplates);
        r.add("POST", "/goods", Access.LOGIN, this::insertGoods);
        r.addRaw("POST", "/upload", (request, params) -> upload(r, server, request));
        r.addRaw("GET", "/files/{name}", (request, params) -> file(params.get("name")));
    }

    // ---------------------------------------------------------------- raw-material chain

    /** List of RawClassifyAllBean. */
    Object classifyAll(ApiRequest req) {
        JsonArray out = new JsonArray();
        for (JsonObject row : req.store.table("rawClassifies")) {
            out.add(idAndName(row));
        }
        return out;
    }

    /**
     * RawProvideAllBean: one page of a chain level, under the given parent (all when none is
     * given), whose name contains the keyword.
     */
    Object chainPage(ApiRequest req, String table, String parentField) {
        String parent = blankToNull(req.query(parentField));
        String keyword = blankToNull(req.query("keyword"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : req.store.table(table)) {
            if (parent != null && !parent.equals(Store.text(row, parentField))) {
                continue;
            }
            if (keyword != null && !contains(Store.text(row, "name"), keyword)) {
                continue;
            }
            JsonObject b = idAndName(row);
            b.add(parentField, row.get(parentField));
            rows.add(b);
        }
        return page(req, rows);
    }

    /**
     * RawProvideAllBean of quick-search rows: one per producer, named "品种丨牌号丨厂家" (the app
     * splits on 丨) with the whole chain's ids; the keyword matches any of the three names.
     */
    Object wiki(ApiRequest req) {
        String keyword = blankToNull(req.query("keyword"));
        String classifyId = blankToNull(req.query("rawClassifyId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject producer : req.store.table("rawProducers")) {
            JsonObject variety = req.store.find("rawVarieties", "id", Store.text(producer, "rawVarietyId"));
            JsonObject category = variety == null ? null : req.store.find("rawCategories", "id", Store.text(variety, "rawCategoryId"));
            if (category == null) {
                continue;
            }
            if (classifyId != null && !classifyId.equals(Store.text(category, "rawClassifyId"))) {
                continue;
            }
            String name = Store.text(category, "name") + "丨" + Store.text(variety, "name") + "丨" + Store.text(producer, "name");
            if (keyword != null && !contains(name, keyword)) {
                continue;
            }
            JsonObject b = new JsonObject();
            b.add("id", producer.get("id"));
            b.addProperty("name", name);
            b.add("rawClassifyId", category.get("rawClassifyId"));
            b.add("rawCategoryId", category.get("id"));
            b.add("rawVarietyId", variety.get("id"));
            b.add("rawProducerId", producer.get("id"));
            rows.add(b);
        }
        return page(req, rows);
    }

    /** The picture URLs of a category (for the generated default listing picture). */
    Object categoryPics(ApiRequest req) {
        JsonObject category = req.store.find("rawCategories", "id", req.path("id"));
        if (category == null) {
            throw ApiError.bad("原料品种不存在");
        }
        return category.has("pics") ? category.get("pics") : new JsonArray();
    }

    // ---------------------------------------------------------------- demands and market information

    /** Publishes a purchase demand or market information; answers the new id. */
    Object postDemand(ApiRequest req) {
        JsonObject user = req.user();
        requirePersonOrOrg(user);
        JsonObject body = req.bodyObject();
        int rawType = Store.integer(body, "rawType", 0);
        if (rawType != RAW_TYPE_DEMAND && rawType != RAW_TYPE_MARKET) {
            throw ApiError.bad("信息类型错误");
        }
        long now = System.currentTimeMillis();
        JsonObject row = new JsonObject();
        row.addProperty("rawType", rawType);
        fillDemand(req, body, row, now);
        row.addProperty("userId", req.userId());
        row.addProperty("role", Store.integer(user, "orgVerifyState", 0) == ORG_CERTIFIED ? 2 : 1);
        row.addProperty("state", DEMAND_RUNNING);
        row.addProperty("createTime", now);
        row.addProperty("updateTime", now);
        row.addProperty("visitorNum", 0);
        row.addProperty("offerState", 0);
        req.store.insert("rawDemands", row);
        req.message(rawType == RAW_TYPE_DEMAND ? "采购需求发布成功" : "市场信息发布成功");
        return Store.text(row, "id");
    }

    /** Updates one of the caller's own posts (an edit, or a refused post sent again). */
    Object putDemand(ApiRequest req) {
        JsonObject row = req.store.find("rawDemands", "id", req.path("id"));
        if (row == null || Store.integer(row, "state", 0) == DEMAND_DELETED) {
            throw ApiError.bad("信息不存在或已删除");
        }
        if (!req.userId().equals(Store.text(row, "userId"))) {
            throw ApiError.bad("只能修改自己发布的信息");
        }
        requirePersonOrOrg(req.user());
        long now = System.currentTimeMillis();
        fillDemand(req, req.bodyObject(), row, now);
        row.addProperty("state", DEMAND_RUNNING);
        row.remove("remarks");
        row.addProperty("updateTime", now);
        req.message("修改成功");
        return Store.text(row, "id");
    }

    /** Checks a DemandVoBean body and writes its editable members into row (rawType already set). */
    private void fillDemand(ApiRequest req, JsonObject body, JsonObject row, long now) {
        int rawType = Store.integer(row, "rawType", RAW_TYPE_DEMAND);
        String title = require(body, "title", "请填写标题");
        String content = require(body, "content", "内容不能为空");
        JsonObject chain = chain(req.store, body, false);

        BigDecimal price = decimal(body, "price", "价格格式不正确");
        BigDecimal num = decimal(body, "num", "数量格式不正确");
        if (price != null && (price.signum() < 0 || price.stripTrailingZeros().scale() > 2)) {
            throw ApiError.bad("价格最多保留两位小数");
        }
        if (num != null && (num.signum() < 0 || num.stripTrailingZeros().scale() > 3)) {
            throw ApiError.bad("数量最多保留三位小数");
        }

        String durationText = blankToNull(Store.text(body, "duration"));
        if (rawType == RAW_TYPE_DEMAND || durationText != null) {
            int hours;
            try {
                hours = durationText == null ? 0 : Integer.parseInt(durationText);
            } catch (NumberFormatException e) {
                hours = 0;
            }
            if (hours <= 0 || hours > MAX_DURATION_HOURS) {
                throw ApiError.bad("请选择有效时间");
            }
            row.addProperty("duration", Integer.toString(hours));
            row.addProperty("expireTime", now + hours * 60L * 60 * 1000);
        }

        JsonArray images = images(body, "rawDemAndImgList", false);
        String mainPicUrl = mainPicture(body, "mainPicUrl", images);
        if (rawType == RAW_TYPE_MARKET && mainPicUrl == null) {
            throw ApiError.bad("请上传一张图片作为主图");
        }

        row.addProperty("title", title);
        row.addProperty("content", content);
        for (String level : new String[]{"rawClassify", "rawCategory", "rawVariety", "rawProducer"}) {
            row.remove(level + "Id");
            row.remove(level + "Name");
        }
        for (Map.Entry<String, JsonElement> e : chain.entrySet()) {
            row.add(e.getKey(), e.getValue());
        }
        setOrRemove(row, "price", price);
        setOrRemove(row, "num", num);
        for (String f : new String[]{"addressCode", "addressName", "location"}) {
            String v = blankToNull(Store.text(body, f));
            if (v == null) {
                row.remove(f);
            } else {
                row.addProperty(f, v);
            }
        }
        if (rawType == RAW_TYPE_DEMAND) {
            int sellerNum = Store.integer(body, "sellerNum", 0);
            row.addProperty("sellerNum", sellerNum > 0 ? sellerNum : DEFAULT_SELLER_NUM);
        }
        if (mainPicUrl == null) {
            row.remove("mainPicUrl");
        } else {
            row.addProperty("mainPicUrl", mainPicUrl);
        }
        row.add("rawDemAndImgList", images);
    }

    /** A body needs personal or organisation certification to publish demands or market information. */
    private static void requirePersonOrOrg(JsonObject user) {
        if (Store.integer(user, "orgVerifyState", 0) != ORG_CERTIFIED
                && Store.integer(user, "personVerifyState", 0) != PERSON_CERTIFIED) {
            throw ApiError.bad("请先完成个人认证或企业认证");
        }
    }

    // ---------------------------------------------------------------- self-pickup addresses

    /** List of SellerAddressBean: the caller's warehouses, the default first. */
    Object sellerAddresses(ApiRequest req) {
        List<JsonObject> rows = new ArrayList<>(req.store.where("sellerAddresses", "userId", req.userId()));
        rows.sort((a, b) -> Integer.compare(Store.integer(b, "defaultAddr", 1), Store.integer(a, "defaultAddr", 1)));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(addressView(row));
        }
        return out;
    }

    /** Adds a warehouse; answers it (the app reads its id). A new default replaces the old one. */
    Object postSellerAddress(ApiRequest req) {
        JsonObject body = req.bodyObject();
        String name = require(body, "name", "请输入仓库名称");
        if (name.length() < 2) {
            throw ApiError.bad("仓库名称不能少于两个字");
        }
        String detail = require(body, "detail", "请输入详细地址");
        if (detail.length() < 2) {
            throw ApiError.bad("详细地址不能少于两个字");
        }
        String addressCode = require(body, "addressCode", "请选择所在地区");
        String addressName = require(body, "addressName", "请选择所在地区");
        String contact = blankToNull(Store.text(body, "contact"));
        if (contact != null && contact.length() < 2) {
            throw ApiError.bad("联系人不能少于两个字");
        }
        String phone = blankToNull(Store.text(body, "phone"));
        if (phone != null && !PHONE.matcher(phone).matches()) {
            throw ApiError.bad("手机号码格式不正确");
        }
        int defaultAddr = Store.integer(body, "defaultAddr", 1) == 2 ? 2 : 1;
        if (defaultAddr == 2) {
            for (JsonObject other : req.store.where("sellerAddresses", "userId", req.userId())) {
                other.addProperty("defaultAddr", 1);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("name", name);
        row.addProperty("addressCode", addressCode);
        row.addProperty("addressName", addressName);
        row.addProperty("detail", detail);
        if (contact != null) {
            row.addProperty("contact", contact);
        }
        if (phone != null) {
            row.addProperty("phone", phone);
        }
        row.addProperty("defaultAddr", defaultAddr);
        req.store.insert("sellerAddresses", row);
        req.message("添加成功");
        return addressView(row);
    }

    private static JsonObject addressView(JsonObject row) {
        JsonObject b = row.deepCopy();
        b.remove("userId");
        return b;
    }

    // ---------------------------------------------------------------- raw-material listings

    /** Publishes a raw-material listing of the caller's (approved) shop; answers the new id. */
    Object saveRawProvideInfo(ApiRequest req) {
        JsonObject shop = sellerShop(req);
        JsonObject body = req.bodyObject();
        String title = require(body, "title", "标题不能为空");
        JsonElement vo = body.get("rawProvideVo");
        JsonObject chain = chain(req.store, vo != null && vo.isJsonObject() ? vo.getAsJsonObject() : new JsonObject(), true);

        JsonElement stockElement = body.get("rawProvideInfoStockVo");
        JsonObject stockBody = stockElement != null && stockElement.isJsonObject() ? stockElement.getAsJsonObject() : new JsonObject();
        BigDecimal num = positive(stockBody, "num", "库存格式不正确", "库存不能为0");
        BigDecimal minPurchase = positive(body, "minPurchase", "最低采购量格式不正确", "最低采购量不能为0");
        if (num.compareTo(minPurchase) < 0) {
            throw ApiError.bad("发货数量不能小于最低采购量");
        }

        String mode = blankToNull(Store.text(body, "logisticsMode"));
        if (!"1".equals(mode) && !"2".equals(mode) && !"3".equals(mode)) {
            throw ApiError.bad("请选择货运方式");
        }
        JsonObject row = new JsonObject();
        if (!"2".equals(mode)) {
            BigDecimal price = positive(body, "deliveryPrice", "配送单价格式不正确", "配送单价不能为0");
            String areaCode = require(body, "deliveryAreaCode", "请选择配送范围");
            int payType = oneOrTwo(body, "deliveryPayType", "请选择配送支付方式");
            row.add("deliveryPrice", new JsonPrimitive(price));
            row.addProperty("deliveryAreaCode", areaCode);
            row.add("deliveryAreaName", body.get("deliveryAreaName"));
            row.addProperty("deliveryPayType", payType);
            row.addProperty("deliveryTaxType", Store.integer(body, "deliveryTaxType", 2) == 1 ? 1 : 2);
            String days = blankToNull(Store.text(body, "deliveryDays"));
            row.addProperty("deliveryDays", days == null ? "3-7" : days);
        }
        if (!"1".equals(mode)) {
            BigDecimal price = positive(body, "selfMentionPrice", "自提单价格式不正确", "自提单价不能为0");
            String addressId = require(body, "selfMentionAddressId", "请选择自提地址");
            JsonObject address = req.store.find("sellerAddresses", "id", addressId);
            if (address == null || !req.userId().equals(Store.text(address, "userId"))) {
                throw ApiError.bad("自提地址不存在");
            }
            int payType = oneOrTwo(body, "selfMentionPayType", "请选择自提支付方式");
            row.add("selfMentionPrice", new JsonPrimitive(price));
            row.addProperty("selfMentionAddressId", addressId);
            row.add("selfMentionAddressVo", addressView(address));
            row.addProperty("selfMentionPayType", payType);
            row.addProperty("selfMentionTaxType", Store.integer(body, "selfMentionTaxType", 2) == 1 ? 1 : 2);
        }

        JsonArray images = images(body, "rawProvideImgVos", true);
        String mainPicUrl = mainPicture(body, "mainPicUrl", images);
        if (mainPicUrl == null) {
            throw ApiError.bad("请上传一张图片作为主图");
        }

        long now = System.currentTimeMillis();
        row.addProperty("userId", req.userId());
        row.add("shopId", shop.get("id"));
        row.add("shopName", shop.get("shopName"));
        row.addProperty("title", title);
        row.add("profiles", body.get("profiles"));
        row.add("detail", body.get("detail"));
        row.addProperty("mainPicUrl", mainPicUrl);
        row.add("rawProvideImgVos", images);
        row.add("rawProvideVo", chain);
        for (Map.Entry<String, JsonElement> e : chain.entrySet()) {
            row.add(e.getKey(), e.getValue());
        }
        row.add("minPurchase", new JsonPrimitive(minPurchase));
        String unit = blankToNull(Store.text(body, "unit"));
        row.addProperty("unit", unit == null ? "吨" : unit);
        JsonObject stock = new JsonObject();
        stock.add("num", new JsonPrimitive(num));
        stock.add("availableNum", new JsonPrimitive(num));
        stock.addProperty("freezeNum", 0);
        row.add("rawProvideInfoStockVo", stock);
        row.addProperty("logisticsMode", mode);
        row.add("classifyId", body.get("classifyId"));
        row.add("classifyName", body.get("classifyName"));
        row.addProperty("status", LISTING_ON_SALE);
        row.addProperty("createTime", now);
        row.addProperty("updateTime", now);
        req.store.insert("rawProvides", row);
        req.message("发布成功");
        return Store.text(row, "id");
    }

    // ---------------------------------------------------------------- reading, comments and quotes

    /**
     * DemandVoBean of one post with its publisher (rawDemandResultVo, rcId), its number of quotes
     * (count) and whether the caller has quoted (offerState). Others see running and finished
     * posts only; their reads count as visits.
     */
    Object demandDetails(ApiRequest req) {
        JsonObject row = req.store.find("rawDemands", "id", req.path("id"));
        boolean own = row != null && Objects.equals(req.userId(), Store.text(row, "userId"));
        int state = Store.integer(row, "state", 0);
        if (row == null || state == DEMAND_DELETED || (!own && state != DEMAND_RUNNING && state != DEMAND_DONE)) {
            throw ApiError.bad("信息不存在或已删除");
        }
        if (!own) {
            row.addProperty("visitorNum", Store.integer(row, "visitorNum", 0) + 1);
        }
        JsonObject out = row.deepCopy();
        JsonObject user = req.store.find("users", "userId", Store.text(row, "userId"));
        JsonObject shop = req.store.find("userShops", "userId", Store.text(row, "userId"));
        JsonObject publisher = new JsonObject();
        if (user != null) {
            String realName = Store.text(user, "realName");
            publisher.addProperty("realName", realName == null ? Store.text(user, "nickname") : realName);
            publisher.add("headAddr", user.get("headAddr"));
            out.add("rcId", user.get("rcId"));
        }
        if (shop != null) {
            publisher.add("shopName", shop.get("shopName"));
            publisher.add("shopLogo", shop.get("shopImg"));
            publisher.add("orgName", shop.get("shopName"));
        }
        out.add("rawDemandResultVo", publisher);
        out.addProperty("count", req.store.where("rawDemandOffers", "rawDemandId", Store.text(row, "id")).size());
        out.addProperty("offerState", req.userId() != null && offerOf(req.store, Store.text(row, "id"), req.userId()) != null ? 1 : 0);
        return out;
    }

    /** ListVoBean of a post's first-level comments, newest first, each with its number of replies. */
    Object firstComments(ApiRequest req) {
        String demandId = req.path("id");
        List<JsonObject> rows = req.store.where("rawDemandComments", c -> demandId.equals(Store.text(c, "rawDemandId"))
                && Store.text(c, "commentId") == null);
        rows.sort((a, b) -> Long.compare(time(b), time(a)));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject v = commentView(req.store, row);
            v.addProperty("commentNum", req.store.where("rawDemandComments", "commentId", Store.text(row, "id")).size());
            views.add(v);
        }
        return page(req, views);
    }

    /** ListVoBean of the replies to a first-level comment, oldest first, with whom each answers. */
    Object secondComments(ApiRequest req) {
        List<JsonObject> rows = req.store.where("rawDemandComments", "commentId", req.path("id"));
        rows.sort((a, b) -> Long.compare(time(a), time(b)));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject row : rows) {
            views.add(commentView(req.store, row));
        }
        return page(req, views);
    }

    /**
     * Comments on a running post as the caller, or replies to one of its first-level comments
     * (commentId; a reply to a reply joins the same first-level comment). Answers the new id.
     */
    Object postComment(ApiRequest req) {
        JsonObject body = req.bodyObject();
        JsonObject demand = req.store.find("rawDemands", "id", Store.text(body, "rawDemandId"));
        if (demand == null || Store.integer(demand, "state", 0) != DEMAND_RUNNING) {
            throw ApiError.bad("信息不存在或已结束");
        }
        String content = require(body, "content", "内容不能为空");
        if (content.length() > 200) {
            throw ApiError.bad("评论内容不能超过200字");
        }
        JsonObject user = req.user();
        JsonObject row = new JsonObject();
        row.add("rawDemandId", demand.get("id"));
        String commentId = blankToNull(Store.text(body, "commentId"));
        if (commentId != null) {
            JsonObject parent = req.store.find("rawDemandComments", "id", commentId);
            if (parent == null || !Objects.equals(Store.text(parent, "rawDemandId"), Store.text(demand, "id"))) {
                throw ApiError.bad("评论不存在");
            }
            if (Store.text(parent, "commentId") != null) {
                parent = req.store.find("rawDemandComments", "id", Store.text(parent, "commentId"));
            }
            String target = blankToNull(Store.text(body, "targetUserId"));
            row.add("commentId", parent.get("id"));
            row.addProperty("targetUserId", target == null ? Store.text(parent, "userId") : target);
        }
        row.addProperty("userId", req.userId());
        row.add("nickname", user.get("nickname"));
        row.add("headAddr", user.get("headAddr"));
        row.addProperty("content", content);
        row.addProperty("createTime", System.currentTimeMillis());
        req.store.insert("rawDemandComments", row);
        req.message("评论成功");
        return Store.text(row, "id");
    }

    /**
     * A certified user's quote on someone else's running, unexpired purchase demand: once per user,
     * while fewer than sellerNum have quoted. Answers the new id.
     */
    Object postOffer(ApiRequest req) {
        JsonObject body = req.bodyObject();
        JsonObject demand = req.store.find("rawDemands", "id", Store.text(body, "rawDemandId"));
        if (demand == null || Store.integer(demand, "state", 0) == DEMAND_DELETED) {
            throw ApiError.bad("信息不存在或已删除");
        }
        if (Store.integer(demand, "rawType", 0) != RAW_TYPE_DEMAND) {
            throw ApiError.bad("只能对采购需求报价");
        }
        long expire = Store.text(demand, "expireTime") == null ? Long.MAX_VALUE : Long.parseLong(Store.text(demand, "expireTime"));
        if (Store.integer(demand, "state", 0) != DEMAND_RUNNING || expire < System.currentTimeMillis()) {
            throw ApiError.bad("该采购需求已结束报价");
        }
        if (req.userId().equals(Store.text(demand, "userId"))) {
            throw ApiError.bad("请勿自己报价");
        }
        JsonObject user = req.user();
        requirePersonOrOrg(user);
        String demandId = Store.text(demand, "id");
        if (offerOf(req.store, demandId, req.userId()) != null) {
            throw ApiError.bad("请勿重复报价");
        }
        if (req.store.where("rawDemandOffers", "rawDemandId", demandId).size() >= Store.integer(demand, "sellerNum", DEFAULT_SELLER_NUM)) {
            throw ApiError.bad("报价人数已满");
        }
        BigDecimal price = decimal(body, "price", "报价格式不正确");
        if (price == null || price.signum() <= 0 || price.stripTrailingZeros().scale() > 2) {
            throw ApiError.bad("请输入正确的报价");
        }
        String remark = blankToNull(Store.text(body, "remark"));
        if (remark != null && remark.length() > 200) {
            throw ApiError.bad("留言不能超过200字");
        }
        JsonObject row = new JsonObject();
        row.addProperty("rawDemandId", demandId);
        row.addProperty("userId", req.userId());
        row.add("price", new JsonPrimitive(price));
        if (remark != null) {
            row.addProperty("remark", remark);
        }
        row.addProperty("role", Store.integer(user, "orgVerifyState", 0) == ORG_CERTIFIED ? 2 : 1);
        row.addProperty("createTime", System.currentTimeMillis());
        req.store.insert("rawDemandOffers", row);
        req.message("报价成功");
        return Store.text(row, "id");
    }

    private static JsonObject offerOf(Store store, String demandId, String userId) {
        List<JsonObject> rows = store.where("rawDemandOffers", o -> Objects.equals(demandId, Store.text(o, "rawDemandId"))
                && Objects.equals(userId, Store.text(o, "userId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** RawDemandCommentVoBean: the row with its author's and its target's current names and heads. */
    private static JsonObject commentView(Store store, JsonObject row) {
        JsonObject v = row.deepCopy();
        JsonObject author = store.find("users", "userId", Store.text(row, "userId"));
        if (author != null) {
            v.add("nickname", author.get("nickname"));
            v.add("headAddr", author.get("headAddr"));
        }
        JsonObject target = store.find("users", "userId", Store.text(row, "targetUserId"));
        if (target != null) {
            v.add("targetNickname", target.get("nickname"));
            v.add("targetHeadAddr", target.get("headAddr"));
        }
        JsonObject parent = store.find("rawDemandComments", "id", Store.text(row, "commentId"));
        if (parent != null) {
            v.add("targetContent", parent.get("content"));
        }
        return v;
    }

    private static long time(JsonObject row) {
        String t = Store.text(row, "createTime");
        return t == null ? 0 : Long.parseLong(t);
    }

    // ---------------------------------------------------------------- the seller's shop categories, freight and goods

    /**
     * List of ClassifyBean: a shop's categories of one use (1 raw materials, 2 goods), top level by
     * sort, each with its sub-categories (goodsShopClassifyVoList). Any caller reads them (the shop
     * page's visitors too); callers other than the owner get only the categories in use (state 2).
     */
    Object shopClassifies(ApiRequest req) {
        String shopId = req.path("shopId");
        JsonObject own = req.userId() == null ? null : req.store.find("userShops", "userId", req.userId());
        boolean owner = own != null && Objects.equals(shopId, Store.text(own, "id"));
        String type = req.path("type");
        List<JsonObject> rows = req.store.where("shopClassifies", c -> Objects.equals(shopId, Store.text(c, "shopId"))
                && Objects.equals(type, Store.text(c, "type")) && (owner || Store.integer(c, "state", 0) == 2));
        rows.sort((a, b) -> Integer.compare(Store.integer(a, "sort", 0), Store.integer(b, "sort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            if (Store.text(row, "pid") != null) {
                continue;
            }
            JsonObject v = row.deepCopy();
            JsonArray children = new JsonArray();
            for (JsonObject child : rows) {
                if (Objects.equals(Store.text(row, "id"), Store.text(child, "pid"))) {
                    children.add(child.deepCopy());
                }
            }
            v.add("goodsShopClassifyVoList", children);
            out.add(v);
        }
        return out;
    }

    /** Adds a category (or a sub-category under pid) to the caller's approved shop; answers it. */
    Object postShopClassify(ApiRequest req) {
        JsonObject body = req.bodyObject();
        JsonObject shop = approvedShop(req);
        sameShop(body, shop);
        String name = require(body, "name", "请填写分类名称");
        if (name.length() > 20) {
            throw ApiError.bad("分类名称不能超过20字");
        }
        int type = Store.integer(body, "type", 1) == 2 ? 2 : 1;
        String pid = blankToNull(Store.text(body, "pid"));
        if (pid != null) {
            JsonObject parent = req.store.find("shopClassifies", "id", pid);
            if (parent == null || !Objects.equals(Store.text(parent, "shopId"), Store.text(shop, "id"))
                    || Store.text(parent, "pid") != null) {
                throw ApiError.bad("上级分类不存在");
            }
        }
        for (JsonObject other : req.store.where("shopClassifies", "shopId", Store.text(shop, "id"))) {
            if (name.equals(Store.text(other, "name")) && Store.integer(other, "type", 1) == type
                    && Objects.equals(pid, Store.text(other, "pid"))) {
                throw ApiError.bad("分类名称已存在");
            }
        }
        JsonObject row = new JsonObject();
        row.add("shopId", shop.get("id"));
        row.addProperty("name", name);
        row.addProperty("type", type);
        if (pid != null) {
            row.addProperty("pid", pid);
        }
        row.addProperty("sort", Store.integer(body, "sort", 0));
        row.addProperty("state", Store.integer(body, "state", 2) == 2 ? 2 : 1);
        String remark = blankToNull(Store.text(body, "remark"));
        if (remark != null) {
            row.addProperty("remark", remark);
        }
        req.store.insert("shopClassifies", row);
        req.message("添加成功");
        JsonObject out = row.deepCopy();
        out.add("goodsShopClassifyVoList", new JsonArray());
        return out;
    }

    /** List of FreightTemplateBean: the caller's shop's freight templates (none without a shop). */
    Object freightTemplates(ApiRequest req) {
        JsonObject shop = req.store.find("userShops", "userId", req.userId());
        JsonArray out = new JsonArray();
        if (shop != null) {
            for (JsonObject row : req.store.where("freightTemplates", "shopId", Store.text(shop, "id"))) {
                out.add(idAndName(row));
            }
        }
        return out;
    }

    /**
     * Publishes a finished product (InsertGoodsInfoBean) of the caller's approved shop into the
     * goods table, on sale at once; answers {id: spuId}. Every SKU needs a name, a price (two
     * decimals at most), a minimum purchase, stock, a weight and a picture.
     */
    Object insertGoods(ApiRequest req) {
        JsonObject shop = sellerShop(req);
        JsonObject body = req.bodyObject();
        String title = require(body, "title", "标题不能为空");
        if (title.length() < 2) {
            throw ApiError.bad("标题太短");
        }
        require(body, "profiles", "请输入内容简要");
        JsonObject classify = req.store.find("shopClassifies", "id", require(body, "classifyId", "请选择店铺分类"));
        if (classify == null || !Objects.equals(Store.text(classify, "shopId"), Store.text(shop, "id"))
                || Store.integer(classify, "state", 0) != 2) {
            throw ApiError.bad("店铺分类不存在或已停用");
        }
        require(body, "craftType", "请选择成型工艺");
        require(body, "address", "请填写详细地址");

        long id = req.store.nextId("goods");
        String spuId = Long.toString(id);
        JsonElement skuList = body.get("goodsSkuVoList");
        if (skuList == null || !skuList.isJsonArray() || skuList.getAsJsonArray().size() == 0) {
            throw ApiError.bad("产品不能没有规格");
        }
        JsonArray skus = new JsonArray();
        BigDecimal minPrice = null;
        BigDecimal maxPrice = null;
        int n = 0;
        for (JsonElement e : skuList.getAsJsonArray()) {
            n++;
            JsonObject in = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String name = require(in, "title", "产品规格" + n + "请填写规格名称");
            BigDecimal price = decimal(in, "perPrice", "产品规格" + n + "单品价格格式不正确");
            if (price == null || price.signum() <= 0 || price.stripTrailingZeros().scale() > 2) {
                throw ApiError.bad("产品规格" + n + "请填写单品价格");
            }
            BigDecimal minPurchase = positive(in, "minPurchase", "产品规格" + n + "最低采购格式不正确", "产品规格" + n + "请填写最低采购");
            JsonElement stockElement = in.get("goodsStockVo");
            BigDecimal stock = stockElement != null && stockElement.isJsonObject()
                    ? decimal(stockElement.getAsJsonObject(), "availableNum", "产品规格" + n + "库存格式不正确") : null;
            if (stock == null || stock.signum() <= 0) {
                throw ApiError.bad("产品规格" + n + "请填写单品库存");
            }
            BigDecimal weight = positive(in, "weight", "产品规格" + n + "重量格式不正确", "产品规格" + n + "请填写单品重量");
            String url = require(in, "url", "产品规格" + n + "请选择规格图片");
            JsonObject sku = new JsonObject();
            sku.addProperty("id", spuId + n);
            sku.addProperty("goodsSpuId", spuId);
            sku.addProperty("title", name);
            sku.addProperty("specification", name);
            String unit = blankToNull(Store.text(in, "unit"));
            sku.addProperty("unit", unit == null ? "件" : unit);
            sku.add("perPrice", new JsonPrimitive(price));
            sku.add("showPrice", new JsonPrimitive(price));
            sku.add("minPrice", new JsonPrimitive(price));
            sku.add("minPurchase", new JsonPrimitive(minPurchase));
            sku.add("weight", new JsonPrimitive(weight));
            JsonObject goodsStock = new JsonObject();
            goodsStock.add("availableNum", new JsonPrimitive(stock));
            goodsStock.add("num", new JsonPrimitive(stock));
            goodsStock.addProperty("freezeNum", 0);
            sku.add("goodsStockVo", goodsStock);
            sku.addProperty("url", url);
            sku.addProperty("mainImg", url);
            skus.add(sku);
            minPrice = minPrice == null || price.compareTo(minPrice) < 0 ? price : minPrice;
            maxPrice = maxPrice == null || price.compareTo(maxPrice) > 0 ? price : maxPrice;
        }

        JsonArray images = images(body, "goodsImgVos", true);
        String mainImg = mainPicture(body, "mainImg", images);
        if (mainImg == null) {
            throw ApiError.bad("请上传一张图片作为主图");
        }

        JsonObject row = new JsonObject();
        row.addProperty("id", spuId);
        row.addProperty("spuId", spuId);
        row.add("shopId", shop.get("id"));
        for (String f : new String[]{"title", "subTitle", "brand", "code", "craftType", "producingArea", "unit", "address",
                "location", "keywords", "profiles", "detail", "needSign", "material", "addressCode", "addressName"}) {
            String v = blankToNull(Store.text(body, f));
            if (v != null) {
                row.addProperty(f, v);
            }
        }
        row.add("classifyId", classify.get("id"));
        row.add("classifyName", classify.get("name"));
        String freightId = blankToNull(Store.text(body, "freightTmpId"));
        if (freightId != null) {
            JsonObject template = req.store.find("freightTemplates", "id", freightId);
            if (template == null || !Objects.equals(Store.text(template, "shopId"), Store.text(shop, "id"))) {
                throw ApiError.bad("运费模板不存在");
            }
            row.addProperty("freightTmpId", freightId);
            JsonObject freight = template.deepCopy();
            for (String f : new String[]{"id", "shopId", "name"}) {
                freight.remove(f);
            }
            row.add("freight", freight);
        }
        row.addProperty("mainImg", mainImg);
        row.add("goodsImgVos", images);
        row.add("goodsSkuVoList", skus);
        row.add("minPrice", new JsonPrimitive(minPrice));
        row.add("maxPrice", new JsonPrimitive(maxPrice));
        row.addProperty("status", 2);
        row.addProperty("createTime", System.currentTimeMillis());
        req.store.insert("goods", row);
        req.message("发布成功");
        JsonObject out = new JsonObject();
        out.addProperty("id", spuId);
        return out;
    }

    /** The caller's shop, which must have passed its audit. */
    private static JsonObject approvedShop(ApiRequest req) {
        JsonObject shop = req.store.find("userShops", "userId", req.userId());
        if (shop == null || Store.integer(shop, "shopAuditState", 0) != SHOP_AUDIT_PASSED) {
            throw ApiError.bad("您还没有开通店铺");
        }
        return shop;
    }

    /**
     * The shop a listing or product goes into: the caller is certified as an organisation, the
     * shop has passed its audit, and the body's shopId (when given) is that shop.
     */
    private static JsonObject sellerShop(ApiRequest req) {
        if (Store.integer(req.user(), "orgVerifyState", 0) != ORG_CERTIFIED) {
            throw ApiError.bad("请先完成企业认证");
        }
        JsonObject shop = approvedShop(req);
        sameShop(req.bodyObject(), shop);
        return shop;
    }

    /** A body's shopId, when given, must be the caller's shop. */
    private static void sameShop(JsonObject body, JsonObject shop) {
        String shopId = blankToNull(Store.text(body, "shopId"));
        if (shopId != null && !shopId.equals(Store.text(shop, "id"))) {
            throw ApiError.bad("店铺信息有误");
        }
    }

    // ---------------------------------------------------------------- chain checks

    /**
     * The chain ids of body (rawClassifyId, rawCategoryId, rawVarietyId, rawProducerId) checked
     * against the tables, with their names from the tables. A chosen category needs its variety and
     * producer; a variety needs its producer; all four are needed when complete is set.
     */
    static JsonObject chain(Store store, JsonObject body, boolean complete) {
        String classifyId = blankToNull(Store.text(body, "rawClassifyId"));
        String categoryId = blankToNull(Store.text(body, "rawCategoryId"));
        String varietyId = blankToNull(Store.text(body, "rawVarietyId"));
        String producerId = blankToNull(Store.text(body, "rawProducerId"));
        if (complete) {
            if (classifyId == null) {
                throw ApiError.bad("原料分类不能为空");
            }
            if (categoryId == null) {
                throw ApiError.bad("原料品种不能为空");
            }
            if (varietyId == null) {
                throw ApiError.bad("原料牌号不能为空");
            }
            if (producerId == null) {
                throw ApiError.bad("原料厂家不能为空");
            }
        } else if (categoryId != null && (varietyId == null || producerId == null)) {
            throw ApiError.bad("选择原料品种,原料信息要完整");
        } else if (varietyId != null && producerId == null) {
            throw ApiError.bad("选择原料牌号,原料信息要完整");
        }
        JsonObject classify = classifyId == null ? null : store.find("rawClassifies", "id", classifyId);
        JsonObject category = categoryId == null ? null : store.find("rawCategories", "id", categoryId);
        JsonObject variety = varietyId == null ? null : store.find("rawVarieties", "id", varietyId);
        JsonObject producer = producerId == null ? null : store.find("rawProducers", "id", producerId);
        if ((classifyId != null && classify == null) || (categoryId != null && category == null)
                || (varietyId != null && variety == null) || (producerId != null && producer == null)) {
            throw ApiError.bad("原料数据有误");
        }
        if ((producer != null && (variety == null || !Objects.equals(Store.text(producer, "rawVarietyId"), Store.text(variety, "id"))))
                || (variety != null && category != null && !Objects.equals(Store.text(variety, "rawCategoryId"), Store.text(category, "id")))
                || (category != null && classify != null && !Objects.equals(Store.text(category, "rawClassifyId"), Store.text(classify, "id")))) {
            throw ApiError.bad("原料数据有误");
        }
        JsonObject out = new JsonObject();
        addLevel(out, "rawClassify", classify);
        addLevel(out, "rawCategory", category);
        addLevel(out, "rawVariety", variety);
        addLevel(out, "rawProducer", producer);
        return out;
    }

    /** The level's id and name (level + "Id", level + "Name") of a chosen chain row; nothing when none. */
    private static void addLevel(JsonObject out, String level, JsonObject row) {
        if (row != null) {
            out.add(level + "Id", row.get("id"));
            out.add(level + "Name", row.get("name"));
        }
    }

    // ---------------------------------------------------------------- uploads

    /** ImageUrlBean: the URLs of the "files" parts of a multipart upload (login needed). */
    private MockResponse upload(Router router, StubServer server, RecordedRequest request) {
        Store store = server.store();
        Session session = store.session(Router.sessionCookie(request));
        if (session == null) {
            throw ApiError.session(ApiError.NOT_LOGGED_IN);
        } else if (session.state() == Session.State.EXPIRED) {
            throw ApiError.session(ApiError.SESSION_EXPIRED);
        } else if (session.state() == Session.State.REPLACED) {
            throw ApiError.session(ApiError.LOGGED_IN_ELSEWHERE);
        }
        String contentType = request.getHeader("Content-Type");
        Matcher b = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart") || !b.find()) {
            throw ApiError.bad("请选择要上传的文件");
        }
        String path = request.getRequestUrl() == null ? null : blankToNull(request.getRequestUrl().queryParameter("path"));
        String folder = path == null ? "file" : path.replaceAll("[^A-Za-z0-9_-]", "");
        String body = new String(request.getBody().readByteArray(), StandardCharsets.ISO_8859_1);
        JsonArray urls = new JsonArray();
        synchronized (store) {
            for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                Matcher f = FILE_NAME.matcher(part.substring(0, headerEnd));
                if (!f.find()) {
                    continue;
                }
                String data = part.substring(headerEnd + 4);
                if (data.endsWith("\r\n")) {
                    data = data.substring(0, data.length() - 2);
                }
                String original = f.group(1);
                int dot = original.lastIndexOf('.');
                String ext = dot < 0 ? "" : original.substring(dot).toLowerCase(Locale.ROOT).replaceAll("[^.a-z0-9]", "");
                long id = store.nextId("uploads");
                String name = folder + "_" + id + ext;
                files.put(name, data.getBytes(StandardCharsets.ISO_8859_1));
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.addProperty("userId", session.userId);
                row.addProperty("path", path);
                row.addProperty("fileName", original);
                row.addProperty("size", data.length());
                row.addProperty("url", "${base}/files/" + name);
                store.insert("uploads", row);
                urls.add("${base}/files/" + name);
            }
        }
        if (urls.size() == 0) {
            throw ApiError.bad("请选择要上传的文件");
        }
        JsonObject data = new JsonObject();
        data.add("url", urls);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "上传成功");
        out.add("data", data);
        return router.json(200, out);
    }

    /** An uploaded file's bytes. */
    private MockResponse file(String name) {
        byte[] bytes;
        synchronized (files) {
            bytes = files.get(name);
        }
        if (bytes == null) {
            throw new ApiError(404, 0, "文件不存在");
        }
        String lower = name.toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
    }

    // ---------------------------------------------------------------- helpers

    /** RawProvideAllBean-shaped page (list, pageNum, pageSize, total) of rows by pageNum/pageSize. */
    private static JsonObject page(ApiRequest req, List<JsonObject> rows) {
        int pageNum = Math.max(1, parseInt(req.query("pageNum"), 1));
        int pageSize = Math.max(1, parseInt(req.query("pageSize"), 10));
        JsonArray list = new JsonArray();
        long from = (long) (pageNum - 1) * pageSize;
        for (int i = (int) Math.min(from, rows.size()); i < rows.size() && i < from + pageSize; i++) {
            list.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("pageNum", pageNum);
        out.addProperty("pageSize", pageSize);
        out.addProperty("total", rows.size());
        return out;
    }

    /** A row's id and name only. */
    private static JsonObject idAndName(JsonObject row) {
        JsonObject b = new JsonObject();
        b.add("id", row.get("id"));
        b.add("name", row.get("name"));
        return b;
    }

    /**
     * The pictures of a body's list member that have a URL, each as {url} (and its type when typed
     * is set).
     */
    private static JsonArray images(JsonObject body, String member, boolean typed) {
        JsonArray images = new JsonArray();
        JsonElement list = body.get(member);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                String url = e.isJsonObject() ? blankToNull(Store.text(e.getAsJsonObject(), "url")) : null;
                if (url != null) {
                    JsonObject image = new JsonObject();
                    image.addProperty("url", url);
                    if (typed) {
                        image.add("type", e.getAsJsonObject().get("type"));
                    }
                    images.add(image);
                }
            }
        }
        return images;
    }

    /** The body's main picture (member), else the first of its pictures; null when neither. */
    private static String mainPicture(JsonObject body, String member, JsonArray images) {
        String main = blankToNull(Store.text(body, member));
        if (main == null && images.size() > 0) {
            main = Store.text(images.get(0).getAsJsonObject(), "url");
        }
        return main;
    }

    private static String require(JsonObject body, String field, String message) {
        String v = blankToNull(Store.text(body, field));
        if (v == null) {
            throw ApiError.bad(message);
        }
        return v;
    }

    /** A decimal member, null when missing or blank; a 400 with message when not a number. */
    private static BigDecimal decimal(JsonObject body, String field, String message) {
        String v = blankToNull(Store.text(body, field));
        if (v == null) {
            return null;
        }
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad(message);
        }
    }

    /** A decimal member above zero; a 400 with message when missing, zero or less. */
    private static BigDecimal positive(JsonObject body, String field, String formatMessage, String message) {
        BigDecimal v = decimal(body, field, formatMessage);
        if (v == null || v.signum() <= 0) {
            throw ApiError.bad(message);
        }
        return v;
    }

    /** A member that must be 1 or 2 (a choice of two); a 400 with message otherwise. */
    private static int oneOrTwo(JsonObject body, String field, String message) {
        int v = Store.integer(body, field, 0);
        if (v != 1 && v != 2) {
            throw ApiError.bad(message);
        }
        return v;
    }

    private static void setOrRemove(JsonObject row, String field, BigDecimal value) {
        if (value == null) {
            row.remove(field);
        } else {
            row.add(field, new JsonPrimitive(value));
        }
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    private static String blankToNull(String v) {
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    private static int parseInt(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A seed time of zero or less counts back from start. */
    private static void relativeTime(JsonObject row, String field, long start) {
        String v = Store.text(row, field);
        if (v == null) {
            return;
        }
        try {
            long t = Long.parseLong(v);
            if (t <= 0) {
                row.addProperty(field, start + t);
            }
        } catch (NumberFormatException e) {
            // not a time
        }
    }
}
