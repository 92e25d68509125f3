/*
 * Runs one keyword search through HomeService and passes the whole SortSearchBean payload, not a
 * paged list, to the ISeekView. onStart must create mService first, and a failed search makes no
 * view call.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.SortSearchBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.ISeekView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class SeekPresenter extends BasePresenter<ISeekView> {

    private HomeService mService;

    public void querySearch(Context context, String condition) {
        // The second query argument is always the empty string, so only condition changes between
        // calls. The context goes to BaseObserver's constructor.
        mService.querySearch(condition, "", new BaseObserver<SortSearchBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<SortSearchBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getSearchBean(t.getData());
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
