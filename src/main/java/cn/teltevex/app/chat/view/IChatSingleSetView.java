/*
 * Callbacks for the single-chat settings screen: a found User, a completed delete and loaded
 * friend info, typed to ChatSingleSetPresenter.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.presenter.ChatSingleSetPresenter;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.user.model.User;

public interface IChatSingleSetView extends IBaseView<ChatSingleSetPresenter> {

    void seekSucceed(User data);
    void delSucceed();
    void getFriendInfo(FriendListBean bean);
}
