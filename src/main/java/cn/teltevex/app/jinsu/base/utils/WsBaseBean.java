/*
 * Holds integer message type codes and the two fields shared by these messages: a type, meant to
 * hold one of the codes, and a channel string. The codes fall into groups: 0 to 3 for heartbeat
 * and login state, the 2001 group for futures market data such as contract lists, history, pushes
 * and subscriptions, and the 3001 group for interaction notices, receipts and closing the push.
 */
package cn.teltevex.app.jinsu.base.utils;

public class WsBaseBean {

    /**
     * 心跳
     */
    public static final int TYPE_PING = 0;
    /**
     * 登录
     */
    public static final int TYPE_LOGIN_SUCCEED = 1;
    /**
     * 过期
     */
    public static final int TYPE_LOGIN_EXPIRED = 2;
    /**
     * 强制登出
     */
    public static final int TYPE_LOGIN_NOTICE = 3;
    /**
     * 期货---------------------------------------互联网+
     */
    /**
     * 连接
     */
    public static final int TYPE_FUTURE_CONNECT = 2001;
    /**
     * 合约市场列表查询
     */
    public static final int TYPE_FUTURE_CONTRACT = 2002;
    /**
     * 指定合约的历史行情记录（K线图使用）
     */
    public static final int TYPE_FUTURE_HISTORY = 2004;
    /**
     * 实时推送（指定合约的行情详情、分时图、五档报价的记录表）
     */
    public static final int TYPE_FUTURE_PUSH = 2005;
    /**
     * 取消订阅
     */
    public static final int TYPE_FUTURE_UNSUBSCRIBE = 2006;
    /**
     * 新订阅
     */
    public static final int TYPE_FUTURE_SUBSCRIBE_NEW = 2007;
    /**
     * 某个合约截止到当前的最新数据
     */
    public static final int TYPE_FUTURE_LATEST = 2008;
    /**
     * 指定合约的历史行情记录新接口
     */
    public static final int TYPE_FUTURE_HISTORY_NEW = 2009;

    //==============互联网+互动
    /**
     * 连接
     */
    public static final int TYPE_NOTICE_CONNECT = 3001;
    /**
     * 实时推送
     */
    public static final int TYPE_NOTICE_PUSH = 3002;
    /**
     * 已读回执
     */
    public static final int TYPE_NOTICE_READ_RECEIPT = 3003;
    /**
     * 关闭推送
     */
    public static final int TYPE_NOTICE_CLOSE = 3004;

    /**
     * Boxed Integer, so it is null until set; comparing it with an int constant unboxes it and
     * throws NullPointerException while it is null.
     */
    private Integer type;
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
