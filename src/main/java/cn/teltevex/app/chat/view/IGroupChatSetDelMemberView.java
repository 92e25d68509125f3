/*
 * One callback, fired once quitting the group finishes, typed to GroupChatSetDelMemberPresenter.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.presenter.GroupChatSetDelMemberPresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

public interface IGroupChatSetDelMemberView extends IBaseView<GroupChatSetDelMemberPresenter> {

    void quitGroupSucceed();
}
