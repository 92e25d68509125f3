package cn.teltevex.app.bese.ideology.entity;

import java.io.Serializable;

/**
 * 实体基类
 *
 */
public class Pojo implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
