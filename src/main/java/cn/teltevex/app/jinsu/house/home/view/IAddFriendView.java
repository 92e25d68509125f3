/*
 * Callbacks the add-friend screen receives from AddFriendPresenter: the User found by a search and
 * a separately delivered RcIdBean.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.presenter.AddFriendPresenter;
import cn.teltevex.app.jinsu.house.user.model.User;

public interface IAddFriendView extends IBaseView<AddFriendPresenter> {
    void seekSucceed(User user);

    void getRcId(RcIdBean rcIdBean);
}
