/*
 * Callbacks for adding group members: the friend list to choose from, then notice that adding has
 * finished.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.presenter.GroupChatSetAddMemberPresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

import java.util.List;

public interface IGroupChatSetAddMemberView extends IBaseView<GroupChatSetAddMemberPresenter> {

    void getFriendListBean(List<FriendListBean> beans);
    void addMemberSucceed();
}
