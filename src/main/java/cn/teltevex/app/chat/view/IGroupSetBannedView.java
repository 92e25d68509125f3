/*
 * Callbacks for banning in a group: the member list, then completion of a ban or of its removal.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.model.GroupMemberListBean;
import cn.teltevex.app.chat.presenter.GroupSetBannedPresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

import java.util.List;

public interface IGroupSetBannedView extends IBaseView<GroupSetBannedPresenter> {

    void getGroupInfoMemberList(List<GroupMemberListBean> beans);
    void bannedUserSucceed();
    void relieveBannedUserSucceed();
}
