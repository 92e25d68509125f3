/*
 * A mutable holder that pairs a craft type, its name and an img value with the goods for that
 * group; every field is settable and starts unset.
 */
package cn.teltevex.app.jinsu.house.agora.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;

import java.util.List;

/**
 * A goods craft type (name, icon) with the goods of that craft.
 */
public class TarceGoodsSpuListBean extends Pojo {

    private String craftType;

    private String name;

    /**
     * Because it is an int, it reads 0 until set.
     */
    private int img;

    /**
     * Holds GoodsSkuVoListBean items and is null until setGoodsSpuListBeans runs.
     */
    private List<GoodsSkuVoListBean> goodsSpuListBeans;

    public String getCraftType() {
        return craftType;
    }

    public void setCraftType(String craftType) {
        this.craftType = craftType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public List<GoodsSkuVoListBean> getGoodsSpuListBeans() {
        return goodsSpuListBeans;
    }

    public void setGoodsSpuListBeans(List<GoodsSkuVoListBean> goodsSpuListBeans) {
        this.goodsSpuListBeans = goodsSpuListBeans;
    }
}
