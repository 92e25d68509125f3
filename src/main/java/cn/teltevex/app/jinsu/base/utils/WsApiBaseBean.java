package cn.teltevex.app.jinsu.base.utils;

/**
 * Every incoming socket frame, as posted on EventBus by MyWsManager.
 */
public class WsApiBaseBean extends WsBaseBean {
}
