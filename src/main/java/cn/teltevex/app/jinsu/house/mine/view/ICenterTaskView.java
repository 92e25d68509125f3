/*
 * View contract for CenterTaskPresenter; its single callback receives a CenterTaskBean, the same
 * type IDailyTaskView receives.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CenterTaskPresenter;

public interface ICenterTaskView extends IBaseView<CenterTaskPresenter> {
    void getCenterTaskBeanSuccess(CenterTaskBean item);
}
