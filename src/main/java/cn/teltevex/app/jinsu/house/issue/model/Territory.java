/*
 * One delivery region: code, name and child entries, all read-only here, so getChildren may return
 * null if no children were supplied.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

/**
 * 配送区域：大区及其下的省份
 */
public class Territory extends Pojo {

    private String code;
    private String name;
    private List<ChildrenBean> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }
}
