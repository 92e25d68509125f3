/*
 * Carries one sort-direction flag for a price selection; the constructor requires it and the
 * setter can change it later.
 */
package cn.teltevex.app.shops.shop.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class PriceSelectBean extends Pojo{
    private boolean isSortAsc;

    public PriceSelectBean(boolean isSortAsc) {
        this.isSortAsc = isSortAsc;
    }

    public boolean isSortAsc() {
        return isSortAsc;
    }

    public void setSortAsc(boolean sortAsc) {
        isSortAsc = sortAsc;
    }
}
