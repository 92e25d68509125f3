/*
 * Drives the score shop screen through three separate MineService requests: the goods
 * classification list, the user's score balance and a sign-in action. Each callback calls the
 * IScoreShopView only when the returned entry reports success. None of the requests depends on
 * another's result, so they can be issued in any order once onStart has created the service.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreShopListBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IScoreShopView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ScoreShopPresenter extends BasePresenter<IScoreShopView> {
    private MineService mService = null;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * Always asks for page 1 with size 20, so only the first 20 classifications are ever loaded.
     */
    public void getScoreShopClass() {
        mService.getScoreShopClass(1, 20, new BaseObserver<ListVoBean<ScoreShopListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ScoreShopListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getScoreListBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Fetches the same score balance that ScoreDetailsPresenter requests and passes the ScoreBean
     * to the view.
     */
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

    /**
     * Only this request gives its observer the Context. On success the view is told through
     * postSignInSucceed, and this presenter does not reload the score balance itself.
     */
    public void postSignIn(Context context) {
        mService.postSignIn(new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.postSignInSucceed();
                }
            }

            // A failed sign-in does not notify the view.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
