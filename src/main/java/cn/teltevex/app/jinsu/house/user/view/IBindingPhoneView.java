/*
 * Contract a view implements for BindingPhonePresenter, which calls codeWait with a text and a
 * clickable flag.
 */
package cn.teltevex.app.jinsu.house.user.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.user.presenter.BindingPhonePresenter;

public interface IBindingPhoneView extends IBaseView<BindingPhonePresenter> {

    void codeWait(String code, boolean clickable);

}
