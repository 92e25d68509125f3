/*
 * Base view contract plus setDataSet, which receives a list of items with its Paging.
 */
package cn.teltevex.app.bese.ideology.mvp;

import cn.teltevex.app.bese.ideology.entity.Paging;

import java.util.List;

public interface IPullToRefreshView<P, E> extends AXIIBaseView<P> {

    void setDataSet(List<E> newDataSet, Paging paging);

}
