/*
 * Pairs one first letter with two parallel lists of names and ids, where index i of each list
 * describes the same entry. Groups sort by letter with "#" last through
 * RawProvideContactsBean.compareLetter. Both lists start empty and their getters return them
 * directly for callers to fill.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录式列表的一个字母分组：该字母下的名称和对应id（同一下标对应同一项）
 */
public class RawProvideContactsListBean extends Pojo implements Comparable<RawProvideContactsListBean> {

    private String name;
    private String firstLetter;
    /**
     * Callers must add to names and ids together; nothing here keeps the two sizes equal.
     */
    private List<String> names = new ArrayList<>();
    private List<String> ids = new ArrayList<>();

    public RawProvideContactsListBean(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public RawProvideContactsListBean(String name, String firstLetter) {
        this.name = name;
        this.firstLetter = firstLetter;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public List<String> getNames() {
        return names;
    }

    public List<String> getIds() {
        return ids;
    }

    @Override
    public int compareTo(RawProvideContactsListBean o) {
        return RawProvideContactsBean.compareLetter(firstLetter, o.getFirstLetter());
    }
}
