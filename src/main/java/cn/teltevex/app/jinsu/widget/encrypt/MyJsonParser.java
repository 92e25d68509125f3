package cn.teltevex.app.jinsu.widget.encrypt;

import cn.teltevex.app.utils.UrlUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON and query-string helpers for the request envelope and its Sign.
 */
public class MyJsonParser {

    /**
     * Query parameters for the Sign; the same parsing as UrlUtils.getUrlParams.
     */
    public static Map<String, String> getUrlParams(String query) {
        return UrlUtils.getUrlParams(query);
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
