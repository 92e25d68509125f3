/*
 * Groups search results by kind: shops, articles, products, buy requests and published demands,
 * each in its own ListVoBean bound to a JSON key by Gson. All five use SortSeachRawBean as the
 * element type, so a result's kind is known only from the field it came from.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class SortSearchBean extends Pojo {

    //店铺列表
    @SerializedName(value = "shop")
    private ListVoBean<SortSeachRawBean> shop;

    //文章列表
    @SerializedName(value = "article")
    private ListVoBean<SortSeachRawBean> article;

    //产品列表
    @SerializedName(value = "raw")
    private ListVoBean<SortSeachRawBean> raw;

    //求购列表
    @SerializedName(value = "goods")
    private ListVoBean<SortSeachRawBean> goods;

    //发布列表
    @SerializedName(value = "rawDemand")
    private ListVoBean<SortSeachRawBean> rawDemand;

    /**
     * Any list absent from the response stays null, so callers must check each getter's result
     * before using it.
     */
    public ListVoBean<SortSeachRawBean> getShop() {
        return shop;
    }

    public void setShop(ListVoBean<SortSeachRawBean> shop) {
        this.shop = shop;
    }

    public ListVoBean<SortSeachRawBean> getArticle() {
        return article;
    }

    public void setArticle(ListVoBean<SortSeachRawBean> article) {
        this.article = article;
    }

    public ListVoBean<SortSeachRawBean> getRaw() {
        return raw;
    }

    public void setRaw(ListVoBean<SortSeachRawBean> raw) {
        this.raw = raw;
    }

    public ListVoBean<SortSeachRawBean> getGoods() {
        return goods;
    }

    public void setGoods(ListVoBean<SortSeachRawBean> goods) {
        this.goods = goods;
    }

    public ListVoBean<SortSeachRawBean> getRawDemand() {
        return rawDemand;
    }

    public void setRawDemand(ListVoBean<SortSeachRawBean> rawDemand) {
        this.rawDemand = rawDemand;
    }
}
