// Server stand-in (test class path only): the futures quotes the app server pushes on its websocket.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Live prices for the rows of the "contracts" table. Each tick moves every contract's last price a
 * few price ticks up or down within its daily limits (preSettlementPrice ± limitRate), adds
 * volume, keeps open/high/low, and records the point in the contract's history (up to
 * MAX_HISTORY points). Callers hold the store's lock.
 */
public class QuoteBoard {
    public static final int MAX_HISTORY = 240;
    static final int START_HISTORY = 30;
    static final long START_STEP_MS = 60_000L;

    private final Store store;
    private final Map<String, List<JsonObject>> history = new LinkedHashMap<>();

    QuoteBoard(Store store) {
        this.store = store;
        long now = System.currentTimeMillis();
        for (JsonObject c : contracts()) {
            BigDecimal pre = price(c, "preSettlementPrice");
            if (!c.has("openPrice")) {
                c.addProperty("openPrice", pre);
            }
            BigDecimal open = price(c, "openPrice");
            BigDecimal rate = c.has("limitRate") ? c.get("limitRate").getAsBigDecimal() : new BigDecimal("0.05");
            c.addProperty("upperLimitPrice", pre.multiply(BigDecimal.ONE.add(rate)).setScale(pre.scale(), RoundingMode.DOWN));
            c.addProperty("lowerLimitPrice", pre.multiply(BigDecimal.ONE.subtract(rate)).setScale(pre.scale(), RoundingMode.UP));
            c.addProperty("lastPrice", open);
            c.addProperty("highestPrice", open);
            c.addProperty("lowestPrice", open);
            if (!c.has("volume")) {
                c.addProperty("volume", 0);
            }
            c.addProperty("createTime", now);
            history.put(Store.text(c, "contractNo"), new ArrayList<>());
        }
        for (int i = START_HISTORY; i > 0; i--) {
            tick(now - i * START_STEP_MS);
        }
    }

    public List<JsonObject> contracts() {
        return store.table("contracts");
    }

    public JsonObject contract(String contractNo) {
        return store.find("contracts", "contractNo", contractNo);
    }

    /** Moves every contract once; returns the new points (2005 frames without "type"). */
    public List<JsonObject> tick(long time) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject c : contracts()) {
            BigDecimal tickSize = c.has("priceTick") ? c.get("priceTick").getAsBigDecimal() : BigDecimal.ONE;
            BigDecimal last = price(c, "lastPrice");
            BigDecimal next = last.add(tickSize.multiply(BigDecimal.valueOf(store.randomInt(7) - 3)));
            next = next.max(price(c, "lowerLimitPrice")).min(price(c, "upperLimitPrice"));
            c.addProperty("lastPrice", next);
            c.addProperty("highestPrice", price(c, "highestPrice").max(next));
            c.addProperty("lowestPrice", price(c, "lowestPrice").min(next));
            c.addProperty("volume", c.get("volume").getAsInt() + 1 + store.randomInt(50));
            JsonObject point = point(c, time);
            List<JsonObject> h = history.computeIfAbsent(Store.text(c, "contractNo"), k -> new ArrayList<>());
            h.add(point);
            if (h.size() > MAX_HISTORY) {
                h.remove(0);
            }
            points.add(point);
        }
        return points;
    }

    /** The contract's latest quote, as a 2005 push carries it. */
    public JsonObject latest(String contractNo) {
        JsonObject c = contract(contractNo);
        return c == null ? null : point(c, System.currentTimeMillis());
    }

    public JsonArray history(String contractNo) {
        JsonArray out = new JsonArray();
        for (JsonObject p : history.getOrDefault(contractNo, new ArrayList<>())) {
            out.add(p);
        }
        return out;
    }

    /** The contract as the 2002 list carries it (WsCTPMarketBean's members). */
    public JsonObject market(JsonObject c) {
        JsonObject m = new JsonObject();
        for (String f : new String[]{"contractNo", "name", "lastPrice", "volume", "openPrice", "highestPrice",
                "lowestPrice", "lowerLimitPrice", "upperLimitPrice", "preSettlementPrice", "multiplier",
                "visible", "createTime", "timeAxisType"}) {
            if (c.has(f)) {
                m.add(f, c.get(f));
            }
        }
        return m;
    }

    private static JsonObject point(JsonObject c, long time) {
        JsonObject p = new JsonObject();
        for (String f : new String[]{"contractNo", "lastPrice", "volume", "preSettlementPrice", "openPrice",
                "highestPrice", "lowestPrice"}) {
            p.add(f, c.get(f));
        }
        p.addProperty("time", time);
        return p;
    }

    private static BigDecimal price(JsonObject c, String field) {
        return c.get(field).getAsBigDecimal();
    }
}
