/*
 * Callback contract for a view paired with AboutPresenter through IBaseView; its one method
 * receives an UpdateAppBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.AboutPresenter;
import cn.teltevex.app.jinsu.house.user.model.UpdateAppBean;

public interface IAboutView extends IBaseView<AboutPresenter> {
    void getUpdateAppBeanSucceed(UpdateAppBean appBean);
}
