/*
 * Fetches shop information for IIssueBuyView and uploads images through IssueService, forwarding
 * results to the view only when the response reports success. mService is set in onStart, so both
 * methods need onStart to have run first.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IIssueBuyView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class IssueBuyPresenter extends BasePresenter<IIssueBuyView> {
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }

    public void shopInformation() {
        // Only the unwrapped ShopInformationBean is forwarded, and this observer is built without
        // a Context.
        mService.shopInformation(new BaseObserver<ShopInformationBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopInformationBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopInformationBean(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * vos is never sent with the upload: the anonymous observer captures it, which Java allows
     * because the parameter is effectively final, and hands that same list back to the view
     * together with the result, so the caller gets back the list it passed in.
     */
    public void imgUploading(List<String> bean, String path, List<BannerBean> vos) {
        // The string list and path go to the service unchanged. The view gets a single
        // ImageUrlBean for the whole upload, and only on success, with the entries it fills.
        mService.imgUploading(bean, path, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed(t.getData(), vos);
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
