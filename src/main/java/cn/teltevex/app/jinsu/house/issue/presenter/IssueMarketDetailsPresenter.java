/*
 * Drives a market demand details and editing screen: it asks whether a chat can start, loads a
 * demand and its top-level comments, posts comments and offers, and publishes or edits demands
 * through IssueService. Every callback reacts only when the entry reports success. The four
 * publish and edit methods share one ending: they toast, post an ActivityClose with close set to
 * true on the default EventBus, then finish the view. Comment results go only to views that also
 * implement IIssueMarketDetailsView2, and mService is null until onStart runs.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawDemandAdvisoryBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMarketDetailsView;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMarketDetailsView2;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class IssueMarketDetailsPresenter extends BasePresenter<IIssueMarketDetailsView> {
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }

    /**
     * 判断是否要开启聊天
     */
    public void postRawDemandAdvisory(RawDemandAdvisoryBean bean) {
        // The advisory bean is posted and, on success, the view starts the chat; the String
        // payload of the entry is ignored.
        mService.postRawDemandAdvisory(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) {
                if (t.isSucceed()) {
                    view.onStartChatClick();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }

    /**
     * 原材料需求
     * 发布信息查看
     */
    public void getRawDemandDetails(Context context, String id) {
        mService.getRawDemandDetails(id, new BaseObserver<DemandVoBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<DemandVoBean> t) {
                if (t.isSucceed()) {
                    view.getDemandVoBean(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }


    /**
     * 原材料需求
     * 发布评论
     */
    public void postRawDemandComment(RawDemandCommentVoBean bean) {
        mService.postRawDemandComment(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) {
                if (t.isSucceed()) {
                    // The view type only promises IIssueMarketDetailsView, so the cast is guarded,
                    // and a view without IIssueMarketDetailsView2 gets no comment callback at all.
                    if (view instanceof IIssueMarketDetailsView2) {
                        ((IIssueMarketDetailsView2) view).doOnCommentSucceed();
                    }
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }

    /**
     * 获取评论列表
     * 主评
     */
    public void getRawDemandCommentList(String id, Paging paging) {
        mService.getRawDemandCommentList(id, paging, new BaseObserver<ListVoBean<RawDemandCommentVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawDemandCommentVoBean>> t) {
                if (t.isSucceed()) {
                    if (view instanceof IIssueMarketDetailsView2) {
                        ((IIssueMarketDetailsView2) view).doOnObtainCommentList(t.getData());
                    }
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }

    /**
     * 发布信息编辑重新发布
     */
    public void postRawIssue(Context context, DemandVoBean bean) {
        // The observer also gets the release string, read from resources through context, so
        // context must be non-null when this is called.
        mService.postRawDemand(bean, new BaseObserver<String>(context, context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) {
                if (t.isSucceed()) {
                    view.makeToast("发布成功");
                    // Any subscriber to ActivityClose on the default bus is told before finish()
                    // closes this screen.
                    ActivityClose activityClose = new ActivityClose();
                    activityClose.setClose(true);
                    EventBus.getDefault().post(activityClose);
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }

    /**
     * 发布信息编辑
     *
     */
    public void putRawIssue(Context context, DemandVoBean bean) {
        // The id comes from the bean itself, whereas putRawDemand below takes it as a separate
        // argument; both use the same service call.
        mService.putRawDemand(bean.getId(), bean, new BaseObserver<String>(context, context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) {
                if (t.isSucceed()) {
                    view.makeToast("市场信息修改成功");
                    ActivityClose activityClose = new ActivityClose();
                    activityClose.setClose(true);
                    EventBus.getDefault().post(activityClose);
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }

    /**
     * 求购
     * 发布
     * <p>
     * (需求)
     * (原材料)
     */
    public void postRawDemand(Context context, DemandVoBean bean) {
        // Same service call as postRawIssue; only the toast differs, using a string resource
        // instead of a literal.
        mService.postRawDemand(bean, new BaseObserver<String>(context, context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) {
                if (t.isSucceed()) {
                    view.makeToast(R.string.purchase_and_launch_successful);
                    ActivityClose activityClose = new ActivityClose();
                    activityClose.setClose(true);
                    EventBus.getDefault().post(activityClose);
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }

    /**
     * 求购
     * 编辑
     * <p>
     * (需求)
     * (原材料)
     */
    public void putRawDemand(Context context, String id, DemandVoBean bean) {
        // id is passed separately and is not checked against the bean's own id, so the caller
        // decides which record is updated.
        mService.putRawDemand(id, bean, new BaseObserver<String>(context, context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) {
                if (t.isSucceed()) {
                    view.makeToast(R.string.purchase_and_launch_successful);
                    ActivityClose activityClose = new ActivityClose();
                    activityClose.setClose(true);
                    EventBus.getDefault().post(activityClose);
                    view.finish();
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }

    //原材料报价
    public void getRawDemandOffer(Context context, RawDemandOfferVoBean bean) {
        // Sends the offer bean; success toasts and finishes the view without posting
        // ActivityClose, unlike the publish and edit methods.
        mService.getRawDemandOffer(bean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) {
                if (t.isSucceed()) {
                    view.makeToast("报价成功");
                    view.finish();
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }
}
