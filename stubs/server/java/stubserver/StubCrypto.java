// Server stand-in (test class path only): the server half of the app's request protocol (RSA private key, AES, Sign).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Written from the protocol, not shared with the app: the app encrypts "key:iv" with the public
 * half (jinsu.widget.RsaUtils.PUBLIC_KEY) and the JSON with AES/CBC/PKCS5Padding; the Sign is
 * SHA-256 (hex) of the sorted non-empty "k=v" pairs joined with "&".
 */
public final class StubCrypto {

    /** PKCS#8, Base64: the private half of the project's key pair. */
    static final String PRIVATE_KEY = "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCZ98Jat7gwrtYPzFI2UAf2onKzX3cuZhPJRc0ukJ1hKQ98rdTrHab2af9l1G32Zc98KI7BHKmBxiLlu3FhYtSL4jOE4NPgyf+FJ91XCRu/unhRTSeV6JFib24YJWCB7ivQ/dd3kvs1PehXl55iHcFSxR7sesCtcElvRbIfwdQzHiwpNbtBc3755GZu1FivtFxHA5YHZCZZYGnL3sNOQMuS8EIeKR6FXATzoWx3nb354pvPYy3FbnJn7cO3Fid/tPXlSlezCCmVh/VjrnT1X72bRawLMdLixl2K2c4RIcTsjwCtIYPrlxA348ERUszp3IrPYDym0nN/9h1biB9azydbAgMBAAECggEAAL8qX9LoskiwrWLC626TDap+rb4XhiZZlzeEmL0SZ76Ny7RUty2tjMWi5RYn7vaOVBbqnsy8/k/e9hrsmNIr+ee0ghXMeb4RD6G1P0H254S0+cxwjnISZuj2raSJeI1/1xR/25YMWVNQzfUgrTMWRjXgXF8yRlQgtLJc7T1EoIZ7KH+zH+VpfSrYI+i98zQfHsgJQWtn1BHp3uA+egTK8LHzUrA/4wDEYGpP83H2rVia05h2nKX3LC8bWz1Yj/JW0uylaoBcKYZoFZS1mCbqWZjROMmUKRX+ZEfF5srBawBkBgkfFGyYcrahTeppJBQTuPP4r6SXPi+8jDvGJTnTpQKBgQDKLHDBfIzurw5Lg00A9MaHOoIel46AFEvwbo4MRkY11j0TVKHAR4zNbIO0Rd6tF7NluYyEHGZm5AC2gFzqyHZtjQJry5uvHwQScgdvM/Xuc7YMzWM9RkkNCuocy8w2cccnqnXyv8HTk2yn8tOhHuiffFrbxXY74y/O50jrJ4i1XwKBgQDC9cDxqV5yvIJI7o+Uy5JY+fNCYw4i0bZcWZk/vPpPXmngXJMy+P1E7j7BCTCNlxQXV5/ezE/k1Iybg87t7fkAqK37IpyfmqfUE+f6GBTEM1dv5huEzVRBwg9V8nzsXNm8Yhap9brPDFjDQmahuN5trkc2+m+1viT3SAu7XbkzhQKBgB/K8UhcD8WRHcxeL4PQ+k9VshShfLVDe9WpbQkdG/lnYV9i1bTpC4laYTO+MRBDQ+DhVumHlcrkXABXG0WIlKcRn6nX8PmPBRLpf6XLJAeFhsFoowyFuwMkDkDNA6YkKk9gjP/Ji+97pYCbvQ//TlGWOquI19j/FwuQb3UbWHI9AoGALBbxtHUuE9qHyECTHf5PsWmNVtUZ7Evq5sWof56YKPzcCs5Ex8FBXaZXcMZIQa0J8SFy2SrxYnmi9sR/NpWbu0dqWSIBs6KBE9gQnSF3CMvnmTm7vXPF+z0MxM4a7EUvRIgWQgd9YLeVF0tb9HTfcIR6PHe0bbB7oaScapoOeRUCgYAq7SxeWl5mVn4rJRiO+t1xrKd4Li5yIHuLrXXH63z/lza0iww/yZ6QtNjdXSAirRuJaOu9vGEtuVOOauoNLZB0nlBF8BlcBypRZ27pNBx++gtmgKItsN0kx91oibiEdKSM4cw394RD694571e/uUparx0IuMJGCR3eVs9qg+lEEQ==";

    private static final int RSA_BLOCK = 256;

    private StubCrypto() {
    }

    /** sk → "key:iv". */
    public static String rsaDecrypt(String base64) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] input = Base64.getDecoder().decode(base64);
        if (input.length == 0 || input.length % RSA_BLOCK != 0) {
            throw new IllegalArgumentException("bad RSA block length " + input.length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < input.length; offset += RSA_BLOCK) {
            out.write(cipher.doFinal(input, offset, RSA_BLOCK));
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    public static String aesDecrypt(String base64, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    /** Decrypts an envelope {"var","sk","timestamp"} to the plain JSON text, or null without "var". */
    public static String openEnvelope(JsonObject envelope) throws Exception {
        if (!envelope.has("var") || envelope.get("var").isJsonNull()) {
            return null;
        }
        String sk = rsaDecrypt(envelope.get("sk").getAsString());
        int colon = sk.indexOf(':');
        if (colon < 0) {
            throw new IllegalArgumentException("sk is not key:iv");
        }
        return aesDecrypt(envelope.get("var").getAsString(), sk.substring(0, colon), sk.substring(colon + 1));
    }

    /** "a=1&b=x%20y" → {a=1, b=x y}; last value of a repeated name wins. */
    public static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            map.put(urlDecode(eq < 0 ? pair : pair.substring(0, eq)), urlDecode(eq < 0 ? "" : pair.substring(eq + 1)));
        }
        return map;
    }

    /**
     * The query as the app signs it (its UrlUtils.getUrlParams): text after the first "?" and
     * before "#"; pairs without a name or "=" dropped; names kept as sent, values URL-decoded
     * (left as sent when undecodable); last value of a repeated name wins.
     */
    public static Map<String, String> signQuery(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null) {
            return map;
        }
        int q = query.indexOf('?');
        String text = q >= 0 ? query.substring(q + 1) : query;
        int hash = text.indexOf('#');
        if (hash >= 0) {
            text = text.substring(0, hash);
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            try {
                value = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // kept as sent
            }
            map.put(pair.substring(0, eq), value);
        }
        return map;
    }

    /** Top-level members of a JSON object as text: primitives as their value, others as JSON; nulls left out. */
    public static Map<String, String> jsonMembers(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) {
                map.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        return map;
    }

    public static String signOf(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() == null || e.getValue().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return hex("SHA-256", sb.toString());
    }

    public static String md5(String text) {
        return hex("MD5", text);
    }

    static String hex(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
