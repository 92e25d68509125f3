/*
 * Contract a launch view implements for LaunchPresenter: one callback receives an UpdateAppBean,
 * the other, onFailureSucceed, carries no data.
 */
package cn.teltevex.app.jinsu.house.user.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.user.model.UpdateAppBean;
import cn.teltevex.app.jinsu.house.user.presenter.LaunchPresenter;

public interface ILaunchView extends IBaseView<LaunchPresenter> {
    void getUpdateAppBeanSucceed(UpdateAppBean updateAppBean);

    void onFailureSucceed();
}
