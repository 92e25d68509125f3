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

import static stubserver.HomeEndpoints.relativeTime;
import static stubserver.HomeEndpoints.time;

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
                relativeTime(row, "receiptTime", start);
            }
            for (JsonObject row : store.table("orderLogistics")) {
                relativeTime(row, "fetchTime", start);
                relativeTime(row, "createTime", start);
            }
            for (JsonObject row : store.table("invoiceTitles")) {
                relativeTime(row, "createTime", start);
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
        r.add("GET", "/org/order", Access.LOGIN, this::orgOrders);
        r.add("GET", "/order/{orderId}/detail", Access.LOGIN, this::orderDetail);
        r.add("GET", "/order/{id}/logistics", Access.LOGIN, this::orderLogistics);
        r.add("GET", "/order/{id}/selfMentionAddress", Access.LOGIN, this::selfMentionAddress);
        r.add("POST", "/order/cancel", Access.LOGIN, this::cancelOrder);
        r.add("DELETE", "/order/{id}", Access.LOGIN, this::deleteOrder);
        r.add("POST", "/order/selfMention/contract", Access.LOGIN, this::selfMentionContract);
        r.add("GET", "/order/{orderId}/selfMention/contract/buyerSignUrl", Access.LOGIN, this::selfMentionSignUrl);
        r.add("GET", "/invoice/title", Access.LOGIN, this::invoiceTitles);
        r.add("POST", "/invoice/title", Access.LOGIN, req -> saveInvoiceTitle(req, true));
        r.add("PUT", "/invoice/title", Access.LOGIN, req -> saveInvoiceTitle(req, false));
        r.add("DELETE", "/invoice/title/{id}", Access.LOGIN, this::deleteInvoiceTitle);
        r.add("GET", "/invoice/title/{invoiceTitleId}/address", Access.LOGIN, this::invoiceTitleAddress);
        r.add("POST", "/invoice/title/address", Access.LOGIN, req -> saveInvoiceTitleAddress(req, true));
        r.add("PUT", "/invoice/title/address", Access.LOGIN, req -> saveInvoiceTitleAddress(req, false));
        r.add("PUT", "/order/invoiceTitle", Access.LOGIN, this::orderInvoiceTitle);
        r.add("GET", "/order/{id}/invoice", Access.LOGIN, this::orderInvoice);
        r.add("GET", "/order/{orderId}/totalPrice", Access.LOGIN, this::orderMoney);
        r.add("GET", "/order/{id}/payAdvance", Access.LOGIN, this::payAdvance);
        r.add("PUT", "/order/pay", Access.LOGIN, req -> pay(req, false));
        r.add("PUT", "/order/payInAdvance", Access.LOGIN, req -> pay(req, true));
        r.add("PUT", "/order/{orderId}/freezeBalance", Access.LOGIN, this::releaseAhead);
        r.add("GET", "/order/{id}/handsel", Access.LOGIN, req -> handsel(req, req.path("id")));
        r.add("POST", "/order/handsel", Access.LOGIN, this::payHandsel);
        r.add("GET", "/order/handsel", Access.LOGIN, req -> handsel(req, req.query("id")));
        r.add("GET", "/credit/money/apply/latest", Access.LOGIN, this::latestMoneyApply);
        r.add("GET", "/credit/pass/pay", Access.LOGIN, this::creditPasses);
        r.add("PUT", "/order/creditPay", Access.LOGIN, this::creditPay);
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
        return orderPage(req, req.store.where("orders", "userId", req.userId()));
    }

    /** Cancels an order whose contract, signature or payment window has run out. */
    static void settleState(JsonObject order, long now) {
        int state = Store.integer(order, "state", 0);
        if ((state == 1 || state == 2 || state == 3) && now >= deadline(order)) {
            order.addProperty("state", STATE_CANCELLED);
            order.addProperty("cancelState", state == 3 ? 9 : 1);
            order.addProperty("cancelReason", state == 3 ? "超时未支付，订单已自动取消" : "超时未签署，订单已自动取消");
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
                if (coupon == null || uc.has("deleted") || !suitsShop(coupon, shopId)) {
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
        if (!suitsShop(coupon, shopId)) {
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

    /**
     * A shop's coupon suits its own shop; a platform coupon (no shopId) every shop (suitType 3) or
     * those it names (suitType 4, shopIds).
     */
    static boolean suitsShop(JsonObject coupon, String shopId) {
        if (Store.text(coupon, "shopId") != null) {
            return same(shopId, Store.text(coupon, "shopId"));
        }
        if (Store.integer(coupon, "suitType", 3) == 4) {
            if (coupon.has("shopIds") && coupon.get("shopIds").isJsonArray()) {
                for (JsonElement id : coupon.getAsJsonArray("shopIds")) {
                    if (same(shopId, id.getAsString())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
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
        String orgId = orgOf(req);
        if (signType == 2 && orgId != null) {
            order.addProperty("orgId", orgId);
        }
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


    // ---------------------------------------------------------------- one order

    /** ListVoBean of InsertOrderBean: the orders of the organisation the caller administers, as /user/order filters them. */
    Object orgOrders(ApiRequest req) {
        String orgId = orgOf(req);
        if (orgId == null) {
            throw ApiError.bad("您还不是企业管理员");
        }
        return orderPage(req, req.store.where("orders", "orgId", orgId));
    }

    /** The organisation whose admin the caller is, or null. */
    static String orgOf(ApiRequest req) {
        JsonObject org = req.store.find("orgs", "adminUserId", req.userId());
        return org == null ? null : Store.text(org, "id");
    }

    /** The caller's order (or one of the organisation the caller administers), brought up to date. */
    static JsonObject ownOrder(ApiRequest req, String id) {
        JsonObject order = req.store.find("orders", "id", id);
        String orgId = orgOf(req);
        if (order == null || Store.integer(order, "state", 0) == STATE_DELETED
                || !(req.userId().equals(Store.text(order, "userId")) || (orgId != null && orgId.equals(Store.text(order, "orgId"))))) {
            throw ApiError.bad("订单不存在");
        }
        settleState(order, System.currentTimeMillis());
        return order;
    }

    /**
     * OrderDetailsBean: the order with its buyer (nickname, phone), the shop (shopVo, its IM id
     * rcId), the offer's delivery area or pickup address, the countdown and the flow's times.
     */
    Object orderDetail(ApiRequest req) {
        JsonObject order = ownOrder(req, req.path("orderId"));
        JsonObject v = orderView(order, System.currentTimeMillis());
        JsonObject buyer = req.store.find("users", "userId", Store.text(order, "userId"));
        v.addProperty("nickname", buyer == null ? "" : Store.text(buyer, "nickname"));
        v.addProperty("phone", buyer == null ? "" : Store.text(buyer, "phone"));
        v.getAsJsonObject("shopVo").addProperty("id", Store.text(order, "shopId"));
        String rcId = sellerRcId(req, Store.text(order, "shopId"));
        if (rcId != null) {
            v.addProperty("rcId", rcId);
        }
        JsonElement items = order.get("orderItemVos");
        String rawId = items != null && items.isJsonArray() && items.getAsJsonArray().size() > 0
                ? Store.text(items.getAsJsonArray().get(0).getAsJsonObject(), "rawProvideInfoId") : null;
        JsonObject raw = rawId == null || rawId.isEmpty() ? null : req.store.find("rawProvides", "id", rawId);
        if (raw != null) {
            JsonObject info = new JsonObject();
            for (String f : new String[]{"deliveryAreaCode", "deliveryAreaName", "deliveryPayType", "selfMentionPayType",
                    "deliveryTaxType", "selfMentionTaxType", "deliveryDays"}) {
                if (raw.has(f)) {
                    info.add(f, raw.get(f));
                }
            }
            v.add("rawProvideInfoVo", info);
        }
        JsonObject pickup = pickupAddress(req, order);
        if (pickup != null) {
            v.add("selfMentionAddressVo", pickup);
        }
        v.add("orderTime", order.get("createTime"));
        JsonObject flow = new JsonObject();
        flow.addProperty("receiptTime", time(order, "receiptTime"));
        v.add("orderFlowTimeVo", flow);
        if (!v.has("couponPrice")) {
            v.addProperty("couponPrice", 0);
        }
        v.addProperty("hasSignCarryGoods", Store.integer(order, "hasSelfMentionInfo", 0));
        return v;
    }

    /** The pickup address of a self-collected order: the offer's warehouse, else the seller's address. */
    static JsonObject pickupAddress(ApiRequest req, JsonObject order) {
        if (!"2".equals(Store.text(order, "logisticsMode"))) {
            return null;
        }
        JsonElement items = order.get("orderItemVos");
        String rawId = items != null && items.isJsonArray() && items.getAsJsonArray().size() > 0
                ? Store.text(items.getAsJsonArray().get(0).getAsJsonObject(), "rawProvideInfoId") : null;
        JsonObject raw = rawId == null ? null : req.store.find("rawProvides", "id", rawId);
        if (raw != null && raw.has("selfMentionAddressVo")) {
            return raw.getAsJsonObject("selfMentionAddressVo").deepCopy();
        }
        JsonObject seller = req.store.find("sellerAddresses", "id", Store.text(order, "selfMentionAddressId"));
        return seller == null ? null : seller.deepCopy();
    }

    Object selfMentionAddress(ApiRequest req) {
        JsonObject pickup = pickupAddress(req, ownOrder(req, req.path("id")));
        if (pickup == null) {
            throw ApiError.bad("该订单不是自提订单");
        }
        return pickup;
    }

    /**
     * OrderOneselfCarryBean: the pickup details the buyer entered (driver, plate, time, address),
     * the delivery notes the seller uploaded (fetchBillsUrlVos) and the consignor/consignee
     * addresses the map route runs between. Table orderLogistics: one row per order (orderId,
     * driverName, driverIdNumber, driverPhone, licenseNumber, fetchTime, receivingAddressId,
     * number, fetchBills, fetchBillsUrlVos, logisticsCompany, logisticsNumber, createTime).
     */
    Object orderLogistics(ApiRequest req) {
        JsonObject order = ownOrder(req, req.path("id"));
        JsonObject row = req.store.find("orderLogistics", "orderId", Store.text(order, "id"));
        JsonObject v = row == null ? new JsonObject() : row.deepCopy();
        v.add("orderId", order.get("id"));
        if (!v.has("fetchBillsUrlVos")) {
            v.add("fetchBillsUrlVos", new JsonArray());
        }
        String addressId = row == null ? null : Store.text(row, "receivingAddressId");
        JsonObject address = addressId == null ? null : req.store.find("addresses", "id", addressId);
        if (address == null && order.has("receivingAddressVo")) {
            address = order.getAsJsonObject("receivingAddressVo");
        }
        if (address != null) {
            v.add("receivingAddressVo", addressView(address));
            v.add("consigneeAddressCode", address.get("addressCode"));
            v.add("consigneeAddressName", address.get("addressName"));
            v.add("consigneeDetailAddress", address.get("address"));
        }
        JsonObject from = pickupAddress(req, order);
        if (from == null) {
            JsonObject seller = req.store.find("sellerAddresses", "defaultAddr", "2");
            from = seller;
        }
        if (from != null) {
            v.add("consignorAddressCode", from.get("addressCode"));
            v.add("consignorAddressName", from.get("addressName"));
            v.add("consignorDetailAddress", from.get("detail"));
        }
        return v;
    }

    /**
     * Body CancelOrderVoBean {id, cancelReason}. Before payment (states 1-3) the order is
     * cancelled at once (7, cancelState 3); once paid (4, 5) the buyer's request waits for the
     * seller (9, cancelState 5); a seller's request (9, cancelState 6) is agreed to (7,
     * cancelState 8).
     */
    Object cancelOrder(ApiRequest req) {
        JsonObject order = ownOrder(req, req.require("id", "订单参数缺失"));
        int state = Store.integer(order, "state", 0);
        String reason = req.str("cancelReason");
        if (state == 9 && Store.integer(order, "cancelState", 0) == 6) {
            order.addProperty("state", STATE_CANCELLED);
            order.addProperty("cancelState", 8);
        } else if (state == 1 || state == 2 || state == 3 || state == 4 || state == 5 || state == 10) {
            if (reason == null || reason.trim().isEmpty()) {
                throw ApiError.bad("请选择取消原因");
            }
            order.addProperty("cancelReason", reason.trim());
            if (state == 4 || state == 5) {
                order.addProperty("state", 9);
                order.addProperty("cancelState", 5);
            } else {
                order.addProperty("state", STATE_CANCELLED);
                order.addProperty("cancelState", 3);
            }
        } else {
            throw ApiError.bad("当前订单状态不可取消");
        }
        order.addProperty("cancelTime", System.currentTimeMillis());
        req.message("取消成功");
        return null;
    }

    /** Only a finished, cancelled or refunded order (6, 7, 13) may be deleted; it then leaves every list. */
    Object deleteOrder(ApiRequest req) {
        JsonObject order = ownOrder(req, req.path("id"));
        int state = Store.integer(order, "state", 0);
        if (state != 6 && state != STATE_CANCELLED && state != 13) {
            throw ApiError.bad("当前订单状态不可删除");
        }
        order.addProperty("state", STATE_DELETED);
        req.message("删除成功");
        return null;
    }

    /**
     * Body OrderOneselfCarryBean {orderId, driverName, driverIdNumber, driverPhone, licenseNumber,
     * fetchTime, receivingAddressId}: keeps the pickup details of a self-collected order waiting
     * for delivery (state 4) and draws up the pickup authorisation for the buyer to sign
     * (ContractVoBean {id, buyerSignUrl}).
     */
    Object selfMentionContract(ApiRequest req) {
        JsonObject order = ownOrder(req, req.require("orderId", "订单参数缺失"));
        if (!"2".equals(Store.text(order, "logisticsMode")) || Store.integer(order, "state", 0) != 4) {
            throw ApiError.bad("该订单当前不可填写自提信息");
        }
        String name = req.require("driverName", "请填写司机姓名");
        String idNumber = req.require("driverIdNumber", "请填写司机身份证号");
        if (!idNumber.matches("\\d{17}[\\dXx]")) {
            throw ApiError.bad("司机身份证号格式不正确");
        }
        String phone = req.require("driverPhone", "请填写司机电话");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.bad("手机号码格式不正确");
        }
        String plate = req.require("licenseNumber", "请填写车牌号");
        long fetchTime = time(req.bodyObject(), "fetchTime");
        if (fetchTime <= 0) {
            throw ApiError.bad("请填写提货时间");
        }
        String addressId = req.require("receivingAddressId", "请选择收货地址");
        ownAddress(req, addressId);
        JsonObject row = req.store.find("orderLogistics", "orderId", Store.text(order, "id"));
        if (row == null) {
            row = new JsonObject();
            row.add("orderId", order.get("id"));
            req.store.insert("orderLogistics", row);
        }
        row.addProperty("driverName", name);
        row.addProperty("driverIdNumber", idNumber);
        row.addProperty("driverPhone", phone);
        row.addProperty("licenseNumber", plate);
        row.addProperty("fetchTime", fetchTime);
        row.addProperty("receivingAddressId", addressId);
        row.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("hasSelfMentionInfo", 1);
        order.addProperty("fetchTime", fetchTime);
        order.addProperty("selfMentionSigned", 0);
        return selfMentionSign(req, order);
    }

    Object selfMentionSignUrl(ApiRequest req) {
        JsonObject order = ownOrder(req, req.path("orderId"));
        if (Store.integer(order, "hasSelfMentionInfo", 0) == 0) {
            throw ApiError.bad("请先填写提货信息");
        }
        return selfMentionSign(req, order);
    }

    static JsonObject selfMentionSign(ApiRequest req, JsonObject order) {
        JsonObject out = new JsonObject();
        out.addProperty("id", "SM" + Store.text(order, "id"));
        out.addProperty("buyerSignUrl", "${base}/h5/sign/self-mention?orderId=" + Store.text(order, "id"));
        return out;
    }


    // ---------------------------------------------------------------- invoice titles and order invoices

    static final String[] TITLE_FIELDS = {"type", "titleName", "companyTaxNumber", "email", "companyAddress", "companyTel",
            "depositBank", "bankAccount", "specialInvoice", "defaultTitle"};

    /**
     * List of InvoiceSaveBean: the caller's invoice titles (table invoiceTitles: id, userId, type 0
     * person / 1 company, titleName, companyTaxNumber, email, companyAddress, companyTel,
     * depositBank, bankAccount, specialInvoice 1 for a special VAT invoice, defaultTitle 1,
     * createTime), the default first, then newest.
     */
    Object invoiceTitles(ApiRequest req) {
        List<JsonObject> rows = new ArrayList<>(req.store.where("invoiceTitles", "userId", req.userId()));
        rows.sort((a, b) -> Store.integer(a, "defaultTitle", 0) != Store.integer(b, "defaultTitle", 0)
                ? Integer.compare(Store.integer(b, "defaultTitle", 0), Store.integer(a, "defaultTitle", 0))
                : Long.compare(time(b, "createTime"), time(a, "createTime")));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }

    /**
     * Body InvoiceSaveBean: a person's title needs a name and a valid email; a company's its name,
     * email and a taxpayer number of 15 to 20 letters or digits. A new default clears the others'.
     * A new title answers its id (the special invoice's mailing address is saved against it next).
     */
    Object saveInvoiceTitle(ApiRequest req, boolean insert) {
        JsonObject body = req.bodyObject();
        JsonObject row;
        if (insert) {
            row = new JsonObject();
            row.addProperty("userId", req.userId());
            row.addProperty("createTime", System.currentTimeMillis());
        } else {
            row = ownInvoiceTitle(req, req.require("id", "发票抬头不存在"));
        }
        int type = Store.integer(body, "type", 0) == 1 ? 1 : 0;
        String name = req.require("titleName", type == 1 ? "请填写需要开具发票的企业名称" : "请填写需要开具发票的姓名");
        String email = req.require("email", type == 1 ? "请填写企业邮箱" : "邮箱输入不正确");
        if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            throw ApiError.bad("邮箱输入不正确");
        }
        if (type == 1) {
            String tax = req.require("companyTaxNumber", "请填写纳税人识别号");
            if (!tax.matches("[0-9A-Za-z]{15,20}")) {
                throw ApiError.bad("纳税人识别号格式不正确");
            }
        }
        for (String f : TITLE_FIELDS) {
            if (body.has(f)) {
                row.add(f, body.get(f));
            }
        }
        row.addProperty("type", type);
        row.addProperty("titleName", name);
        if (type == 0) {
            row.addProperty("specialInvoice", 0);
        }
        if (Store.integer(body, "defaultTitle", 0) == 1) {
            for (JsonObject other : req.store.where("invoiceTitles", "userId", req.userId())) {
                other.addProperty("defaultTitle", 0);
            }
            row.addProperty("defaultTitle", 1);
        }
        if (insert) {
            row.addProperty("id", String.valueOf(req.store.nextId("invoiceTitles")));
            req.store.insert("invoiceTitles", row);
        }
        req.message("保存成功");
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        return insert ? out : null;
    }

    Object deleteInvoiceTitle(ApiRequest req) {
        JsonObject row = ownInvoiceTitle(req, req.path("id"));
        req.store.remove("invoiceTitles", row);
        for (JsonObject a : req.store.where("invoiceTitleAddresses", "invoiceTitleId", Store.text(row, "id"))) {
            req.store.remove("invoiceTitleAddresses", a);
        }
        req.message("删除成功");
        return null;
    }

    static JsonObject ownInvoiceTitle(ApiRequest req, String id) {
        JsonObject row = req.store.find("invoiceTitles", "id", id);
        if (row == null || !req.userId().equals(Store.text(row, "userId"))) {
            throw ApiError.bad("发票抬头不存在");
        }
        return row;
    }

    /**
     * InvoiceSaveAddressBean: where a special invoice of the title is mailed (table
     * invoiceTitleAddresses: id, invoiceTitleId, name, phone, addressCode, addressName,
     * detailAddress), or none (null) when it has not been given yet.
     */
    Object invoiceTitleAddress(ApiRequest req) {
        JsonObject title = ownInvoiceTitle(req, req.path("invoiceTitleId"));
        JsonObject row = req.store.find("invoiceTitleAddresses", "invoiceTitleId", Store.text(title, "id"));
        return row == null ? null : row.deepCopy();
    }

    /** Body InvoiceSaveAddressBean {id (on change), invoiceTitleId, name, phone, addressCode, addressName, detailAddress}. */
    Object saveInvoiceTitleAddress(ApiRequest req, boolean insert) {
        JsonObject title = ownInvoiceTitle(req, req.require("invoiceTitleId", "发票抬头不存在"));
        String name = req.require("name", "请填写收件人姓名");
        String phone = req.require("phone", "请填写收件人电话");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.bad("手机号码格式不正确");
        }
        String code = req.require("addressCode", "请选择所在地区");
        String addressName = req.require("addressName", "请选择所在地区");
        String detail = req.require("detailAddress", "请填写详细地址");
        JsonObject row = req.store.find("invoiceTitleAddresses", "invoiceTitleId", Store.text(title, "id"));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", String.valueOf(req.store.nextId("invoiceTitleAddresses")));
            row.add("invoiceTitleId", title.get("id"));
            req.store.insert("invoiceTitleAddresses", row);
        }
        row.addProperty("name", name);
        row.addProperty("phone", phone);
        row.addProperty("addressCode", code);
        row.addProperty("addressName", addressName);
        row.addProperty("detailAddress", detail);
        req.message("保存成功");
        return null;
    }

    /**
     * Body InvoiceSaveBean {orderId, applyType 2 (apply) / 3 (change the title), the title's
     * members, invoiceTitleAddressVo for a special invoice}: applying needs a finished order whose
     * invoice may be applied for (invoiceState 1); a change is allowed while the invoice waits or
     * has been issued, and an issued one is then issued again. The order keeps a copy of the title
     * (invoiceTitleVo) and waits for the seller to issue it (invoiceState 2).
     */
    Object orderInvoiceTitle(ApiRequest req) {
        JsonObject body = req.bodyObject();
        JsonObject order = ownOrder(req, req.require("orderId", "订单参数缺失"));
        int invoiceState = Store.integer(order, "invoiceState", 0);
        boolean change = Store.integer(body, "applyType", 2) == 3;
        if (change ? invoiceState != 2 && invoiceState != 3 : invoiceState != 1) {
            throw ApiError.bad(change ? "该订单尚未申请发票" : "该订单当前不可申请发票");
        }
        JsonObject title = ownInvoiceTitle(req, req.require("id", "请选择发票抬头"));
        JsonObject vo = new JsonObject();
        vo.add("id", title.get("id"));
        for (String f : TITLE_FIELDS) {
            if (title.has(f)) {
                vo.add(f, title.get(f));
            }
        }
        if (Store.integer(title, "specialInvoice", 0) == 1) {
            JsonObject address = req.store.find("invoiceTitleAddresses", "invoiceTitleId", Store.text(title, "id"));
            if (address == null) {
                throw ApiError.bad("请先填写专票邮寄地址");
            }
            vo.add("invoiceTitleAddressVo", address.deepCopy());
        }
        order.add("invoiceTitleVo", vo);
        order.add("invoiceTitleId", title.get("id"));
        order.addProperty("invoiceState", 2);
        order.remove("invoiceUrl");
        order.addProperty("invoiceApplyTime", System.currentTimeMillis());
        req.message(change ? "修改成功" : "申请成功");
        return null;
    }

    /** OrderInvoiceBean: the order's invoice title, its state, the issued file and the seller's IM id. */
    Object orderInvoice(ApiRequest req) {
        JsonObject order = ownOrder(req, req.path("id"));
        if (Store.integer(order, "invoiceState", 0) < 2) {
            throw ApiError.bad("该订单尚未申请发票");
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"number", "state", "invoiceState", "createTime", "invoiceTitleVo", "receivingAddressId",
                "receivingAddressVo", "invoiceUrl"}) {
            if (order.has(f)) {
                out.add(f, order.get(f));
            }
        }
        out.addProperty("logisticsMode", Store.integer(order, "logisticsMode", 1));
        String rcId = sellerRcId(req, Store.text(order, "shopId"));
        if (rcId != null) {
            out.addProperty("rcId", rcId);
        }
        return out;
    }


    // ---------------------------------------------------------------- paying

    /**
     * Paying moves money in the bank, which this host lacks: a payment passes its checks and is
     * then refused as unpaid, unless settlement is switched on in the store (WalletEndpoints'
     * "walletSettlement" table, set by WalletEndpoints.settle). Paid money is held (frozen) in the
     * buyer's wallet account until it is released to the seller: a part may be released ahead of
     * delivery (pay-ahead), up to ADVANCE_RATE of a raw-material order.
     */
    static final BigDecimal ADVANCE_RATE = new BigDecimal("0.5");
    /** The deposit of a credit order, in percent of its total. */
    static final BigDecimal HANDSEL_RATE = new BigDecimal("10");

    static BigDecimal money(JsonObject row, String field) {
        BigDecimal v = decimal(row, field);
        return (v == null ? BigDecimal.ZERO : v).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    static boolean unpaid(JsonObject order) {
        int state = Store.integer(order, "state", 0);
        return state == 3 || state == 11;
    }

    /** OrderMoneyBean: the order's total, what is due now, and its balance (held, or still to hold). */
    Object orderMoney(ApiRequest req) {
        JsonObject order = ownOrder(req, req.path("orderId"));
        JsonObject out = new JsonObject();
        out.addProperty("id", Store.text(order, "id"));
        out.addProperty("totalPrice", money(order, "totalPrice"));
        out.addProperty("payPrice", unpaid(order) ? money(order, "payPrice") : BigDecimal.ZERO.setScale(2));
        out.addProperty("freezeBalance", unpaid(order) ? money(order, "payPrice") : money(order, "freezeBalance"));
        return out;
    }

    /** OrderPayAdvanceBean: how much of the order may be released ahead, what has been, what is left. */
    Object payAdvance(ApiRequest req) {
        return advance(ownOrder(req, req.path("id")));
    }

    static JsonObject advance(JsonObject order) {
        int state = Store.integer(order, "state", 0);
        boolean open = Store.integer(order, "type", 1) == 1 && (unpaid(order) || state == 4 || state == 5);
        BigDecimal max = open ? money(order, "totalPrice").multiply(ADVANCE_RATE).setScale(2, java.math.RoundingMode.DOWN) : BigDecimal.ZERO;
        BigDecimal done = money(order, "advancePaid");
        BigDecimal left = max.subtract(done);
        if (!unpaid(order) && left.compareTo(money(order, "freezeBalance")) > 0) {
            left = money(order, "freezeBalance");
        }
        JsonObject out = new JsonObject();
        out.addProperty("maxRate", open ? ADVANCE_RATE : BigDecimal.ZERO);
        out.addProperty("maxAmount", max);
        out.addProperty("cumulativeAmount", done);
        out.addProperty("remainingAmount", left.signum() > 0 ? left : BigDecimal.ZERO.setScale(2));
        return out;
    }

    /**
     * Body OrderPayBean {orderId, type (1 personal / 2 company wallet), payPlatformId, password,
     * paidPrice}: pays an order waiting for payment in full from the wallet the contract allows;
     * ahead = true also releases paidPrice of it to the seller at once.
     */
    Object pay(ApiRequest req, boolean ahead) {
        JsonObject body = req.bodyObject();
        JsonObject order = ownOrder(req, req.require("orderId", "订单参数缺失"));
        if (!unpaid(order)) {
            throw ApiError.bad("订单当前不可支付");
        }
        int kind = Store.integer(body, "type", 0);
        if ("1".equals(Store.text(order, "needSign")) && Store.integer(order, "signType", 0) != 0
                && kind != Store.integer(order, "signType", 0)) {
            throw ApiError.bad(kind == 1 ? "合同类型是企业签，不能用个人钱包支付" : "合同类型是个人签，不能用企业钱包支付");
        }
        JsonObject account = payAccount(req, kind, req.str("payPlatformId"), req.str("password"));
        BigDecimal total = money(order, "payPrice");
        BigDecimal paid = decimalOf(req.str("paidPrice"));
        BigDecimal release = BigDecimal.ZERO;
        if (ahead) {
            BigDecimal left = decimal(advance(order), "remainingAmount");
            if (paid == null || paid.signum() <= 0 || paid.compareTo(left) > 0) {
                throw ApiError.bad("提前支付金额不能大于该订单可提前付款金额");
            }
            release = paid;
        } else if (paid == null || paid.compareTo(total) != 0) {
            throw ApiError.bad("支付金额与订单金额不符");
        }
        if (money(account, "availableBalance").compareTo(total) < 0) {
            throw ApiError.bad("该支付平台可用余额小于商品金额");
        }
        requireSettlement(req);
        account.addProperty("availableBalance", money(account, "availableBalance").subtract(total));
        account.addProperty("freezeBalance", money(account, "freezeBalance").add(total.subtract(release)));
        order.addProperty("state", 4);
        order.addProperty("payState", 1);
        order.addProperty("payType", kind);
        order.addProperty("payAccountId", Store.text(account, "id"));
        order.addProperty("payTime", System.currentTimeMillis());
        order.addProperty("freezeBalance", total.subtract(release));
        order.addProperty("advancePaid", release);
        order.addProperty("remainingAdvancePayAmount", decimal(advance(order), "remainingAmount"));
        req.message("支付成功");
        return null;
    }

    /** Body OrderPayBean {tranAmount, password}: releases part of a paid order's held balance to the seller early. */
    Object releaseAhead(ApiRequest req) {
        JsonObject order = ownOrder(req, req.path("orderId"));
        int state = Store.integer(order, "state", 0);
        if (state != 4 && state != 5) {
            throw ApiError.bad("订单当前不可提前支付");
        }
        BigDecimal amount = decimalOf(req.str("tranAmount") != null ? req.str("tranAmount") : req.str("paidPrice"));
        if (amount == null || amount.signum() <= 0) {
            throw ApiError.bad("支付金额不能小于等于0");
        }
        if (amount.compareTo(decimal(advance(order), "remainingAmount")) > 0) {
            throw ApiError.bad("提前支付金额不能大于该订单可提前付款金额");
        }
        JsonObject account = req.store.find("walletAccounts", "id", Store.text(order, "payAccountId"));
        int kind = Store.integer(order, "payType", 1) == 2 ? 2 : 1;
        JsonObject paying = payAccount(req, kind, account == null ? req.str("payPlatformId") : Store.text(account, "payPlatformId"),
                req.str("password"));
        requireSettlement(req);
        paying.addProperty("freezeBalance", money(paying, "freezeBalance").subtract(amount).max(BigDecimal.ZERO));
        order.addProperty("freezeBalance", money(order, "freezeBalance").subtract(amount));
        order.addProperty("advancePaid", money(order, "advancePaid").add(amount));
        order.addProperty("remainingAdvancePayAmount", decimal(advance(order), "remainingAmount"));
        req.message("支付成功");
        return null;
    }

    /** OrderHandselBean: the deposit (HANDSEL_RATE percent of the total) of a credit order. */
    Object handsel(ApiRequest req, String orderId) {
        JsonObject order = ownOrder(req, orderId);
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Store.text(order, "id"));
        out.addProperty("handselRate", HANDSEL_RATE);
        out.addProperty("handsel", money(order, "totalPrice").multiply(HANDSEL_RATE).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP));
        return out;
    }

    /** Body OrderHandselBean {orderId, paidPrice, password, payPlatformId}: pays the deposit from the wallet of the contract's signer. */
    Object payHandsel(ApiRequest req) {
        JsonObject order = ownOrder(req, req.require("orderId", "订单参数缺失"));
        if (Store.integer(order, "state", 0) != 14) {
            throw ApiError.bad("订单当前不可支付定金");
        }
        BigDecimal handsel = decimal((JsonObject) handsel(req, Store.text(order, "id")), "handsel");
        BigDecimal paid = decimalOf(req.str("paidPrice"));
        if (paid == null || paid.compareTo(handsel) != 0) {
            throw ApiError.bad("定金金额不符");
        }
        int kind = Store.integer(order, "signType", 1) == 2 ? 2 : 1;
        JsonObject account = payAccount(req, kind, req.str("payPlatformId"), req.str("password"));
        if (money(account, "availableBalance").compareTo(handsel) < 0) {
            throw ApiError.bad("该支付平台可用余额小于定金金额");
        }
        requireSettlement(req);
        account.addProperty("availableBalance", money(account, "availableBalance").subtract(handsel));
        order.addProperty("handselPaid", handsel);
        order.addProperty("state", 10);
        req.message("支付成功");
        return null;
    }


    // ---------------------------------------------------------------- paying with supplier credit

    /**
     * CreditApplyLatestBean: the caller's latest use of credit for the order (query orderId, and
     * coOrgId when given), or null when there is none. The use is a row of WalletEndpoints'
     * creditMoneyApplies; its review states (1, 9) read as 0 (pending), its refusals (3, 4, 10)
     * as 3, with the days it stays locked (forbidDay).
     */
    Object latestMoneyApply(ApiRequest req) {
        String orderId = req.query("orderId");
        String coOrgId = req.query("coOrgId");
        JsonObject latest = null;
        for (JsonObject a : req.store.where("creditMoneyApplies", "userId", req.userId())) {
            if (same(orderId, Store.text(a, "orderId")) && (coOrgId == null || same(coOrgId, Store.text(a, "coOrgId")))
                    && (latest == null || time(a, "createTime") > time(latest, "createTime"))) {
                latest = a;
            }
        }
        if (latest == null) {
            return null;
        }
        int state = Store.integer(latest, "state", 1);
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "coOrgId", "orderId", "applyMoney", "useDay", "handsel", "normalRate", "overdueRate",
                "forbidTime", "rejectTime"}) {
            if (latest.has(f)) {
                out.add(f, latest.get(f));
            }
        }
        out.addProperty("state", state == 1 || state == 9 ? 0 : state == 3 || state == 4 || state == 10 ? 3 : state);
        long forbid = time(latest, "forbidTime");
        out.addProperty("forbidDay", forbid > System.currentTimeMillis() ? (int) ((forbid - System.currentTimeMillis()) / 86400000L) + 1 : 0);
        return out;
    }

    /**
     * List of PassPayBean: the caller's granted credit lines (creditApplies of state 3 with their
     * passVo, MineEndpoints' shape) with their partner (creditOrgs): balance, rates, expiry, the
     * borrowing days its fund allows and the shops it serves (the platform's excellent providers,
     * shops with excellentSort).
     */
    Object creditPasses(ApiRequest req) {
        JsonArray out = new JsonArray();
        for (JsonObject apply : req.store.where("creditApplies", "userId", req.userId())) {
            JsonObject org = req.store.find("creditOrgs", "id", Store.text(apply, "coOrgId"));
            if (Store.integer(apply, "state", 0) != 3 || org == null || !apply.has("passVo")) {
                continue;
            }
            JsonObject pass = apply.getAsJsonObject("passVo");
            JsonObject b = new JsonObject();
            b.addProperty("id", Store.text(apply, "id"));
            b.addProperty("coOrgId", Store.integer(org, "id", 0));
            b.add("coOrgName", org.get("name"));
            b.add("coOrgPrefix", org.get("usernamePrefix"));
            b.addProperty("amount", money(pass, "amount"));
            b.addProperty("balance", money(pass, "balance"));
            b.addProperty("expireTime", time(pass, "expireTime"));
            b.add("normalRate", pass.get("normalRate"));
            b.add("overdueRate", pass.get("overdueRate"));
            b.addProperty("state", Store.integer(pass, "state", 0));
            JsonObject fund = org.has("fundSettingVo") ? org.getAsJsonObject("fundSettingVo").deepCopy() : new JsonObject();
            fund.addProperty("coOrgId", Store.integer(org, "id", 0));
            b.add("fundSettingVo", fund);
            JsonArray providers = new JsonArray();
            for (JsonObject shop : req.store.where("shops", x -> Store.integer(x, "excellentSort", 0) > 0)) {
                JsonObject p = new JsonObject();
                p.addProperty("shopId", Store.integer(shop, "id", 0));
                p.addProperty("coOrgId", Store.integer(org, "id", 0));
                p.add("orgName", org.get("name"));
                p.add("shopName", shop.get("shopName"));
                providers.add(p);
            }
            b.add("excellentProviderVos", providers);
            out.add(b);
        }
        return out;
    }

    /**
     * Body OrderCreditPayRequestBean {orderId, coOrgId, applyMoney, useDay, password, normalRate,
     * overdueRate}: asks the partner to pay a raw-material order waiting for payment out of the
     * caller's credit line. The line must cover the order, the days be within what its fund
     * allows, and the trade password be that of the wallet the contract names. The use waits for
     * the partner's review (creditMoneyApplies, state 1) and the order for its deposit (state 14,
     * payType 3); the answer (OrderCreditPayBean) names the page where the buyer signs the loan.
     */
    Object creditPay(ApiRequest req) {
        JsonObject order = ownOrder(req, req.require("orderId", "订单参数缺失"));
        if (!unpaid(order) || Store.integer(order, "type", 1) != 1) {
            throw ApiError.bad("该订单当前不可使用金融支付");
        }
        String coOrgId = req.require("coOrgId", "请选择金融服务商");
        JsonObject line = null;
        for (JsonObject apply : req.store.where("creditApplies", "userId", req.userId())) {
            if (Store.integer(apply, "state", 0) == 3 && same(coOrgId, Store.text(apply, "coOrgId")) && apply.has("passVo")) {
                line = apply;
            }
        }
        if (line == null) {
            throw ApiError.bad("您尚未获得该服务商的授信");
        }
        JsonObject pass = line.getAsJsonObject("passVo");
        BigDecimal total = money(order, "payPrice");
        BigDecimal apply = decimalOf(req.str("applyMoney"));
        if (apply == null || apply.compareTo(total) != 0) {
            throw ApiError.bad("用款金额与订单金额不符");
        }
        if (money(pass, "balance").compareTo(total) < 0) {
            throw ApiError.bad("授信余额不足");
        }
        JsonObject org = req.store.find("creditOrgs", "id", coOrgId);
        JsonObject fund = org != null && org.has("fundSettingVo") ? org.getAsJsonObject("fundSettingVo") : new JsonObject();
        int days = Store.integer(req.bodyObject(), "useDay", 0);
        if (days < Store.integer(fund, "minBorrowDay", 1) || days > Store.integer(fund, "maxBorrowDay", 365)) {
            throw ApiError.bad("用款天数须在" + Store.integer(fund, "minBorrowDay", 1) + "至" + Store.integer(fund, "maxBorrowDay", 365) + "天之间");
        }
        payAccount(req, Store.integer(order, "signType", 1) == 2 ? 2 : 1, "1", req.str("password"));
        long now = System.currentTimeMillis();
        JsonObject use = new JsonObject();
        use.addProperty("id", String.valueOf(req.store.nextId("creditMoneyApplies")));
        use.addProperty("userId", req.userId());
        use.addProperty("coOrgId", coOrgId);
        use.add("orderId", order.get("id"));
        use.add("orderNumber", order.get("number"));
        use.addProperty("contractNumber", "JK" + Store.text(order, "number"));
        use.addProperty("state", 1);
        use.addProperty("applyMoney", total);
        use.addProperty("useDay", days);
        use.addProperty("handsel", total.multiply(HANDSEL_RATE).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP));
        use.add("normalRate", pass.get("normalRate"));
        use.add("overdueRate", pass.get("overdueRate"));
        use.addProperty("createTime", now);
        req.store.insert("creditMoneyApplies", use);
        order.addProperty("state", 14);
        order.addProperty("payType", 3);
        JsonObject out = new JsonObject();
        out.add("id", use.get("id"));
        out.addProperty("coOrgId", coOrgId);
        out.addProperty("no", Store.text(use, "contractNumber"));
        out.addProperty("transactionNo", Store.text(org, "usernamePrefix") + now);
        out.addProperty("createTime", now);
        out.addProperty("buyerSignUrl", "${base}/h5/fdd/sign/loan?contractId=" + Store.text(use, "contractNumber"));
        return out;
    }

    /**
     * The wallet account that pays: the caller's own wallet (kind 1) or that of the organisation
     * the caller administers (kind 2), on the platform, after its trade password.
     */
    static JsonObject payAccount(ApiRequest req, int kind, String platformId, String password) {
        String type = kind == 2 ? "org" : "user";
        String owner = kind == 2 ? orgOf(req) : req.userId();
        if (kind != 1 && kind != 2) {
            throw ApiError.bad("请选择支付方式");
        }
        List<JsonObject> wallets = owner == null ? new ArrayList<>() : req.store.where("wallets",
                w -> type.equals(Store.text(w, "ownerType")) && owner.equals(Store.text(w, "ownerId")));
        if (wallets.isEmpty()) {
            throw ApiError.bad(kind == 2 ? "尚未开通企业钱包" : "尚未开通个人钱包");
        }
        List<JsonObject> accounts = req.store.where("walletAccounts", a -> type.equals(Store.text(a, "ownerType"))
                && owner.equals(Store.text(a, "ownerId")) && platformId != null && sameNumber(platformId, Store.text(a, "payPlatformId")));
        if (accounts.isEmpty()) {
            throw ApiError.bad("请先开通该支付平台");
        }
        if (password == null || !password.equals(Store.text(wallets.get(0), "password"))) {
            throw ApiError.bad("支付密码不正确");
        }
        return accounts.get(0);
    }

    static void requireSettlement(ApiRequest req) {
        List<JsonObject> rows = req.store.table("walletSettlement");
        if (rows.isEmpty() || !rows.get(0).has("settle") || !rows.get(0).get("settle").getAsBoolean()) {
            throw ApiError.bad("银行未返回支付结果，订单未支付");
        }
    }

    /** The IM id of the shop's owner (the shops row, else its shopHomes row, names the owner), or null. */
    static String sellerRcId(ApiRequest req, String shopId) {
        JsonObject shop = req.store.find("shops", "id", shopId);
        String owner = shop == null ? null : Store.text(shop, "userId");
        if (owner == null) {
            JsonObject home = req.store.find("shopHomes", "shopId", shopId);
            owner = home == null ? null : Store.text(home, "userId");
        }
        JsonObject user = owner == null ? null : req.store.find("users", "userId", owner);
        return user == null ? null : Store.text(user, "rcId");
    }

    /** A page of orders as /user/order answers it, from the given rows. */
    Object orderPage(ApiRequest req, List<JsonObject> source) {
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
        for (JsonObject order : source) {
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

    // ---------------------------------------------------------------- helpers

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
