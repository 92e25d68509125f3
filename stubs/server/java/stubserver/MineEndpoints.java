// Server stand-in (test class path only): the app server's endpoints the Mine tab (MineFragment) calls on show.
package stubserver;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Router.Access;

/**
 * Paths and verbs as in the app's AllApi; answers shaped as UserInfoCountBean, ShopInformationBean
 * and a list of CreditApplyBean read them. (The profile, the certification and the config link the
 * Mine tab also loads are answered by StartEndpoints.)
 * <p>
 * Tables:
 * <ul>
 * <li>favorites: one row per favourite: userId, kind ("raw", "goods", "shop", "article",
 * "video"), targetId, createTime. Screens that add or remove favourites insert and delete rows of
 * this shape.</li>
 * <li>userShops: the shop a user runs (at most one per user): id, userId, shopName, shopImg,
 * shopBanner, shopDescription, shopSlogan, role (2 owner, 1 clerk), shopStatus (2 open, 3 closed),
 * shopAuditState (1 waiting, 2 passed, 3 in review, 4 refused, 5 cancelled), remarks.</li>
 * <li>creditOrgs: the finance partners offering credit: id, name, usernamePrefix ("hsd", "gyl"),
 * introductionUrl, link, linkContent, fundSettingVo.</li>
 * <li>creditApplies: a user's credit application to a partner: id, userId, coOrgId, state (1/2
 * in review, 3 granted, 4/5 refused, 6 overdue), remark, updateTime, expireTime, passVo (the
 * granted line: amount, balance, state...).</li>
 * </ul>
 */
public class MineEndpoints implements EndpointGroup {

    /** ShopInformationBean.shopStatus of a user with no shop (the Mine tab then offers to apply). */
    static final int NO_SHOP = -1;

    @Override
    public void register(Router r, StubServer server) {
        r.add("GET", "/userInfo/count", Access.LOGIN, this::infoCount);
        r.add("GET", "/shop/byUser", Access.LOGIN, this::shopByUser);
        r.add("GET", "/credit/apply", Access.LOGIN, this::creditApplies);
    }

    /** UserInfoCountBean: the caller's favourites; goods count raw materials and goods together. */
    Object infoCount(ApiRequest req) {
        JsonObject out = new JsonObject();
        out.addProperty("favoriteGoodsCountNum", favorites(req, "raw") + favorites(req, "goods"));
        out.addProperty("favoriteShopCountNum", favorites(req, "shop"));
        out.addProperty("favoriteArticleCountNum", favorites(req, "article") + favorites(req, "video"));
        return out;
    }

    /** ShopInformationBean of the caller's shop; without one, only shopStatus -1. */
    Object shopByUser(ApiRequest req) {
        JsonObject shop = req.store.find("userShops", "userId", req.userId());
        JsonObject out = new JsonObject();
        if (shop == null) {
            out.addProperty("shopStatus", NO_SHOP);
            return out;
        }
        for (String f : new String[]{"id", "shopName", "shopImg", "shopBanner", "shopDescription", "shopSlogan",
                "role", "shopStatus", "shopAuditState", "remarks", "roomId"}) {
            if (shop.has(f)) {
                out.add(f, shop.get(f));
            }
        }
        return out;
    }

    /** List of CreditApplyBean: one per partner, with the caller's application or state 0 (may apply). */
    Object creditApplies(ApiRequest req) {
        JsonArray out = new JsonArray();
        for (JsonObject org : req.store.table("creditOrgs")) {
            String orgId = Store.text(org, "id");
            List<JsonObject> applies = req.store.where("creditApplies", a -> req.userId().equals(Store.text(a, "userId"))
                    && orgId != null && orgId.equals(Store.text(a, "coOrgId")));
            JsonObject apply = null;
            for (JsonObject a : applies) {
                if (apply == null || Store.integer(a, "id", 0) > Store.integer(apply, "id", 0)) {
                    apply = a;
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("coOrgId", orgId);
            b.add("coOrgName", org.get("name"));
            JsonObject coOrgVo = org.deepCopy();
            coOrgVo.remove("fundSettingVo");
            b.add("coOrgVo", coOrgVo);
            if (org.has("fundSettingVo")) {
                b.add("fundSettingVo", org.get("fundSettingVo"));
            }
            if (apply == null) {
                b.addProperty("state", 0);
            } else {
                for (String f : new String[]{"id", "state", "remark", "updateTime", "expireTime", "passVo"}) {
                    if (apply.has(f)) {
                        b.add(f, apply.get(f));
                    }
                }
            }
            out.add(b);
        }
        return out;
    }

    private static int favorites(ApiRequest req, String kind) {
        return req.store.where("favorites", f -> req.userId().equals(Store.text(f, "userId"))
                && kind.equals(Store.text(f, "kind"))).size();
    }
}
