/*
 * Callbacks for ScoreShopPresenter: a ListVoBean of ScoreShopListBean, a ScoreBean, and a sign-in
 * callback that takes no arguments.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreShopListBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreShopPresenter;

public interface IScoreShopView extends IBaseView<ScoreShopPresenter> {
    void getScoreListBean(ListVoBean<ScoreShopListBean> model);

    void getUserScoreBean(ScoreBean model);

    void postSignInSucceed();
}
