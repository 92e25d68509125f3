/*
 * Loads and posts the data behind a raw-material demand details screen: the user's certification,
 * the demand itself, its offers, top-level and second-level comments, a poster's profile and the
 * chat id for a user. Each method hands its arguments to IssueService with an anonymous
 * BaseObserver whose onSucceed forwards the unwrapped data to IDemandDetailsView only when the
 * entry reports success. The service is created in onStart and is null until then, so every
 * request method depends on onStart having run. Only the comment-list and chat-id requests tell
 * the view anything when a call does not succeed.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.chat.model.DisbandGroupBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean;
import cn.teltevex.app.jinsu.house.issue.model.DemandDetailsOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IDemandDetailsView;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class DemandDetailsPresenter extends BasePresenter<IDemandDetailsView> {
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }

    public void certification(Context context) {
        mService.certification(new BaseObserver<UserCertificationBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The certification is stored in the UserManager singleton before the view is
                    // told, so code the view runs from getUserCertificationBean can already read
                    // it there.
                    UserManager.getInstance().setUserCertificationBean(t.getData());
                    view.getUserCertificationBean(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 原材料需求
     * 发布信息查看
     */
    public void getRawDemandDetails(Context context, String id) {
        // Unlike the comment, offer and profile requests below, this observer is built with the
        // caller's Context, as in certification.
        mService.getRawDemandDetails(id, new BaseObserver<DemandVoBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<DemandVoBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getDemandVoBean(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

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
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.rawDemandCommentSucceed();
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 原材料需求
     * 查看评论列表
     */
    public void getRawDemandCommentList(String id, Paging paging) {
        mService.getRawDemandCommentList(id, paging, new BaseObserver<ListVoBean<RawDemandCommentVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawDemandCommentVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // Only the list inside the ListVoBean is forwarded, so any other fields of the
                    // wrapper never reach the view.
                    view.getRawDemandCommentListSucceed(t.getData().getList());
                } else {
                    // An entry that does not report success and a failed call both end in
                    // getRawDemandCommentListFailed, so the view hears back whether the request
                    // works or not.
                    view.getRawDemandCommentListFailed();
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.getRawDemandCommentListFailed();
            }
        });
    }

    /**
     * 原材料需求
     * 二级评论
     */
    public void getRawDemandCommentSecondsList(String id, Paging paging) {
        // Same shape as getRawDemandCommentList, but id and paging go to the service's
        // second-level comment call, and an unsuccessful result is not reported to the view.
        mService.getRawDemandCommentSecondsList(id, paging, new BaseObserver<ListVoBean<RawDemandCommentVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawDemandCommentVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getRawDemandCommentSecondsListSucceed(t.getData().getList());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 查看报价列表
     */
    public void getRawDemandOfferList(String offerId) {
        // offerId is passed as is, and the whole list from the entry goes to the view without
        // further unwrapping.
        mService.getRawDemandOfferList(offerId, new BaseObserver<List<DemandDetailsOfferVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<DemandDetailsOfferVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getDemandDetailsOfferVoBean(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取用户个人信息
     */
    public void getUserInfoDetail(String id) {
        mService.getUserInfoDetail(id, new BaseObserver<PersonInfoHomeBean>() {
            @Override
            protected void onSucceed(BaseEntry<PersonInfoHomeBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.queryPersonSucceed(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //用户id 获取融云id
    public void userIdGetRongCloudRcId(String id) {
        mService.userIdGetRongCloudRcId(id, new BaseObserver<DisbandGroupBean>() {
            @Override
            protected void onSucceed(BaseEntry<DisbandGroupBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The view receives only the rcId field of the returned DisbandGroupBean.
                    view.getRcIdSucceed(t.getData().getRcId());
                } else {
                    // On an unsuccessful entry the server message is shown; appending an empty
                    // string turns a null message into the text "null" instead of handing null to
                    // makeToast.
                    view.makeToast(t.getMessage() + "");
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

}
