/*
 * Extends IIssueMarketDetailsView with a comment-list callback taking a ListVoBean and an
 * argument-free comment-success signal, keeping the same presenter binding.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;

public interface IIssueMarketDetailsView2 extends IIssueMarketDetailsView {
    void doOnObtainCommentList(ListVoBean<RawDemandCommentVoBean> data);

    void doOnCommentSucceed();
}
