/*
 * Mutable button model with a name plus three ints, clickId, bgId and textId, all with getters and
 * setters. The ints are kept unchecked, so callers decide what each value refers to, and an unset
 * one holds 0.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class OrderBtnMultipleBean extends Pojo {
    private String name;
    private int clickId;
    private int bgId;
    private int textId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClickId() {
        return clickId;
    }

    public void setClickId(int clickId) {
        this.clickId = clickId;
    }

    public int getBgId() {
        return bgId;
    }

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }
}
