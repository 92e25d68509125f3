/*
 * Declares the callbacks a view bound to DemandDetailsPresenter receives: lists of
 * RawDemandCommentVoBean for comments and replies, a list of DemandDetailsOfferVoBean, the
 * DemandVoBean itself, a UserCertificationBean, a PersonInfoHomeBean and an rcId string. It also
 * has argument-free signals for a successful comment and a failed comment-list load.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean;
import cn.teltevex.app.jinsu.house.issue.model.DemandDetailsOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.house.issue.presenter.DemandDetailsPresenter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;

import java.util.List;

public interface IDemandDetailsView extends IBaseView<DemandDetailsPresenter> {
    void getRawDemandCommentSecondsListSucceed(List<RawDemandCommentVoBean> rawDemandCommentSecondsBeanList);

    void getUserCertificationBean(UserCertificationBean userCertificationBean);

    void rawDemandCommentSucceed();


    void getDemandDetailsOfferVoBean(List<DemandDetailsOfferVoBean> demandDetailsOfferVoBeanList);

    void getDemandVoBean(DemandVoBean demandVoBean);

    void queryPersonSucceed(PersonInfoHomeBean personInfoHomeBean);

    void getRcIdSucceed(String rcId);

    void getRawDemandCommentListSucceed(List<RawDemandCommentVoBean> rawDemandCommentListBea);

    /**
     * This is the only failure callback in the interface, and it covers just the comment-list
     * request.
     */
    void getRawDemandCommentListFailed();
}
