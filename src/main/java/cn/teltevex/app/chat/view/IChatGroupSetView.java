/*
 * Callbacks the group settings screen implements: disbanding, quitting, loaded group info and an
 * ImageUrlBean, typed to ChatGroupSetPresenter through IBaseView.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.presenter.ChatGroupSetPresenter;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;

public interface IChatGroupSetView extends IBaseView<ChatGroupSetPresenter> {

    void disbandSucceed();
    void quitSucceed();
    void getGroupInfo(GroupInfoBean bean);
    void getImageUrlBeanSucceed(ImageUrlBean bean);
}
