/*
 * One callback, for a completed user-type change in a group, typed to
 * GroupChatSetAddManagePresenter.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.presenter.GroupChatSetAddManagePresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

public interface IGroupChatSetAddManageView extends IBaseView<GroupChatSetAddManagePresenter> {

    void outGroupSetUserTypeSucceed();
}
