/*
 * Ties the view to SetPersonInfoPresenter through IBaseView, with a single callback that passes a
 * User object from the user model package.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.SetPersonInfoPresenter;
import cn.teltevex.app.jinsu.house.user.model.User;

/**
 * 描述：设置个人信息 view
 */

public interface ISetPersonInfoView extends IBaseView<SetPersonInfoPresenter> {
    void getBasicsSucceed(User user);
}
