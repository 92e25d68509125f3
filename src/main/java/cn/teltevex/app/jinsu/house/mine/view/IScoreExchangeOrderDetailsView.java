/*
 * A single callback for ScoreExchangeOrderDetailsPresenter that delivers one
 * ExchangeOrderDetailsBean instead of a ListVoBean wrapper.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.ExchangeOrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreExchangeOrderDetailsPresenter;

public interface IScoreExchangeOrderDetailsView extends IBaseView<ScoreExchangeOrderDetailsPresenter> {

    void getExchangeOrderDetailsBean(ExchangeOrderDetailsBean model);
}
