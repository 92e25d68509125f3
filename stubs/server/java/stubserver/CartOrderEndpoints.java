// Server stand-in (test class path only): the app server's endpoints for the cart and the buyer's order list.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; bodies as BaseService sends them (PutCartNumBean, a JSON
 * array of them for deleting); answers shaped as ShoppingTrolleyBean (one row per cart item with
 * its shop and a single "children" item, a ShoppingTrolleyChildrenNewBean), CartProductIdNumBean
 * and ListVoBean of InsertOrderBean read them.
 * <p>
 * Tables:
 * <ul>
 * <li>cartItems: one row per item in a user's cart: userId, productId, type (1 raw material, 2
 * goods), the product's display fields (shopId, shopName, title, url, specification,
 * rawCategoryName/rawVarietyName/rawProducerName, goodsSpuId, logisticsMode, delivery and
 * self-mention prices and tax types, deliveryAreaName, selfMentionAddress(Id), coupon), its stock
 * (availableNum, minPurchase, status: 2 on sale), the chosen userLogisticsMode ("1" delivery, "2"
 * self-mention), the quantity num and the time it was last added or changed.</li>
 * <li>orders: one row per order, in the members of InsertOrderBean (id, number, userId, shopId,
 * shopName, shopLogo, type, state, signState, needSign, payType, payState, cancelState,
 * invoiceState, logisticsMode, hasSelfMentionInfo, createTime, totalNum, totalPrice, payPrice,
 * freezeBalance, remainingAdvancePayAmount) plus orderItemVos (list of OrderItemVosBean). Other
 * areas that create orders insert rows of this shape; the list shows them.</li>
 * </ul>
 * Times of zero or less in the seed ("time", "createTime", "payTime") count back from the
 * server's start, so seeded orders and cart items stay recent. An order waiting for its contract,
 * signature or payment (states 1, 2, 3) has PAY_WINDOW_MS from its creation (or its own
 * "deadline"); past it the store cancels it (state 7), and the list's countdown is what is left.
 */
public class CartOrderEndpoints implements EndpointGroup {

    /** How long an order may wait for contract, signature or payment before it is cancelled. */
    static final long PAY_WINDOW_MS = 24L * 60 * 60 * 1000;

    static final int STATE_CANCELLED = 7;
    static final int STATE_DELETED = 8;

    @Override
    public void register(Router r, StubServer server) {
        Store store = server.store();
        synchronized (store) {
            long start = System.currentTimeMillis();
            for (JsonObject row : store.table("cartItems")) {
                relativeTime(row, "time", start);
            }
            for (JsonObject row : store.table("orders")) {
                relativeTime(row, "createTime", start);
                relativeTime(row, "payTime", start);
            }
        }
        r.add("GET", "/cart", Access.LOGIN, this::cart);
        r.add("GET", "/cart/{productId}/{type}", Access.LOGIN, this::cartProductNum);
        r.add("PUT", "/cart/num", Access.LOGIN, this::putCartNum);
        r.add("DELETE", "/cart", Access.LOGIN, this::deleteCart);
        r.add("GET", "/user/order", Access.LOGIN, this::userOrders);
        r.add("GET", "/address", Access.LOGIN, this::addresses);
        r.add("POST", "/address", Access.LOGIN, this::insertAddress);
        r.add("PUT", "/address/{addressId}", Access.LOGIN, this::updateAddress);
        r.add("DELETE", "/address/{addressId}", Access.LOGIN, this::deleteAddress);
        r.add("POST", "/pre/order", Access.LOGIN, this::preOrder);
        r.add("DELETE", "/pre/order", Access.LOGIN, this::preOrderRelease);
        r.add("GET", "/pre/order/coupon", Access.LOGIN, this::preOrderCoupons);
        r.add("POST", "/pre/order/useCoupon", Access.LOGIN, req -> preOrderCoupon(req, true));
        r.add("POST", "/pre/order/cancelCoupon", Access.LOGIN, req -> preOrderCoupon(req, false));
        r.add("POST", "/freight/rawAndGoods", Access.LOGIN, this::freights);
        r.add("POST", "/order", Access.LOGIN, this::createOrders);
    }

    // ---------------------------------------------------------------- cart

