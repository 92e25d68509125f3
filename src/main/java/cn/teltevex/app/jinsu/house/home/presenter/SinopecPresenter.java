/*
 * Requests one page of SinopecBean records by page number and gives the whole ListVoBean, not just
 * its list, to the ISinopecView. The page is a plain int rather than a Paging object, so only the
 * ListVoBean travels back to the view. onStart must create mService first, and failures make no
 * view call.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.SinopecBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.ISinopecView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class SinopecPresenter extends BasePresenter<ISinopecView> {

    private HomeService mService;

    public void getSinopecList(int pageNumber) {
        // pageNumber goes to the service unchanged, with no range check here.
        mService.getSinopecList(pageNumber, new BaseObserver<ListVoBean<SinopecBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<SinopecBean>> t) throws Exception {
                if (t.isSucceed()){
                    view.getSinopecList(t.getData());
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
