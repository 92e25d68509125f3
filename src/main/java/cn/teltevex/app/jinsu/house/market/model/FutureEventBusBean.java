package cn.teltevex.app.jinsu.house.market.model;

/**
 * A futures socket message (type 2002, 2004, 2005, 2008) handed on through LiveEventBus
 * "future_contract".
 */
public class FutureEventBusBean {

    private int type;

    private String msg;

    public FutureEventBusBean(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
