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
