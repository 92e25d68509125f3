/*
 * Model pairing an id, stored through the inherited setId, with a name given at construction.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class SortBean extends Pojo {
    private String name;

    public SortBean(String id, String name) {
        setId(id);
        this.name = name;
    }
}
