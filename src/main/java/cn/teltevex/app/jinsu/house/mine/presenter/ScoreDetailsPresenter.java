/*
 * Loads one score record and the user's current score balance from MineService and passes each
 * payload to the IScoreDetailsView. Both requests report back through BaseObserver callbacks. The
 * view is called only when the returned entry reports success. onStart must have run first,
 * because it creates the service that both methods use.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreDetailsBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IScoreDetailsView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ScoreDetailsPresenter extends BasePresenter<IScoreDetailsView> {
    /**
     * Stays null until onStart runs, so calling either request method earlier throws a
     * NullPointerException.
     */
    private MineService mService = null;

    @Override
    public void onStart() {
        mService = new MineService();
    }


    /**
     * Passes id to the service unchanged. A successful entry delivers its ScoreDetailsBean to the
     * view; an unsuccessful one delivers nothing.
     */
    public void getScoreDetails(String id) {
        mService.getScoreDetails(id, new BaseObserver<ScoreDetailsBean>() {
            @Override
            protected void onSucceed(BaseEntry<ScoreDetailsBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getScoreDetailsBean(t.getData());
                }
            }

            // Failures are not passed on to the view, so the screen keeps whatever it showed
            // before.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    public void getUserScore() {
        mService.getUserScore(new BaseObserver<ScoreBean>() {
            @Override
            protected void onSucceed(BaseEntry<ScoreBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserScoreBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

}
