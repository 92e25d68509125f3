/*
 * View contract for DailyTaskPresenter; like ICenterTaskView, its only callback receives a
 * CenterTaskBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.presenter.DailyTaskPresenter;

public interface IDailyTaskView extends IBaseView<DailyTaskPresenter> {
    void getCenterTaskBeanSuccess(CenterTaskBean centerTaskBean);

}
