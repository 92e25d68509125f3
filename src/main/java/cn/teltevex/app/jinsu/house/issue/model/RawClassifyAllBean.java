/*
 * Names one raw-material class, readable only through getName, with no setter.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class RawClassifyAllBean extends Pojo {

    /**
     * 原材料分类名称
     */
    private String name;

    public String getName() {
        return name;
    }
}
