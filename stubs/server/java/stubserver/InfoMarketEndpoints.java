// Server stand-in (test class path only): the app server's endpoints for reading an article (info tab) and its reading-points task.
package stubserver;

import java.time.LocalDate;
import java.util.List;

import com.google.gson.JsonObject;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; answers shaped as ArticleDetailsBean, IsFavoriteBean
 * ({isFavorite} / {isLike}) and ArticleTaskBean read them. The article lists, categories and
 * videos are HomeEndpoints'; the market banner is StartEndpoints' /banner/{place}; quotes go out
 * on the websocket (WsHub, QuoteBoard).
 * Tables: articles, articleCategories (HomeEndpoints' seed); favorites (MineEndpoints' shape, kind
 * "article"); articleLikes {userId, articleId}; scoreTasks {code, name, points, needTime,
 * dailyLimit}; scoreTaskRecords {userId, code, date, points} (one per task done).
 */
public class InfoMarketEndpoints implements EndpointGroup {

    @Override
    public void register(Router r, StubServer server) {
        r.add("GET", "/article/{id}", Access.OPTIONAL, this::details);
        r.add("GET", "/article/{id}/like/state", Access.LOGIN, this::likeState);
        r.add("PUT", "/article/{id}/like", Access.LOGIN, this::like);
        r.add("GET", "/favorite/article/{articleId}", Access.LOGIN, this::favoriteState);
        r.add("POST", "/favorite/article/{articleId}", Access.LOGIN, this::favorite);
        r.add("DELETE", "/favorite/article/{articleId}", Access.LOGIN, this::unfavorite);
        r.add("GET", "/scoreTask/{code}", Access.LOGIN, this::task);
        r.add("PUT", "/scoreTask/visitor", Access.LOGIN, this::visitor);
    }

    // ---------------------------------------------------------------- article

    /** ArticleDetailsBean with its category as articleCategoryVo; each read counts one more reader. */
    Object details(ApiRequest req) {
        JsonObject a = article(req, req.path("id"));
        a.addProperty("count", Store.integer(a, "count", 0) + 1);
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "title", "author", "source", "content", "richText", "profiles", "imgUrl",
                "videoUrl", "publishTime", "likeNum"}) {
            if (a.has(f)) {
                v.add(f, a.get(f));
            }
        }
        v.addProperty("createTime", HomeEndpoints.time(a, a.has("createTime") ? "createTime" : "publishTime"));
        JsonObject category = req.store.find("articleCategories", "id", Store.text(a, "articleCategoryId"));
        if (category != null) {
            JsonObject c = new JsonObject();
            c.add("id", category.get("id"));
            c.add("name", category.get("name"));
            v.add("articleCategoryVo", c);
        }
        return v;
    }

    Object likeState(ApiRequest req) {
        article(req, req.path("id"));
        JsonObject out = new JsonObject();
        out.addProperty("isLike", likeOf(req, req.path("id")) != null ? 1 : 0);
        return out;
    }

    /** Likes the article, or takes the caller's like back; likeNum follows. Data: the new state. */
    Object like(ApiRequest req) {
        JsonObject a = article(req, req.path("id"));
        JsonObject row = likeOf(req, req.path("id"));
        int likes = Store.integer(a, "likeNum", 0);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", req.userId());
            row.addProperty("articleId", req.path("id"));
            row.addProperty("time", System.currentTimeMillis());
            req.store.insert("articleLikes", row);
            a.addProperty("likeNum", likes + 1);
            req.message("点赞成功");
        } else {
            req.store.remove("articleLikes", row);
            a.addProperty("likeNum", Math.max(0, likes - 1));
            req.message("取消点赞");
        }
        JsonObject out = new JsonObject();
        out.addProperty("isLike", likeOf(req, req.path("id")) != null ? 1 : 0);
        return out;
    }

    Object favoriteState(ApiRequest req) {
        article(req, req.path("articleId"));
        JsonObject out = new JsonObject();
        out.addProperty("isFavorite", favoriteOf(req, req.path("articleId")) != null ? 1 : 0);
        return out;
    }

    Object favorite(ApiRequest req) {
        String id = req.path("articleId");
        article(req, id);
        if (favoriteOf(req, id) != null) {
            throw ApiError.bad("已收藏该文章");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("kind", "article");
        row.addProperty("targetId", id);
        row.addProperty("createTime", System.currentTimeMillis());
        req.store.insert("favorites", row);
        req.message("收藏成功");
        return id;
    }

    Object unfavorite(ApiRequest req) {
        String id = req.path("articleId");
        JsonObject row = favoriteOf(req, id);
        if (row == null) {
            throw ApiError.bad("未收藏该文章");
        }
        req.store.remove("favorites", row);
        req.message("取消收藏成功");
        return id;
    }

    static JsonObject article(ApiRequest req, String id) {
        JsonObject a = req.store.find("articles", "id", id);
        if (a == null) {
            throw ApiError.bad("文章不存在");
        }
        return a;
    }

    static JsonObject likeOf(ApiRequest req, String articleId) {
        List<JsonObject> rows = req.store.where("articleLikes", l -> req.userId().equals(Store.text(l, "userId"))
                && articleId.equals(Store.text(l, "articleId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    static JsonObject favoriteOf(ApiRequest req, String articleId) {
        List<JsonObject> rows = req.store.where("favorites", f -> req.userId().equals(Store.text(f, "userId"))
                && "article".equals(Store.text(f, "kind")) && articleId != null && articleId.equals(Store.text(f, "targetId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---------------------------------------------------------------- reading points

    /** ArticleTaskBean: the task's points and reading time; complete once done dailyLimit times today. */
    Object task(ApiRequest req) {
        JsonObject task = task(req, req.path("code"));
        JsonObject out = new JsonObject();
        out.addProperty("addScore", Store.integer(task, "points", 0));
        out.addProperty("needTime", Store.integer(task, "needTime", 0));
        out.addProperty("complete", doneToday(req, task) >= Store.integer(task, "dailyLimit", 1));
        return out;
    }

    /** Records the task done today and pays its points; refused once the day's limit is reached. */
    Object visitor(ApiRequest req) {
        JsonObject task = task(req, req.require("code", "任务编号缺失"));
        if (doneToday(req, task) >= Store.integer(task, "dailyLimit", 1)) {
            throw ApiError.bad("今日任务已完成");
        }
        int points = Store.integer(task, "points", 0);
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("code", Store.text(task, "code"));
        row.addProperty("date", LocalDate.now().toString());
        row.addProperty("points", points);
        req.store.insert("scoreTaskRecords", row);
        JsonObject user = req.user();
        user.addProperty("score", Store.integer(user, "score", 0) + points);
        req.message(points > 0 ? "任务完成，积分+" + points : "任务完成");
        return new JsonObject();
    }

    static JsonObject task(ApiRequest req, String code) {
        JsonObject task = req.store.find("scoreTasks", "code", code);
        if (task == null) {
            throw ApiError.bad("任务不存在");
        }
        return task;
    }

    static int doneToday(ApiRequest req, JsonObject task) {
        String code = Store.text(task, "code");
        String today = LocalDate.now().toString();
        return req.store.where("scoreTaskRecords", t -> req.userId().equals(Store.text(t, "userId"))
                && code.equals(Store.text(t, "code")) && today.equals(Store.text(t, "date"))).size();
    }
}
