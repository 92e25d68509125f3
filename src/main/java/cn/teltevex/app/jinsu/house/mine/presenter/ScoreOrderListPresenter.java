/*
 * Requests one page of the user's score orders inside a time range, filtered by order states, and
 * passes the paged ListVoBean to the IScoreOrderListView on success. onStart must create the
 * MineService first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreOrderListBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IScoreOrderListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ScoreOrderListPresenter extends BasePresenter<IScoreOrderListView> {
    private MineService mService = null;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * states is passed as one string, unchanged. The page size is fixed at 20, and start and end
     * bound the time range as given.
     */
    public void getUserScoreOrderList(long start, long end, int pageNum, String states) {
        mService.getUserScoreOrderList(start, end, pageNum, 20, states, new BaseObserver<ListVoBean<ScoreOrderListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ScoreOrderListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserScoreOrderListBean(t.getData());
                }
            }

            // Failures are not passed on, so the list receives no page for that request.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
