/*
 * Runs a paged search of raw-material demands by condition through HomeService. When the entry
 * succeeds, it gives the list and the caller's Paging to the ISeekRawDemandView, then calls
 * getDataList. onStart must assign mService before querySearchRawDemand is called, and a failed
 * request makes no view call.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.ISeekRawDemandView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class SeekRawDemandPresenter extends BasePresenter<ISeekRawDemandView> {

    private HomeService mService;

    public void querySearchRawDemand(Paging pageRequest, String condition) {
        mService.querySearchRawDemand(pageRequest, condition, new BaseObserver<ListVoBean<SortSeachRawBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<SortSeachRawBean>> t) throws Exception {
                if (t.isSucceed()){
                    // setDataSet runs before getDataList, the same order the article and Wi-Fi
                    // search presenters use.
                    view.setDataSet(t.getData().getList(),pageRequest);
                    view.getDataList();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new HomeService();
    }
}
