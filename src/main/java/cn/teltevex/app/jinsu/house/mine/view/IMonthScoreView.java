/*
 * A single callback for MonthScorePresenter, which hands the implementer one MonthScoreBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.MonthScoreBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MonthScorePresenter;

public interface IMonthScoreView extends IBaseView<MonthScorePresenter> {
    void getMonthScoreSuccess(MonthScoreBean model);
}
