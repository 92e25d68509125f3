/*
 * Holds two strings for a hot-category entry, a classify name and a name, both null until their
 * setters run.
 */
package cn.teltevex.app.shops.shop.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * description: 供应信息发布 - 热门分类进入的bean
 */
public class RawProvideFieryCategoryBean extends Pojo {
    /**
     * 标题名称
     */
    private String rawClassifyName;

    /**
     * 副标题
     */
    private String name;

    public String getRawClassifyName() {
        return rawClassifyName;
    }

    public void setRawClassifyName(String rawClassifyName) {
        this.rawClassifyName = rawClassifyName;
    }

    /**
     * Returns the subtitle exactly as set, with no fallback to the classify name when it is null.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
