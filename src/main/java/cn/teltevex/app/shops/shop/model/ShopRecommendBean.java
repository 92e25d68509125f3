package cn.teltevex.app.shops.shop.model;

import java.util.List;

/**
 * A goods section of the shop home page: its title, goods type and the goods loaded for it.
 */
public class ShopRecommendBean {

    private String title;
    private int goodType;
    private List<ShopDecorationGoodsBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getGoodType() {
        return goodType;
    }

    public void setGoodType(int goodType) {
        this.goodType = goodType;
    }

    public List<ShopDecorationGoodsBean> getList() {
        return list;
    }

    public void setList(List<ShopDecorationGoodsBean> list) {
        this.list = list;
    }
}
