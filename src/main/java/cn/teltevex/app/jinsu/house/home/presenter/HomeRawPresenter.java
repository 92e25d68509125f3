/*
 * Requests one page of raw-material supply listings from HomeService and hands that page's list to
 * IHomeRawView; onStart creates the service and must run before getRawProvideList.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.util.Log;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IHomeRawView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class HomeRawPresenter extends BasePresenter<IHomeRawView> {

    private HomeService mService;

    public void getRawProvideList(Paging paging) {
        // Logs the requested page number under the "devtag" tag. paging must be non-null, because
        // this line dereferences it before any request is made.
        Log.e("devtag", "paging = "+paging.getCurrentPage());
        mService.getRawProvideList(paging, new BaseObserver<ListVoBean<RawProvideListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawProvideListBean>> t) throws Exception {
                if (t.isSucceed()){
                    // Only the list inside the ListVoBean wrapper reaches the view; the rest of
                    // the wrapper is dropped here.
                    view.getRawProvideListSucceed(t.getData().getList());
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
