/*
 * Backs IIssueMarketView for republishing and editing a market post, loading shop information and
 * uploading images, all through an IssueService created in onStart. Publish and edit share one
 * sequence on success: toast, post an ActivityClose with close set to true on the default
 * EventBus, then finish the view. The other two requests just hand the unwrapped data to the view.
 * No callback fires when a response does not report success.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMarketView;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IssueMarketPresenter extends BasePresenter<IIssueMarketView> {
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }

    /**
     * 发布信息编辑重新发布
     */
    public void postRawIssue(Context context, DemandVoBean bean) {
        // The observer also takes the release string from context's resources, so context must not
        // be null; republishing goes through the same service call used for new demands.
        mService.postRawDemand(bean, new BaseObserver<String>(context, context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToast("发布成功");
                    ActivityClose activityClose = new ActivityClose();
                    activityClose.setClose(true);
                    // The event is posted before finish(), so any subscriber to ActivityClose on
                    // the default bus is told before this screen finishes.
                    EventBus.getDefault().post(activityClose);
                    view.finish();
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 发布信息编辑
     *
     */
    public void putRawIssue(Context context, DemandVoBean bean) {
        // The bean's own id selects the record, so that id travels both as the first argument and
        // inside the bean.
        mService.putRawDemand(bean.getId(), bean, new BaseObserver<String>(context, context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToast("市场信息修改成功");
                    ActivityClose activityClose = new ActivityClose();
                    activityClose.setClose(true);
                    EventBus.getDefault().post(activityClose);
                    view.finish();
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取门店信息
     */
    public void shopInformation() {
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
     * Unlike the buy and demand-market presenters, no BannerBean list is taken or returned, so the
     * view gets only the ImageUrlBean.
     */
    public void imgUploading(List<String> bean, String path) {
        mService.imgUploading(bean, path, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
