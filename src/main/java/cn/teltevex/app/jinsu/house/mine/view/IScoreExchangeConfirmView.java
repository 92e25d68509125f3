package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreExchangeConfirmPresenter;

public interface IScoreExchangeConfirmView extends IBaseView<ScoreExchangeConfirmPresenter> {

    /**
     * A single callback reports both outcomes through isSucceed.
     */
    public void onExchangeState(boolean isSucceed);
}
