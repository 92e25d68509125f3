/*
 * Carries a single string through an event bus, with the string constants naming the message kinds
 * that senders put in and receivers compare against.
 */
package cn.teltevex.app.jinsu.house.home.model;

/**
 * 包装发送的消息
 */
public class EventBusMessageWrap {

    public static final String EVENT_BUS_TYPE_REFRESH = "EVENT_BUS_TYPE_REFRESH";
    public static final String EVENT_BUS_TYPE_SKIP = "EVENT_BUS_TYPE_SKIP";
    public static final String EVENT_BUS_TYPE_TOP = "EVENT_BUS_TYPE_TOP";
    public static final String EVENT_BUS_TYPE_CUT = "EVENT_BUS_TYPE_CUT";
    public static final String EVENT_TYPE_FINANCIAL_PAY = "EVENT_TYPE_FINANCIAL_PAY";
    public static final String EVENT_INVOICE_ALTER = "EVENT_INVOICE_ALTER";
    public static final String EVENT_SHOP_TYPE_USE_COUPON = "EVENT_SHOP_TYPE_USE_COUPON";
    public static final String EVENT_SHOP_TYPE_VIDEO_CLOSE = "EVENT_SHOP_TYPE_VIDEO_CLOSE";
    public static final String EVENT_SHOP_TYPE_GIFT = "EVENT_SHOP_TYPE_USE_COUPON";

    /**
     * Public and mutable, so receivers read the message directly; the class does not override
     * equals, so listeners compare this string, not wrapper instances.
     */
    public String message;

    public static EventBusMessageWrap getInstance(String message) {
        return new EventBusMessageWrap(message);
    }

    private EventBusMessageWrap(String message) {
        this.message = message;
    }
}
