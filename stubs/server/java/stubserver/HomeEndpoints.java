// Server stand-in (test class path only): the app server's endpoints for the home tab's first screen and the info tab.
package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; answers shaped as the app's beans read them (ShopVoBean,
 * MarketExpressBean, StatisticsOnHomeBean, StatisticsRealBean, SignInBean, UserNewYearGiftBean,
 * ArticleCategoryBean, ArticleBean, HotArticleListBean, ArticleVideoBean; pages as ListVoBean
 * {list, pageNum, total}). Banners come from StartEndpoints' /banner/{place}.
 * Tables of this group: shops (excellentSort > 0: the home supplier carousel), marketExpress,
 * signIns, signInRewards (one row per weekday 1..7), newUserGift (validDays), newUserGiftClaims,
 * articleCategories, articles, articleVideos, videoFavorites. Read from other groups: users,
 * orders (paid ones feed the deal ticker and the day's deal volume), rawProvides, goods and
 * rawDemands (counted for the statistics when present).
 * Times of zero or less in the seed ("time", "publishTime") count back from the server's start.
 */
public class HomeEndpoints implements EndpointGroup {

    static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public void register(Router r, StubServer server) {
        Store store = server.store();
        synchronized (store) {
            long start = System.currentTimeMillis();
            for (JsonObject row : store.table("marketExpress")) {
                relativeTime(row, "time", start);
            }
            for (JsonObject row : store.table("articles")) {
                relativeTime(row, "publishTime", start);
            }
            for (JsonObject row : store.table("articleVideos")) {
                relativeTime(row, "publishTime", start);
            }
        }
        r.add("GET", "/excellent/provider", Access.PUBLIC, this::excellentProviders);
        r.add("GET", "/market/express", Access.PUBLIC, this::marketExpress);
        r.add("GET", "/statistics/onHome", Access.PUBLIC, this::statisticsOnHome);
        r.add("GET", "/statistics/real", Access.PUBLIC, this::statisticsReal);
        r.add("GET", "/signIn", Access.OPTIONAL, this::signInWeek);
        r.add("POST", "/signIn", Access.LOGIN, this::signIn);
        r.add("GET", "/user/newYearGift", Access.LOGIN, this::newUserGift);
        r.add("GET", "/article/category", Access.PUBLIC, this::articleCategories);
        r.add("GET", "/article/all", Access.PUBLIC, this::articles);
        r.add("GET", "/article/promote", Access.PUBLIC, this::articlePromote);
        r.add("GET", "/article/video/list", Access.OPTIONAL, this::videos);
        r.add("POST", "/favorite/video/{videoId}", Access.LOGIN, this::favoriteVideo);
        r.add("DELETE", "/favorite/video/{videoId}", Access.LOGIN, this::unfavoriteVideo);
    }

    // ---------------------------------------------------------------- home

    /** List of ShopVoBean: the shops picked for the carousel, by excellentSort; type filters shopType. */
    Object excellentProviders(ApiRequest req) {
        String type = req.query("type");
        List<JsonObject> rows = req.store.where("shops", s -> Store.integer(s, "excellentSort", 0) > 0
                && (type == null || type.isEmpty() || type.equals(Store.text(s, "shopType"))));
        rows.sort((a, b) -> Integer.compare(Store.integer(a, "excellentSort", 0), Store.integer(b, "excellentSort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject s : rows) {
            out.add(shopView(req.store, s));
        }
        return out;
    }

    static JsonObject shopView(Store store, JsonObject s) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "shopId", "userId", "shopName", "shopLogo", "shopIndustry", "shopType", "shopSlogan"}) {
            if (s.has(f)) {
                v.add(f, s.get(f));
            }
        }
        String shopId = Store.text(s, "shopId");
        v.addProperty("rawCount", store.where("rawProvides", "shopId", shopId).size());
        v.addProperty("goodsCount", store.where("goods", "shopId", shopId).size());
        return v;
    }

    /** List of MarketExpressBean {content, date}: the newest 20 items first. */
    Object marketExpress(ApiRequest req) {
        List<JsonObject> rows = new ArrayList<>(req.store.table("marketExpress"));
        rows.sort((a, b) -> Long.compare(time(b, "time"), time(a, "time")));
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size() && i < 20; i++) {
            JsonObject v = new JsonObject();
            v.add("id", rows.get(i).get("id"));
            v.add("content", rows.get(i).get("content"));
            v.addProperty("date", format.format(new Date(time(rows.get(i), "time"))));
            out.add(v);
        }
        return out;
    }

    /** StatisticsOnHomeBean: today's paid orders, users and shops, offers and goods, today's new ones. */
    Object statisticsOnHome(ApiRequest req) {
        long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        BigDecimal raw = BigDecimal.ZERO;
        BigDecimal goods = BigDecimal.ZERO;
        for (JsonObject o : paidOrders(req.store)) {
            if (time(o, "payTime") >= dayStart) {
                if (Store.integer(o, "type", 1) == 1) {
                    raw = raw.add(decimal(o, "totalPrice"));
                } else {
                    goods = goods.add(decimal(o, "totalPrice"));
                }
            }
        }
        JsonObject deal = new JsonObject();
        deal.addProperty("dealVolume", raw.add(goods));
        deal.addProperty("rawPrice", raw);
        deal.addProperty("goodsPrice", goods);

        Set<String> owners = new HashSet<>();
        for (JsonObject s : req.store.table("shops")) {
            owners.add(Store.text(s, "userId"));
        }
        JsonObject users = new JsonObject();
        users.addProperty("suppliersNumber", req.store.table("shops").size());
        users.addProperty("usersNumber", req.store.where("users", u -> !owners.contains(Store.text(u, "userId"))).size());

        int newDemands = createdSince(req.store, "rawDemands", dayStart);
        int newProducts = createdSince(req.store, "rawProvides", dayStart) + createdSince(req.store, "goods", dayStart);
        JsonObject opportunities = new JsonObject();
        opportunities.addProperty("gross", newDemands + newProducts);
        opportunities.addProperty("rawDemandNumber", newDemands);
        opportunities.addProperty("productNumber", newProducts);

        Set<String> varieties = new HashSet<>();
        for (JsonObject p : req.store.table("rawProvides")) {
            String v = Store.text(p, "rawVarietyName");
            if (v != null) {
                varieties.add(v);
            }
        }
        JsonObject products = new JsonObject();
        products.addProperty("varietyNumber", varieties.size());
        products.addProperty("goodsNumber", req.store.table("goods").size());
        products.addProperty("rawNumber", req.store.table("rawProvides").size());

        JsonObject out = new JsonObject();
        out.add("everydayCommercialOpportunityNumber", opportunities);
        out.add("productNumber", products);
        out.add("everydayDealNumber", deal);
        out.add("userNumber", users);
        return out;
    }

    /** List of StatisticsRealBean (reportType 1, a purchase): the newest 20 paid orders first. */
    Object statisticsReal(ApiRequest req) {
        List<JsonObject> rows = paidOrders(req.store);
        rows.sort((a, b) -> Long.compare(time(b, "payTime"), time(a, "payTime")));
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size() && i < 20; i++) {
            JsonObject o = rows.get(i);
            JsonObject buyer = req.store.find("users", "userId", Store.text(o, "userId"));
            String nickname = buyer == null ? null : Store.text(buyer, "nickname");
            JsonObject v = new JsonObject();
            v.add("id", o.get("id"));
            v.addProperty("reportType", 1);
            v.addProperty("nickname", nickname);
            v.addProperty("orgName", nickname == null || nickname.isEmpty() ? "" : nickname.charAt(0) + "**");
            v.addProperty("name", firstItemName(o));
            v.addProperty("num", decimal(o, "totalNum"));
            v.addProperty("type", Store.integer(o, "type", 1));
            v.addProperty("totalPrice", decimal(o, "totalPrice"));
            v.addProperty("payTime", time(o, "payTime"));
            v.addProperty("state", Store.integer(o, "state", 0));
            out.add(v);
        }
        return out;
    }

    // ---------------------------------------------------------------- sign-in and gift

    /** List of SignInBean: this week, Monday first, with the caller's sign-ins (none when logged out). */
    Object signInWeek(ApiRequest req) {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        String userId = req.userId();
        JsonArray out = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            JsonObject reward = reward(req.store, i + 1);
            boolean signed = userId != null && signedOn(req.store, userId, day);
            JsonObject v = new JsonObject();
            v.addProperty("date", day.toString());
            v.addProperty("cycleTime", WEEKDAYS[i]);
            v.addProperty("today", day.equals(today) ? 1 : 0);
            v.addProperty("signed", signed ? 1 : 0);
            v.addProperty("orgSigned", 0);
            v.addProperty("leak", day.isBefore(today) && !signed ? 1 : 0);
            v.addProperty("score", decimal(reward, "score"));
            v.addProperty("receiveAmount", decimal(reward, "receiveAmount"));
            out.add(v);
        }
        return out;
    }

    /** Signs the caller in for today and pays the day's points. Data: the points paid. */
    Object signIn(ApiRequest req) {
        LocalDate today = LocalDate.now();
        if (signedOn(req.store, req.userId(), today)) {
            throw ApiError.bad("今日已签到");
        }
        JsonObject reward = reward(req.store, today.getDayOfWeek().getValue());
        BigDecimal score = decimal(reward, "score");
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("date", today.toString());
        row.addProperty("score", score);
        row.addProperty("receiveAmount", decimal(reward, "receiveAmount"));
        row.addProperty("time", System.currentTimeMillis());
        req.store.insert("signIns", row);
        JsonObject user = req.user();
        user.addProperty("score", Store.integer(user, "score", 0) + score.intValue());
        req.message(score.signum() > 0 ? "签到成功，积分+" + score.intValue() : "签到成功");
        return score.toPlainString();
    }

    /**
     * UserNewYearGiftBean: state 1 claimed (with the address it goes to), 2 claimable (an account
     * made within newUserGift.validDays), 3 none.
     */
    Object newUserGift(ApiRequest req) {
        JsonObject claim = req.store.find("newUserGiftClaims", "userId", req.userId());
        JsonObject out = new JsonObject();
        if (claim != null) {
            out.addProperty("state", 1);
            for (String f : new String[]{"addressCode", "addressName", "addressDetail", "contact", "phone"}) {
                if (claim.has(f)) {
                    out.add(f, claim.get(f));
                }
            }
            return out;
        }
        List<JsonObject> config = req.store.table("newUserGift");
        int validDays = config.isEmpty() ? 0 : Store.integer(config.get(0), "validDays", 0);
        long created = time(req.user(), "createTime");
        boolean isNew = created > 0 && System.currentTimeMillis() - created <= validDays * 24L * 60 * 60 * 1000;
        out.addProperty("state", isNew ? 2 : 3);
        return out;
    }

    // ---------------------------------------------------------------- info

    /** List of ArticleCategoryBean by "sort". */
    Object articleCategories(ApiRequest req) {
        List<JsonObject> rows = new ArrayList<>(req.store.table("articleCategories"));
        rows.sort((a, b) -> Integer.compare(Store.integer(a, "sort", 0), Store.integer(b, "sort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject c : rows) {
            JsonObject v = new JsonObject();
            v.add("id", c.get("id"));
            v.add("name", c.get("name"));
            out.add(v);
        }
        return out;
    }

    /** ListVoBean of ArticleBean, newest first; articleCategoryId narrows it to one category. */
    Object articles(ApiRequest req) {
        String category = req.query("articleCategoryId");
        List<JsonObject> rows = req.store.where("articles", a -> category == null || category.isEmpty()
                || category.equals(Store.text(a, "articleCategoryId")));
        rows.sort((a, b) -> Long.compare(time(b, "publishTime"), time(a, "publishTime")));
        return page(req, rows, HomeEndpoints::articleView);
    }

    /**
     * HotArticleListBean: the five most read, the newest five reviews ("review") and a page of the
     * recommended ("recommend"), newest first.
     */
    Object articlePromote(ApiRequest req) {
        List<JsonObject> hot = new ArrayList<>(req.store.table("articles"));
        hot.sort((a, b) -> Integer.compare(Store.integer(b, "count", 0), Store.integer(a, "count", 0)));
        List<JsonObject> reviews = req.store.where("articles", a -> "true".equals(Store.text(a, "review")));
        reviews.sort((a, b) -> Long.compare(time(b, "publishTime"), time(a, "publishTime")));
        List<JsonObject> recommended = req.store.where("articles", a -> "true".equals(Store.text(a, "recommend")));
        recommended.sort((a, b) -> Long.compare(time(b, "publishTime"), time(a, "publishTime")));

        JsonObject out = new JsonObject();
        out.add("hotArticleList", views(hot.subList(0, Math.min(5, hot.size()))));
        out.add("reviewArticleList", views(reviews.subList(0, Math.min(5, reviews.size()))));
        out.add("recommendArticle", page(req, recommended, HomeEndpoints::articleView));
        return out;
    }

    static JsonArray views(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(articleView(row));
        }
        return out;
    }

    static JsonObject articleView(JsonObject a) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "title", "author", "imgUrl", "profiles", "publishTime", "count"}) {
            if (a.has(f)) {
                v.add(f, a.get(f));
            }
        }
        return v;
    }

    /** ListVoBean of ArticleVideoBean, newest first; isFavorite is the caller's (0 when logged out). */
    Object videos(ApiRequest req) {
        List<JsonObject> rows = new ArrayList<>(req.store.table("articleVideos"));
        rows.sort((a, b) -> Long.compare(time(b, "publishTime"), time(a, "publishTime")));
        String userId = req.userId();
        return page(req, rows, video -> {
            JsonObject v = new JsonObject();
            for (String f : new String[]{"id", "title", "author", "imgUrl", "videoUrl", "publishTime"}) {
                if (video.has(f)) {
                    v.add(f, video.get(f));
                }
            }
            v.addProperty("isFavorite", userId != null && favorite(req.store, userId, Store.text(video, "id")) != null ? 1 : 0);
            return v;
        });
    }

    Object favoriteVideo(ApiRequest req) {
        String videoId = video(req);
        if (favorite(req.store, req.userId(), videoId) != null) {
            throw ApiError.bad("已收藏该视频");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("videoId", videoId);
        row.addProperty("time", System.currentTimeMillis());
        req.store.insert("videoFavorites", row);
        req.message("收藏成功");
        return videoId;
    }

    Object unfavoriteVideo(ApiRequest req) {
        String videoId = video(req);
        JsonObject row = favorite(req.store, req.userId(), videoId);
        if (row == null) {
            throw ApiError.bad("未收藏该视频");
        }
        req.store.remove("videoFavorites", row);
        req.message("取消收藏成功");
        return videoId;
    }

    static String video(ApiRequest req) {
        String videoId = req.path("videoId");
        if (req.store.find("articleVideos", "id", videoId) == null) {
            throw ApiError.bad("视频不存在");
        }
        return videoId;
    }

    static JsonObject favorite(Store store, String userId, String videoId) {
        List<JsonObject> rows = store.where("videoFavorites", f -> userId.equals(Store.text(f, "userId"))
                && videoId != null && videoId.equals(Store.text(f, "videoId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---------------------------------------------------------------- helpers

    interface View {
        JsonObject of(JsonObject row);
    }

    /** ListVoBean {list, pageNum, total} of one page (pageNum from 1, pageSize 10 unless asked). */
    static JsonObject page(ApiRequest req, List<JsonObject> rows, View view) {
        int pageNum = Math.max(1, number(req.query("pageNum"), 1));
        int pageSize = Math.max(1, number(req.query("pageSize"), 10));
        JsonArray list = new JsonArray();
        long from = (long) (pageNum - 1) * pageSize;
        for (int i = (int) Math.min(from, rows.size()); i < rows.size() && i < from + pageSize; i++) {
            list.add(view.of(rows.get(i)));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("pageNum", pageNum);
        out.addProperty("total", rows.size());
        return out;
    }

    static int number(String value, int def) {
        try {
            return value == null ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("分页参数错误");
        }
    }

    static List<JsonObject> paidOrders(Store store) {
        return store.where("orders", o -> Store.integer(o, "payState", 0) == 1 && time(o, "payTime") > 0);
    }

    static String firstItemName(JsonObject order) {
        if (order.has("orderItemVos") && order.get("orderItemVos").isJsonArray()
                && order.getAsJsonArray("orderItemVos").size() > 0) {
            return Store.text(order.getAsJsonArray("orderItemVos").get(0).getAsJsonObject(), "name");
        }
        return null;
    }

    static int createdSince(Store store, String table, long since) {
        return store.where(table, row -> time(row, "createTime") >= since).size();
    }

    static boolean signedOn(Store store, String userId, LocalDate day) {
        return !store.where("signIns", s -> userId.equals(Store.text(s, "userId"))
                && day.toString().equals(Store.text(s, "date"))).isEmpty();
    }

    /** The reward row of a weekday (1 Monday .. 7 Sunday), or an empty one. */
    static JsonObject reward(Store store, int weekday) {
        JsonObject row = store.find("signInRewards", "weekday", String.valueOf(weekday));
        return row == null ? new JsonObject() : row;
    }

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
            return v == null ? BigDecimal.ZERO : new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
