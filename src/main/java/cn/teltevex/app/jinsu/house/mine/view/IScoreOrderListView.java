/*
 * One callback for ScoreOrderListPresenter, which takes ScoreOrderListBean items wrapped in a
 * ListVoBean rather than a plain List.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreOrderListBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreOrderListPresenter;

public interface IScoreOrderListView extends IBaseView<ScoreOrderListPresenter> {

    void getUserScoreOrderListBean(ListVoBean<ScoreOrderListBean> model);
}
