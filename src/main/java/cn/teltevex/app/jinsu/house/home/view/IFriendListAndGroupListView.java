/*
 * Callbacks for a screen holding both friends and groups. FriendListAndGroupListPresenter delivers
 * each list through its own method rather than as one combined result.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.GroupListBean;
import cn.teltevex.app.jinsu.house.home.presenter.FriendListAndGroupListPresenter;

import java.util.List;

public interface IFriendListAndGroupListView extends IBaseView<FriendListAndGroupListPresenter> {

    void getFriendListBean(List<FriendListBean> list);

    void getGroupListBean(List<GroupListBean> list);

}
