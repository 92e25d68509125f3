/*
 * Read-only holder of a single name string, with no setter.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class MineMeunBean extends Pojo {
    private String name;

    public String getName() {
        return name;
    }
}
