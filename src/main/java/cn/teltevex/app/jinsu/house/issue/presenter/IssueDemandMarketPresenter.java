/*
 * Uploads images for IIssueDemandMarketView through IssueService, which is created in onStart, so
 * onStart must run before imgUploading. The upload works as in the buy presenter: the string list
 * and path go to the service and the caller's BannerBean list rides along in the observer.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IIssueDemandMarketView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class IssueDemandMarketPresenter extends BasePresenter<IIssueDemandMarketView> {
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }


    /**
     * vos is captured by reference rather than sent, so any changes the caller makes to that list
     * before the response arrives are what the view sees.
     */
    public void imgUploading(List<String> bean, String path, List<BannerBean> vos) {
        mService.imgUploading(bean, path, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    // This is called only on a successful response, so a rejected upload leaves
                    // the view without any callback. The view gets the entries the URLs fill.
                    view.getImageListUrlBeanSucceed(t.getData(), vos);
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
