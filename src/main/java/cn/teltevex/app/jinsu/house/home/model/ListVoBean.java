package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

/**
 * One page of a list answer: the items with the page number and the total count.
 */
public class ListVoBean<T> extends Pojo {
    private List<T> list;
    private int pageNum;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getTotal() {
        return total;
    }
}
