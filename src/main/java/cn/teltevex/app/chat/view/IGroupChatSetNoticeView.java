/*
 * Callbacks for the notice list: the loaded NoticeBean items, and a completed deletion, typed to
 * GroupChatSetNoticePresenter.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.model.NoticeBean;
import cn.teltevex.app.chat.presenter.GroupChatSetNoticePresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

import java.util.List;

public interface IGroupChatSetNoticeView extends IBaseView<GroupChatSetNoticePresenter> {

    void getNoticeListSucceed(List<NoticeBean> beans);
    void delNoticeSucceed();
}
