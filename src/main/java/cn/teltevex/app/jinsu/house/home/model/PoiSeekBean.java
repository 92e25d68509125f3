/*
 * Wraps a search result as a list of shop entries; the list stays null until setShopBeans is
 * called or mapping fills it.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

/**
 * 搜索
 */
public class PoiSeekBean extends Pojo {

    private List<PoiSeekShopBean> shopBeans;

    public List<PoiSeekShopBean> getShopBeans() {
        return shopBeans;
    }

    public void setShopBeans(List<PoiSeekShopBean> shopBeans) {
        this.shopBeans = shopBeans;
    }
}
