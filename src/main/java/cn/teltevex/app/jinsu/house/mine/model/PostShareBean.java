/*
 * Write-only carrier of one int type, with setter and no getter.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class PostShareBean extends Pojo {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
