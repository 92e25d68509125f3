/*
 * Requests one page of score goods, filtered and sorted by the caller's criteria, and passes the
 * paged ListVoBean to the IScoreListView on success. onStart must create the MineService before
 * getScoreList is called.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreListBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IScoreListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ScoreListPresenter extends BasePresenter<IScoreListView> {
    private MineService mService = null;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * classifyId, sortType and scoreType are passed on unchanged, and the page size is fixed at
     * 20. A caller that changes a filter should begin again from its first page number.
     */
    public void getScoreList(int pageNum, String classifyId, String sortType, String scoreType) {
        mService.getScoreList(pageNum, 20, classifyId, sortType, scoreType, new BaseObserver<ListVoBean<ScoreListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ScoreListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getScoreListBean(t.getData());
                }
            }

            // Failures are not passed on to the view.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
