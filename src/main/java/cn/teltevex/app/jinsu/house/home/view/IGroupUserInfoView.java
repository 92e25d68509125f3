/*
 * Group detail screen contract: GroupUserInfoPresenter hands over a single GroupInfoBean when
 * loading succeeds.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.presenter.GroupUserInfoPresenter;

public interface IGroupUserInfoView  extends IBaseView<GroupUserInfoPresenter> {
    void getGroupUserInfoBean(GroupInfoBean groupInfoBean);
}
