/*
 * View contract that also accepts one page of E items together with its Paging.
 */
package cn.teltevex.app.jinsu.base;

import cn.teltevex.app.bese.ideology.entity.Paging;

import java.util.List;

public interface IBasePullToRefreshView<P extends BasePresenter, E> extends IBaseView<P> {

    void setDataSet(List<E> data, Paging paging);
}
