/*
 * Callbacks for ScoreDetailsPresenter, which deliver a ScoreBean and a ScoreDetailsBean
 * separately. getUserScoreBean has the same signature as in IScoreShopView.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreDetailsBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreDetailsPresenter;

public interface IScoreDetailsView extends IBaseView<ScoreDetailsPresenter> {

    void getUserScoreBean(ScoreBean model);

    void getScoreDetailsBean(ScoreDetailsBean model);
}
