/*
 * Callback contract for the add-friend search screen: seekSucceed delivers the User found for
 * AddFriendSeekPresenter.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.presenter.AddFriendSeekPresenter;
import cn.teltevex.app.jinsu.house.user.model.User;

public interface IAddFriendSeekView extends IBaseView<AddFriendSeekPresenter> {
    void seekSucceed(User user);
}
