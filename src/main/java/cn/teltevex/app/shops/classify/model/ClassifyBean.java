/*
 * Models one shop category from the server, with its nested sub-categories in
 * goodsShopClassifyVoList; a state of 2 marks an approved category. name, shopId and state are
 * read and written. pid, remark, sort and type have setters but no getters here, so code in this
 * document only writes them.
 */
package cn.teltevex.app.shops.classify.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

/**
 * A shop's own category with its sub-categories. state 2 is an approved category.
 */
public class ClassifyBean extends Pojo {

    private String name;
    private String pid;
    private String shopId;
    private String remark;
    private int sort;
    private int type;
    private int state;
    private List<GoodsShopClassifyVoListBeanX> goodsShopClassifyVoList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<GoodsShopClassifyVoListBeanX> getGoodsShopClassifyVoList() {
        return goodsShopClassifyVoList;
    }

    /**
     * A sub-category entry holding its name and a pid that can be read but not set here.
     */
    public static class GoodsShopClassifyVoListBeanX extends Pojo {

        private String name;
        private String pid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPid() {
            return pid;
        }
    }
}
