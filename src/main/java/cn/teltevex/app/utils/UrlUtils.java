/*
 * Parses link query parameters into a map. getUrlParams takes the text after the first "?", or the
 * whole string when there is none, and cuts off any "#" fragment. It then splits on "&" and
 * URL-decodes each value through decode.
 */
package cn.teltevex.app.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能：链接参数解析（银行回调地址见 jinsu.base.ReturnUrlUtils）
 */
public class UrlUtils {

    /**
     * 解析链接中?后面的参数，没有?时整串按参数解析。例：teltevex://open?page=news&id=1 得到 page=news, id=1
     */
    public static Map<String, String> getUrlParams(String url) {
        Map<String, String> map = new HashMap<>();
        // A null url gives an empty map, never null.
        if (url == null) {
            return map;
        }
        String query = url;
        int index = url.indexOf("?");
        if (index >= 0) {
            query = url.substring(index + 1);
        }
        int hash = query.indexOf("#");
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf("=");
            // eq <= 0 skips pairs with no "=" and pairs with an empty key such as "=1".
            if (eq <= 0) {
                continue;
            }
            // A repeated key keeps its last value; keys are not decoded, while a "+" in a value
            // decodes to a space.
            map.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
