// Server stand-in (test class path only): the app server's request handling (routes, Sign, envelope, session, answers).
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Routes keyed by method + path pattern ("/banner/{place}"); each endpoint group adds its own
 * (see EndpointGroups). For an API route the router, in order: checks the Sign header the way the
 * app's DataEncryptInterceptor makes it, opens the {"var","sk","timestamp"} envelope, looks up
 * the SESSION cookie, refuses a LOGIN route without a live session (8001/8002/8003), runs the
 * handler under the store's lock and answers {"code":200,"message":...,"data":...}. Refusals are
 * ApiErrors. "${base}" in any answer becomes the server's URL.
 */
public class Router extends Dispatcher {

    public enum Access {
        /** No session needed. */
        PUBLIC,
        /** Session used when live, never required. */
        OPTIONAL,
        /** Live session required. */
        LOGIN
    }

    public interface Handler {
        Object handle(ApiRequest request) throws Exception;
    }

    public interface RawHandler {
        MockResponse handle(RecordedRequest request, Map<String, String> pathParams) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final int vars;
        final Access access;
        final Handler handler;
        final RawHandler raw;

        Route(String method, String pattern, Access access, Handler handler, RawHandler raw) {
            this.method = method.toUpperCase();
            this.segments = split(pattern);
            int v = 0;
            for (String s : segments) {
                if (s.startsWith("{")) {
                    v++;
                }
            }
            this.vars = v;
            this.access = access;
            this.handler = handler;
            this.raw = raw;
        }

        Map<String, String> match(String method, List<String> path) {
            if (!this.method.equals(method) || path.size() != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path.get(i));
                } else if (!s.equals(path.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final List<Route> routes = new ArrayList<>();
    private final StubServer server;

    Router(StubServer server) {
        this.server = server;
    }

    public synchronized void add(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler, null));
    }

    public synchronized void addRaw(String method, String pattern, RawHandler handler) {
        routes.add(new Route(method, pattern, Access.PUBLIC, null, handler));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String method = request.getMethod() == null ? "" : request.getMethod().toUpperCase();
        List<String> path = url == null ? new ArrayList<>() : new ArrayList<>(url.pathSegments());
        if (path.size() == 1 && path.get(0).isEmpty()) {
            path.clear();
        }
        Route best = null;
        Map<String, String> params = null;
        synchronized (this) {
            for (Route route : routes) {
                Map<String, String> p = route.match(method, path);
                if (p != null && (best == null || route.vars < best.vars)) {
                    best = route;
                    params = p;
                }
            }
        }
        MockResponse response;
        try {
            if (best == null) {
                throw new ApiError(404, 0, "接口不存在: " + method + " /" + String.join("/", path));
            }
            response = best.raw != null ? best.raw.handle(request, params) : api(best, request, url, params);
        } catch (ApiError e) {
            response = error(e);
        } catch (Exception e) {
            e.printStackTrace();
            response = error(new ApiError(500, 0, "服务器内部错误"));
        }
        server.log(method + " " + (url == null ? "?" : url.encodedPath()) + " -> " + response.getStatus());
        return response;
    }

    private MockResponse api(Route route, RecordedRequest request, HttpUrl url, Map<String, String> params) throws Exception {
        String bodyText = request.getBody().readUtf8();
        String contentType = request.getHeader("Content-Type");
        boolean multipart = contentType != null && contentType.toLowerCase().startsWith("multipart");

        String expected = expectedSign(request.getMethod(), url, multipart, bodyText);
        if (expected != null && !expected.equals(request.getHeader("Sign"))) {
            throw ApiError.bad("签名校验失败");
        }

        JsonElement body = null;
        if (!multipart && !bodyText.isEmpty()) {
            String plain;
            try {
                plain = StubCrypto.openEnvelope(JsonParser.parseString(bodyText).getAsJsonObject());
            } catch (Exception e) {
                throw ApiError.bad("请求解密失败");
            }
            body = plain == null || plain.isEmpty() ? null : JsonParser.parseString(plain);
        }

        Store store = server.store();
        Session session = store.session(sessionCookie(request));
        if (route.access == Access.LOGIN) {
            if (session == null) {
                throw ApiError.session(ApiError.NOT_LOGGED_IN);
            } else if (session.state() == Session.State.EXPIRED) {
                throw ApiError.session(ApiError.SESSION_EXPIRED);
            } else if (session.state() == Session.State.REPLACED) {
                throw ApiError.session(ApiError.LOGGED_IN_ELSEWHERE);
            }
        }
        if (session != null && session.state() != Session.State.ACTIVE) {
            session = null;
        }

        ApiRequest call = new ApiRequest(request.getMethod(), url.encodedPath(), params,
                StubCrypto.parseQuery(url.encodedQuery()), body, request, store, server, session);
        Object data;
        synchronized (store) {
            data = route.handler.handle(call);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", call.message);
        out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        MockResponse response = json(200, out);
        if (call.started != null) {
            response.addHeader("Set-Cookie", "SESSION=" + call.started.id + "; Path=/; HttpOnly");
        }
        return response;
    }

    /**
     * The Sign the app's DataEncryptInterceptor puts on this request, or null when it signs none:
     * GET with a query → the query; DELETE with a query → its JSON body, else the query; other
     * methods (not "/source", not multipart) → the JSON body, else the query.
     */
    static String expectedSign(String method, HttpUrl url, boolean multipart, String body) {
        String m = method == null ? "" : method.toLowerCase();
        String query = url.encodedQuery();
        if (m.equals("get")) {
            return query == null ? null : StubCrypto.signOf(StubCrypto.signQuery(query));
        }
        if (m.equals("delete") && query == null) {
            return null;
        }
        if (!m.equals("delete") && url.toString().contains("/source")) {
            return null;
        }
        if (multipart) {
            return null;
        }
        if (!body.isEmpty()) {
            try {
                return StubCrypto.signOf(StubCrypto.jsonMembers(body));
            } catch (Exception e) {
                // a body the app could not have signed
                return "unsignable";
            }
        }
        return StubCrypto.signOf(StubCrypto.signQuery(query));
    }

    static String sessionCookie(RecordedRequest request) {
        for (String header : request.getHeaders().values("Cookie")) {
            for (String pair : header.split(";")) {
                String p = pair.trim();
                if (p.startsWith("SESSION=")) {
                    return p.substring("SESSION=".length());
                }
            }
        }
        return null;
    }

    MockResponse error(ApiError e) {
        JsonObject out = new JsonObject();
        out.addProperty("code", e.status);
        out.addProperty("message", e.getMessage());
        out.addProperty("failCode", e.failCode);
        return json(e.status, out);
    }

    MockResponse json(int status, JsonElement body) {
        return new MockResponse()
                .setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=UTF-8")
                .setBody(GSON.toJson(body).replace("${base}", server.url()));
    }

    private static String[] split(String pattern) {
        String p = pattern.startsWith("/") ? pattern.substring(1) : pattern;
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
