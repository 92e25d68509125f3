/*
 * A single callback for ScoreListPresenter, taking a ListVoBean that wraps ScoreListBean.
 * IScoreShopView has a method of the same name with a different item type.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreListBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreListPresenter;

public interface IScoreListView extends IBaseView<ScoreListPresenter> {
    void getScoreListBean(ListVoBean<ScoreListBean> model);
}
