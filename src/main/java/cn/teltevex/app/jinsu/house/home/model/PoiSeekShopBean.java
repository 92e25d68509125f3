package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * One collected POI (or a search tile: poiId is then the tile key). tel may hold several numbers split by ";".
 */
public class PoiSeekShopBean extends Pojo {

    private String poiId;

    private String name;

    private String location;

    private String tel;

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
