/*
 * Wraps a single text value, seekContent, behind a plain getter and setter with no other logic.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class SeekSortBean extends Pojo {

    private String seekContent;//求购

    public String getSeekContent() {
        return seekContent;
    }

    public void setSeekContent(String seekContent) {
        this.seekContent = seekContent;
    }
}
