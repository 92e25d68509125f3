// Server stand-in (test class path only): the app server's data, kept in memory and seeded from seed.json.
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Tables of JSON rows, one per top-level array of seed.json ("users", "banners", ...); other
 * areas add their tables to the seed and read them through the same methods. Runtime state
 * (sessions, SMS codes) lives beside them. Callers hold the store's lock (the router takes it for
 * each request), so rows may be changed in place.
 */
public class Store {
    /** Classpath name of the seed; the system property "stubserver.seed" may name a file instead. */
    public static final String SEED_RESOURCE = "/seed.json";
    static final Path SEED_IN_TREE = Paths.get("stubs", "server", "resources", "seed.json");

    public static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String[]> smsCodes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** A session older than this reads as expired (8002). */
    public long sessionTtlMs = 7L * 24 * 60 * 60 * 1000;

    public Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            }
        }
    }

    public static Store fromSeed() {
        try {
            String file = System.getProperty("stubserver.seed");
            if (file != null) {
                return new Store(read(Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)));
            }
            InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE);
            if (in != null) {
                return new Store(read(new InputStreamReader(in, StandardCharsets.UTF_8)));
            }
            if (Files.exists(SEED_IN_TREE)) {
                return new Store(read(Files.newBufferedReader(SEED_IN_TREE, StandardCharsets.UTF_8)));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed", e);
        }
        throw new IllegalStateException("seed.json not found on the class path nor at " + SEED_IN_TREE);
    }

    private static JsonObject read(Reader reader) throws IOException {
        try (Reader r = reader) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- tables

    /** The live rows of a table (created empty when unknown). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Rows whose field, read as text, equals value. */
    public synchronized List<JsonObject> where(String table, String field, String value) {
        return where(table, row -> value != null && value.equals(text(row, field)));
    }

    public synchronized JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row; a row without "id" gets the next number of its table. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId(table));
        }
        table(table).add(row);
        return row;
    }

    public synchronized boolean remove(String table, JsonObject row) {
        return table(table).remove(row);
    }

    public synchronized long nextId(String table) {
        long max = 0;
        for (JsonObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(text(row, "id")));
            } catch (NumberFormatException e) {
                // non-numeric ids take no part
            }
        }
        return max + 1;
    }

    /** A member as text: primitives by value, objects/arrays as JSON, missing or null as null. */
    public static String text(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        if (v == null || v.isJsonNull()) {
            return null;
        }
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    public static int integer(JsonObject row, String field, int def) {
        String v = text(row, field);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---------------------------------------------------------------- sessions

    public synchronized Session newSession(String userId) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02x", b & 0xff));
        }
        Session session = new Session(id.toString(), userId, System.currentTimeMillis());
        sessions.put(session.id, session);
        return session;
    }

    /** The session with its state brought up to date (age → EXPIRED), or null when unknown. */
    public synchronized Session session(String id) {
        Session s = id == null ? null : sessions.get(id);
        if (s != null && s.state == Session.State.ACTIVE && System.currentTimeMillis() - s.createdAt > sessionTtlMs) {
            s.state = Session.State.EXPIRED;
        }
        return s;
    }

    public synchronized List<Session> sessionsOf(String userId) {
        List<Session> out = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (s.userId.equals(userId)) {
                out.add(s);
            }
        }
        return out;
    }

    public synchronized void setState(Session session, Session.State state) {
        session.state = state;
    }

    // ---------------------------------------------------------------- SMS codes

    /** A fresh random six-digit code for phone; it replaces any earlier one. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, Long.toString(System.currentTimeMillis() + SMS_CODE_TTL_MS)});
        return code;
    }

    /** The code last sent to phone and still unused, or null. */
    public synchronized String lastSmsCode(String phone) {
        String[] entry = smsCodes.get(phone);
        return entry == null ? null : entry[0];
    }

    /** Throws the app-facing refusal unless code is phone's current, unexpired code. */
    public synchronized void checkSmsCode(String phone, String code) {
        String[] entry = smsCodes.get(phone);
        if (code == null || code.isEmpty()) {
            throw ApiError.bad("请输入验证码");
        }
        if (entry == null || !entry[0].equals(code)) {
            throw ApiError.bad("验证码错误");
        }
        if (System.currentTimeMillis() > Long.parseLong(entry[1])) {
            throw ApiError.bad("验证码已过期，请重新获取");
        }
    }

    public synchronized void useSmsCode(String phone) {
        smsCodes.remove(phone);
    }

    public synchronized int randomInt(int bound) {
        return random.nextInt(bound);
    }
}
