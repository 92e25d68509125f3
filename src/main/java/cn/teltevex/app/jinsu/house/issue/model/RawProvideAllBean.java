/*
 * Wraps a list of RawProvideBean items; getList returns the stored list, which may be null.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

public class RawProvideAllBean extends Pojo {

    private List<RawProvideBean> list;

    public List<RawProvideBean> getList() {
        return list;
    }
}
