/*
 * Requests the month score for a time range and hands the result to the view; onStart must run
 * first because it creates the MineService used here.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.MonthScoreBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMonthScoreView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class MonthScorePresenter extends BasePresenter<IMonthScoreView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }


    /**
     * start and end go to the service unchanged, and the view is called only when the response
     * reports success.
     */
    public void getMonthScore(long start, long end) {
        mService.getMonthScore(start, end, new BaseObserver<MonthScoreBean>() {
            @Override
            protected void onSucceed(BaseEntry<MonthScoreBean> t) throws Exception {
                if(t.isSucceed()){
                    view.getMonthScoreSuccess(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
