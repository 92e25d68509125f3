package cn.teltevex.app.hq;

import java.util.Map;

/**
 * The latest quotes (2008), keyed by contract number.
 */
public class LatestFuturePushBean {

    private Map<String, WsFuturePushBean> data;

    public Map<String, WsFuturePushBean> getData() {
        return data;
    }
}
