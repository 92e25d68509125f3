/*
 * Mutable row model built through setters: a name, an int image, hint text, a creditQuota string,
 * an int selectId and an int bg. Every field has both getter and setter.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class MineMenuBean extends Pojo {
    private String name;
    /**
     * image and bg are plain ints whose meaning is not fixed in this class; creditQuota is kept as
     * a String, not a number.
     */
    private int image;
    private String hint;
    private String creditQuota;
    private int selectId;
    private int bg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getCreditQuota() {
        return creditQuota;
    }

    public void setCreditQuota(String creditQuota) {
        this.creditQuota = creditQuota;
    }

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }
}
