/*
 * Callbacks for group management: a loaded GroupInfoBean and a completed user-type change, typed
 * to GroupChatSetGroupManagePresenter.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.presenter.GroupChatSetGroupManagePresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

public interface IGroupChatSetGroupManageView extends IBaseView<GroupChatSetGroupManagePresenter> {

    void getGroupInfo(GroupInfoBean bean);
    void outGroupSetUserTypeSucceed();
}
