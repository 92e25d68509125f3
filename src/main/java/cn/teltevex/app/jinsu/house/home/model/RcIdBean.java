package cn.teltevex.app.jinsu.house.home.model;

/**
 * The IM id of a user or shop.
 */
public class RcIdBean {

    private String rcId;

    public String getRcId() {
        return rcId;
    }
}
