package cn.teltevex.app.jinsu.widget.encrypt;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON and query-string helpers for the request envelope and its Sign.
 */
public class MyJsonParser {

    /**
     * "a=1&b=x%20y" → {a=1, b=x y}. Values are URL-decoded (UTF-8); a name without "=" gets "";
     * a repeated name keeps its last value. Null or empty query → empty map.
     */
    public static Map<String, String> getUrlParams(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int index = pair.indexOf('=');
            String name = index < 0 ? pair : pair.substring(0, index);
            String value = index < 0 ? "" : pair.substring(index + 1);
            map.put(decode(name), decode(value));
        }
        return map;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Top-level members of a JSON object: strings, numbers and booleans as their JSON text
     * (String), nested objects and arrays as compact JSON (JsonElement), nulls left out.
     * Throws when json is not an object.
     */
    public static Map<String, Object> jsonToMap(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value);
        }
        return map;
    }

    /**
     * Object (bean, list, map) as JSON, without HTML escaping.
     */
    public static String parseObject(Object object) {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(object);
    }
}
