package cn.teltevex.app.bese.ideology.entity;

import java.io.Serializable;

/**
 * 分页参数；页码从1开始
 *
 */
public class Paging implements Serializable {

    private static final int DEFAULT_PAGE_SIZE = 10;

    private int currentPage = 1;
    private int pageSize = DEFAULT_PAGE_SIZE;

    public Paging() {
    }

    public Paging(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
