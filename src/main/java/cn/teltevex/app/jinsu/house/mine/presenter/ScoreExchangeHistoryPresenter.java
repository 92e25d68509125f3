/*
 * Fetches one page of the user's score history inside a time range and passes the paged ListVoBean
 * to the IScoreExchangeHistoryView when the entry reports success. onStart creates the MineService
 * and must run first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreIntegralListBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IScoreExchangeHistoryView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ScoreExchangeHistoryPresenter extends BasePresenter<IScoreExchangeHistoryView> {
    private MineService mService = null;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * start and end are passed on as given. The page size is fixed at 20, so pageNum alone picks
     * which block of 20 records comes back.
     */
    public void getIntegralHistory(long start, long end, int pageNum) {
        mService.getUserScoreHistory(start, end, pageNum, 20, new BaseObserver<ListVoBean<ScoreIntegralListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ScoreIntegralListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getScoreIntegralListBean(t.getData());
                }
            }

            // Failures are not passed on, so a failed page simply never reaches the view.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
