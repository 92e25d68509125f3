// Server stand-in (test class path only): the app server's websocket (session login, futures quotes, announcements, forced logout).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * Frames in (the app's MyWsManager / WsBean): {type, terminalType, token, msg:{token, mac, id,
 * contractNos, contractNo}}. Frames out always carry "type" (the app unboxes it):
 * 0 pong; 1 login acknowledged; 2 session expired / 3 logged in elsewhere (the app logs out);
 * 2002 contract list (answers 2001); 2008 latest quotes of the contracts subscribed by 2007;
 * 2004 history of the contract asked by 2009; 2005 a quote push for subscribed contracts;
 * 3002 an announcement (on 3001 for each one that device has not read, and when published);
 * 3003 read receipts are kept per device ("mac"); 3004 stops announcements; 2006 unsubscribes.
 */
public class WsHub {

    static final class Conn {
        final WebSocket socket;
        volatile String sessionId;
        volatile String mac;
        volatile boolean notices;
        final Set<String> contracts = new LinkedHashSet<>();

        Conn(WebSocket socket) {
            this.socket = socket;
        }
    }

    private final StubServer server;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();

    WsHub(StubServer server) {
        this.server = server;
    }

    MockResponse upgrade() {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            private Conn conn;

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                conn = new Conn(webSocket);
                conns.add(conn);
                server.log("ws open (" + conns.size() + " connected)");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    receive(conn, JsonParser.parseString(text).getAsJsonObject());
                } catch (Exception e) {
                    server.log("ws frame refused: " + e);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                conns.remove(conn);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                conns.remove(conn);
            }
        });
    }

    public int connections() {
        return conns.size();
    }

    void receive(Conn conn, JsonObject frame) {
        if (!frame.has("type")) {
            return;
        }
        int type = frame.get("type").getAsInt();
        JsonObject msg = frame.has("msg") && frame.get("msg").isJsonObject() ? frame.getAsJsonObject("msg") : new JsonObject();
        Store store = server.store();
        synchronized (store) {
            switch (type) {
                case 0:
                    send(conn, frame(0));
                    break;
                case 1:
                    login(conn, first(Store.text(msg, "token"), Store.text(frame, "token")));
                    break;
                case 2001: {
                    JsonObject out = frame(2002);
                    out.addProperty("channel", "future");
                    JsonArray list = new JsonArray();
                    for (JsonObject c : server.quotes().contracts()) {
                        if (Store.integer(c, "visible", 1) == 1) {
                            list.add(server.quotes().market(c));
                        }
                    }
                    out.add("contracts", list);
                    send(conn, out);
                    break;
                }
                case 2006:
                    conn.contracts.clear();
                    break;
                case 2007: {
                    String nos = Store.text(msg, "contractNos");
                    JsonObject data = new JsonObject();
                    if (nos != null) {
                        for (String no : nos.split("[,;\\s]+")) {
                            JsonObject latest = server.quotes().latest(no);
                            if (latest != null) {
                                conn.contracts.add(no);
                                data.add(no, latest);
                            }
                        }
                    }
                    JsonObject out = frame(2008);
                    out.add("data", data);
                    send(conn, out);
                    break;
                }
                case 2009: {
                    String no = Store.text(msg, "contractNo");
                    JsonObject out = frame(2004);
                    out.addProperty("contractNo", no);
                    if (no != null && server.quotes().contract(no) != null) {
                        conn.contracts.add(no);
                        out.add("history", server.quotes().history(no));
                    } else {
                        out.add("history", new JsonArray());
                    }
                    send(conn, out);
                    break;
                }
                case 3001: {
                    String mac = Store.text(msg, "mac");
                    if (mac == null || mac.isEmpty()) {
                        break;
                    }
                    conn.mac = mac;
                    conn.notices = true;
                    for (JsonObject a : store.table("announcements")) {
                        if (!isRead(store, a, mac)) {
                            send(conn, announcement(a));
                        }
                    }
                    break;
                }
                case 3003: {
                    String id = Store.text(msg, "id");
                    String mac = first(Store.text(msg, "mac"), conn.mac);
                    if (id != null && mac != null && store.find("announcements", "id", id) != null) {
                        JsonObject read = new JsonObject();
                        read.addProperty("announcementId", id);
                        read.addProperty("mac", mac);
                        read.addProperty("readTime", System.currentTimeMillis());
                        store.insert("announcementReads", read);
                    }
                    break;
                }
                case 3004:
                    conn.notices = false;
                    break;
                default:
                    server.log("ws frame type " + type + " ignored");
            }
        }
    }

    private void login(Conn conn, String token) {
        Session session = server.store().session(token);
        if (session == null || session.state() == Session.State.EXPIRED) {
            conn.sessionId = null;
            send(conn, frame(2));
        } else if (session.state() == Session.State.REPLACED) {
            conn.sessionId = null;
            send(conn, frame(3));
        } else {
            conn.sessionId = session.id;
            JsonObject out = frame(1);
            out.addProperty("channel", "user");
            out.addProperty("userId", session.userId);
            send(conn, out);
        }
    }

    /** Sends a 2005 push of each point to the sockets subscribed to its contract. */
    void pushQuotes(List<JsonObject> points) {
        for (JsonObject p : points) {
            String no = Store.text(p, "contractNo");
            JsonObject out = frame(2005);
            for (String key : p.keySet()) {
                out.add(key, p.get(key));
            }
            for (Conn c : conns) {
                if (c.contracts.contains(no)) {
                    send(c, out);
                }
            }
        }
    }

    /** Sends the announcement to every socket taking announcements whose device has not read it. */
    void pushAnnouncement(JsonObject a) {
        for (Conn c : conns) {
            if (c.notices && c.mac != null && !isRead(server.store(), a, c.mac)) {
                send(c, announcement(a));
            }
        }
    }

    /** Sends type (2 or 3) to the sockets logged in with the session and unbinds them. */
    int endSession(String sessionId, int type) {
        int n = 0;
        for (Conn c : new ArrayList<>(conns)) {
            if (sessionId.equals(c.sessionId)) {
                c.sessionId = null;
                send(c, frame(type));
                n++;
            }
        }
        return n;
    }

    void closeAll() {
        for (Conn c : conns) {
            c.socket.close(1001, "server stopping");
        }
        conns.clear();
    }

    private static boolean isRead(Store store, JsonObject a, String mac) {
        String id = Store.text(a, "id");
        return !store.where("announcementReads", r -> id.equals(Store.text(r, "announcementId")) && mac.equals(Store.text(r, "mac"))).isEmpty();
    }

    private static JsonObject announcement(JsonObject a) {
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"id", "title", "content", "imgUrl", "publishTime"}) {
            if (a.has(f)) {
                vo.add(f, a.get(f));
            }
        }
        JsonObject out = frame(3002);
        out.addProperty("channel", "notice");
        out.add("announcementMessageVo", vo);
        return out;
    }

    private static JsonObject frame(int type) {
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        return out;
    }

    private void send(Conn conn, JsonElement frame) {
        String text = Router.GSON.toJson(frame).replace("${base}", server.url());
        conn.socket.send(text);
    }

    private static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }
}
