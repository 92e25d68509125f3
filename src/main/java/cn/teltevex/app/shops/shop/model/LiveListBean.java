package cn.teltevex.app.shops.shop.model;

import java.util.List;

/**
 * One page of live notices.
 */
public class LiveListBean {

    private List<LiveListVoBean> list;

    public List<LiveListVoBean> getList() {
        return list;
    }
}
