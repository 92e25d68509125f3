// Server stand-in (test class path only): the app's server (HTTP API + websocket), on a loopback port.
package stubserver;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Start from tests:
 * <pre>
 *   StubServer server = new StubServer().start();   // free loopback port; sets -Dteltevex.api
 *   ... the app (created after this) talks to server.url() ...
 *   String code = server.lastSmsCode("13800000000");
 *   server.shutdown();
 * </pre>
 * From a shell: {@code java -cp <test class path> stubserver.StubServer [port]} (default 18080,
 * the app's default address). The log goes to standard output, SMS codes included.
 */
public class StubServer {
    public static final int DEFAULT_PORT = 18080;
    /** The setting APIUrls reads. */
    public static final String API_PROPERTY = "teltevex.api";

    private final MockWebServer web = new MockWebServer();
    private final Store store;
    private final Router router = new Router(this);
    private final WsHub ws = new WsHub(this);
    private final QuoteBoard quotes;
    private final List<String> logLines = new CopyOnWriteArrayList<>();
    private ScheduledExecutorService ticker;
    private String url;

    /** Quote ticks every this many ms while running (system property "stubserver.quoteIntervalMs"; 0 = only tickQuotes()). */
    public long quoteIntervalMs = Long.getLong("stubserver.quoteIntervalMs", 3000L);

    public StubServer() {
        this(Store.fromSeed());
    }

    public StubServer(Store store) {
        this.store = store;
        synchronized (store) {
            this.quotes = new QuoteBoard(store);
        }
        router.addRaw("GET", "/ws", (request, params) -> ws.upgrade());
        for (EndpointGroup group : EndpointGroups.all()) {
            group.register(router, this);
        }
        web.setDispatcher(router);
    }

    /** Starts on a free loopback port. */
    public StubServer start() throws IOException {
        return start(0);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and points the app's setting at it. */
    public synchronized StubServer start(int port) throws IOException {
        web.start(InetAddress.getByName("127.0.0.1"), port);
        url = "http://127.0.0.1:" + web.getPort();
        System.setProperty(API_PROPERTY, url);
        if (quoteIntervalMs > 0) {
            ticker = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "stubserver-quotes");
                t.setDaemon(true);
                return t;
            });
            ticker.scheduleAtFixedRate(this::tickQuotes, quoteIntervalMs, quoteIntervalMs, TimeUnit.MILLISECONDS);
        }
        log("listening on " + url + " (websocket " + url.replaceFirst("^http", "ws") + "/ws)");
        return this;
    }

    /** "http://127.0.0.1:port", the value of APIUrls.REQUEST_BASE_PATH for the app. */
    public String url() {
        return url;
    }

    public synchronized void shutdown() throws IOException {
        if (ticker != null) {
            ticker.shutdownNow();
            ticker = null;
        }
        ws.closeAll();
        web.shutdown();
        log("stopped");
    }

    public Store store() {
        return store;
    }

    public Router router() {
        return router;
    }

    public QuoteBoard quotes() {
        return quotes;
    }

    public WsHub websocket() {
        return ws;
    }

    // ---------------------------------------------------------------- for tests and people trying the app

    /** The SMS code last sent to phone and not yet used (also printed in the log), or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** A one-tap (carrier) login token for phone, as the carrier would issue to the app. */
    public String issueOneKeyToken(String phone) {
        synchronized (store) {
            JsonObject row = new JsonObject();
            row.addProperty("loginToken", "ok-" + Long.toHexString(System.nanoTime()) + "-" + store.randomInt(1_000_000));
            row.addProperty("phone", phone);
            store.insert("carrierTokens", row);
            return Store.text(row, "loginToken");
        }
    }

    /** Ends every live session of the user as "logged in elsewhere": HTTP 8003, socket type 3. */
    public int forceLogout(String userId) {
        int sockets = 0;
        synchronized (store) {
            for (Session s : store.sessionsOf(userId)) {
                if (s.state() == Session.State.ACTIVE) {
                    store.setState(s, Session.State.REPLACED);
                    sockets += ws.endSession(s.id, 3);
                }
            }
        }
        log("forced logout of user " + userId + " (" + sockets + " socket(s) told)");
        return sockets;
    }

    /** Expires a session: HTTP 8002, socket type 2. */
    public int expireSession(String sessionId) {
        int sockets = 0;
        synchronized (store) {
            Session s = store.session(sessionId);
            if (s != null) {
                store.setState(s, Session.State.EXPIRED);
                sockets = ws.endSession(s.id, 2);
            }
        }
        log("session " + sessionId + " expired (" + sockets + " socket(s) told)");
        return sockets;
    }

    /** Adds an announcement to the store and pushes it (3002) to the devices that take them. */
    public JsonObject publishAnnouncement(String title, String content, String imgUrl) {
        synchronized (store) {
            JsonObject a = new JsonObject();
            a.addProperty("title", title);
            a.addProperty("content", content);
            if (imgUrl != null) {
                a.addProperty("imgUrl", imgUrl);
            }
            a.addProperty("publishTime", System.currentTimeMillis());
            store.insert("announcements", a);
            ws.pushAnnouncement(a);
            return a;
        }
    }

    /** Moves every quote once and pushes 2005 to subscribed sockets. */
    public void tickQuotes() {
        try {
            synchronized (store) {
                ws.pushQuotes(quotes.tick(System.currentTimeMillis()));
            }
        } catch (RuntimeException e) {
            log("quote tick failed: " + e);
        }
    }

    /** Lines logged so far (requests, SMS codes, socket events). */
    public List<String> log() {
        return new ArrayList<>(logLines);
    }

    void log(String line) {
        logLines.add(line);
        System.out.println("[stub-server] " + line);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", DEFAULT_PORT);
        StubServer server = new StubServer().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.shutdown();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }));
        Thread.currentThread().join();
    }
}