    /** List of ShoppingTrolleyBean: the caller's cart items, newest first, each with its shop's newest time. */
    Object cart(ApiRequest req) {
        List<JsonObject> items = new ArrayList<>(req.store.where("cartItems", "userId", req.userId()));
        items.sort((a, b) -> Long.compare(time(b, "time"), time(a, "time")));
        Map<String, Long> newest = new HashMap<>();
        for (JsonObject item : items) {
            String shopId = Store.text(item, "shopId");
            newest.put(shopId, Math.max(newest.getOrDefault(shopId, 0L), time(item, "time")));
        }
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            JsonObject child = item.deepCopy();
            child.remove("userId");
            child.remove("num");
            child.remove("time");
            child.add("orderAmount", item.get("num"));
            child.addProperty("perPrice", unitPrice(item));
            JsonObject row = new JsonObject();
            row.add("shopId", item.get("shopId"));
            row.add("shopName", item.get("shopName"));
            row.addProperty("newestTime", newest.get(Store.text(item, "shopId")));
            row.add("children", child);
            out.add(row);
        }
        return out;
    }

    /** CartProductIdNumBean: the stock limits of a product in the caller's cart. */
    Object cartProductNum(ApiRequest req) {
        JsonObject item = null;
        for (JsonObject row : req.store.where("cartItems", "userId", req.userId())) {
            if (req.path("productId").equals(Store.text(row, "productId"))
                    && req.path("type").equals(Store.text(row, "type"))) {
                item = row;
                break;
            }
        }
        if (item == null) {
            throw ApiError.bad("购物车中没有该商品");
        }
        JsonObject out = new JsonObject();
        out.add("minPurchase", item.get("minPurchase"));
        out.add("availableNum", item.get("availableNum"));
        return out;
    }

    /** Sets the quantity of one cart item; it must be on sale, within stock and not under the minimum. */
    Object putCartNum(ApiRequest req) {
        JsonObject body = req.bodyObject();
        JsonObject item = findItem(req, body);
        if (item == null) {
            throw ApiError.bad("购物车中没有该商品");
        }
        BigDecimal num = decimal(body, "num");
        if (num == null || num.signum() <= 0) {
            throw ApiError.bad("请输入正确的商品数量");
        }
        int status = Store.integer(item, "status", 2);
        if (status != 2) {
            throw ApiError.bad(status == 6 ? "商品已售罄" : status == 7 ? "商品库存不足" : "商品已下架");
        }
        BigDecimal available = decimal(item, "availableNum");
        if (available != null && num.compareTo(available) > 0) {
            throw ApiError.bad("商品数量不可超过库存值");
        }
        BigDecimal min = decimal(item, "minPurchase");
        if (min != null && num.compareTo(min) < 0) {
            throw ApiError.bad("商品数量不可低于最低采购量");
        }
        item.addProperty("num", num);
        item.addProperty("time", System.currentTimeMillis());
        req.message("修改成功");
        return null;
    }

    /** Removes the listed items from the caller's cart; an empty list removes nothing. */
    Object deleteCart(ApiRequest req) {
        if (req.body == null || !req.body.isJsonArray()) {
            throw ApiError.bad("请求参数缺失");
        }
        int removed = 0;
        for (JsonElement e : req.body.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                throw ApiError.bad("请求参数错误");
            }
            JsonObject item = findItem(req, e.getAsJsonObject());
            if (item != null && req.store.remove("cartItems", item)) {
                removed++;
            }
        }
        req.message(removed > 0 ? "删除成功" : "没有要删除的商品");
        return null;
    }

    /** The caller's cart item named by productId, type and, for raw materials, userLogisticsMode when sent. */
    static JsonObject findItem(ApiRequest req, JsonObject key) {
        String productId = Store.text(key, "productId");
        String type = Store.text(key, "type");
        if (productId == null || type == null) {
            throw ApiError.bad("商品参数缺失");
        }
        String mode = Store.text(key, "userLogisticsMode");
        for (JsonObject row : req.store.where("cartItems", "userId", req.userId())) {
            if (sameNumber(productId, Store.text(row, "productId")) && sameNumber(type, Store.text(row, "type"))
                    && (mode == null || !"1".equals(type) || mode.equals(Store.text(row, "userLogisticsMode")))) {
                return row;
            }
        }
        return null;
    }

    /** Raw materials cost the price of the chosen logistics mode; other goods their perPrice. */
    static BigDecimal unitPrice(JsonObject item) {
        String mode = Store.text(item, "userLogisticsMode");
        BigDecimal price = null;
        if (Store.integer(item, "type", 0) == 1) {
            price = decimal(item, "2".equals(mode) ? "selfMentionPrice" : "deliveryPrice");
        }
        if (price == null) {
            price = decimal(item, "perPrice");
        }
        return price == null ? BigDecimal.ZERO : price;
    }

    // ---------------------------------------------------------------- orders

    /**
     * ListVoBean of InsertOrderBean: the caller's orders (not deleted), newest first, filtered by
     * states (comma-separated), createTime within startTime..endTime (ms), type and keyword (order
     * number, shop or goods name); pageNum from 1.
     */
    Object userOrders(ApiRequest req) {
        int pageNum = Math.max(1, intQuery(req, "pageNum", 1));
        int pageSize = Math.max(1, intQuery(req, "pageSize", 10));
        List<String> states = new ArrayList<>();
        if (req.query("states") != null) {
            for (String s : req.query("states").split(",")) {
                if (!s.trim().isEmpty()) {
                    states.add(s.trim());
                }
            }
        }
        long startTime = longQuery(req, "startTime", Long.MIN_VALUE);
        long endTime = longQuery(req, "endTime", Long.MAX_VALUE);
        String type = req.query("type");
        String keyword = req.query("keyword");
        long now = System.currentTimeMillis();

        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : req.store.where("orders", "userId", req.userId())) {
            settleState(order, now);
            int state = Store.integer(order, "state", 0);
            long created = time(order, "createTime");
            if (state == STATE_DELETED
                    || (!states.isEmpty() && !states.contains(String.valueOf(state)))
                    || created < startTime || created > endTime
                    || (type != null && !type.isEmpty() && !sameNumber(type, Store.text(order, "type")))
                    || (keyword != null && !keyword.trim().isEmpty() && !matches(order, keyword.trim()))) {
                continue;
            }
            rows.add(order);
        }
        rows.sort((a, b) -> Long.compare(time(b, "createTime"), time(a, "createTime")));

        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            list.add(orderView(rows.get(i), now));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("pageNum", pageNum);
        out.addProperty("pageSize", pageSize);
        out.addProperty("total", rows.size());
        return out;
    }

    /** Cancels an order whose contract, signature or payment window has run out. */
    static void settleState(JsonObject order, long now) {
        int state = Store.integer(order, "state", 0);
        if ((state == 1 || state == 2 || state == 3) && now >= deadline(order)) {
            order.addProperty("state", STATE_CANCELLED);
            order.addProperty("reason", state == 3 ? "超时未支付，订单已自动取消" : "超时未签署，订单已自动取消");
            order.addProperty("cancelTime", now);
        }
    }

    static long deadline(JsonObject order) {
        return order.has("deadline") ? time(order, "deadline") : time(order, "createTime") + PAY_WINDOW_MS;
    }

    /** The order as InsertOrderBean reads it: shopVo, the first item as orderItemVo, the countdown left. */
    static JsonObject orderView(JsonObject order, long now) {
        JsonObject v = order.deepCopy();
        JsonObject shop = new JsonObject();
        shop.add("shopId", order.get("shopId"));
        shop.add("shopName", order.get("shopName"));
        shop.add("shopLogo", order.get("shopLogo"));
        v.add("shopVo", shop);
        JsonElement items = order.get("orderItemVos");
        if (items != null && items.isJsonArray() && items.getAsJsonArray().size() > 0) {
            v.add("orderItemVo", items.getAsJsonArray().get(0));
        }
        int state = Store.integer(order, "state", 0);
        v.addProperty("countdown", state == 1 || state == 2 || state == 3 ? Math.max(0, deadline(order) - now) : 0);
        v.remove("deadline");
        return v;
    }

    static boolean matches(JsonObject order, String keyword) {
        if (contains(Store.text(order, "number"), keyword) || contains(Store.text(order, "shopName"), keyword)) {
            return true;
        }
        JsonElement items = order.get("orderItemVos");
        if (items != null && items.isJsonArray()) {
            for (JsonElement item : items.getAsJsonArray()) {
                if (item.isJsonObject() && contains(Store.text(item.getAsJsonObject(), "name"), keyword)) {
                    return true;
                }
            }
        }
        return false;
    }


    // ---------------------------------------------------------------- delivery addresses

    /** List of ReceivingAddressVoBean: the caller's addresses, the default (2) first. */
    Object addresses(ApiRequest req) {
        List<JsonObject> rows = new ArrayList<>(req.store.where("addresses", "userId", req.userId()));
        rows.sort((a, b) -> Integer.compare(Store.integer(b, "defaultAddress", 1), Store.integer(a, "defaultAddress", 1)));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(addressView(row));
        }
        return out;
    }

    Object insertAddress(ApiRequest req) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        fillAddress(req, row);
        if (req.store.where("addresses", "userId", req.userId()).isEmpty()) {
            row.addProperty("defaultAddress", 2);
        }
        req.store.insert("addresses", row);
        req.message("添加成功");
        return null;
    }

    Object updateAddress(ApiRequest req) {
        fillAddress(req, ownAddress(req, req.path("addressId")));
        req.message("修改成功");
        return null;
    }

    Object deleteAddress(ApiRequest req) {
        JsonObject row = ownAddress(req, req.path("addressId"));
        req.store.remove("addresses", row);
        List<JsonObject> left = req.store.where("addresses", "userId", req.userId());
        if (Store.integer(row, "defaultAddress", 1) == 2 && !left.isEmpty()) {
            left.get(0).addProperty("defaultAddress", 2);
        }
        req.message("删除成功");
        return null;
    }

    /** Checks and copies ReceivingAddressVoBean's members; a new default (2) clears the others'. */
    static void fillAddress(ApiRequest req, JsonObject row) {
        String contact = req.require("contact", "请填写收货人姓名");
        String phone = req.require("phone", "请填写手机号码");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.bad("手机号码格式不正确");
        }
        String code = req.require("addressCode", "请选择所在地区");
        String name = req.require("addressName", "请选择所在地区");
        String address = req.require("address", "请填写详细地址");
        String[] names = name.split(",");
        row.addProperty("contact", contact);
        row.addProperty("phone", phone);
        row.addProperty("company", req.str("company") == null ? "" : req.str("company").trim());
        row.addProperty("addressCode", code);
        row.addProperty("addressName", name);
        row.addProperty("provinceName", names[0]);
        row.addProperty("cityName", names.length > 1 ? names[1] : "");
        row.addProperty("areaName", names.length > 2 ? names[2] : "");
        row.addProperty("address", address);
        int isDefault = Store.integer(req.bodyObject(), "defaultAddress", 1) == 2 ? 2 : 1;
        if (isDefault == 2) {
            for (JsonObject other : req.store.where("addresses", "userId", req.userId())) {
                other.addProperty("defaultAddress", 1);
            }
        }
        row.addProperty("defaultAddress", isDefault);
    }

    static JsonObject ownAddress(ApiRequest req, String id) {
        JsonObject row = req.store.find("addresses", "id", id);
        if (row == null || !req.userId().equals(Store.text(row, "userId"))) {
            throw ApiError.bad("地址不存在");
        }
        return row;
    }

    static JsonObject addressView(JsonObject row) {
        JsonObject v = row.deepCopy();
        v.addProperty("id", Store.text(row, "id"));
        v.addProperty("userId", Store.integer(row, "userId", 0));
        return v;
    }

    // ---------------------------------------------------------------- pre-orders and their coupons

    /** How long a pre-order (the coupons chosen on the confirm screen) is kept. */
    static final long PRE_ORDER_TTL_MS = 30L * 60 * 1000;

    /** Body PreOrderVoBean {uuid}: keeps a pre-order the confirm screen applies coupons against. */
    Object preOrder(ApiRequest req) {
        String uuid = req.require("uuid", "订单参数缺失");
        JsonObject row = req.store.find("preOrders", "uuid", uuid);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("uuid", uuid);
            row.addProperty("userId", req.userId());
            req.store.insert("preOrders", row);
        }
        row.addProperty("createTime", System.currentTimeMillis());
        return null;
    }

    /** Body PreOrderVoBean {uuid, rawProvideInfoId}: takes back the coupons applied to that row. */
    Object preOrderRelease(ApiRequest req) {
        String uuid = req.require("uuid", "订单参数缺失");
        String item = req.str("rawProvideInfoId");
        for (JsonObject uc : req.store.where("userCoupons", u -> uuid.equals(Store.text(u, "usedIn"))
                && req.userId().equals(Store.text(u, "userId")) && (item == null || item.equals(Store.text(u, "usedFor"))))) {
            uc.remove("usedIn");
            uc.remove("usedFor");
        }
        return null;
    }

    /** PerOrderCouponBean of one row (query: uuid, shopId, rawProvideInfoId, price, num). */
    Object preOrderCoupons(ApiRequest req) {
        return couponChoice(req, req.query("uuid"), req.query("shopId"), req.query("rawProvideInfoId"),
                decimalOf(req.query("price")), decimalOf(req.query("num")));
    }

    /**
     * Body PreOrderVoBean {uuid, userCouponId, shopId, rawProvideInfoId, price, num}: applies or
     * takes back one of the caller's coupons on that row; a coupon that cannot be used there, or a
     * second one where the first is not stackable, is refused.
     */
    Object preOrderCoupon(ApiRequest req, boolean use) {
        String uuid = req.require("uuid", "订单参数缺失");
        String item = req.str("rawProvideInfoId");
        JsonObject uc = req.store.find("userCoupons", "id", req.require("userCouponId", "请选择优惠券"));
        if (uc == null || !req.userId().equals(Store.text(uc, "userId"))) {
            throw ApiError.bad("优惠券不存在");
        }
        if (livePreOrder(req, uuid) != null) {
            if (use) {
                BigDecimal price = decimalOf(req.str("price"));
                BigDecimal num = decimalOf(req.str("num"));
                JsonObject coupon = req.store.find("coupons", "id", Store.text(uc, "couponId"));
                String reason = cantUse(req, uc, coupon, req.str("shopId"), item, price, num);
                if (reason != null) {
                    throw ApiError.bad(reason);
                }
                for (JsonObject other : applied(req, uuid, item)) {
                    JsonObject c = req.store.find("coupons", "id", Store.text(other, "couponId"));
                    if (Store.integer(c, "useWay", 1) != 2 || Store.integer(coupon, "useWay", 1) != 2) {
                        throw ApiError.bad("该优惠券不可与已选优惠券叠加使用");
                    }
                }
                uc.addProperty("usedIn", uuid);
                uc.addProperty("usedFor", item);
            } else if (uuid.equals(Store.text(uc, "usedIn"))) {
                uc.remove("usedIn");
                uc.remove("usedFor");
            }
        }
        return couponChoice(req, uuid, req.str("shopId"), item, decimalOf(req.str("price")), decimalOf(req.str("num")));
    }

    /** PerOrderCouponBean: store 0 when the pre-order has run out (the screen then starts again). */
    static JsonObject couponChoice(ApiRequest req, String uuid, String shopId, String item, BigDecimal price, BigDecimal num) {
        JsonObject out = new JsonObject();
        JsonObject pre = uuid == null ? null : livePreOrder(req, uuid);
        out.addProperty("store", pre == null ? 0 : 1);
        JsonArray vos = new JsonArray();
        BigDecimal used = BigDecimal.ZERO;
        int usedNum = 0;
        if (pre != null) {
            for (JsonObject uc : req.store.where("userCoupons", u -> req.userId().equals(Store.text(u, "userId"))
                    && Store.integer(u, "state", 1) == 1)) {
                JsonObject coupon = req.store.find("coupons", "id", Store.text(uc, "couponId"));
                if (coupon == null || !same(shopId, Store.text(coupon, "shopId"))) {
                    continue;
                }
                boolean mine = uuid.equals(Store.text(uc, "usedIn")) && same(item, Store.text(uc, "usedFor"));
                if (Store.text(uc, "usedIn") != null && !mine) {
                    continue;
                }
                String reason = cantUse(req, uc, coupon, shopId, item, price, num);
                JsonObject vo = new JsonObject();
                vo.addProperty("id", Store.text(uc, "id"));
                vo.add("couponId", coupon.get("id"));
                vo.add("couponVo", coupon);
                vo.addProperty("state", 1);
                vo.addProperty("canUse", reason == null ? 1 : 0);
                vo.addProperty("cantUseReason", reason == null ? "" : reason);
                vo.addProperty("used", mine ? 1 : 0);
                vo.addProperty("startTime", time(uc, "createTime"));
                vo.addProperty("endTime", Store.integer(coupon, "validType", 1) == 2
                        ? time(uc, "createTime") + Store.integer(coupon, "validDay", 0) * 86400000L : time(coupon, "endTime"));
                if (mine) {
                    used = used.add(discount(coupon, price, num));
                    usedNum++;
                }
                vos.add(vo);
            }
        }
        out.addProperty("maxUseNum", 10);
        out.addProperty("maxUsePercent", 1);
        out.addProperty("maxCouponAmount", price == null ? BigDecimal.ZERO : price);
        out.addProperty("usedCouponAmount", used);
        out.addProperty("usedNum", usedNum);
        out.add("couponVos", vos);
        return out;
    }

    static JsonObject livePreOrder(ApiRequest req, String uuid) {
        JsonObject pre = req.store.find("preOrders", "uuid", uuid);
        if (pre == null || !req.userId().equals(Store.text(pre, "userId"))) {
            return null;
        }
        if (System.currentTimeMillis() - time(pre, "createTime") > PRE_ORDER_TTL_MS) {
            for (JsonObject uc : req.store.where("userCoupons", "usedIn", uuid)) {
                uc.remove("usedIn");
                uc.remove("usedFor");
            }
            return null;
        }
        return pre;
    }

    static List<JsonObject> applied(ApiRequest req, String uuid, String item) {
        return req.store.where("userCoupons", u -> uuid.equals(Store.text(u, "usedIn")) && same(item, Store.text(u, "usedFor")));
    }

    /** Why the claimed coupon cannot be used on a row (shop, goods, time, threshold), or null. */
    static String cantUse(ApiRequest req, JsonObject uc, JsonObject coupon, String shopId, String item, BigDecimal price, BigDecimal num) {
        if (coupon == null || Store.integer(uc, "state", 1) != 1) {
            return "优惠券已使用";
        }
        if (!same(shopId, Store.text(coupon, "shopId"))) {
            return "非本店铺优惠券";
        }
        if (Store.integer(coupon, "suitType", 1) == 2) {
            boolean suits = false;
            if (coupon.has("rawIds") && coupon.get("rawIds").isJsonArray()) {
                for (JsonElement id : coupon.getAsJsonArray("rawIds")) {
                    suits |= same(item, id.getAsString());
                }
            }
            if (!suits) {
                return "该商品不可使用此优惠券";
            }
        }
        long now = System.currentTimeMillis();
        long end = Store.integer(coupon, "validType", 1) == 2
                ? time(uc, "createTime") + Store.integer(coupon, "validDay", 0) * 86400000L : time(coupon, "endTime");
        if (end > 0 && end < now) {
            return "优惠券已过期";
        }
        BigDecimal reachPrice = decimal(coupon, "reachPrice");
        if (Store.integer(coupon, "couponType", 1) == 2) {
            BigDecimal reachTon = decimal(coupon, "reachTon");
            if (reachTon != null && (num == null || num.compareTo(reachTon) < 0)) {
                return "未达到使用门槛";
            }
        } else if (reachPrice != null && (price == null || price.compareTo(reachPrice) < 0)) {
            return "未达到使用门槛";
        }
        return null;
    }

    /** What a coupon takes off a row: its amount, per ton for couponType 2; never more than the row. */
    static BigDecimal discount(JsonObject coupon, BigDecimal price, BigDecimal num) {
        BigDecimal amount = decimal(coupon, "amount");
        if (amount == null) {
            return BigDecimal.ZERO;
        }
        if (Store.integer(coupon, "couponType", 1) == 2 && num != null) {
            amount = amount.multiply(num);
        }
        return price != null && amount.compareTo(price) > 0 ? price : amount;
    }

    // ---------------------------------------------------------------- freight

    /**
     * Body: list of MultiFreightVosBean {type, id (offer / spu), skuId, num, receivingAddressId}:
     * one FreightVoBean per entry, in order. A raw offer's delivery price carries its freight (0);
     * goods pay their spu's template (base + perUnit × num, 0 to its free provinces) to the
     * address's province.
     */
    Object freights(ApiRequest req) {
        if (req.body == null || !req.body.isJsonArray()) {
            throw ApiError.bad("请求参数缺失");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : req.body.getAsJsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            BigDecimal freight = BigDecimal.ZERO;
            if (Store.integer(entry, "type", 1) == 2) {
                JsonObject spu = req.store.find("goods", "id", Store.text(entry, "id"));
                if (spu == null) {
                    throw ApiError.bad("商品不存在");
                }
                String province = Store.text(entry, "provinceCode");
                String addressId = Store.text(entry, "receivingAddressId");
                if (addressId != null && !addressId.isEmpty()) {
                    province = province(Store.text(ownAddress(req, addressId), "addressCode"));
                }
                freight = goodsFreight(spu, province, decimal(entry, "num"));
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("freight", freight);
            out.add(vo);
        }
        return out;
    }

    static BigDecimal goodsFreight(JsonObject spu, String province, BigDecimal num) {
        JsonObject template = spu.has("freight") && spu.get("freight").isJsonObject() ? spu.getAsJsonObject("freight") : new JsonObject();
        if (province != null && template.has("freeProvinces")) {
            for (JsonElement p : template.getAsJsonArray("freeProvinces")) {
                if (province.equals(p.getAsString())) {
                    return BigDecimal.ZERO.setScale(2);
                }
            }
        }
        BigDecimal base = decimal(template, "base");
        BigDecimal perUnit = decimal(template, "perUnit");
        BigDecimal freight = (base == null ? BigDecimal.ZERO : base)
                .add(perUnit == null || num == null ? BigDecimal.ZERO : perUnit.multiply(num));
        return freight.setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** "330000,330200,330211" → "330000". */
    static String province(String addressCode) {
        return addressCode == null ? null : addressCode.split(",")[0];
    }

    // ---------------------------------------------------------------- placing orders

    /**
     * Body OrderBean {receivingAddressId, orderVos: [OrderVosBean {uuid, type, shopId, needSign,
     * signType, logisticsMode, selfMentionAddressId, invoiceTitleId, userCouponIds, remark,
     * orderItemVos: [{rawProvideInfoId | goodsSpuId + goodsSkuId, num}]}]}: one order per entry,
     * priced from the store (the offer's price for its logistics mode, the SKU's price, the
     * goods' freight to the delivery address, the coupons applied in the pre-order uuid), stock
     * taken off. Its state: needSign "0" → 3 (to pay); otherwise the contract (signed as a person,
     * signType 1, or a company, 2) is drawn up at once → 2 (buyer to sign, signState 1). A uuid
     * already ordered is refused.
     */
    Object createOrders(ApiRequest req) {
        JsonObject body = req.bodyObject();
        JsonArray vos = body.has("orderVos") && body.get("orderVos").isJsonArray() ? body.getAsJsonArray("orderVos") : new JsonArray();
        if (vos.size() == 0) {
            throw ApiError.bad("请选择要购买的商品");
        }
        String addressId = Store.text(body, "receivingAddressId");
        JsonObject address = addressId == null || addressId.isEmpty() ? null : ownAddress(req, addressId);
        List<JsonObject> made = new ArrayList<>();
        List<Runnable> commits = new ArrayList<>();
        for (JsonElement e : vos) {
            made.add(newOrder(req, e.getAsJsonObject(), address, commits));
        }
        long number = System.currentTimeMillis();
        for (JsonObject order : made) {
            order.addProperty("id", String.valueOf(Math.max(req.store.nextId("orders"), 9001)));
            order.addProperty("number", "DD" + (number++));
            req.store.insert("orders", order);
        }
        for (Runnable commit : commits) {
            commit.run();
        }
        req.message("下单成功");
        return made.size() == 1 ? Store.text(made.get(0), "id") : null;
    }

    private JsonObject newOrder(ApiRequest req, JsonObject vo, JsonObject address, List<Runnable> commits) {
        String uuid = Store.text(vo, "uuid");
        int type = Store.integer(vo, "type", 1);
        JsonArray items = vo.has("orderItemVos") && vo.get("orderItemVos").isJsonArray() ? vo.getAsJsonArray("orderItemVos") : new JsonArray();
        if (items.size() == 0) {
            throw ApiError.bad("请选择要购买的商品");
        }
        JsonObject item = items.get(0).getAsJsonObject();
        String mode = type == 1 && "2".equals(Store.text(vo, "logisticsMode")) ? "2" : "1";
        BigDecimal num = decimal(item, "num");
        if (num == null || num.signum() <= 0) {
            throw ApiError.bad("请输入正确的商品数量");
        }
        JsonObject product;
        JsonObject stock;
        BigDecimal perPrice;
        BigDecimal min;
        String shopId;
        String name;
        String pic;
        String spec;
        String itemKey;
        if (type == 1) {
            itemKey = Store.text(item, "rawProvideInfoId");
            product = req.store.find("rawProvides", "id", itemKey);
            if (product == null) {
                throw ApiError.bad("商品不存在");
            }
            String offered = Store.text(product, "logisticsMode");
            if (offered != null && !offered.equals("3") && !offered.contains(mode)) {
                throw ApiError.bad("该商品不支持所选物流方式");
            }
            stock = product.getAsJsonObject("rawProvideInfoStockVo");
            perPrice = decimal(product, "2".equals(mode) ? "selfMentionPrice" : "deliveryPrice");
            min = decimal(product, "minPurchase");
            shopId = Store.text(product, "shopId");
            name = Store.text(product, "title");
            pic = Store.text(product, "mainPicUrl");
            spec = Store.text(item, "specification");
        } else {
            product = req.store.find("goods", "id", Store.text(item, "goodsSpuId"));
            JsonObject sku = null;
            if (product != null && product.has("goodsSkuVoList")) {
                for (JsonElement s : product.getAsJsonArray("goodsSkuVoList")) {
                    if (same(Store.text(item, "goodsSkuId"), Store.text(s.getAsJsonObject(), "id"))) {
                        sku = s.getAsJsonObject();
                    }
                }
            }
            if (sku == null) {
                throw ApiError.bad("商品不存在");
            }
            itemKey = Store.text(sku, "id");
            stock = sku.getAsJsonObject("goodsStockVo");
            perPrice = decimal(sku, "perPrice");
            min = decimal(sku, "minPurchase");
            shopId = Store.text(product, "shopId");
            name = Store.text(product, "title");
            pic = Store.text(product, "mainImg");
            spec = Store.text(sku, "specification");
        }
        if (Store.integer(product, "status", 2) != 2) {
            throw ApiError.bad(name + " 已下架或售罄");
        }
        BigDecimal available = stock == null ? null : decimal(stock, "availableNum");
        if (available != null && num.compareTo(available) > 0) {
            throw ApiError.bad(name + " 库存不足");
        }
        if (min != null && num.compareTo(min) < 0) {
            throw ApiError.bad(name + " 低于最低采购量");
        }
        if ("1".equals(mode) && address == null) {
            throw ApiError.bad("请选择收货地址");
        }
        if (uuid != null && !uuid.isEmpty() && !req.store.where("orders", o -> uuid.equals(Store.text(o, "uuid"))
                && same(Store.text(o, "itemKey"), itemKey)).isEmpty()) {
            throw ApiError.bad("订单已提交，请勿重复提交");
        }
        String needSign = "0".equals(Store.text(vo, "needSign")) ? "0" : "1";
        int signType = Store.integer(vo, "signType", 0);
        if ("1".equals(needSign) && signType != 1 && signType != 2) {
            throw ApiError.bad(name + "需要签署合同");
        }

        BigDecimal goodsPrice = perPrice.multiply(num);
        BigDecimal freight = type == 2 && address != null
                ? goodsFreight(product, province(Store.text(address, "addressCode")), num) : BigDecimal.ZERO;
        BigDecimal couponAmount = BigDecimal.ZERO;
        List<JsonObject> coupons = new ArrayList<>();
        if (vo.has("userCouponIds") && vo.get("userCouponIds").isJsonArray()) {
            for (JsonElement id : vo.getAsJsonArray("userCouponIds")) {
                JsonObject uc = req.store.find("userCoupons", "id", id.getAsString());
                JsonObject coupon = uc == null ? null : req.store.find("coupons", "id", Store.text(uc, "couponId"));
                if (uc == null || !req.userId().equals(Store.text(uc, "userId"))
                        || cantUse(req, uc, coupon, shopId, itemKey, goodsPrice, num) != null) {
                    throw ApiError.bad("优惠券不可用，请重新选择");
                }
                couponAmount = couponAmount.add(discount(coupon, goodsPrice, num));
                coupons.add(uc);
            }
        }
        if (couponAmount.compareTo(goodsPrice) > 0) {
            couponAmount = goodsPrice;
        }
        BigDecimal total = goodsPrice.add(freight).subtract(couponAmount);

        JsonObject shop = req.store.find("shops", "id", shopId);
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("uuid", uuid);
        order.addProperty("itemKey", itemKey);
        order.addProperty("userId", req.userId());
        order.addProperty("shopId", shopId);
        order.addProperty("shopName", shop == null ? "" : Store.text(shop, "shopName"));
        order.addProperty("shopLogo", shop == null ? "" : Store.text(shop, "shopLogo"));
        order.addProperty("type", type);
        order.addProperty("needSign", needSign);
        order.addProperty("signType", "0".equals(needSign) ? 0 : signType);
        int state = "0".equals(needSign) ? 3 : 2;
        order.addProperty("state", state);
        order.addProperty("signState", state == 2 ? 1 : 0);
        order.addProperty("payType", 0);
        order.addProperty("payState", 0);
        order.addProperty("cancelState", 0);
        order.addProperty("invoiceState", 0);
        String invoiceTitleId = Store.text(vo, "invoiceTitleId");
        order.addProperty("invoiceTitleId", invoiceTitleId == null ? "" : invoiceTitleId);
        order.addProperty("logisticsMode", mode);
        order.addProperty("hasSelfMentionInfo", 0);
        if ("2".equals(mode)) {
            order.addProperty("selfMentionAddressId", Store.text(vo, "selfMentionAddressId"));
        }
        if (address != null) {
            order.addProperty("receivingAddressId", Store.text(address, "id"));
            order.add("receivingAddressVo", addressView(address));
            order.add("addressCode", address.get("addressCode"));
            order.add("addressName", address.get("addressName"));
        }
        order.addProperty("remark", Store.text(vo, "remark") == null ? "" : Store.text(vo, "remark"));
        order.addProperty("createTime", now);
        order.addProperty("totalNum", num);
        order.addProperty("totalPrice", total);
        order.addProperty("payPrice", total);
        order.addProperty("couponPrice", couponAmount);
        order.addProperty("freight", freight);
        order.addProperty("freezeBalance", 0);
        order.addProperty("remainingAdvancePayAmount", 0);
        JsonObject line = new JsonObject();
        line.addProperty("name", name);
        line.addProperty("picUrl", pic);
        line.addProperty("goodsSpuId", type == 2 ? Store.text(product, "id") : "");
        line.addProperty("goodsSkuId", type == 2 ? itemKey : "");
        line.addProperty("rawProvideInfoId", type == 1 ? itemKey : "");
        line.addProperty("specification", spec == null ? "" : spec);
        line.addProperty("num", num);
        line.addProperty("perPrice", perPrice);
        line.addProperty("totalPrice", goodsPrice.add(freight));
        line.addProperty("freight", freight);
        line.addProperty("freightType", 1);
        JsonArray lines = new JsonArray();
        lines.add(line);
        order.add("orderItemVos", lines);

        JsonObject stockRow = stock;
        commits.add(() -> {
            if (stockRow != null && available != null) {
                stockRow.addProperty("availableNum", available.subtract(num));
            }
            for (JsonObject uc : coupons) {
                uc.addProperty("state", 2);
                uc.addProperty("orderId", Store.text(order, "id"));
                uc.remove("usedIn");
                uc.remove("usedFor");
            }
        });
        return order;
    }

    static boolean same(String a, String b) {
        return a == null ? b == null : sameNumber(a, b);
    }

    static BigDecimal decimalOf(String v) {
        try {
            return v == null || v.trim().isEmpty() ? null : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("数值格式错误");
        }
    }

    // ---------------------------------------------------------------- helpers

    static void relativeTime(JsonObject row, String field, long start) {
        if (row.has(field) && !row.get(field).isJsonNull() && time(row, field) <= 0) {
            row.addProperty(field, start + time(row, field));
        }
    }

    static long time(JsonObject row, String field) {
        String v = Store.text(row, field);
        try {
            return v == null ? 0 : new BigDecimal(v).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal decimal(JsonObject row, String field) {
        String v = Store.text(row, field);
        try {
            return v == null || v.trim().isEmpty() ? null : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("数值格式错误: " + field);
        }
    }

    static boolean sameNumber(String a, String b) {
        try {
            return a != null && b != null && new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return a != null && a.equals(b);
        }
    }

    static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    static int intQuery(ApiRequest req, String name, int def) {
        String v = req.query(name);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad(name + " 参数错误");
        }
    }

    static long longQuery(ApiRequest req, String name, long def) {
        String v = req.query(name);
        try {
            return v == null || v.trim().isEmpty() ? def : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad(name + " 参数错误");
        }
    }
}
