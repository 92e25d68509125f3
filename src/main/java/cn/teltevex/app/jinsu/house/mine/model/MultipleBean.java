/*
 * Mutable pair of strings, selectId and selectName, each with getter and setter; selectId is a
 * String here, unlike the int selectId of MineMenuBean.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class MultipleBean extends Pojo {
    private String selectId;
    private String selectName;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }
}
