/*
 * Callbacks for the create-group screen: the friend list to pick from, and the new group's
 * rcGroupId after creation.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.presenter.CreateGroupPresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

import java.util.List;

public interface ICreateGroupView extends IBaseView<CreateGroupPresenter> {

    void getFriendListBean(List<FriendListBean> data);
    void createGroupSucceed(String rcGroupId);
}
