// Server stand-in (test class path only): one decoded call to the app server, as a handler sees it.
package stubserver;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The request after the router has checked its Sign, opened its envelope and looked up its
 * session. Handlers read it and return the "data" of the answer.
 */
public class ApiRequest {
    public final String method;
    public final String path;
    public final Map<String, String> pathParams;
    public final Map<String, String> query;
    /** The decrypted JSON of "var" (object or array), or null when the call sent none. */
    public final JsonElement body;
    public final RecordedRequest raw;
    public final Store store;
    public final StubServer server;
    /** The caller's session when its cookie names an ACTIVE one, else null. */
    public final Session session;

    String message = "success";
    Session started;

    ApiRequest(String method, String path, Map<String, String> pathParams, Map<String, String> query,
               JsonElement body, RecordedRequest raw, Store store, StubServer server, Session session) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = query;
        this.body = body;
        this.raw = raw;
        this.store = store;
        this.server = server;
        this.session = session;
    }

    /** The "message" of a successful answer (default "success"). */
    public void message(String message) {
        this.message = message;
    }

    public String query(String name) {
        return query.get(name);
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public JsonObject bodyObject() {
        if (body == null || !body.isJsonObject()) {
            throw ApiError.bad("请求参数缺失");
        }
        return body.getAsJsonObject();
    }

    /** A body member as text, or null. */
    public String str(String name) {
        if (body == null || !body.isJsonObject()) {
            return null;
        }
        return Store.text(body.getAsJsonObject(), name);
    }

    /** A non-blank body member, or a 400 with message. */
    public String require(String name, String message) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            throw ApiError.bad(message);
        }
        return value.trim();
    }

    /** The logged-in user's row (routes with Access.LOGIN always have one). */
    public JsonObject user() {
        return session == null ? null : store.find("users", "userId", session.userId);
    }

    public String userId() {
        return session == null ? null : session.userId;
    }

    /** Opens a new session for userId; the answer sets it as the SESSION cookie. */
    public Session startSession(String userId) {
        started = store.newSession(userId);
        return started;
    }
}
