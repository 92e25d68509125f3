/*
 * Groups one goods SPU id with its shop's name, logo, type and delivery mode and a list of
 * MultiSpecificationBean lines, one per specification. The bean only stores values; nothing is
 * derived or checked here.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

public class MultiSpecificationHomeBean extends Pojo {
    private String goodsSpuId;
    private String shopName;
    // 商家图标
    private String shopLogo;
    /**
     * getList returns this same list reference, so adding to or removing from what it returns
     * changes this bean; it stays null until setList is called or Gson fills it.
     */
    private List<MultiSpecificationBean> list;
    // 店铺类型
    private int shopType;
    // 配送方式
    private String logisticsMode;

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getGoodsSpuId() {
        return goodsSpuId;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public List<MultiSpecificationBean> getList() {
        return list;
    }

    public void setList(List<MultiSpecificationBean> list) {
        this.list = list;
    }
}
