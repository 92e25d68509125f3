/*
 * Contract a register view implements for RegisterPresenter: registerSuccess delivers a User, and
 * codeByoyomi pushes a text with a clickable flag.
 */
package cn.teltevex.app.jinsu.house.user.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.house.user.presenter.RegisterPresenter;

public interface IRegisterView extends IBaseView<RegisterPresenter> {
    void registerSuccess(User user);

    void codeByoyomi(String code, boolean clickable);
}
