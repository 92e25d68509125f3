/*
 * Friend-list screen contract: FriendListPresenter passes the loaded FriendListBean list through
 * getFriendListBean.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.presenter.FriendListPresenter;

import java.util.List;

public interface IFriendListView extends IBaseView<FriendListPresenter> {
    void getFriendListBean(List<FriendListBean> list);
}
