/*
 * Group-list screen contract: GroupListPresenter delivers the loaded GroupListBean list through
 * one callback.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.GroupListBean;
import cn.teltevex.app.jinsu.house.home.presenter.GroupListPresenter;

import java.util.List;

public interface IGroupListView extends IBaseView<GroupListPresenter> {

    void getGroupListBean(List<GroupListBean> list);

}
