/*
 * Callbacks a view for ForgetPasIdentityPresenter implements.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.ForgetPasIdentityPresenter;

public interface IForgetPasIdentityView extends IBaseView<ForgetPasIdentityPresenter> {

    /**
     * Takes the text to show together with whether the control should be enabled.
     */
    void codeWait(String string, boolean enable);

    void validSucceed();
}
