/*
 * Names one freight template; the name can be read, but there is no setter.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class FreightTemplateBean extends Pojo {

    /**
     * 运费模板名称
     */
    private String name;

    public String getName() {
        return name;
    }
}
