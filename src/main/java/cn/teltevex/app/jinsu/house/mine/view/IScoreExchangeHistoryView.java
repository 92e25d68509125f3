/*
 * One callback for ScoreExchangeHistoryPresenter that receives a ListVoBean of
 * ScoreIntegralListBean, the same wrapper type the other score list views use.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreIntegralListBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreExchangeHistoryPresenter;

public interface IScoreExchangeHistoryView extends IBaseView<ScoreExchangeHistoryPresenter> {

    void getScoreIntegralListBean(ListVoBean<ScoreIntegralListBean> model);
}
