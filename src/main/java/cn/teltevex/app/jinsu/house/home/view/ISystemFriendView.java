/*
 * Friend-management contract for SystemFriendPresenter: one callback delivers a FriendManageBean
 * list, and another, with no data, reports a successful state change.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.presenter.SystemFriendPresenter;

import java.util.List;

public interface ISystemFriendView extends IBaseView<SystemFriendPresenter> {
    void getFriendManageBean(List<FriendManageBean> list);

    void alterFriendStateSucceed();
}
