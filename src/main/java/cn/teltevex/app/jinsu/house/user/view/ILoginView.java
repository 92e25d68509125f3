/*
 * Contract a login view implements for LoginPresenter, which delivers a User on login, a code
 * string through notRegister, and text-plus-clickable updates through codeWait.
 */
package cn.teltevex.app.jinsu.house.user.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.house.user.presenter.LoginPresenter;

public interface ILoginView extends IBaseView<LoginPresenter> {
    void onLoginSucceed(User user);
    void notRegister(String code);

    void codeWait(String code, boolean clickable);
}
