/*
 * Serves IIssueHomeView with shop information and an enterprise certification result, each fetched
 * through IssueService and passed on only when the response reports success. Both requests build
 * their observer with the caller's Context, and mService exists only after onStart.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IIssueHomeView;
import cn.teltevex.app.jinsu.house.mine.model.CertifiedUrlBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class IssueHomePresenter extends BasePresenter<IIssueHomeView> {
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }

    /**
     * isTrace is not sent to the server; the observer captures it and hands it back with the shop
     * data, so the view receives the same flag it passed in.
     */
    public void shopInformation(Context context, boolean isTrace) {
        mService.shopInformation(new BaseObserver<ShopInformationBean>(context){
            @Override
            protected void onSucceed(BaseEntry<ShopInformationBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopInformationBean(t.getData(),isTrace);
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void enterprise(Context context) {
        mService.enterprise(new BaseObserver<CertifiedUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<CertifiedUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The CertifiedUrlBean goes to startCertifiedSuccess unchanged.
                    view.startCertifiedSuccess(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
