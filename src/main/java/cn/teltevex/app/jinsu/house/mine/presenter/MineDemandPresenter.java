/*
 * Drives the my-demand screen: it loads a page of the user's demands by status and sends the ids
 * of chosen demands to two server actions, one marking them finished and one deleting them. Each
 * public method hands its arguments to a MineService created in onStart and answers through an
 * anonymous BaseObserver, so onStart must run before any request or mService is still null. The
 * view hears only of responses whose isSucceed() is true.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineDemandView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class MineDemandPresenter extends BasePresenter<IMineDemandView> {

    private MineService mService;

    @Override
    public void onStart() {
        // A fresh service is made on each start; every request method below reads this field.
        mService = new MineService();
    }

    /**
     * 完成，删除 求房，标识取消接口
     * @param demand   求房id 集合
     */
    public void deleteRawDemandFinished(List<Integer> demand) {
        // Success goes to the same view callback as putRawDemandFinished, so the view reacts the
        // same way to either action.
        mService.deleteRawDemandFinished(demand, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.putRawDemandFinishedSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 完成
     * @param demand   求房id 集合
     */
    public void putRawDemandFinished(List<Integer> demand){
        mService.putRawDemandFinished(demand, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.putRawDemandFinishedSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取我的求房
     * @param paging   分页对象
     * @param status  求房状态
     */
    public void getRawDemand(Paging paging, int status) {
        mService.getRawDemand(paging, status, new BaseObserver<ListVoBean<DemandVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<DemandVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // Only the list inside the ListVoBean is passed on, together with the caller's
                    // own Paging object.
                    view.setDataSet(t.getData().getList(), paging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
