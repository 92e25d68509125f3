/*
 * Fetches a paged list of RawProvideListBean items filtered by keywords, type and rawName through
 * HomeService. Each successful page goes to the ISeekRawShopView together with the caller's
 * Paging. onStart must assign mService before getRawProvideList is called, and failures make no
 * view call.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.ISeekRawShopView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class SeekRawShopPresenter extends BasePresenter<ISeekRawShopView> {

    private HomeService mService;

    public void getRawProvideList(Paging pageRequest,String keywords,String type,String rawName) {
        mService.getRawProvideList(pageRequest,keywords,type,rawName, new BaseObserver<ListVoBean<RawProvideListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawProvideListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // Unlike the other search presenters here, no getDataList call follows;
                    // setDataSet is the only view notification.
                    view.setDataSet(t.getData().getList(), pageRequest);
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
