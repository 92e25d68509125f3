/*
 * One callback that delivers a loaded GroupInfoBean to the screen showing all of a group's
 * settings.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.presenter.GroupChatSetGroupAllSetPresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

public interface IGroupChatSetGroupAllSetView extends IBaseView<GroupChatSetGroupAllSetPresenter> {

    void getGroupInfo(GroupInfoBean bean);
}
