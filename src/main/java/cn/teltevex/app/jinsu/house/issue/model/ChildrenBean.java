/*
 * Describes one area entry: its code and name, the larger region it belongs to, and two flags that
 * mark whether it stands for the whole country or a whole region. Only getters exist, so instances
 * are read-only from outside.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ChildrenBean extends Pojo {

    private String code;
    private String name;
    /**
     * 所属大区编码
     */
    private String parentCode;
    /**
     * 所属大区名称
     */
    private String parentName;
    /**
     * 是否全国
     */
    private boolean nationwide;
    /**
     * 是否整个大区
     */
    private boolean fullRegion;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentName() {
        return parentName;
    }

    public boolean isNationwide() {
        return nationwide;
    }

    public boolean isFullRegion() {
        return fullRegion;
    }
}
