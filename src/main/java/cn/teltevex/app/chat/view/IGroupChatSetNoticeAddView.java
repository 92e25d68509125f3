/*
 * One callback, fired once a new group notice has been added.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.presenter.GroupChatSetNoticeAddPresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

public interface IGroupChatSetNoticeAddView extends IBaseView<GroupChatSetNoticeAddPresenter> {

    void addNoticeSucceed();
}
